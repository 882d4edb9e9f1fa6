/*
 * Binds the ur_generic_kf_toolbar_white layout: a Toolbar root with a title TextView and a
 * back-arrow ImageView. It has the same ids, field names and checks as UrGenericKfToolbarBinding
 * but inflates a different layout resource. Use inflate to build and bind the tree, or bind on an
 * existing one; an instance exists only when both children were found.
 */
package com.garvelix.online.featureUserReward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureUserReward.R;

public final class UrGenericKfToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView, because bind takes the toolbar from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final Toolbar genericToolbar;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final ImageView imgBackArrow;

  private UrGenericKfToolbarWhiteBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar genericToolbar, @NonNull TextView genericToolbarTitle,
      @NonNull ImageView imgBackArrow) {
    this.rootView = rootView;
    this.genericToolbar = genericToolbar;
    this.genericToolbarTitle = genericToolbarTitle;
    this.imgBackArrow = imgBackArrow;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static UrGenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation; it is added to only when
   * attachToParent is true, and in that case it must not be null.
   */
  @NonNull
  public static UrGenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ur_generic_kf_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrGenericKfToolbarWhiteBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with a ClassCastException, before either child is looked
    // up.
    Toolbar genericToolbar = (Toolbar) rootView;

    int id;
    missingId: {
      id = R.id.generic_toolbar_title;
      TextView genericToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarTitle == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      return new UrGenericKfToolbarWhiteBinding((Toolbar) rootView, genericToolbar,
          genericToolbarTitle, imgBackArrow);
    }
    // Reached only by a break, so id names the first of generic_toolbar_title and img_back_arrow
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
