/*
 * Binds the shared toolbar layout, whose top view is itself the Toolbar, to typed fields for its
 * title and back-arrow image. It is used on its own through inflate, or as a nested binding when
 * another layout's bind passes in an included toolbar view. bind throws with the resource name of
 * the first missing child.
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

public final class CtGenericKfToolbarBinding implements ViewBinding {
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
  public final ImageView imgBackArrow;

  private CtGenericKfToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar genericToolbar,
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
  public static CtGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is handled by the check below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.ct_generic_kf_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtGenericKfToolbarBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root that is not a Toolbar fails with
    // ClassCastException before any child is searched.
    Toolbar genericToolbar = (Toolbar) rootView;
    int id;
    // On a failed lookup, id keeps the ID just searched. For example, a missing img_back_arrow is
    // reported under that resource name after the title was found.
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

      return new CtGenericKfToolbarBinding((Toolbar) rootView, genericToolbar, genericToolbarTitle,
          imgBackArrow);
    }
    // Converts the leftover ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
