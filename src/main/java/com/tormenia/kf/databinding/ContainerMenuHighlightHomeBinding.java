/*
 * Inflates or wraps the container_menu_highlight_home layout and holds its ConstraintLayout root,
 * an icon image and a title text in final fields. Both inflate overloads end in bind, the only
 * caller of the private constructor, which looks up the two children by id in order and throws
 * naming the first one missing. Instances are set once and never change.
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

public final class ContainerMenuHighlightHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconMenu;

  @NonNull
  public final TextView tvMenuTitle;

  private ContainerMenuHighlightHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIconMenu, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.imgIconMenu = imgIconMenu;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMenuHighlightHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a binding whose root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMenuHighlightHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the new root and not the parent.
    View root = inflater.inflate(R.layout.container_menu_highlight_home, parent, false);
    // Throws NullPointerException here if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMenuHighlightHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if the layout has no imgIconMenu, id keeps R.id.imgIconMenu, the block is left at
      // once and tvMenuTitle is never looked up.
      id = R.id.imgIconMenu;
      ImageView imgIconMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgIconMenu == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ContainerMenuHighlightHomeBinding((ConstraintLayout) rootView, imgIconMenu,
          tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
