/*
 * Binds the br_container_bottom_e_ticket_clinic_lab layout so that callers reach its child views
 * through typed final fields. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up eleven children by id in a fixed order and hands them to the private
 * constructor. If any child is absent, bind stops at that view and throws a NullPointerException
 * naming its id, so a returned instance has every field set. Five textView* fields and five tv*
 * fields share the same participant suffixes, alongside one Guideline.
 */
package com.garvelix.online.featureBaseReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureBaseReservation.R;

public final class BrContainerBottomETicketClinicLabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is typed
   * ConstraintLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textViewBirthDateWithPlaceParticipant;

  @NonNull
  public final TextView textViewEmailParticipant;

  @NonNull
  public final TextView textViewIdentityNumberParticipant;

  @NonNull
  public final TextView textViewNameParticipant;

  @NonNull
  public final TextView textViewPhoneNumberParticipant;

  @NonNull
  public final TextView tvBirthDateWithPlaceParticipant;

  @NonNull
  public final TextView tvEmailParticipant;

  @NonNull
  public final TextView tvIdentityNumberParticipant;

  @NonNull
  public final TextView tvNameParticipant;

  @NonNull
  public final TextView tvPhoneNumberParticipant;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. It stores the
   * references and does no checking of its own.
   */
  private BrContainerBottomETicketClinicLabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView textViewBirthDateWithPlaceParticipant,
      @NonNull TextView textViewEmailParticipant,
      @NonNull TextView textViewIdentityNumberParticipant, @NonNull TextView textViewNameParticipant,
      @NonNull TextView textViewPhoneNumberParticipant,
      @NonNull TextView tvBirthDateWithPlaceParticipant, @NonNull TextView tvEmailParticipant,
      @NonNull TextView tvIdentityNumberParticipant, @NonNull TextView tvNameParticipant,
      @NonNull TextView tvPhoneNumberParticipant) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.textViewBirthDateWithPlaceParticipant = textViewBirthDateWithPlaceParticipant;
    this.textViewEmailParticipant = textViewEmailParticipant;
    this.textViewIdentityNumberParticipant = textViewIdentityNumberParticipant;
    this.textViewNameParticipant = textViewNameParticipant;
    this.textViewPhoneNumberParticipant = textViewPhoneNumberParticipant;
    this.tvBirthDateWithPlaceParticipant = tvBirthDateWithPlaceParticipant;
    this.tvEmailParticipant = tvEmailParticipant;
    this.tvIdentityNumberParticipant = tvIdentityNumberParticipant;
    this.tvNameParticipant = tvNameParticipant;
    this.tvPhoneNumberParticipant = tvPhoneNumberParticipant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to turn them into
   * layout params. Use the three-argument form when a container is known.
   */
  @NonNull
  public static BrContainerBottomETicketClinicLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrContainerBottomETicketClinicLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attach is
    // false here so the call returns the layout's own root rather than the parent, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.br_container_bottom_e_ticket_clinic_lab, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrContainerBottomETicketClinicLabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means all eleven lookups succeeded.
    missingId: {
      // id is overwritten before every lookup, so at a break it still holds the id that failed.
      // The order of these checks decides which view is reported if several are missing, here the
      // guideline first.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textView_birth_date_with_place_participant;
      TextView textViewBirthDateWithPlaceParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthDateWithPlaceParticipant == null) {
        break missingId;
      }

      id = R.id.textView_email_participant;
      TextView textViewEmailParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailParticipant == null) {
        break missingId;
      }

      id = R.id.textView_identity_number_participant;
      TextView textViewIdentityNumberParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdentityNumberParticipant == null) {
        break missingId;
      }

      id = R.id.textView_name_participant;
      TextView textViewNameParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameParticipant == null) {
        break missingId;
      }

      id = R.id.textView_phone_number_participant;
      TextView textViewPhoneNumberParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberParticipant == null) {
        break missingId;
      }

      id = R.id.tv_birth_date_with_place_participant;
      TextView tvBirthDateWithPlaceParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateWithPlaceParticipant == null) {
        break missingId;
      }

      id = R.id.tv_email_participant;
      TextView tvEmailParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailParticipant == null) {
        break missingId;
      }

      id = R.id.tv_identity_number_participant;
      TextView tvIdentityNumberParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityNumberParticipant == null) {
        break missingId;
      }

      id = R.id.tv_name_participant;
      TextView tvNameParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParticipant == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_participant;
      TextView tvPhoneNumberParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberParticipant == null) {
        break missingId;
      }

      return new BrContainerBottomETicketClinicLabBinding((ConstraintLayout) rootView, guideline,
          textViewBirthDateWithPlaceParticipant, textViewEmailParticipant,
          textViewIdentityNumberParticipant, textViewNameParticipant,
          textViewPhoneNumberParticipant, tvBirthDateWithPlaceParticipant, tvEmailParticipant,
          tvIdentityNumberParticipant, tvNameParticipant, tvPhoneNumberParticipant);
    }
    // For example, if only textView_email_participant is missing, id holds that id at the break.
    // getResourceName then yields a name of the form package:id/textView_email_participant, which
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
