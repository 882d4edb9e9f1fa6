/*
 * Binds the pm_generic_kf_toolbar layout, whose root is itself a Toolbar, to typed fields for that
 * root, a back-arrow image and a title text. inflate builds the tree and calls bind. bind casts
 * the root, then requires both children before calling the private constructor; if either is
 * absent it throws an exception naming that child's id.
 */
package com.garvelix.online.featurepromotion.databinding;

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

import com.garvelix.online.featurepromotion.R;

public final class PmGenericKfToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the same object as rootView: bind assigns both from the one cast root, and this field
   * makes it public under a name.
   */
  @NonNull
  public final Toolbar genericToolbar;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final TextView toolbarTitle;

  private PmGenericKfToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar genericToolbar,
      @NonNull ImageView imgBackArrow, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.genericToolbar = genericToolbar;
    this.imgBackArrow = imgBackArrow;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PmGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_generic_kf_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmGenericKfToolbarBinding bind(@NonNull View rootView) {
    // The root is taken by cast rather than looked up, since findChildViewById searches only the
    // root's descendants. A root of another type throws ClassCastException here, before any child
    // lookup runs.
    Toolbar genericToolbar = (Toolbar) rootView;

    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Looked up first, so if both children are missing the message names img_back_arrow only.
      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new PmGenericKfToolbarBinding((Toolbar) rootView, genericToolbar, imgBackArrow,
          toolbarTitle);
    }
    // Reached only through a break, with id naming whichever of the two children was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
