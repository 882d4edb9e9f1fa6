/*
 * Binds the ve_item_participants_reservation layout, whose ConstraintLayout root holds a card, two
 * images and three text views, to typed fields. inflate builds the tree and delegates to bind.
 * bind resolves the six children by ID in a fixed order and throws on the first absent one, naming
 * it in the message.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class VeItemParticipantsReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClinic;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvRegistrant;

  @NonNull
  public final TextView tvVaccineType;

  private VeItemParticipantsReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgArrow, @NonNull ImageView imgClinic,
      @NonNull TextView tvClinicName, @NonNull TextView tvRegistrant,
      @NonNull TextView tvVaccineType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgArrow = imgArrow;
    this.imgClinic = imgClinic;
    this.tvClinicName = tvClinicName;
    this.tvRegistrant = tvRegistrant;
    this.tvVaccineType = tvVaccineType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeItemParticipantsReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the returned root has no parent until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeItemParticipantsReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by the addView below, so the
    // returned root is the layout root, not the parent.
    View root = inflater.inflate(R.layout.ve_item_participants_reservation, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeItemParticipantsReservationBinding bind(@NonNull View rootView) {
    // Holds the ID under test, so the failure path after the labeled block can report which lookup
    // broke out.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgClinic;
      ImageView imgClinic = ViewBindings.findChildViewById(rootView, id);
      if (imgClinic == null) {
        break missingId;
      }

      id = R.id.tvClinicName;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tvRegistrant;
      TextView tvRegistrant = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrant == null) {
        break missingId;
      }

      id = R.id.tvVaccineType;
      TextView tvVaccineType = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new VeItemParticipantsReservationBinding((ConstraintLayout) rootView, cardView,
          imgArrow, imgClinic, tvClinicName, tvRegistrant, tvVaccineType);
    }
    // For example, if only tvVaccineType is absent, the first five lookups pass and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
