/*
 * Binds the container_item_recipe_with_card_view layout, a ConstraintLayout root with a recipe
 * image and a name text. inflate creates the tree and hands it to bind. bind finds both children
 * by id and throws naming the first one missing.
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

public final class ContainerItemRecipeWithCardViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItemRecipe;

  @NonNull
  public final TextView tvItemName;

  private ContainerItemRecipeWithCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgItemRecipe, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.imgItemRecipe = imgItemRecipe;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerItemRecipeWithCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes from XML are dropped on inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerItemRecipeWithCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add is separate from inflation, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.container_item_recipe_with_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerItemRecipeWithCardViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a null result breaks out with that view's id ready for the
    // message.
    missingId: {
      id = R.id.img_item_recipe;
      ImageView imgItemRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRecipe == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type then fails with
      // ClassCastException.
      return new ContainerItemRecipeWithCardViewBinding((ConstraintLayout) rootView, imgItemRecipe,
          tvItemName);
    }
    // Example: if tv_item_name is absent, the second lookup breaks out and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
