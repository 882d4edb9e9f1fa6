/*
 * Gives typed access to the lr_activity_lab_reservation layout. Both inflate overloads load the
 * layout and pass the new root to bind. bind casts that root to LinearLayout, finds the
 * nav_host_fragment container below it and stores both views. fragmentLayout and the private root
 * refer to the same LinearLayout object.
 */
package com.garvelix.online.featureLabReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureLabReservation.R;

public final class LrActivityLabReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private LrActivityLabReservationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentLayout, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LrActivityLabReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrActivityLabReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below, so the view handed to bind is always the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.lr_activity_lab_reservation, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrActivityLabReservationBinding bind(@NonNull View rootView) {
    // The root itself serves as fragmentLayout, so a root of any other type fails here with
    // ClassCastException before the lookup runs.
    LinearLayout fragmentLayout = (LinearLayout) rootView;

    int id = R.id.nav_host_fragment;
    FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
    if (navHostFragment == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new LrActivityLabReservationBinding((LinearLayout) rootView, fragmentLayout,
        navHostFragment);
  }
}
