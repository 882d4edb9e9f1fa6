/*
 * Gives typed access to the views of the ve_dialog_info_not_available_slot_reservation layout: a
 * CardView root with one AppCompatButton, two ImageViews and two TextViews. Each inflate overload
 * ends in bind. bind checks the five ids in declaration order and builds the binding only after
 * the last one is found. A missing view ends the process with a NullPointerException that carries
 * that view's resource name.
 */
package com.garvelix.online.vaccineevent.databinding;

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

import com.garvelix.online.vaccineevent.R;

public final class VeDialogInfoNotAvailableSlotReservationBinding implements ViewBinding {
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

  private VeDialogInfoNotAvailableSlotReservationBinding(@NonNull CardView rootView,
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
    // Returns the root as a CardView, the type the cast in bind requires.
    return rootView;
  }

  @NonNull
  public static VeDialogInfoNotAvailableSlotReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-generated LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeDialogInfoNotAvailableSlotReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout root, not the parent, while still
    // using parent to build its layout params.
    View root = inflater.inflate(R.layout.ve_dialog_info_not_available_slot_reservation, parent,
        false);
    // Attaching is done manually after inflation. A true flag with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeDialogInfoNotAvailableSlotReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups stop at the first null. For example, if img_info is missing, tv_body_1 and tv_body_2
    // are never searched for, and the exception names img_info.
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

      // The cast to CardView throws ClassCastException if the bound root is some other view type.
      return new VeDialogInfoNotAvailableSlotReservationBinding((CardView) rootView, btnAction,
          imgCloseSlotDialog, imgInfo, tvBody1, tvBody2);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
