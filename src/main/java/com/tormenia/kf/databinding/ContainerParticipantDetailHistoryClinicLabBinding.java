/*
 * Inflates or wraps the container_participant_detail_history_clinic_lab layout and exposes its
 * ConstraintLayout root and sixteen required children as final fields, among them two
 * clickable-looking texts, a status container, a Guideline, a divider view and paired text views.
 * Both inflate overloads end in bind, the only caller of the private constructor. bind resolves
 * the sixteen ids one after another in a fixed order and stops at the first lookup that returns
 * null, throwing with that view's resource name. A binding is therefore either complete or never
 * created, and its fields are never reassigned.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ContainerParticipantDetailHistoryClinicLabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnETicket;

  @NonNull
  public final TextView btnTestResult;

  @NonNull
  public final ConstraintLayout containerStatus;

  /**
   * Typed as the ConstraintLayout Guideline, so the layout element with this id must be one, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconVerified;

  /**
   * Typed as plain View, so any view class with this id satisfies the assignment; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout sectionActionButton;

  /**
   * The textview_* fields and the tv_* fields below use separate ids, and each of them is looked
   * up and required on its own.
   */
  @NonNull
  public final TextView textviewDayDate;

  @NonNull
  public final TextView textviewDoctorName;

  @NonNull
  public final TextView textviewStatus;

  @NonNull
  public final TextView textviewTimes;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvParticipantNameWithRelationship;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimes;

  /**
   * Parameter order must match the argument order in bind; most parameters are TextView, so two
   * swapped same-typed arguments would still compile and quietly bind the wrong views.
   */
  private ContainerParticipantDetailHistoryClinicLabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnETicket, @NonNull TextView btnTestResult,
      @NonNull ConstraintLayout containerStatus, @NonNull Guideline guideline,
      @NonNull ImageView iconVerified, @NonNull View line,
      @NonNull LinearLayout sectionActionButton, @NonNull TextView textviewDayDate,
      @NonNull TextView textviewDoctorName, @NonNull TextView textviewStatus,
      @NonNull TextView textviewTimes, @NonNull TextView tvDayDate,
      @NonNull TextView tvDoctorName, @NonNull TextView tvParticipantNameWithRelationship,
      @NonNull TextView tvStatus, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.btnETicket = btnETicket;
    this.btnTestResult = btnTestResult;
    this.containerStatus = containerStatus;
    this.guideline = guideline;
    this.iconVerified = iconVerified;
    this.line = line;
    this.sectionActionButton = sectionActionButton;
    this.textviewDayDate = textviewDayDate;
    this.textviewDoctorName = textviewDoctorName;
    this.textviewStatus = textviewStatus;
    this.textviewTimes = textviewTimes;
    this.tvDayDate = tvDayDate;
    this.tvDoctorName = tvDoctorName;
    this.tvParticipantNameWithRelationship = tvParticipantNameWithRelationship;
    this.tvStatus = tvStatus;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerParticipantDetailHistoryClinicLabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a binding with an unattached root that the caller may add to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerParticipantDetailHistoryClinicLabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root, which bind needs, while parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.container_participant_detail_history_clinic_lab, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerParticipantDetailHistoryClinicLabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if btn_e_ticket and btn_test_result are found but container_status is missing,
      // the block is left with id set to R.id.container_status, and the thirteen later lookups
      // from guideline to tv_times never run.
      id = R.id.btn_e_ticket;
      TextView btnETicket = ViewBindings.findChildViewById(rootView, id);
      if (btnETicket == null) {
        break missingId;
      }

      id = R.id.btn_test_result;
      TextView btnTestResult = ViewBindings.findChildViewById(rootView, id);
      if (btnTestResult == null) {
        break missingId;
      }

      id = R.id.container_status;
      ConstraintLayout containerStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerStatus == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // Guideline throws ClassCastException, not the missing-view exception.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_verified;
      ImageView iconVerified = ViewBindings.findChildViewById(rootView, id);
      if (iconVerified == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast can fail here because the target type is View; only a null result breaks out.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.section_action_button;
      LinearLayout sectionActionButton = ViewBindings.findChildViewById(rootView, id);
      if (sectionActionButton == null) {
        break missingId;
      }

      id = R.id.textview_day_date;
      TextView textviewDayDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDayDate == null) {
        break missingId;
      }

      id = R.id.textview_doctor_name;
      TextView textviewDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textviewDoctorName == null) {
        break missingId;
      }

      id = R.id.textview_status;
      TextView textviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatus == null) {
        break missingId;
      }

      id = R.id.textview_times;
      TextView textviewTimes = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimes == null) {
        break missingId;
      }

      id = R.id.tv_day_date;
      TextView tvDayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDate == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_participant_name_with_relationship;
      TextView tvParticipantNameWithRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantNameWithRelationship == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout, or ClassCastException
      // is thrown after all sixteen children were found.
      return new ContainerParticipantDetailHistoryClinicLabBinding((ConstraintLayout) rootView,
          btnETicket, btnTestResult, containerStatus, guideline, iconVerified, line,
          sectionActionButton, textviewDayDate, textviewDoctorName, textviewStatus, textviewTimes,
          tvDayDate, tvDoctorName, tvParticipantNameWithRelationship, tvStatus, tvTimes);
    }
    // Only reached by a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
