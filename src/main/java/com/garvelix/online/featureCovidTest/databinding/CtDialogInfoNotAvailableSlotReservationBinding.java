/*
 * Gives typed access to the ct_dialog_info_not_available_slot_reservation layout: a CardView root
 * with one AppCompatButton, two ImageViews and two TextViews. The inflate methods create the root
 * and pass it to bind, which resolves all five ids in turn. The binding is constructed only after
 * every lookup succeeds; a missing child aborts with an exception that names it.
 */
package com.garvelix.online.featureCovidTest.databinding;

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

import com.garvelix.online.featureCovidTest.R;

public final class CtDialogInfoNotAvailableSlotReservationBinding implements ViewBinding {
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

  /**
   * Private: only bind calls it, and only after every argument was checked non-null.
   */
  private CtDialogInfoNotAvailableSlotReservationBinding(@NonNull CardView rootView,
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
  public static CtDialogInfoNotAvailableSlotReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogInfoNotAvailableSlotReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so a non-null parent contributes layout params
    // without the inflater adding the root.
    View root = inflater.inflate(R.layout.ct_dialog_info_not_available_slot_reservation, parent, false);
    // When attachToParent is true, the root is added as the last child of parent; when it is
    // false, the caller places getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogInfoNotAvailableSlotReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      return new CtDialogInfoNotAvailableSlotReservationBinding((CardView) rootView, btnAction,
          imgCloseSlotDialog, imgInfo, tvBody1, tvBody2);
    }
    // id still holds the value from the failed lookup, because each step assigns it before
    // searching. Resolving it to a resource name makes the error readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
