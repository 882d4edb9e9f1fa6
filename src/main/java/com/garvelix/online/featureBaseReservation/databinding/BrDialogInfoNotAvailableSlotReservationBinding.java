/*
 * Binds the br_dialog_info_not_available_slot_reservation layout, whose root is a CardView, and
 * exposes one AppCompatButton, two ImageViews and two TextViews as final fields. inflate builds
 * the tree and hands the root to bind. bind finds the five children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.garvelix.online.featureBaseReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureBaseReservation.R;

public final class BrDialogInfoNotAvailableSlotReservationBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the root to it. Passing a root of another class to bind
   * throws a ClassCastException at construction.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView imgCloseSlotDialog;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView tvBody1;

  @NonNull
  public final TextView tvBody2;

  private BrDialogInfoNotAvailableSlotReservationBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAction, @NonNull ImageView imgCloseSlotDialog,
      @NonNull ImageView imgInfo, @NonNull TextView tvBody1, @NonNull TextView tvBody2) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgCloseSlotDialog = imgCloseSlotDialog;
    this.imgInfo = imgInfo;
    this.tvBody1 = tvBody1;
    this.tvBody2 = tvBody2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrDialogInfoNotAvailableSlotReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrDialogInfoNotAvailableSlotReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching, if requested, happens
    // separately below.
    View root = inflater.inflate(R.layout.br_dialog_info_not_available_slot_reservation, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrDialogInfoNotAvailableSlotReservationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_action, imgCloseSlotDialog, img_info, tv_body_1, tv_body_2. id keeps the
    // last one tried, so the first missing view in that order is named in the exception.
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.imgCloseSlotDialog;
      ImageView imgCloseSlotDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSlotDialog == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.tv_body_1;
      TextView tvBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody1 == null) {
        break missingId;
      }

      id = R.id.tv_body_2;
      TextView tvBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody2 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null.
      return new BrDialogInfoNotAvailableSlotReservationBinding((CardView) rootView, btnAction,
          imgCloseSlotDialog, imgInfo, tvBody1, tvBody2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
