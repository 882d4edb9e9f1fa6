/*
 * Binds the three child views of R.layout.layout_recipe_failed under its ConstraintLayout root.
 * Both inflate overloads build the tree and pass it to bind, which checks imageResep, resepStatus
 * and resepStatusCaption in that order and throws a NullPointerException naming the first one
 * absent. On success the private constructor stores all four references once, and getRoot hands
 * back that same root.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class LayoutRecipeFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageResep;

  @NonNull
  public final TextView resepStatus;

  @NonNull
  public final TextView resepStatusCaption;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private LayoutRecipeFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageResep, @NonNull TextView resepStatus,
      @NonNull TextView resepStatusCaption) {
    this.rootView = rootView;
    this.imageResep = imageResep;
    this.resepStatus = resepStatus;
    this.resepStatusCaption = resepStatusCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attaching waits for the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recipe_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeFailedBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the resource that was not
    // found.
    missingId: {
      id = R.id.imageResep;
      ImageView imageResep = ViewBindings.findChildViewById(rootView, id);
      if (imageResep == null) {
        break missingId;
      }

      id = R.id.resepStatus;
      TextView resepStatus = ViewBindings.findChildViewById(rootView, id);
      if (resepStatus == null) {
        break missingId;
      }

      id = R.id.resepStatusCaption;
      TextView resepStatusCaption = ViewBindings.findChildViewById(rootView, id);
      if (resepStatusCaption == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      return new LayoutRecipeFailedBinding((ConstraintLayout) rootView, imageResep, resepStatus,
          resepStatusCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
