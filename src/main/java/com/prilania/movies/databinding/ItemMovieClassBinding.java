/*
 * Binds the item_movie_class layout, a ConstraintLayout root holding one rounded image and one
 * text view, to typed fields. The inflate overloads pass the new root to bind. bind looks up the
 * image first and then the text. If either is missing, it throws a NullPointerException naming
 * that id instead of returning a partial binding.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jyxx.fzystp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMovieClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tv;

  private ItemMovieClassBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used to make layout params, and the root is added by hand so the inflater
   * returns the root, not the parent. The parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemMovieClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieClassBinding bind(@NonNull View rootView) {
    // If iv is missing, the block exits with id still equal to R.id.iv, and tv is never looked up.
    int id;
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemMovieClassBinding((ConstraintLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
