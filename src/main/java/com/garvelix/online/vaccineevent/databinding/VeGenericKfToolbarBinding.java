/*
 * Binds the shared toolbar layout. It is used standalone through inflate, or nested through bind
 * by VeFragmentSelectSlotBinding and VeFragmentSuccessReservationBinding, which pass their toolbar
 * view straight to bind. bind treats the passed view itself as the Toolbar and looks up only the
 * title text and back-arrow image beneath it.
 */
package com.garvelix.online.vaccineevent.databinding;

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

import com.garvelix.online.vaccineevent.R;

public final class VeGenericKfToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; bind casts the passed view once for this field and again for the root
   * argument.
   */
  @NonNull
  public final Toolbar genericToolbar;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final ImageView imgBackArrow;

  private VeGenericKfToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar genericToolbar,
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
  public static VeGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ve_generic_kf_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeGenericKfToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast, not found by id, so a passed view that is not a Toolbar throws
      // ClassCastException before any lookup runs.
      Toolbar genericToolbar = (Toolbar) rootView;

      // The search stays inside this toolbar, so when it is nested, a view with the same id
      // elsewhere in the enclosing screen does not satisfy it.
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

      return new VeGenericKfToolbarBinding((Toolbar) rootView, genericToolbar, genericToolbarTitle,
          imgBackArrow);
    }
    // If the title is missing, the message names generic_toolbar_title; if only the back arrow is
    // missing, it names img_back_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
