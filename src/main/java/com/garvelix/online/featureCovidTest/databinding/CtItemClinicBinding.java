/*
 * Gives typed access to the views of the ct_item_clinic layout, whose root is a CardView holding
 * two images and a row of clinic, category and price text views. inflate builds the layout and
 * passes its root to bind; callers that already hold an inflated view can call bind directly. bind
 * finds each required child by id and either returns a read-only object or throws, so a returned
 * instance never has an empty field.
 */
package com.garvelix.online.featureCovidTest.databinding;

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

import com.garvelix.online.featureCovidTest.R;

public final class CtItemClinicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgCategoryTest;

  @NonNull
  public final ImageView imgClinic;

  @NonNull
  public final TextView tvCategoryTest;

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

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all eleven
   * lookups have succeeded.
   */
  private CtItemClinicBinding(@NonNull CardView rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView imgCategoryTest, @NonNull ImageView imgClinic,
      @NonNull TextView tvCategoryTest, @NonNull TextView tvClinicAddress,
      @NonNull TextView tvClinicDistance, @NonNull TextView tvClinicName,
      @NonNull TextView tvClinicPhone, @NonNull TextView tvClinicPhoneLabel,
      @NonNull TextView tvPreOrderPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgCategoryTest = imgCategoryTest;
    this.imgClinic = imgClinic;
    this.tvCategoryTest = tvCategoryTest;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicDistance = tvClinicDistance;
    this.tvClinicName = tvClinicName;
    this.tvClinicPhone = tvClinicPhone;
    this.tvClinicPhoneLabel = tvClinicPhoneLabel;
    this.tvPreOrderPrice = tvPreOrderPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtItemClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot build the root's layout params for a container;
    // use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach false even when attachToParent is true. With a parent and attach
    // true, the inflater would return the parent, and bind would then search and cast the wrong
    // view. The parent is still passed so the root's layout params fit it.
    View root = inflater.inflate(R.layout.ct_item_clinic, parent, false);
    // The view is attached here, after inflation, so the returned binding wraps the card itself;
    // parent must not be null in this case, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtItemClinicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break carries that id out of the block. For
      // example, if btn_submit exists but imgCategoryTest does not, id is R.id.imgCategoryTest
      // when the second break runs.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgCategoryTest;
      ImageView imgCategoryTest = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryTest == null) {
        break missingId;
      }

      id = R.id.img_clinic;
      ImageView imgClinic = ViewBindings.findChildViewById(rootView, id);
      if (imgClinic == null) {
        break missingId;
      }

      id = R.id.tv_category_test;
      TextView tvCategoryTest = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTest == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other class throws
      // ClassCastException here.
      return new CtItemClinicBinding((CardView) rootView, btnSubmit, imgCategoryTest, imgClinic,
          tvCategoryTest, tvClinicAddress, tvClinicDistance, tvClinicName, tvClinicPhone,
          tvClinicPhoneLabel, tvPreOrderPrice, tvPrice);
    }
    // This line is reached only by a break. The resource name makes the message name the first
    // absent view in the order checked above, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
