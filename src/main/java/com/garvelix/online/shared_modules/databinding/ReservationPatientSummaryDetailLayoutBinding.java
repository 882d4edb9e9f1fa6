/*
 * Binds the reservation_patient_summary_detail_layout tree, a ConstraintLayout holding a Group and
 * seven text views, to typed fields. inflate creates the tree and passes it to bind. bind checks
 * the eight children in order and builds the holder only once all are found; otherwise it throws
 * with the first missing id. Every field of a returned instance is therefore non-null.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;

public final class ReservationPatientSummaryDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that references other views in the same layout. Setting
   * its visibility applies that visibility to each referenced view, so those views are shown or
   * hidden together. Which views it references is set in the layout, not here.
   */
  @NonNull
  public final Group groupDoctor;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicLabel;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDoctorLabel;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPatientLabel;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ReservationPatientSummaryDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDoctor, @NonNull TextView tvClinicAddress,
      @NonNull TextView tvClinicLabel, @NonNull TextView tvClinicName,
      @NonNull TextView tvDoctorLabel, @NonNull TextView tvDoctorName,
      @NonNull TextView tvPatient, @NonNull TextView tvPatientLabel) {
    this.rootView = rootView;
    this.groupDoctor = groupDoctor;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicLabel = tvClinicLabel;
    this.tvClinicName = tvClinicName;
    this.tvDoctorLabel = tvDoctorLabel;
    this.tvDoctorName = tvDoctorName;
    this.tvPatient = tvPatient;
    this.tvPatientLabel = tvPatientLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationPatientSummaryDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationPatientSummaryDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used just for layout parameters; attaching happens below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.reservation_patient_summary_detail_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationPatientSummaryDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The eight lookups run in alphabetical order of id. If tv_doctor_name and tv_patient are both
    // absent, the block breaks at tv_doctor_name and tv_patient is never searched.
    missingId: {
      id = R.id.group_doctor;
      // findChildViewById searches through each child of rootView and its descendants, so a Group
      // nested anywhere below the root is found, but the root's own id is never matched.
      Group groupDoctor = ViewBindings.findChildViewById(rootView, id);
      if (groupDoctor == null) {
        break missingId;
      }

      id = R.id.tv_clinic_address;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.tv_clinic_label;
      TextView tvClinicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicLabel == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_label;
      TextView tvDoctorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorLabel == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_patient_label;
      TextView tvPatientLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientLabel == null) {
        break missingId;
      }

      return new ReservationPatientSummaryDetailLayoutBinding((ConstraintLayout) rootView,
          groupDoctor, tvClinicAddress, tvClinicLabel, tvClinicName, tvDoctorLabel, tvDoctorName,
          tvPatient, tvPatientLabel);
    }
    // id still holds the failing lookup, so the message names exactly that view; for example, it
    // ends in id/tv_clinic_name when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
