/*
 * Binds dialog_verification_reschedule, a CardView with two buttons and four text views, into
 * final fields. inflate builds the tree and delegates to bind. bind fetches the six children by id
 * in a fixed order. It either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find. No field is null once an instance exists, because the
 * private constructor is reached only after every lookup passed.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binding for dialog_verification_reschedule.
 */
public final class DialogVerificationRescheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel2;

  @NonNull
  public final AppCompatButton btnReschedule2;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvFullname;

  @NonNull
  public final TextView tvReason;

  private DialogVerificationRescheduleBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCancel2, @NonNull AppCompatButton btnReschedule2, @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicName, @NonNull TextView tvFullname, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnCancel2 = btnCancel2;
    this.btnReschedule2 = btnReschedule2;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicName = tvClinicName;
    this.tvFullname = tvFullname;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes have no parent
    // to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verification_reschedule, parent, false);
    // Attaching happens only after inflating with attachment off, so the view handed to bind is
    // the layout root rather than parent. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationRescheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so on a break id names exactly the view that failed.
    // For example, a layout lacking btn_reschedule2 breaks with id = R.id.btn_reschedule2, and
    // none of the four text views are looked up.
    missingId: {
      id = R.id.btn_cancel2;
      AppCompatButton btnCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel2 == null) {
        break missingId;
      }

      id = R.id.btn_reschedule2;
      AppCompatButton btnReschedule2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule2 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_address;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_fullname;
      TextView tvFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvFullname == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a CardView fails here with
      // ClassCastException rather than with the missing-view message.
      return new DialogVerificationRescheduleBinding((CardView) rootView, btnCancel2, btnReschedule2, tvClinicAddress, tvClinicName, tvFullname, tvReason);
    }
    // Only reached through a break. The resource name of the failing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
