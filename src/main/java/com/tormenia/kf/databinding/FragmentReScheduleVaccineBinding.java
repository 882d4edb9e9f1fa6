/*
 * Wraps the inflated fragment_re_schedule_vaccine layout and exposes its views as typed final
 * fields: a nested toolbar binding, three text views, a spinner and two buttons. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by id and only
 * then calls the private constructor, so a caller only ever gets an instance with every view
 * present. When a lookup fails, bind throws a NullPointerException naming the resource of the
 * first missing id instead of returning a partial binding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binding for fragment_re_schedule_vaccine.
 */
public final class FragmentReScheduleVaccineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than a plain View: bind wraps the view found under
   * R.id.toolbar with GenericKfToolbarBinding.bind.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvFullname;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final Spinner spinnerReason;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReschedule;

  /**
   * The constructor is private, so bind is the only way in. bind passes only views that were
   * found, so no field here is ever null.
   */
  private FragmentReScheduleVaccineBinding(@NonNull LinearLayout rootView, @NonNull GenericKfToolbarBinding toolbar, @NonNull TextView tvFullname, @NonNull TextView tvClinicName, @NonNull TextView tvClinicAddress, @NonNull Spinner spinnerReason, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnReschedule) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvFullname = tvFullname;
    this.tvClinicName = tvClinicName;
    this.tvClinicAddress = tvClinicAddress;
    this.spinnerReason = spinnerReason;
    this.btnCancel = btnCancel;
    this.btnReschedule = btnReschedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReScheduleVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReScheduleVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent, when given, only supplies the root's
    // layout params. Attaching is left to addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_re_schedule_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReScheduleVaccineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for. The two lines after the block turn that id into the error message.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_fullname;
      TextView tvFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvFullname == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_clinic_address;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.spinner_reason;
      Spinner spinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReason == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reschedule;
      AppCompatButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new FragmentReScheduleVaccineBinding((LinearLayout) rootView, binding_toolbar, tvFullname, tvClinicName, tvClinicAddress, spinnerReason, btnCancel, btnReschedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
