/*
 * Binds one category item layout to its root, its image and its label. inflate passes the inflated
 * root to bind, which checks the two child IDs in order and throws an exception naming the first
 * one that is missing.
 */
package com.garvelix.online.featureCovidTest.databinding;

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

import com.garvelix.online.featureCovidTest.R;

public final class CtItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout ConstraintSemua;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView textCategory;

  private CtItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintSemua, @NonNull ImageView imgCategory,
      @NonNull TextView textCategory) {
    this.rootView = rootView;
    this.ConstraintSemua = ConstraintSemua;
    this.imgCategory = imgCategory;
    this.textCategory = textCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters; attaching is done separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, so this step cannot break out of the block. The cast throws
      // ClassCastException if the top view is not a ConstraintLayout.
      ConstraintLayout ConstraintSemua = (ConstraintLayout) rootView;

      id = R.id.imgCategory;
      // If imgCategory is missing, id is still R.id.imgCategory at the break, so the message names
      // it and textCategory is never searched.
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.textCategory;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      return new CtItemCategoryBinding((ConstraintLayout) rootView, ConstraintSemua, imgCategory,
          textCategory);
    }
    // Converts the leftover ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
