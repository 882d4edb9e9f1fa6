/*
 * Binds the ur_generic_kf_toolbar layout, whose root is itself a Toolbar, and exposes that toolbar
 * together with its title text and back-arrow image. UrFragmentVoucherDetailBinding calls bind on
 * its toolbar child, so any failure here also surfaces from that binding. As with the other
 * bindings, all children are resolved before an instance is made.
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

public final class UrGenericKfToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView: the layout's root is the toolbar, so bind casts the root instead
   * of searching for a child.
   */
  @NonNull
  public final Toolbar genericToolbar;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final ImageView imgBackArrow;

  private UrGenericKfToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar genericToolbar,
      @NonNull TextView genericToolbarTitle, @NonNull ImageView imgBackArrow) {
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
  public static UrGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; attach is
   * passed as false to LayoutInflater so that the layout root, not the parent, reaches bind.
   */
  @NonNull
  public static UrGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ur_generic_kf_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrGenericKfToolbarBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a Toolbar fails with a
    // ClassCastException before any missing-child check runs.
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

      return new UrGenericKfToolbarBinding((Toolbar) rootView, genericToolbar, genericToolbarTitle,
          imgBackArrow);
    }
    // id is whichever of the two lookups returned null; the title is checked first, so it is the
    // one named if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
