/*
 * Maps the activity_success_use_voucher layout to three required children: btnDone, successVoucher
 * and tv_voucher_berhasil. bind looks them up in that order beneath a LinearLayout root. inflate
 * builds the tree, optionally attaches it to a parent, and hands the root to bind.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

@SuppressWarnings("PMD")
public final class ActivitySuccessUseVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView successVoucher;

  @NonNull
  public final TextView tvVoucherBerhasil;

  private ActivitySuccessUseVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ImageView successVoucher,
      @NonNull TextView tvVoucherBerhasil) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.successVoucher = successVoucher;
    this.tvVoucherBerhasil = tvVoucherBerhasil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessUseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessUseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than parent, while parent still supplies
    // layout params. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_success_use_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessUseVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID there and
    // the later lookups are skipped. For example, a missing successVoucher means
    // tv_voucher_berhasil is never searched.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.successVoucher;
      ImageView successVoucher = ViewBindings.findChildViewById(rootView, id);
      if (successVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_berhasil;
      TextView tvVoucherBerhasil = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherBerhasil == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new ActivitySuccessUseVoucherBinding((LinearLayout) rootView, btnDone, successVoucher,
          tvVoucherBerhasil);
    }
    // Converts the failing numeric ID into its full resource name so the message identifies the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
