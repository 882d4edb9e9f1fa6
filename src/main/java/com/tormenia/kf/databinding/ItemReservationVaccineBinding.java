/*
 * Wraps the item_reservation_vaccine layout and binds a detail button, a vaccine image, a divider
 * view and four text views under a ConstraintLayout root. The inflate overloads build the view
 * detached, add it to the parent if asked, and hand it to bind. bind walks seven ids in
 * declaration order. It returns a full binding only when all of them resolve, and otherwise throws
 * naming the first missing one.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemReservationVaccineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final ImageView imgVaccine;

  /**
   * Typed as a plain View, so any widget carrying the line id is accepted here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNumOfParticipant;

  @NonNull
  public final TextView tvPreOrderDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVaccineName;

  private ItemReservationVaccineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull ImageView imgVaccine, @NonNull View line,
      @NonNull TextView tvNumOfParticipant, @NonNull TextView tvPreOrderDate,
      @NonNull TextView tvStatus, @NonNull TextView tvVaccineName) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.imgVaccine = imgVaccine;
    this.line = line;
    this.tvNumOfParticipant = tvNumOfParticipant;
    this.tvPreOrderDate = tvPreOrderDate;
    this.tvStatus = tvStatus;
    this.tvVaccineName = tvVaccineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reservation_vaccine, parent, false);
    // Attaching happens after inflation, so a null parent with attachToParent true throws in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationVaccineBinding bind(@NonNull View rootView) {
    // On the first missing view, id is left holding that view's id.
    int id;
    missingId: {
      id = R.id.btnDetail;
      // The assignment casts the found view, so a view with this id that is not an AppCompatButton
      // throws a ClassCastException instead of taking the missing-view path.
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.imgVaccine;
      ImageView imgVaccine = ViewBindings.findChildViewById(rootView, id);
      if (imgVaccine == null) {
        break missingId;
      }

      id = R.id.line;
      // Unlike the other lookups, this one cannot fail on type, only on absence.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvNumOfParticipant;
      TextView tvNumOfParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfParticipant == null) {
        break missingId;
      }

      id = R.id.tvPreOrderDate;
      TextView tvPreOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreOrderDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvVaccineName;
      TextView tvVaccineName = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws if the layout root is
      // not a ConstraintLayout.
      return new ItemReservationVaccineBinding((ConstraintLayout) rootView, btnDetail, imgVaccine,
          line, tvNumOfParticipant, tvPreOrderDate, tvStatus, tvVaccineName);
    }
    // If, say, tvPreOrderDate is missing, the four views before it were already found, and the
    // message names tvPreOrderDate alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
