/*
 * Gives typed access to the nine child views of the item_my_reward layout, whose root is a
 * CardView. Each inflate overload builds the view tree without attaching it, optionally adds it to
 * a parent, and then passes it to bind. bind looks the children up in a fixed order and either
 * returns a fully filled instance or throws naming the first absent ID. The private constructor is
 * reached only through bind, so every field it sets points at a view that was found.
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

public final class ItemMyRewardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnPoint;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgRewards;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView masaBerlaku;

  @NonNull
  public final TextView namaVoucher;

  @NonNull
  public final TextView pointsDibutuhkan;

  private ItemMyRewardBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnPoint,
      @NonNull ImageView imgPoint, @NonNull ImageView imgRewards, @NonNull ImageView imgTime,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout llPoint,
      @NonNull TextView masaBerlaku, @NonNull TextView namaVoucher,
      @NonNull TextView pointsDibutuhkan) {
    this.rootView = rootView;
    this.btnPoint = btnPoint;
    this.imgPoint = imgPoint;
    this.imgRewards = imgRewards;
    this.imgTime = imgTime;
    this.linearLayout8 = linearLayout8;
    this.llPoint = llPoint;
    this.masaBerlaku = masaBerlaku;
    this.namaVoucher = namaVoucher;
    this.pointsDibutuhkan = pointsDibutuhkan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent in place of the new root. The view is
    // attached afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRewardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the reported ID is the
      // earliest one. For example, if img_point and masa_berlaku are both absent, the exception
      // names img_point.
      id = R.id.btn_point;
      // findChildViewById is generic, so assigning its result casts it. A view with this ID but of
      // another class throws ClassCastException here instead of reaching the break.
      AppCompatButton btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.img_rewards;
      ImageView imgRewards = ViewBindings.findChildViewById(rootView, id);
      if (imgRewards == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      // R.id constants are shared by the whole app, so the same linearLayout8, ll_point and
      // img_time IDs used by ItemMyVoucherBinding match whichever same-named view exists under
      // rootView.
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

      id = R.id.masa_berlaku;
      TextView masaBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (masaBerlaku == null) {
        break missingId;
      }

      id = R.id.nama_voucher;
      TextView namaVoucher = ViewBindings.findChildViewById(rootView, id);
      if (namaVoucher == null) {
        break missingId;
      }

      id = R.id.points_dibutuhkan;
      TextView pointsDibutuhkan = ViewBindings.findChildViewById(rootView, id);
      if (pointsDibutuhkan == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A root that is not a CardView throws
      // ClassCastException at this point.
      return new ItemMyRewardBinding((CardView) rootView, btnPoint, imgPoint, imgRewards, imgTime,
          linearLayout8, llPoint, masaBerlaku, namaVoucher, pointsDibutuhkan);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
