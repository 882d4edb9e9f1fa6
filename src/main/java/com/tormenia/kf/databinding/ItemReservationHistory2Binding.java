/*
 * Wraps the item_reservation_history2 layout and binds one image view and four text views (clinic
 * name, doctor name, schedule, status) under a ConstraintLayout root. The inflate overloads
 * produce the view and pass it to bind. bind resolves the five ids one after another, so a fully
 * built binding has all of them. A missing view aborts the chain and becomes a
 * NullPointerException naming that view's id.
 */
package com.tormenia.kf.databinding;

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

import com.tormenia.kf.R;

public final class ItemReservationHistory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvStatus;

  private ItemReservationHistory2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView tvClinicName,
      @NonNull TextView tvDoctorName, @NonNull TextView tvSchedule, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tvClinicName = tvClinicName;
    this.tvDoctorName = tvDoctorName;
    this.tvSchedule = tvSchedule;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the item root; attaching with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.item_reservation_history2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationHistory2Binding bind(@NonNull View rootView) {
    // On the first missing view, id is left holding that view's id.
    int id;
    missingId: {
      // Lookups run in the order imageView2, tv_clinic_name, tv_doctor_name, tv_schedule,
      // tv_status. For example, if tv_clinic_name and tv_status are both absent, only
      // tv_clinic_name is reported, since the chain stops there.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found, so a wrong
      // root type surfaces as a ClassCastException only on otherwise complete layouts.
      return new ItemReservationHistory2Binding((ConstraintLayout) rootView, imageView2,
          tvClinicName, tvDoctorName, tvSchedule, tvStatus);
    }
    // Resolves the id left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
