/*
 * Wraps the inflated cr_activity_clinic_reservation_main layout, a ConstraintLayout root holding
 * one FragmentContainerView, in typed references. A caller either inflates the layout through
 * inflate, which then delegates to bind, or passes an already inflated root straight to bind. bind
 * stops with an exception if the container view is absent.
 */
package com.garvelix.online.featureClinicReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureClinicReservation.R;

public final class CrActivityClinicReservationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FragmentContainerView fragment;

  /**
   * Points at the same ConstraintLayout as rootView_, because bind passes the one root view into
   * both constructor parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private CrActivityClinicReservationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragment, @NonNull ConstraintLayout rootView2) {
    this.rootView_ = rootView;
    this.fragment = fragment;
    this.rootView = rootView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CrActivityClinicReservationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrActivityClinicReservationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still gives the root layout params taken from parent; the
    // view is then added by hand. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cr_activity_clinic_reservation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrActivityClinicReservationMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new CrActivityClinicReservationMainBinding((ConstraintLayout) rootView, fragment,
          rootView2);
    }
    // Only reached by breaking out of the block, so id still holds the id of the view that was not
    // found, and that id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
