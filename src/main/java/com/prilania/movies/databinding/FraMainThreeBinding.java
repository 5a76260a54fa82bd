/*
 * Typed holder for the views of the fra_main_three layout, among them a text field, a guideline, a
 * RecyclerView and an empty-data text, plus a bindable click listener and a bindable wifiSSID
 * string. The static inflate and bind factories go through the data binding library with
 * R.layout.fra_main_three. That call builds the concrete subclass, which finds the views and
 * passes them to the constructor. The subclass implements both abstract setters; the getters here
 * only return the stored values.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;
import com.brarefen.common.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etWebVideo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final MediumBoldTextView tv03;

  @NonNull
  public final MediumBoldTextView tv08;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Read by the subclass when it applies bindings; getOnClickListener returns it, null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last wifiSSID string passed in; null by default.
   */
  @Bindable
  protected String mWifiSSID;

  /**
   * Keeps each located view in a final field, fixed for the binding's life; _localFieldCount goes
   * to the base class, which tracks that many observable fields.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, EditText etWebVideo, Guideline guideline, ImageView iv01,
      ImageView iv03, ImageView iv04, RecyclerView rv, StatusBarView statusBarView,
      MediumBoldTextView tv01, MediumBoldTextView tv02, MediumBoldTextView tv03,
      MediumBoldTextView tv08, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etWebVideo = etWebVideo;
    this.guideline = guideline;
    this.iv01 = iv01;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv08 = tv08;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setWifiSSID(@Nullable String wifiSSID);

  @Nullable
  public String getWifiSSID() {
    return mWifiSSID;
  }

  /**
   * Inflates with the default component; with attachToRoot true the views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Binds an existing view inflated from fra_main_three, using the default component.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component; the library looks the binding up by layout id, and the result is
   * cast to this type.
   */
  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
