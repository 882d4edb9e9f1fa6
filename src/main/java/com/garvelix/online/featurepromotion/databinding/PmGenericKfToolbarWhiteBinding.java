/*
 * Binds the pm_generic_kf_toolbar_white layout, whose root is a Toolbar holding a back icon and a
 * title, to typed fields. inflate builds the tree and calls bind, which casts the root and then
 * requires both children before constructing the binding. Its structure matches
 * PmGenericKfToolbarBinding, except that the back view is found by icon_back instead of
 * img_back_arrow. Each of the two bindings therefore accepts only a tree that contains its own
 * back-view id.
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

public final class PmGenericKfToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same Toolbar instance as rootView, because both come from the single cast in
   * bind.
   */
  @NonNull
  public final Toolbar genericToolbar;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final TextView toolbarTitle;

  private PmGenericKfToolbarWhiteBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar genericToolbar, @NonNull ImageView iconBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.genericToolbar = genericToolbar;
    this.iconBack = iconBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PmGenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmGenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout params come from the parent. Attaching happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pm_generic_kf_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmGenericKfToolbarWhiteBinding bind(@NonNull View rootView) {
    // A cast instead of a lookup, because the root's own id is not among the descendants that
    // findChildViewById searches. A non-Toolbar root fails here with ClassCastException.
    Toolbar genericToolbar = (Toolbar) rootView;

    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      // Checked after icon_back. If both are missing, only icon_back is reported, since the first
      // break ends the scan.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new PmGenericKfToolbarWhiteBinding((Toolbar) rootView, genericToolbar, iconBack,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
