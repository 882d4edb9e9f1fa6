/*
 * Binds the views of the item_order_history_vaccinne layout to typed final fields, so callers
 * reach each child without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds eighteen children by id, wraps the view_reservation_date
 * child in its own ItemReservationDateBinding, and passes everything to the private constructor.
 * bind can also be called directly on a view that was inflated elsewhere, as long as its root is a
 * ConstraintLayout. Every field is final, so each one keeps pointing at the same view for the life
 * of the object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * The constructor is private, so instances come only from bind. A returned object therefore has
 * every field set to a view that existed when bind ran.
 */
public final class ItemOrderHistoryVaccinneBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, which the ViewBinding interface requires; the
   * cast in bind fixes its type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView cardViewParticipant;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView imgVaccination;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textViewVaccine1;

  @NonNull
  public final TextView textViewVaccine2;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumOfParticipant;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusVaccine1Success;

  @NonNull
  public final TextView tvStatusVaccine1Waiting;

  @NonNull
  public final TextView tvStatusVaccine2Success;

  @NonNull
  public final TextView tvStatusVaccine2Waiting;

  /**
   * This field is a nested binding built from the view_reservation_date child, not a raw view, so
   * the inner views of that sub-layout are reached through its own members.
   */
  @NonNull
  public final ItemReservationDateBinding viewReservationDate;

  private ItemOrderHistoryVaccinneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull CardView cardViewParticipant, @NonNull View dot,
      @NonNull ImageView imgVaccination, @NonNull View line, @NonNull TextView textViewVaccine1,
      @NonNull TextView textViewVaccine2, @NonNull TextView tvActionName, @NonNull TextView tvDate,
      @NonNull TextView tvNumOfParticipant, @NonNull TextView tvPatientName,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusVaccine1Success, @NonNull TextView tvStatusVaccine1Waiting,
      @NonNull TextView tvStatusVaccine2Success, @NonNull TextView tvStatusVaccine2Waiting,
      @NonNull ItemReservationDateBinding viewReservationDate) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cardViewParticipant = cardViewParticipant;
    this.dot = dot;
    this.imgVaccination = imgVaccination;
    this.line = line;
    this.textViewVaccine1 = textViewVaccine1;
    this.textViewVaccine2 = textViewVaccine2;
    this.tvActionName = tvActionName;
    this.tvDate = tvDate;
    this.tvNumOfParticipant = tvNumOfParticipant;
    this.tvPatientName = tvPatientName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStatusVaccine1Success = tvStatusVaccine1Success;
    this.tvStatusVaccine1Waiting = tvStatusVaccine1Waiting;
    this.tvStatusVaccine2Success = tvStatusVaccine2Success;
    this.tvStatusVaccine2Waiting = tvStatusVaccine2Waiting;
    this.viewReservationDate = viewReservationDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryVaccinneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root do not become layout params, and
    // nothing is attached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryVaccinneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from its layout_
    // attributes. Attach is kept false so the check below decides attachment and bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_order_history_vaccinne, parent, false);
    // When attachToParent is true, parent must be non-null: addView is called on it directly, and
    // a null parent throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryVaccinneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor and lands at the
    // throw, with id still holding the id that failed. Lookups run in field order, so only the
    // first missing view is reported. For example, if dot is absent, btnAction and
    // cardView_participant have already been found, id equals R.id.dot, and the message names dot.
    missingId: {
      id = R.id.btnAction;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // typed only by this assignment, so a view with this id but another class fails with
      // ClassCastException instead of the missing-view message.
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cardView_participant;
      CardView cardViewParticipant = ViewBindings.findChildViewById(rootView, id);
      if (cardViewParticipant == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.img_vaccination;
      ImageView imgVaccination = ViewBindings.findChildViewById(rootView, id);
      if (imgVaccination == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textView_vaccine_1;
      TextView textViewVaccine1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewVaccine1 == null) {
        break missingId;
      }

      id = R.id.textView_vaccine_2;
      TextView textViewVaccine2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewVaccine2 == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumOfParticipant;
      TextView tvNumOfParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfParticipant == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus_vaccine_1_success;
      TextView tvStatusVaccine1Success = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusVaccine1Success == null) {
        break missingId;
      }

      id = R.id.tvStatus_vaccine_1_waiting;
      TextView tvStatusVaccine1Waiting = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusVaccine1Waiting == null) {
        break missingId;
      }

      id = R.id.tvStatus_vaccine_2_success;
      TextView tvStatusVaccine2Success = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusVaccine2Success == null) {
        break missingId;
      }

      id = R.id.tvStatus_vaccine_2_waiting;
      TextView tvStatusVaccine2Waiting = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusVaccine2Waiting == null) {
        break missingId;
      }

      id = R.id.view_reservation_date;
      View viewReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (viewReservationDate == null) {
        break missingId;
      }
      // The nested bind runs only after the container view is known to be non-null. Any exception
      // it throws propagates straight out of this method rather than through the missingId block.
      ItemReservationDateBinding binding_viewReservationDate = ItemReservationDateBinding.bind(viewReservationDate);

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // all eighteen children were found.
      return new ItemOrderHistoryVaccinneBinding((ConstraintLayout) rootView, btnAction,
          cardViewParticipant, dot, imgVaccination, line, textViewVaccine1, textViewVaccine2,
          tvActionName, tvDate, tvNumOfParticipant, tvPatientName, tvPrice, tvStatus,
          tvStatusVaccine1Success, tvStatusVaccine1Waiting, tvStatusVaccine2Success,
          tvStatusVaccine2Waiting, binding_viewReservationDate);
    }
    // This line is reached only through a break, so id always holds an id that some lookup tried.
    // getResourceName turns that number back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
