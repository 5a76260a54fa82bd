/*
 * Declares the movie detail binding: two image views, the title and intro text, and a bindable
 * click listener. The subclass puts the listener on a view that is not exposed here, so callers
 * reach it only through setOnClickListener.
 */
package com.prilania.movies.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_movie_body: the posters, title and intro of a movie, and a click listener
 * for the back button.
 */
public abstract class ActivityMovieBodyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMoviePhoto;

  @NonNull
  public final TextView tvMovieBody;

  @NonNull
  public final TextView tvMovieTitle;

  /**
   * Null until set; a null value removes the view's click listener on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivMoviePhoto, TextView tvMovieBody, TextView tvMovieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivMoviePhoto = ivMoviePhoto;
    this.tvMovieBody = tvMovieBody;
    this.tvMovieTitle = tvMovieTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
