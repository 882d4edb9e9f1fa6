/*
 * Wraps R.layout.layout_recipe_uploaded, a ConstraintLayout root with one image and two text
 * views, in final fields. inflate creates the tree and calls bind, which must find imageResep,
 * resepStatus and resepStatusCaption in turn; the first one missing ends the call with a
 * NullPointerException naming it. The child ids and field types match LayoutRecipeFailedBinding,
 * so code that fills either binding can set the same three views; only the inflated layout
 * differs.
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

public final class LayoutRecipeUploadedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageResep;

  @NonNull
  public final TextView resepStatus;

  @NonNull
  public final TextView resepStatusCaption;

  /**
   * Reached only from bind, once all three children are known to be non-null.
   */
  private LayoutRecipeUploadedBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutRecipeUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the root joins parent only through the addView below, and
    // only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.layout_recipe_uploaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeUploadedBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Leaving this block is the only way to reach the exception; a full run returns from inside
    // it.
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

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new LayoutRecipeUploadedBinding((ConstraintLayout) rootView, imageResep, resepStatus,
          resepStatusCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
