/*
 * Binds one doctor entry layout, a CardView wrapping a ConstraintLayout, to typed fields for the
 * photo, a divider view, and text views for the doctor, clinic, opening hours, distance, price and
 * treatment. inflate creates the card and passes it to bind. bind checks eleven ids in order and
 * either returns a binding holding all of them or throws and names the first id it could not find.
 * The binding only holds references; filling in text or images is left to the caller.
 */
package com.garvelix.online.featureClinicReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureClinicReservation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CrListDoctorItemLayoutBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root is a CardView, so getRoot returns CardView
   * and bind casts the root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * CircleImageView comes from the de.hdodenhof library; this binding only stores the reference
   * and loads no image.
   */
  @NonNull
  public final CircleImageView ivDoctorPhoto;

  /**
   * Typed as a plain View, so any view class placed under the id line passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvClinicOpenHour;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTreatmentName;

  private CrListDoctorItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull CircleImageView ivDoctorPhoto,
      @NonNull View line, @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicName,
      @NonNull TextView tvClinicOpenHour, @NonNull TextView tvDistance,
      @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorSip, @NonNull TextView tvPrice,
      @NonNull TextView tvTreatmentName) {
    this.rootView = rootView;
    this.container = container;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.line = line;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicName = tvClinicName;
    this.tvClinicOpenHour = tvClinicOpenHour;
    this.tvDistance = tvDistance;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSip = tvDoctorSip;
    this.tvPrice = tvPrice;
    this.tvTreatmentName = tvTreatmentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrListDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrListDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the card gets layout params from parent but is left unattached.
    // This suits containers such as RecyclerView, which attach item views themselves.
    View root = inflater.inflate(R.layout.cr_list_doctor_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrListDoctorItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card itself can never match, because findChildViewById only looks through the root's
      // children and their descendants.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivDoctorPhoto;
      CircleImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvClinicAddress;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.tvClinicName;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tvClinicOpenHour;
      TextView tvClinicOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicOpenHour == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorSip;
      TextView tvDoctorSip = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSip == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTreatmentName;
      TextView tvTreatmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded; a root that is not a CardView then
      // fails here with ClassCastException.
      return new CrListDoctorItemLayoutBinding((CardView) rootView, container, ivDoctorPhoto, line,
          tvClinicAddress, tvClinicName, tvClinicOpenHour, tvDistance, tvDoctorName, tvDoctorSip,
          tvPrice, tvTreatmentName);
    }
    // For example, a layout without tvPrice breaks out at that check, leaving id equal to
    // R.id.tvPrice, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
