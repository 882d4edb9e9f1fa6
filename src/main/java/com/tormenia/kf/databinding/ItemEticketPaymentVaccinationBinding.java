/*
 * Holds typed references to the item_eticket_payment_vaccination card. That card has a CardView
 * root, two images, imageView10 and imageView8, and three text views: tvActionName, tvClinicName
 * and tvParticipantName. Each inflate call hands the new view to bind, which resolves the five
 * children by id in that order. The first one not found makes bind throw a NullPointerException
 * whose message carries that view's resource name.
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

public final class ItemEticketPaymentVaccinationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvParticipantName;

  private ItemEticketPaymentVaccinationBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView8,
      @NonNull TextView tvActionName, @NonNull TextView tvClinicName,
      @NonNull TextView tvParticipantName) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.tvActionName = tvActionName;
    this.tvClinicName = tvClinicName;
    this.tvParticipantName = tvParticipantName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEticketPaymentVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEticketPaymentVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from it
    // and return the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_eticket_payment_vaccination, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with attachToParent true and a null parent this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEticketPaymentVaccinationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block, id names exactly
    // the view that was missing. The lookup order decides which id is reported when more than one
    // is absent.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_participant_name;
      TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CardView; this
      // happens only after all five children were found.
      return new ItemEticketPaymentVaccinationBinding((CardView) rootView, imageView10, imageView8,
          tvActionName, tvClinicName, tvParticipantName);
    }
    // getResourceName gives the package:type/entry form of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
