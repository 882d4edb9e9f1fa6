/*
 * Turns one pharmacy list item's view tree into an object whose fields hold its card, icons, texts
 * and divider, so code can fill an item without id lookups. The inflate overloads build
 * R.layout.ph_item_pharmacy and delegate to bind. bind walks the seventeen child ids in a fixed
 * order and returns a binding only when all of them are present. If one is missing, it stops at
 * the first absence and throws with that id's resource name, so no partly filled binding ever
 * exists.
 */
package com.tormevik.featurepharmacy.databinding;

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

import com.tormevik.featurepharmacy.R;

/**
 * A view binding for the pharmacy list item.
 * This generated class provides type-safe access to the views in the ph_item_pharmacy layout.
 */
public final class PhItemPharmacyBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout; cardPharmacy is a separate child found beneath it, not the root
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPharmacy;

  @NonNull
  public final ImageView image24Hours;

  @NonNull
  public final ImageView imageHomeService;

  @NonNull
  public final ImageView imageInsideConstraint;

  @NonNull
  public final ImageView imageInsideConstraintHome;

  @NonNull
  public final ImageView imageOpenHour;

  @NonNull
  public final ImageView imageSubscribed;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgClinic;

  @NonNull
  public final TextView seeLocation;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicDistance;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvClinicPhone;

  /**
   * Declared and looked up as an ImageView, so code that fills it sets an image, not text.
   */
  @NonNull
  public final ImageView tvClinicPhoneLabel;

  @NonNull
  public final TextView tvOpenHour;

  /**
   * Looked up as a plain View, so a view of any class carrying this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind calls it, and only after every lookup succeeded; each field is therefore
   * non-null, as annotated.
   */
  private PhItemPharmacyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardPharmacy,
      @NonNull ImageView image24Hours, @NonNull ImageView imageHomeService,
      @NonNull ImageView imageInsideConstraint, @NonNull ImageView imageInsideConstraintHome,
      @NonNull ImageView imageOpenHour, @NonNull ImageView imageSubscribed,
      @NonNull ImageView imageView6, @NonNull ImageView imgClinic, @NonNull TextView seeLocation,
      @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicDistance,
      @NonNull TextView tvClinicName, @NonNull TextView tvClinicPhone,
      @NonNull ImageView tvClinicPhoneLabel, @NonNull TextView tvOpenHour, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardPharmacy = cardPharmacy;
    this.image24Hours = image24Hours;
    this.imageHomeService = imageHomeService;
    this.imageInsideConstraint = imageInsideConstraint;
    this.imageInsideConstraintHome = imageInsideConstraintHome;
    this.imageOpenHour = imageOpenHour;
    this.imageSubscribed = imageSubscribed;
    this.imageView6 = imageView6;
    this.imgClinic = imgClinic;
    this.seeLocation = seeLocation;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicDistance = tvClinicDistance;
    this.tvClinicName = tvClinicName;
    this.tvClinicPhone = tvClinicPhone;
    this.tvClinicPhoneLabel = tvClinicPhoneLabel;
    this.tvOpenHour = tvOpenHour;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the view to attach to a parent.
    return rootView;
  }

  @NonNull
  public static PhItemPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build parameters from;
    // the three-argument form with the real container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done below by hand, so bind receives the item's own
    // root rather than the parent; callers whose container adds its children itself should pass
    // attachToParent false.
    View root = inflater.inflate(R.layout.ph_item_pharmacy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhItemPharmacyBinding bind(@NonNull View rootView) {
    // Assigned right before each lookup, so after a break it holds the id of the first view found
    // missing.
    int id;
    missingId: {
      id = R.id.card_pharmacy;
      // Returns null when no view below rootView has this id; a view of another class with this id
      // fails instead with ClassCastException at this assignment.
      CardView cardPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (cardPharmacy == null) {
        break missingId;
      }

      id = R.id.image_24_hours;
      ImageView image24Hours = ViewBindings.findChildViewById(rootView, id);
      if (image24Hours == null) {
        break missingId;
      }

      id = R.id.image_home_service;
      ImageView imageHomeService = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeService == null) {
        break missingId;
      }

      id = R.id.image_inside_constraint;
      ImageView imageInsideConstraint = ViewBindings.findChildViewById(rootView, id);
      if (imageInsideConstraint == null) {
        break missingId;
      }

      id = R.id.image_inside_constraint_home;
      ImageView imageInsideConstraintHome = ViewBindings.findChildViewById(rootView, id);
      if (imageInsideConstraintHome == null) {
        break missingId;
      }

      id = R.id.image_open_hour;
      ImageView imageOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (imageOpenHour == null) {
        break missingId;
      }

      id = R.id.image_subscribed;
      ImageView imageSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscribed == null) {
        break missingId;
      }

      id = R.id.imageView6;
      // Used with the id exactly as it stands; as with the rest, a layout without it cannot be
      // bound.
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_clinic;
      ImageView imgClinic = ViewBindings.findChildViewById(rootView, id);
      if (imgClinic == null) {
        break missingId;
      }

      id = R.id.see_location;
      TextView seeLocation = ViewBindings.findChildViewById(rootView, id);
      if (seeLocation == null) {
        break missingId;
      }

      id = R.id.tv_clinic_address;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.tv_clinic_distance;
      TextView tvClinicDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDistance == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_clinic_phone;
      TextView tvClinicPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicPhone == null) {
        break missingId;
      }

      id = R.id.tv_clinic_phoneLabel;
      // Fetched as ImageView to match the field; because of the check order, its absence is
      // reported only if every earlier id was present.
      ImageView tvClinicPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_open_hour;
      TextView tvOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHour == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The success path: rootView is cast to ConstraintLayout only here, after all seventeen
      // children were found.
      return new PhItemPharmacyBinding((ConstraintLayout) rootView, cardPharmacy, image24Hours,
          imageHomeService, imageInsideConstraint, imageInsideConstraintHome, imageOpenHour,
          imageSubscribed, imageView6, imgClinic, seeLocation, tvClinicAddress, tvClinicDistance,
          tvClinicName, tvClinicPhone, tvClinicPhoneLabel, tvOpenHour, viewLine);
    }
    // Example: if a layout lacked both tv_clinic_phone and view_line, the chain of checks breaks
    // at tv_clinic_phone, id holds its value, and the message names only that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resource name from the line
    // above in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
