/*
 * Binds the item_list_fragment_home layout, a ConstraintLayout root with an icon ImageView and a
 * title TextView. inflate builds the tree, and bind finds both children by id; it returns a
 * binding that caches them, or throws a NullPointerException naming the missing id.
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

public final class ItemListFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconMenu;

  @NonNull
  public final TextView tvMenuTitle;

  private ItemListFragmentHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemListFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; when a parent is given it only supplies layout params,
    // and addView below adds the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // imgIconMenu is searched first, so if both children are absent the error names imgIconMenu.
    // id is reassigned before each search, so the break carries the failing one out.
    missingId: {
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

      // This line is reached only when both lookups found views.
      return new ItemListFragmentHomeBinding((ConstraintLayout) rootView, imgIconMenu, tvMenuTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
