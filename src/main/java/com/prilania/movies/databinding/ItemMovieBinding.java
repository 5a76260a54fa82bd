/*
 * Binds the views of the item_movie layout to typed final fields. Callers either inflate through
 * the overloads, which pass the result to bind, or bind a view they already have. bind checks the
 * eight required children one by one in a fixed order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException with the resource name of the first child it
 * could not find.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jyxx.fzystp.R;

public final class ItemMovieBinding implements ViewBinding {
  /**
   * Private root view, returned by getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView ivItemMoveShow;

  @NonNull
  public final TextView tvClass1;

  @NonNull
  public final TextView tvClass2;

  @NonNull
  public final TextView tvItemMoveTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vScore;

  private ItemMovieBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView ivItemMoveShow,
      @NonNull TextView tvClass1, @NonNull TextView tvClass2, @NonNull TextView tvItemMoveTitle,
      @NonNull TextView tvScore, @NonNull View vScore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout5 = constraintLayout5;
    this.ivItemMoveShow = ivItemMoveShow;
    this.tvClass1 = tvClass1;
    this.tvClass2 = tvClass2;
    this.tvItemMoveTitle = tvItemMoveTitle;
    this.tvScore = tvScore;
    this.vScore = vScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach set to false, so the root is created detached and
   * without layout params from a container.
   */
  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater produce matching layout params. Attaching is left to addView
   * here, so the inflater returns the new root instead of the parent. Callers that pass
   * attachToParent as true must also pass a non-null parent.
   */
  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieBinding bind(@NonNull View rootView) {
    // Because id is reassigned before each lookup, it always names the view whose lookup failed
    // when the block is left early. For example, a missing iv_item_move_show leaves id at
    // R.id.iv_item_move_show.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv_item_move_show;
      ImageView ivItemMoveShow = rootView.findViewById(id);
      if (ivItemMoveShow == null) {
        break missingId;
      }

      id = R.id.tv_class1;
      TextView tvClass1 = rootView.findViewById(id);
      if (tvClass1 == null) {
        break missingId;
      }

      id = R.id.tv_class2;
      TextView tvClass2 = rootView.findViewById(id);
      if (tvClass2 == null) {
        break missingId;
      }

      id = R.id.tv_item_move_title;
      TextView tvItemMoveTitle = rootView.findViewById(id);
      if (tvItemMoveTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.v_score;
      View vScore = rootView.findViewById(id);
      if (vScore == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast also requires the root itself
      // to be a ConstraintLayout.
      return new ItemMovieBinding((ConstraintLayout) rootView, cardView, constraintLayout5,
          ivItemMoveShow, tvClass1, tvClass2, tvItemMoveTitle, tvScore, vScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
