/*
 * Gives typed access to the white toolbar layout used as the nested toolbar by the help center and
 * member ID bindings. Its top view is a Toolbar holding a title and a back arrow, and bind takes
 * the Toolbar by cast and requires both children. Any failure inside it stops the enclosing
 * binding before that binding's later lookups run.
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

public final class PrGenericKfToolbarWhiteBinding implements ViewBinding {
  /**
   * Same object as genericToolbar; getRoot hands it to an enclosing binding's callers as
   * toolbar.getRoot().
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar genericToolbar;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final ImageView imgBackArrow;

  private PrGenericKfToolbarWhiteBinding(@NonNull Toolbar rootView,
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
  public static PrGenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrGenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the Toolbar and not the parent.
    View root = inflater.inflate(R.layout.pr_generic_kf_toolbar_white, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrGenericKfToolbarWhiteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast instead of looked up, since child lookups search below the root; a non-Toolbar root
      // throws ClassCastException here.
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

      // Built only after both children were found.
      return new PrGenericKfToolbarWhiteBinding((Toolbar) rootView, genericToolbar,
          genericToolbarTitle, imgBackArrow);
    }
    // The resource name of the failed ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
