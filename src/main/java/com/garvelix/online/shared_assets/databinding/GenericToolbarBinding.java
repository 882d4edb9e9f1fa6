/*
 * Wraps the generic_toolbar layout, exposing its back icon, Toolbar, title text and additional
 * text as public fields. The inflate overloads build the hierarchy and delegate to bind. bind
 * resolves each view by ID in turn and fails fast, naming the first one that cannot be found.
 * Callers use the fields to set content and getRoot to insert the layout into a screen.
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

public final class GenericToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBackMToolbar;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView titleMToolbar;

  @NonNull
  public final TextView tvAdditionalMToolbar;

  private GenericToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icBackMToolbar, @NonNull Toolbar mToolbar,
      @NonNull TextView titleMToolbar, @NonNull TextView tvAdditionalMToolbar) {
    this.rootView = rootView;
    this.icBackMToolbar = icBackMToolbar;
    this.mToolbar = mToolbar;
    this.titleMToolbar = titleMToolbar;
    this.tvAdditionalMToolbar = tvAdditionalMToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps LayoutInflater from attaching, so layout params come from
    // parent while attachment happens only through addView. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.generic_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // On a missing view the break skips the constructor and carries the failing ID in id. For
    // example, if only title_mToolbar is absent, the first two lookups pass and id ends as
    // R.id.title_mToolbar.
    missingId: {
      id = R.id.ic_back_mToolbar;
      ImageView icBackMToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icBackMToolbar == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.title_mToolbar;
      TextView titleMToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleMToolbar == null) {
        break missingId;
      }

      id = R.id.tv_additional_mToolbar;
      TextView tvAdditionalMToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalMToolbar == null) {
        break missingId;
      }

      // All four views are present here; a root that is not a ConstraintLayout makes this cast
      // throw ClassCastException.
      return new GenericToolbarBinding((ConstraintLayout) rootView, icBackMToolbar, mToolbar,
          titleMToolbar, tvAdditionalMToolbar);
    }
    // The exception message carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
