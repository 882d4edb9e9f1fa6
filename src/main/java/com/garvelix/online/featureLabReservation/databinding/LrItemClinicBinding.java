/*
 * Binds the lr_item_clinic layout. inflate loads it and passes the root to bind. bind casts the
 * root to ConstraintLayout, which also serves as backgroundClinic, then checks twelve child ids in
 * field order. The first missing id ends the sequence and is reported by its resource name in a
 * NullPointerException. The binding is built only when all twelve are present.
 */
package com.garvelix.online.featureLabReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureLabReservation.R;

public final class LrItemClinicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as the private root, so any change made through this field
   * applies to the whole root view.
   */
  @NonNull
  public final ConstraintLayout backgroundClinic;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imagePinLocatin;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final ImageView imgClinic;

  @NonNull
  public final LinearLayout layoutCekLocation;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView tvClinicDistance;

  @NonNull
  public final TextView tvClinicLocatin;

  @NonNull
  public final TextView tvClinicOpen;

  @NonNull
  public final TextView tvClinicPhoneNumber;

  @NonNull
  public final TextView tvClinicTitle;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind, and callers get no
   * narrower type.
   */
  @NonNull
  public final View view;

  private LrItemClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundClinic, @NonNull ImageView imagePhone,
      @NonNull ImageView imagePinLocatin, @NonNull ImageView imageTime,
      @NonNull ImageView imgClinic, @NonNull LinearLayout layoutCekLocation,
      @NonNull TextView textLocation, @NonNull TextView tvClinicDistance,
      @NonNull TextView tvClinicLocatin, @NonNull TextView tvClinicOpen,
      @NonNull TextView tvClinicPhoneNumber, @NonNull TextView tvClinicTitle, @NonNull View view) {
    this.rootView = rootView;
    this.backgroundClinic = backgroundClinic;
    this.imagePhone = imagePhone;
    this.imagePinLocatin = imagePinLocatin;
    this.imageTime = imageTime;
    this.imgClinic = imgClinic;
    this.layoutCekLocation = layoutCekLocation;
    this.textLocation = textLocation;
    this.tvClinicDistance = tvClinicDistance;
    this.tvClinicLocatin = tvClinicLocatin;
    this.tvClinicOpen = tvClinicOpen;
    this.tvClinicPhoneNumber = tvClinicPhoneNumber;
    this.tvClinicTitle = tvClinicTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LrItemClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrItemClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.lr_item_clinic, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrItemClinicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException even when no child is missing; the same root is cast again at
      // construction.
      ConstraintLayout backgroundClinic = (ConstraintLayout) rootView;

      id = R.id.image_phone;
      // findChildViewById searches the views below the root, not the root itself. This is why
      // backgroundClinic is taken by cast above instead of by id lookup.
      ImageView imagePhone = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.image_pin_locatin;
      ImageView imagePinLocatin = ViewBindings.findChildViewById(rootView, id);
      if (imagePinLocatin == null) {
        break missingId;
      }

      id = R.id.image_time;
      ImageView imageTime = ViewBindings.findChildViewById(rootView, id);
      if (imageTime == null) {
        break missingId;
      }

      id = R.id.img_clinic;
      ImageView imgClinic = ViewBindings.findChildViewById(rootView, id);
      if (imgClinic == null) {
        break missingId;
      }

      id = R.id.layout_cek_location;
      LinearLayout layoutCekLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCekLocation == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.tv_clinic_distance;
      TextView tvClinicDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDistance == null) {
        break missingId;
      }

      id = R.id.tv_clinic_locatin;
      TextView tvClinicLocatin = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicLocatin == null) {
        break missingId;
      }

      id = R.id.tv_clinic_open;
      TextView tvClinicOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicOpen == null) {
        break missingId;
      }

      id = R.id.tv_clinic_phone_number;
      TextView tvClinicPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_clinic_title;
      TextView tvClinicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LrItemClinicBinding((ConstraintLayout) rootView, backgroundClinic, imagePhone,
          imagePinLocatin, imageTime, imgClinic, layoutCekLocation, textLocation, tvClinicDistance,
          tvClinicLocatin, tvClinicOpen, tvClinicPhoneNumber, tvClinicTitle, view);
    }
    // For example, if tv_clinic_open is missing, the first eight lookups succeed and id holds
    // R.id.tv_clinic_open at the break. The message then ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
