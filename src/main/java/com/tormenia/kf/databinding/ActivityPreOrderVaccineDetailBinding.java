/*
 * Gives typed access to the views of the activity_pre_order_vaccine_detail layout, so callers read
 * fields instead of looking each view up by ID. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by ID, wraps the toolbar subtree in its
 * own binding, and hands the results to the private constructor. Because bind is the only path to
 * an instance, every field is assigned once and is non-null. If any required view is absent, bind
 * throws instead of returning a partial binding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Implements ViewBinding so generic code can call getRoot on any binding; each public field refers
 * to a view inside the tree that getRoot returns.
 */
public final class ActivityPreOrderVaccineDetailBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field, since bind passes the
   * one root view to both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnSelectDate;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardviewParticipant;

  @NonNull
  public final TextView clinicAddress;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout layoutMsgSlot;

  @NonNull
  public final LinearLayout layoutParticipants;

  /**
   * Filled from the rootView2 parameter, which bind produces by casting the root it was given
   * rather than by an ID lookup, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView titleLocation;

  /**
   * Holds a nested binding rather than a raw View; the toolbar's own child views are reached
   * through this object's fields.
   */
  @NonNull
  public final GenericToolbarWithInfoBinding toolbar;

  @NonNull
  public final TextView tvClinic;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMsgSelectSlot;

  @NonNull
  public final TextView tvNoPreorder;

  @NonNull
  public final TextView tvNoPreorderValue;

  @NonNull
  public final TextView tvNumOfParticipant;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmissionDate;

  /**
   * Called only from bind, after every argument has passed its null check; note that rootView
   * fills the private rootView_ while rootView2 fills the public rootView.
   */
  private ActivityPreOrderVaccineDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSelectDate, @NonNull CardView cardView7,
      @NonNull CardView cardviewParticipant, @NonNull TextView clinicAddress,
      @NonNull Guideline guideline1, @NonNull ConstraintLayout layoutMsgSlot,
      @NonNull LinearLayout layoutParticipants, @NonNull ConstraintLayout rootView2,
      @NonNull TextView textView39, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView textView61, @NonNull TextView textView62, @NonNull TextView titleLocation,
      @NonNull GenericToolbarWithInfoBinding toolbar, @NonNull TextView tvClinic,
      @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicName,
      @NonNull TextView tvLocationName, @NonNull TextView tvMsgSelectSlot,
      @NonNull TextView tvNoPreorder, @NonNull TextView tvNoPreorderValue,
      @NonNull TextView tvNumOfParticipant, @NonNull TextView tvProductName,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmissionDate) {
    this.rootView_ = rootView;
    this.btnSelectDate = btnSelectDate;
    this.cardView7 = cardView7;
    this.cardviewParticipant = cardviewParticipant;
    this.clinicAddress = clinicAddress;
    this.guideline1 = guideline1;
    this.layoutMsgSlot = layoutMsgSlot;
    this.layoutParticipants = layoutParticipants;
    this.rootView = rootView2;
    this.textView39 = textView39;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.titleLocation = titleLocation;
    this.toolbar = toolbar;
    this.tvClinic = tvClinic;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicName = tvClinicName;
    this.tvLocationName = tvLocationName;
    this.tvMsgSelectSlot = tvMsgSelectSlot;
    this.tvNoPreorder = tvNoPreorder;
    this.tvNoPreorderValue = tvNoPreorderValue;
    this.tvNumOfParticipant = tvNumOfParticipant;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvSubmissionDate = tvSubmissionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityPreOrderVaccineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreOrderVaccineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent is still used to build
    // layout params for the root. Attaching is done by hand below so that bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.activity_pre_order_vaccine_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing this method throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPreOrderVaccineDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the throw, with
    // id still holding the ID that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one in this sequence. A view found with the wrong type fails with a
      // ClassCastException at the assignment, not with the missing-view error.
      id = R.id.btn_select_date;
      AppCompatButton btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardview_participant;
      CardView cardviewParticipant = ViewBindings.findChildViewById(rootView, id);
      if (cardviewParticipant == null) {
        break missingId;
      }

      id = R.id.clinic_address;
      TextView clinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (clinicAddress == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.layout_msg_slot;
      ConstraintLayout layoutMsgSlot = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgSlot == null) {
        break missingId;
      }

      id = R.id.layout_participants;
      LinearLayout layoutParticipants = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipants == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of any other type fails here with a
      // ClassCastException, after the seven lookups above have already succeeded.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.title_location;
      TextView titleLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is the root of a separate layout; the
      // next line builds that layout's binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericToolbarWithInfoBinding binding_toolbar = GenericToolbarWithInfoBinding.bind(toolbar);

      id = R.id.tv_clinic;
      TextView tvClinic = ViewBindings.findChildViewById(rootView, id);
      if (tvClinic == null) {
        break missingId;
      }

      id = R.id.tv_clinic_address;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_msg_select_slot;
      TextView tvMsgSelectSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSelectSlot == null) {
        break missingId;
      }

      id = R.id.tvNoPreorder;
      TextView tvNoPreorder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPreorder == null) {
        break missingId;
      }

      id = R.id.tvNoPreorderValue;
      TextView tvNoPreorderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPreorderValue == null) {
        break missingId;
      }

      id = R.id.tv_num_of_participant;
      TextView tvNumOfParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfParticipant == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submission_date;
      TextView tvSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionDate == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again for the rootView_
      // parameter, so both root fields point at one object.
      return new ActivityPreOrderVaccineDetailBinding((ConstraintLayout) rootView, btnSelectDate,
          cardView7, cardviewParticipant, clinicAddress, guideline1, layoutMsgSlot,
          layoutParticipants, rootView2, textView39, textView58, textView59, textView61, textView62,
          titleLocation, binding_toolbar, tvClinic, tvClinicAddress, tvClinicName, tvLocationName,
          tvMsgSelectSlot, tvNoPreorder, tvNoPreorderValue, tvNumOfParticipant, tvProductName,
          tvStatus, tvSubmissionDate);
    }
    // Example: if the layout lacks tv_status but has every view checked before it, id equals
    // R.id.tv_status here, and getResourceName turns it into its full "package:type/entry" name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, so code that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
