/*
 * Binds the reservation_order_summary_detail_layout tree, a ConstraintLayout with a logo image, a
 * name text and three SideBySideLayout children, to typed fields. inflate creates the tree and
 * passes it to bind. bind resolves the five children in a fixed order, then casts the root and
 * builds the holder, so any returned instance has every field set. A tree missing one of the ids,
 * or whose root is not a ConstraintLayout, yields an exception instead of a partly filled binding.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;
import com.garvelix.online.shared_modules.view.SideBySideLayout;

/**
 * Holds only references and no state beyond the views, so reading or changing a field acts
 * directly on the live view tree.
 */
public final class ReservationOrderSummaryDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTreatmentLogo;

  @NonNull
  public final SideBySideLayout patientAmountSbsLayout;

  @NonNull
  public final SideBySideLayout priceSbsLayout;

  @NonNull
  public final SideBySideLayout registrantNameSbsLayout;

  @NonNull
  public final TextView tvTreatmentName;

  private ReservationOrderSummaryDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTreatmentLogo, @NonNull SideBySideLayout patientAmountSbsLayout,
      @NonNull SideBySideLayout priceSbsLayout,
      @NonNull SideBySideLayout registrantNameSbsLayout, @NonNull TextView tvTreatmentName) {
    this.rootView = rootView;
    this.ivTreatmentLogo = ivTreatmentLogo;
    this.patientAmountSbsLayout = patientAmountSbsLayout;
    this.priceSbsLayout = priceSbsLayout;
    this.registrantNameSbsLayout = registrantNameSbsLayout;
    this.tvTreatmentName = tvTreatmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationOrderSummaryDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationOrderSummaryDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reservation_order_summary_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationOrderSummaryDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id is reported: if price_sbs_layout and tv_treatment_name are
    // both absent, the checks stop at price_sbs_layout and name it.
    missingId: {
      id = R.id.iv_treatment_logo;
      ImageView ivTreatmentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTreatmentLogo == null) {
        break missingId;
      }

      id = R.id.patient_amount_sbs_layout;
      // The assignment casts the found view to SideBySideLayout, so a view with the same id but
      // another class throws ClassCastException here, before the null check.
      SideBySideLayout patientAmountSbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientAmountSbsLayout == null) {
        break missingId;
      }

      id = R.id.price_sbs_layout;
      SideBySideLayout priceSbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceSbsLayout == null) {
        break missingId;
      }

      id = R.id.registrant_name_sbs_layout;
      SideBySideLayout registrantNameSbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrantNameSbsLayout == null) {
        break missingId;
      }

      id = R.id.tv_treatment_name;
      TextView tvTreatmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentName == null) {
        break missingId;
      }

      return new ReservationOrderSummaryDetailLayoutBinding((ConstraintLayout) rootView,
          ivTreatmentLogo, patientAmountSbsLayout, priceSbsLayout, registrantNameSbsLayout,
          tvTreatmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
