/*
 * Binds the item_voucher layout: inflate builds the CardView tree, and bind collects by id the
 * voucher image, a ToggleButton for used status, and the expiry and title texts. The four lookups
 * run in order, and the first missing one ends bind with a NullPointerException naming its id. The
 * root is cast to CardView only after all four are found.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageVoucher;

  /**
   * A ToggleButton keeps its own checked state, which this binding only references; nothing here
   * reads or sets it.
   */
  @NonNull
  public final ToggleButton toggleUsedStatus;

  @NonNull
  public final TextView tvVoucherExpiredDate;

  @NonNull
  public final TextView tvVoucherTitle;

  private ItemVoucherBinding(@NonNull CardView rootView, @NonNull ImageView imageVoucher,
      @NonNull ToggleButton toggleUsedStatus, @NonNull TextView tvVoucherExpiredDate,
      @NonNull TextView tvVoucherTitle) {
    this.rootView = rootView;
    this.imageVoucher = imageVoucher;
    this.toggleUsedStatus = toggleUsedStatus;
    this.tvVoucherExpiredDate = tvVoucherExpiredDate;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the card itself, and parent only supplies layout
    // params. addView below attaches it when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageVoucher;
      ImageView imageVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imageVoucher == null) {
        break missingId;
      }

      id = R.id.toggleUsedStatus;
      // The generic lookup is cast to ToggleButton at this assignment, so a view of another type
      // with this id throws ClassCastException.
      ToggleButton toggleUsedStatus = ViewBindings.findChildViewById(rootView, id);
      if (toggleUsedStatus == null) {
        break missingId;
      }

      id = R.id.tvVoucherExpiredDate;
      TextView tvVoucherExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      return new ItemVoucherBinding((CardView) rootView, imageVoucher, toggleUsedStatus,
          tvVoucherExpiredDate, tvVoucherTitle);
    }
    // id names the lookup that failed, e.g. R.id.tvVoucherTitle if the first three views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
