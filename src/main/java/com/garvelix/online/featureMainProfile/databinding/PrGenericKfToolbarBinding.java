/*
 * Gives typed access to a toolbar layout whose top view is the Toolbar itself, holding a title
 * text and a back arrow image. Inflating goes through bind, which takes the Toolbar by cast and
 * requires both children. getRoot and the genericToolbar field return the same object.
 */
package com.garvelix.online.featureMainProfile.databinding;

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

import com.garvelix.online.featureMainProfile.R;

public final class PrGenericKfToolbarBinding implements ViewBinding {
  /**
   * Same object as genericToolbar; both come from one cast of the view passed to bind.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar genericToolbar;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final ImageView imgBackArrow;

  private PrGenericKfToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar genericToolbar,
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
  public static PrGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters; attaching happens by hand below.
    View root = inflater.inflate(R.layout.pr_generic_kf_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrGenericKfToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is the toolbar, and child lookups never match the root, so it is cast rather than
      // searched for. A root of another type fails here with ClassCastException.
      Toolbar genericToolbar = (Toolbar) rootView;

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

      // Reached only when both children were found; otherwise the throw below names the missing
      // one.
      return new PrGenericKfToolbarBinding((Toolbar) rootView, genericToolbar, genericToolbarTitle,
          imgBackArrow);
    }
    // The message carries the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
