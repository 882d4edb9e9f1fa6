/*
 * Binds the br_container_bottom_e_ticket_covid_test layout, giving callers typed final references
 * to its nineteen child views. inflate builds the tree and forwards its root to bind. bind checks
 * each id in declaration order and passes the found views to the private constructor, so an
 * instance exists only when all nineteen were found. Nine textView* fields and seven tv* fields
 * are bound. Seven suffixes appear in both groups, while textViewInfo and textViewInfoTime have no
 * tv* counterpart. An ImageView, a Guideline and a plain View complete the set.
 */
package com.garvelix.online.featureBaseReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureBaseReservation.R;

public final class BrContainerBottomETicketCovidTestBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot. Its ConstraintLayout type comes from the
   * cast in bind, so any code handing a different root class to bind fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgInfoTime;

  @NonNull
  public final TextView textViewDateOfBirthParticipant;

  @NonNull
  public final TextView textViewEmailParticipant;

  @NonNull
  public final TextView textViewIdentityNumberParticipant;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewInfoTime;

  @NonNull
  public final TextView textViewNameParticipant;

  @NonNull
  public final TextView textViewPhoneNumberParticipant;

  @NonNull
  public final TextView textViewPlaceOfBirthParticipant;

  @NonNull
  public final TextView textViewRelationshipParticipant;

  @NonNull
  public final TextView tvDateOfBirthParticipant;

  @NonNull
  public final TextView tvEmailParticipant;

  @NonNull
  public final TextView tvIdentityNumberParticipant;

  @NonNull
  public final TextView tvNameParticipant;

  @NonNull
  public final TextView tvPhoneNumberParticipant;

  @NonNull
  public final TextView tvPlaceOfBirthParticipant;

  @NonNull
  public final TextView tvRelationshipParticipant;

  /**
   * Typed only as View, so bind accepts a view of any class carrying this id. Code using it can
   * rely only on View methods.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Only bind calls this, passing all nineteen references after each lookup returned non-null. The
   * constructor itself stores them without checks.
   */
  private BrContainerBottomETicketCovidTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgInfoTime,
      @NonNull TextView textViewDateOfBirthParticipant, @NonNull TextView textViewEmailParticipant,
      @NonNull TextView textViewIdentityNumberParticipant, @NonNull TextView textViewInfo,
      @NonNull TextView textViewInfoTime, @NonNull TextView textViewNameParticipant,
      @NonNull TextView textViewPhoneNumberParticipant,
      @NonNull TextView textViewPlaceOfBirthParticipant,
      @NonNull TextView textViewRelationshipParticipant, @NonNull TextView tvDateOfBirthParticipant,
      @NonNull TextView tvEmailParticipant, @NonNull TextView tvIdentityNumberParticipant,
      @NonNull TextView tvNameParticipant, @NonNull TextView tvPhoneNumberParticipant,
      @NonNull TextView tvPlaceOfBirthParticipant, @NonNull TextView tvRelationshipParticipant,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgInfoTime = imgInfoTime;
    this.textViewDateOfBirthParticipant = textViewDateOfBirthParticipant;
    this.textViewEmailParticipant = textViewEmailParticipant;
    this.textViewIdentityNumberParticipant = textViewIdentityNumberParticipant;
    this.textViewInfo = textViewInfo;
    this.textViewInfoTime = textViewInfoTime;
    this.textViewNameParticipant = textViewNameParticipant;
    this.textViewPhoneNumberParticipant = textViewPhoneNumberParticipant;
    this.textViewPlaceOfBirthParticipant = textViewPlaceOfBirthParticipant;
    this.textViewRelationshipParticipant = textViewRelationshipParticipant;
    this.tvDateOfBirthParticipant = tvDateOfBirthParticipant;
    this.tvEmailParticipant = tvEmailParticipant;
    this.tvIdentityNumberParticipant = tvIdentityNumberParticipant;
    this.tvNameParticipant = tvNameParticipant;
    this.tvPhoneNumberParticipant = tvPhoneNumberParticipant;
    this.tvPlaceOfBirthParticipant = tvPlaceOfBirthParticipant;
    this.tvRelationshipParticipant = tvRelationshipParticipant;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root therefore gets no layout params derived
   * from a container, and the caller must attach it.
   */
  @NonNull
  public static BrContainerBottomETicketCovidTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrContainerBottomETicketCovidTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. The inflater is told not
    // to attach, so the returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.br_container_bottom_e_ticket_covid_test, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException. The flag is
    // only valid together with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrContainerBottomETicketCovidTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that returns null breaks out of this block. Control then skips the constructor
    // and falls through to the exception below.
    missingId: {
      // id is reassigned before each lookup so that after a break it names the failed view.
      // Because guideline is checked first, a layout missing both guideline and view_bottom
      // reports guideline.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_info_time;
      // findChildViewById is generic in its return type, so this assignment casts the found view
      // to ImageView. A view with this id but another class throws a ClassCastException here
      // instead of taking the break.
      ImageView imgInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoTime == null) {
        break missingId;
      }

      id = R.id.textView_date_of_birth_participant;
      TextView textViewDateOfBirthParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOfBirthParticipant == null) {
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

      id = R.id.textView_info;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textView_info_time;
      TextView textViewInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoTime == null) {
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

      id = R.id.textView_place_of_birth_participant;
      TextView textViewPlaceOfBirthParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceOfBirthParticipant == null) {
        break missingId;
      }

      id = R.id.textView_relationship_participant;
      TextView textViewRelationshipParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textViewRelationshipParticipant == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth_participant;
      TextView tvDateOfBirthParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirthParticipant == null) {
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

      id = R.id.tv_place_of_birth_participant;
      TextView tvPlaceOfBirthParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfBirthParticipant == null) {
        break missingId;
      }

      id = R.id.tv_relationship_participant;
      TextView tvRelationshipParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipParticipant == null) {
        break missingId;
      }

      // Last of the nineteen checks. A layout lacking only view_bottom passes all eighteen earlier
      // lookups before failing here.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout. A different root class throws a
      // ClassCastException even when every child was found.
      return new BrContainerBottomETicketCovidTestBinding((ConstraintLayout) rootView, guideline,
          imgInfoTime, textViewDateOfBirthParticipant, textViewEmailParticipant,
          textViewIdentityNumberParticipant, textViewInfo, textViewInfoTime, textViewNameParticipant,
          textViewPhoneNumberParticipant, textViewPlaceOfBirthParticipant,
          textViewRelationshipParticipant, tvDateOfBirthParticipant, tvEmailParticipant,
          tvIdentityNumberParticipant, tvNameParticipant, tvPhoneNumberParticipant,
          tvPlaceOfBirthParticipant, tvRelationshipParticipant, viewBottom);
    }
    // Example: if tv_relationship_participant is the first missing view, id still holds its id.
    // getResourceName gives a name like package:id/tv_relationship_participant, and the thrown
    // message ends with that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
