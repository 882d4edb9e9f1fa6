/*
 * Binds the reservation-timeout layout to typed fields, one of which is a nested binding for its
 * white toolbar. Callers either inflate it or bind an existing root. bind resolves the children in
 * order, delegates the toolbar view to CtGenericKfToolbarWhiteBinding.bind, and throws an
 * exception naming the first missing ID.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtFragmentTimeoutReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReReservation;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding whose root is the view found under R.id.toolbar.
   */
  @NonNull
  public final CtGenericKfToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  private CtFragmentTimeoutReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReReservation, @NonNull ImageView imageView,
      @NonNull CtGenericKfToolbarWhiteBinding toolbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnReReservation = btnReReservation;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFragmentTimeoutReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFragmentTimeoutReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done separately and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.ct_fragment_timeout_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFragmentTimeoutReservationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the ID just searched. For example, if imageView
    // is missing, the message names it, and neither the toolbar nor tv_description is looked up.
    missingId: {
      id = R.id.btn_re_reservation;
      TextView btnReReservation = ViewBindings.findChildViewById(rootView, id);
      if (btnReReservation == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the toolbar's title or icon_back child is missing, this call throws its own
      // NullPointerException naming that child, instead of breaking out here.
      CtGenericKfToolbarWhiteBinding binding_toolbar = CtGenericKfToolbarWhiteBinding.bind(toolbar);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the top view to be a
      // ConstraintLayout.
      return new CtFragmentTimeoutReservationBinding((ConstraintLayout) rootView, btnReReservation,
          imageView, binding_toolbar, tvDescription);
    }
    // Maps the numeric ID left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
