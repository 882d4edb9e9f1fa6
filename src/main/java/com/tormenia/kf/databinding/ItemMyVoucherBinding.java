/*
 * Binds the item_my_voucher layout, a CardView holding a button, two images, two LinearLayouts and
 * two text views, to typed fields. Inflation goes through bind, which resolves each child by ID,
 * casts the root, and calls the private constructor. If any lookup fails, no instance is created
 * and a NullPointerException reports that view's resource name. A caller either inflates a new
 * tree or passes an existing one to bind; both paths apply the same checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemMyVoucherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnUseVoucher;

  @NonNull
  public final ImageView imgKupon;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView masaBerlakuKupon;

  @NonNull
  public final TextView namaKuponSaya;

  private ItemMyVoucherBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnUseVoucher,
      @NonNull ImageView imgKupon, @NonNull ImageView imgTime, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout llPoint, @NonNull TextView masaBerlakuKupon,
      @NonNull TextView namaKuponSaya) {
    this.rootView = rootView;
    this.btnUseVoucher = btnUseVoucher;
    this.imgKupon = imgKupon;
    this.imgTime = imgTime;
    this.linearLayout8 = linearLayout8;
    this.llPoint = llPoint;
    this.masaBerlakuKupon = masaBerlakuKupon;
    this.namaKuponSaya = namaKuponSaya;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned tree stands alone and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because with true it would return parent and bind would
    // search the wrong tree. addView then attaches the real root when requested.
    View root = inflater.inflate(R.layout.item_my_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVoucherBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Each assignment to id happens before its null check, so the break leaves the failing ID in
    // id. If btnUseVoucher is found but img_kupon is not, id equals R.id.img_kupon when control
    // reaches the message below.
    missingId: {
      // The lookup result is cast to AppCompatButton on assignment. A view with this ID of another
      // class throws ClassCastException rather than being reported as missing.
      id = R.id.btnUseVoucher;
      AppCompatButton btnUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnUseVoucher == null) {
        break missingId;
      }

      id = R.id.img_kupon;
      ImageView imgKupon = ViewBindings.findChildViewById(rootView, id);
      if (imgKupon == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.masa_berlakuKupon;
      TextView masaBerlakuKupon = ViewBindings.findChildViewById(rootView, id);
      if (masaBerlakuKupon == null) {
        break missingId;
      }

      id = R.id.nama_kuponSaya;
      TextView namaKuponSaya = ViewBindings.findChildViewById(rootView, id);
      if (namaKuponSaya == null) {
        break missingId;
      }

      // The root is cast to CardView only here. Binding a tree whose root is another class fails
      // with ClassCastException even when all seven children exist.
      return new ItemMyVoucherBinding((CardView) rootView, btnUseVoucher, imgKupon, imgTime,
          linearLayout8, llPoint, masaBerlakuKupon, namaKuponSaya);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
