/*
 * Typed holder for the views of the fra_main_one layout, which include a RecyclerView and an
 * empty-data text, plus two bindable values: a click listener and a string named wifiSSID. The
 * static inflate and bind factories go through the data binding library with
 * R.layout.fra_main_one. That call yields a concrete subclass, which finds the views and passes
 * them to the constructor. The subclass supplies both setters, and the getters here return
 * whatever was last stored.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.fzystp.R;
import com.brarefen.common.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView ivSelectDevice;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final MediumBoldTextView tv08;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final View vLine;

  /**
   * Listener the subclass reads when it applies bindings; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Last string passed to setWifiSSID; getWifiSSID returns it unchanged, null by default.
   */
  @Bindable
  protected String mWifiSSID;

  /**
   * Keeps the views located by the subclass in final fields, in the order the parameters list
   * them; _localFieldCount goes to the base class for its observable-field tracking.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04,
      ImageView ivSelectDevice, LinearLayout ll01, RecyclerView rv, StatusBarView statusBarView,
      MediumBoldTextView tv01, MediumBoldTextView tv02, TextView tv04, TextView tv05, TextView tv06,
      MediumBoldTextView tv08, TextView tvDataEmpty, ImageView vBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.ivSelectDevice = ivSelectDevice;
    this.ll01 = ll01;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv08 = tv08;
    this.tvDataEmpty = tvDataEmpty;
    this.vBg = vBg;
    this.vLine = vLine;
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
   * Inflates with the default binding component; attachToRoot decides whether the views join root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Binds a view already inflated from fra_main_one, using the default component.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the cast relies on the library returning this layout's
   * binding type for R.layout.fra_main_one.
   */
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
