/*
 * Binds the dialog_success_pickup layout, whose root is a ConstraintLayout, to an image and six
 * TextViews, one of which is btnBackHome. The inflate overloads share one path into bind. bind
 * looks up the seven children in a fixed order and stops at the first that is missing. A binding
 * is therefore returned only when all seven exist; otherwise a NullPointerException names the
 * first missing id.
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

public final class DialogSuccessPickupBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot's return type follows the layout's root element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, not a button, so click handling is set on a plain TextView.
   */
  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final ImageView ivSuccessPickup;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvPickedupDate;

  @NonNull
  public final TextView tvPickedupNoInvoice;

  @NonNull
  public final TextView tvTxtTitle;

  private DialogSuccessPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBackHome, @NonNull ImageView ivSuccessPickup,
      @NonNull TextView tvOutletAddress, @NonNull TextView tvOutletName,
      @NonNull TextView tvPickedupDate, @NonNull TextView tvPickedupNoInvoice,
      @NonNull TextView tvTxtTitle) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.ivSuccessPickup = ivSuccessPickup;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvPickedupDate = tvPickedupDate;
    this.tvPickedupNoInvoice = tvPickedupNoInvoice;
    this.tvTxtTitle = tvTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout params from parent while deferring the
    // decision to attach until after inflation.
    View root = inflater.inflate(R.layout.dialog_success_pickup, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessPickupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup records its id before searching, and a null result breaks out with that id still
    // set. If the first six views are found but tv_txt_title is not, the message names
    // tv_txt_title.
    missingId: {
      id = R.id.btn_back_home;
      TextView btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.iv_success_pickup;
      ImageView ivSuccessPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessPickup == null) {
        break missingId;
      }

      id = R.id.tv_outlet_address;
      TextView tvOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletAddress == null) {
        break missingId;
      }

      id = R.id.tv_outlet_name;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tv_pickedup_date;
      TextView tvPickedupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedupDate == null) {
        break missingId;
      }

      id = R.id.tv_pickedup_no_invoice;
      TextView tvPickedupNoInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedupNoInvoice == null) {
        break missingId;
      }

      id = R.id.tv_txt_title;
      TextView tvTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new DialogSuccessPickupBinding((ConstraintLayout) rootView, btnBackHome, ivSuccessPickup,
          tvOutletAddress, tvOutletName, tvPickedupDate, tvPickedupNoInvoice, tvTxtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the id rather than the field, which links the failure back to the layout
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
