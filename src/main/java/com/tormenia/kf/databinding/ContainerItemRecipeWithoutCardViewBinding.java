/*
 * Inflates or wraps the container_item_recipe_without_card_view layout and keeps its root and two
 * child views in final fields, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind looks up each
 * required child by id in a fixed order and either builds the binding or throws. An instance never
 * changes after construction, and getRoot returns the same root each time.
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

public final class ContainerItemRecipeWithoutCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItemRecipe;

  @NonNull
  public final TextView tvItemName;

  private ContainerItemRecipeWithoutCardViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ContainerItemRecipeWithoutCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent, and because attachToParent is
    // false, the parent.addView call below is never reached with null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerItemRecipeWithoutCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, which is
    // what bind needs; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.container_item_recipe_without_card_view, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerItemRecipeWithoutCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if img_item_recipe is found but tv_item_name is not, id ends holding
      // R.id.tv_item_name, so the exception below names that view.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when both children were found.
      return new ContainerItemRecipeWithoutCardViewBinding((ConstraintLayout) rootView, imgItemRecipe,
          tvItemName);
    }
    // Gives a name such as "com.tormenia.kf:id/tv_item_name" for the message, not the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
