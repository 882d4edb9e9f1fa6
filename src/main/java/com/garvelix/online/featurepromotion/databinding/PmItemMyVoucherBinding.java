/*
 * Holds typed references to the pm_item_my_voucher layout: five ImageViews and five TextViews
 * under a CardView root. The inflate overloads create the tree and pass its root to bind. bind
 * resolves all ten views in a fixed order and then either returns a holder or throws, naming the
 * first id it could not find. Every field is final and set once in the private constructor, so
 * bind is the only way to get a holder.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;

public final class PmItemMyVoucherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CardView for
   * callers.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icLeftCircle;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivRightCircle;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final TextView tvExpiredTitle;

  @NonNull
  public final TextView tvExpiredVoucher;

  @NonNull
  public final TextView tvMinimumTransaction;

  @NonNull
  public final TextView tvMinimumTransactionTitle;

  @NonNull
  public final TextView tvVoucherName;

  private PmItemMyVoucherBinding(@NonNull CardView rootView, @NonNull ImageView icLeftCircle,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivCurrency,
      @NonNull ImageView ivRightCircle, @NonNull ImageView ivVoucher,
      @NonNull TextView tvExpiredTitle, @NonNull TextView tvExpiredVoucher,
      @NonNull TextView tvMinimumTransaction, @NonNull TextView tvMinimumTransactionTitle,
      @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.icLeftCircle = icLeftCircle;
    this.ivCalendar = ivCalendar;
    this.ivCurrency = ivCurrency;
    this.ivRightCircle = ivRightCircle;
    this.ivVoucher = ivVoucher;
    this.tvExpiredTitle = tvExpiredTitle;
    this.tvExpiredVoucher = tvExpiredVoucher;
    this.tvMinimumTransaction = tvMinimumTransaction;
    this.tvMinimumTransactionTitle = tvMinimumTransactionTitle;
    this.tvVoucherName = tvVoucherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, so a caller that adds the view later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the flag check below.
    View root = inflater.inflate(R.layout.pm_item_my_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmItemMyVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the throw. The lookup order decides which id is reported: if ivCalendar and
    // tvVoucherName are both absent, ivCalendar is reported because it is checked second.
    missingId: {
      id = R.id.icLeftCircle;
      ImageView icLeftCircle = ViewBindings.findChildViewById(rootView, id);
      if (icLeftCircle == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivCurrency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.ivRightCircle;
      ImageView ivRightCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCircle == null) {
        break missingId;
      }

      id = R.id.ivVoucher;
      ImageView ivVoucher = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.tvExpiredTitle;
      TextView tvExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTitle == null) {
        break missingId;
      }

      id = R.id.tvExpiredVoucher;
      TextView tvExpiredVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredVoucher == null) {
        break missingId;
      }

      id = R.id.tvMinimumTransaction;
      TextView tvMinimumTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumTransaction == null) {
        break missingId;
      }

      id = R.id.tvMinimumTransactionTitle;
      TextView tvMinimumTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumTransactionTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a CardView fails
      // here with ClassCastException.
      return new PmItemMyVoucherBinding((CardView) rootView, icLeftCircle, ivCalendar, ivCurrency,
          ivRightCircle, ivVoucher, tvExpiredTitle, tvExpiredVoucher, tvMinimumTransaction,
          tvMinimumTransactionTitle, tvVoucherName);
    }
    // getResourceName gives the package:type/entry form, so a missing tvVoucherName produces a
    // message ending in :id/tvVoucherName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
