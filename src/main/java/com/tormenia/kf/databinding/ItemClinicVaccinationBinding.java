/*
 * Provides typed access to the eight required child views of the item_clinic_vaccination layout,
 * whose root is a CardView. The inflate overloads create the view tree and pass its root to bind.
 * bind looks each child up by id in a fixed order and calls the private constructor only if all
 * are found, so no field is ever null.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemClinicVaccinationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as a TextView, so the view with id btn_submit must be a TextView or a subclass of it;
   * otherwise the generic lookup's cast fails.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgClinic;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicDistance;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvClinicPhone;

  @NonNull
  public final TextView tvClinicPhoneLabel;

  @NonNull
  public final TextView tvPreOrderPrice;

  private ItemClinicVaccinationBinding(@NonNull CardView rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView imgClinic, @NonNull TextView tvClinicAddress,
      @NonNull TextView tvClinicDistance, @NonNull TextView tvClinicName,
      @NonNull TextView tvClinicPhone, @NonNull TextView tvClinicPhoneLabel,
      @NonNull TextView tvPreOrderPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClinic = imgClinic;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicDistance = tvClinicDistance;
    this.tvClinicName = tvClinicName;
    this.tvClinicPhone = tvClinicPhone;
    this.tvClinicPhoneLabel = tvClinicPhoneLabel;
    this.tvPreOrderPrice = tvPreOrderPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the CardView root gets no LayoutParams from one and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView itself; attachment, when
    // requested, happens just below.
    View root = inflater.inflate(R.layout.item_clinic_vaccination, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicVaccinationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming the missing view. For example, if
    // tv_clinic_phone is absent, the first five lookups succeed and the message reports
    // tv_clinic_phone, whatever the later lookups would find.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_clinic;
      ImageView imgClinic = ViewBindings.findChildViewById(rootView, id);
      if (imgClinic == null) {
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
      TextView tvClinicPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_pre_order_price;
      TextView tvPreOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreOrderPrice == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException.
      return new ItemClinicVaccinationBinding((CardView) rootView, btnSubmit, imgClinic,
          tvClinicAddress, tvClinicDistance, tvClinicName, tvClinicPhone, tvClinicPhoneLabel,
          tvPreOrderPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
