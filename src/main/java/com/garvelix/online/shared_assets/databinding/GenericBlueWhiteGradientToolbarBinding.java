/*
 * Gives typed access to the four required child views of the generic_blue_white_gradient_toolbar
 * layout, whose root is a ConstraintLayout. Both inflate overloads create the view tree and hand
 * its root to bind. bind looks up each child by ID in a fixed order and builds the holder only
 * when all four are present. The holder keeps no other state, and getRoot returns the inflated
 * root so the caller can place it in a view tree.
 */
package com.garvelix.online.shared_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_assets.R;

public final class GenericBlueWhiteGradientToolbarBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBackToolbar;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdditional;

  private GenericBlueWhiteGradientToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icBackToolbar, @NonNull TextView titleToolbar, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdditional) {
    this.rootView = rootView;
    this.icBackToolbar = icBackToolbar;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvAdditional = tvAdditional;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBlueWhiteGradientToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBlueWhiteGradientToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the view is added by hand just below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.generic_blue_white_gradient_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBlueWhiteGradientToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the ID currently being tried, so a break leaves it at the first one not
    // found. The lookups run in the order written, which decides which ID is reported when several
    // are absent.
    missingId: {
      id = R.id.ic_back_toolbar;
      ImageView icBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icBackToolbar == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_additional;
      TextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new GenericBlueWhiteGradientToolbarBinding((ConstraintLayout) rootView, icBackToolbar,
          titleToolbar, toolbar, tvAdditional);
    }
    // Resolves the numeric ID to its full resource name for the message, e.g. a missing title view
    // is reported by its title_toolbar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
