/*
 * Typed view holder for the activity_audio_show layout: it exposes the title bar binding, a cover
 * image inside a card, a play image, a seek bar row with current and duration labels, two text
 * labels and a divider, plus a click listener slot. Callers obtain it through the inflate
 * overloads or bind, which all resolve to this layout and fall back to the default binding
 * component when none is passed.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.fzystp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding;
import com.brarefen.common.widget.view.MediumBoldTextView;

public abstract class ActivityAudioShowBinding extends ViewDataBinding {
  @NonNull
  public final VbpsIncludeTitlebarBinding include;

  @NonNull
  public final RoundedImageView ivAudioCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MediumBoldTextView tvAudio;

  @NonNull
  public final TextView tvAudioSize;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final CardView vCoverBg;

  @NonNull
  public final View vLine;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fields are assigned once from views the subclass locates in the inflated tree; they are final
   * and annotated NonNull, so each is expected to exist in the layout.
   */
  protected ActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VbpsIncludeTitlebarBinding include, RoundedImageView ivAudioCover, ImageView ivPlay,
      LinearLayout lvSeekBar, SeekBar seekBar, MediumBoldTextView tvAudio, TextView tvAudioSize,
      TextView tvCurrent, TextView tvDuration, CardView vCoverBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAudioCover = ivAudioCover;
    this.ivPlay = ivPlay;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.tvAudio = tvAudio;
    this.tvAudioSize = tvAudioSize;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.vCoverBg = vCoverBg;
    this.vLine = vLine;
  }

  /**
   * Abstract: storing the listener and applying it to views is left to the subclass;
   * getOnClickListener returns whatever is held in mOnClickListener, or null before any set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root with attachToRoot false only supplies layout parameters; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, null, false, component);
  }

  public static ActivityAudioShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_audio_show; the cast fits because the binding
   * is looked up by that layout id.
   */
  @Deprecated
  public static ActivityAudioShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioShowBinding)bind(component, view, R.layout.activity_audio_show);
  }
}
