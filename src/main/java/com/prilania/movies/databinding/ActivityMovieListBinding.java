/*
 * Declares the movie list binding: the grid, the title text and a bindable listener that the
 * subclass attaches to a back view with no public field. Only the listener goes through rebinding;
 * the two views are plain references that are set once.
 */
package com.prilania.movies.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of activity_movie_list: the title, the movie grid and a click listener for the back
 * button.
 */
public abstract class ActivityMovieListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideoMoveAll;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideoMoveAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideoMoveAll = rvVideoMoveAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
