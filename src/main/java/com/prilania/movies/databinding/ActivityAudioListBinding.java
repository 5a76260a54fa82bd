/*
 * Typed view holder for the activity_audio_list layout: it exposes the FrameLayout container and
 * the nested title bar binding, and keeps a click listener that the subclass pushes to views
 * through setOnClickListener. The static inflate overloads all end in inflateInternal with this
 * layout, bind attaches to an already inflated view, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.databinding.VbpsIncludeTitlebarBinding;

public abstract class ActivityAudioListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final VbpsIncludeTitlebarBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed child fields the subclass tracks; the views arrive
   * already found in the inflated layout.
   */
  protected ActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, VbpsIncludeTitlebarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.include = include;
  }

  /**
   * Abstract so the concrete binding can mark the listener dirty and schedule a rebind rather than
   * only storing it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, null, false, component);
  }

  public static ActivityAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioListBinding)bind(component, view, R.layout.activity_audio_list);
  }
}
