/*
 * Binds the empty-product layout, a RelativeLayout with one required ImageView, to a typed
 * wrapper. Both inflate overloads end in bind, which either returns the wrapper or throws a
 * NullPointerException naming imgSuccess when that child is not found.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class LayoutCategoryEmptyProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSuccess;

  private LayoutCategoryEmptyProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSuccess) {
    this.rootView = rootView;
    this.imgSuccess = imgSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryEmptyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryEmptyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_category_empty_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryEmptyProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    // With a single child, id is assigned only on the failure path, which is the one path that
    // reads it after the block.
    missingId: {
      // findChildViewById searches the children of rootView, so a root that itself carries the
      // imgSuccess id does not satisfy this check.
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, R.id.imgSuccess);
      if (imgSuccess == null) {
        id = R.id.imgSuccess;
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutCategoryEmptyProductBinding((RelativeLayout) rootView, imgSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
