/*
 * Binds the white toolbar layout, whose top view is the Toolbar itself, to typed fields for its
 * title and back icon. It works standalone through inflate, or as a nested binding when another
 * layout's bind hands it an included toolbar view. bind throws naming the first missing child.
 */
package com.garvelix.online.featureCovidTest.databinding;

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

import com.garvelix.online.featureCovidTest.R;

public final class CtGenericKfToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView, because bind sets both from the cast root.
   */
  @NonNull
  public final Toolbar genericToolbar;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final ImageView iconBack;

  private CtGenericKfToolbarWhiteBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar genericToolbar, @NonNull TextView genericToolbarTitle,
      @NonNull ImageView iconBack) {
    this.rootView = rootView;
    this.genericToolbar = genericToolbar;
    this.genericToolbarTitle = genericToolbarTitle;
    this.iconBack = iconBack;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CtGenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtGenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is handled by the check below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.ct_generic_kf_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtGenericKfToolbarWhiteBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup, so a root that is not a Toolbar fails with
    // ClassCastException instead of a missing-view error.
    Toolbar genericToolbar = (Toolbar) rootView;
    int id;
    // On a failed lookup, id keeps the ID just searched. For example, if generic_toolbar_title is
    // found but icon_back is not, the message names icon_back.
    missingId: {
      id = R.id.generic_toolbar_title;
      TextView genericToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarTitle == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      return new CtGenericKfToolbarWhiteBinding((Toolbar) rootView, genericToolbar,
          genericToolbarTitle, iconBack);
    }
    // Converts the leftover ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
