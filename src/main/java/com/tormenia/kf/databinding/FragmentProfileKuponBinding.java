/*
 * Holds direct references to the views of the fragment_profile_kupon layout, whose root is a
 * LinearLayout, so callers reach the coupon, points and voucher widgets without repeated lookups.
 * Both inflate overloads build the view tree and hand it to bind, which resolves all 22 child
 * views by id and passes them to the private constructor. Because the constructor is private, bind
 * is the only way to get an instance. A missing view stops binding with a NullPointerException
 * naming the first absent id.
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

/**
 * Every field is final and assigned once in the constructor, so a binding never points at a
 * different view tree after it is built.
 */
public final class FragmentProfileKuponBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is private and reached through getRoot, while the child views
   * below are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTukarPoint;

  @NonNull
  public final AppCompatButton btnUseVoucher;

  @NonNull
  public final ImageView imgKupon;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgRewards;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgTimeKupon;

  @NonNull
  public final AppCompatButton lihatTukarKuponSemua;

  @NonNull
  public final AppCompatButton lihatTukarPoinSemua;

  @NonNull
  public final LinearLayout linPoin;

  @NonNull
  public final LinearLayout linVoucher;

  @NonNull
  public final LinearLayout llExpiredDate;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView masaBerlaku;

  @NonNull
  public final TextView masaBerlakuKupon;

  @NonNull
  public final TextView namaKuponSaya;

  @NonNull
  public final TextView namaVoucher;

  @NonNull
  public final TextView pointsDibutuhkan;

  @NonNull
  public final TextView tvKuponCaption;

  @NonNull
  public final TextView tvTukarPoin;

  @NonNull
  public final TextView tvVoucherCaption;

  @NonNull
  public final TextView tvVoucherSaya;

  /**
   * The constructor stores each resolved view without checking it, relying on bind having already
   * rejected any null lookup.
   */
  private FragmentProfileKuponBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTukarPoint, @NonNull AppCompatButton btnUseVoucher,
      @NonNull ImageView imgKupon, @NonNull ImageView imgPoint, @NonNull ImageView imgRewards,
      @NonNull ImageView imgTime, @NonNull ImageView imgTimeKupon,
      @NonNull AppCompatButton lihatTukarKuponSemua, @NonNull AppCompatButton lihatTukarPoinSemua,
      @NonNull LinearLayout linPoin, @NonNull LinearLayout linVoucher,
      @NonNull LinearLayout llExpiredDate, @NonNull LinearLayout llPoint,
      @NonNull TextView masaBerlaku, @NonNull TextView masaBerlakuKupon,
      @NonNull TextView namaKuponSaya, @NonNull TextView namaVoucher,
      @NonNull TextView pointsDibutuhkan, @NonNull TextView tvKuponCaption,
      @NonNull TextView tvTukarPoin, @NonNull TextView tvVoucherCaption,
      @NonNull TextView tvVoucherSaya) {
    this.rootView = rootView;
    this.btnTukarPoint = btnTukarPoint;
    this.btnUseVoucher = btnUseVoucher;
    this.imgKupon = imgKupon;
    this.imgPoint = imgPoint;
    this.imgRewards = imgRewards;
    this.imgTime = imgTime;
    this.imgTimeKupon = imgTimeKupon;
    this.lihatTukarKuponSemua = lihatTukarKuponSemua;
    this.lihatTukarPoinSemua = lihatTukarPoinSemua;
    this.linPoin = linPoin;
    this.linVoucher = linVoucher;
    this.llExpiredDate = llExpiredDate;
    this.llPoint = llPoint;
    this.masaBerlaku = masaBerlaku;
    this.masaBerlakuKupon = masaBerlakuKupon;
    this.namaKuponSaya = namaKuponSaya;
    this.namaVoucher = namaVoucher;
    this.pointsDibutuhkan = pointsDibutuhkan;
    this.tvKuponCaption = tvKuponCaption;
    this.tvTukarPoin = tvTukarPoin;
    this.tvVoucherCaption = tvVoucherCaption;
    this.tvVoucherSaya = tvVoucherSaya;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileKuponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileKuponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated from it; attachToRoot
    // is always false here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_profile_kupon, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in the order the fields are declared, and builds the
   * binding only when all 22 are found. rootView must be a LinearLayout, since it is cast when the
   * binding is constructed.
   */
  @NonNull
  public static FragmentProfileKuponBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view so its id can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that was not
    // found: if img_point is absent, id still equals R.id.img_point when control reaches the error
    // path.
    missingId: {
      id = R.id.btn_tukar_point;
      // If a view exists under this id but has another class, the implicit cast from the generic
      // lookup throws ClassCastException instead of taking the missing-view path.
      AppCompatButton btnTukarPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnTukarPoint == null) {
        break missingId;
      }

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

      id = R.id.img_timeKupon;
      ImageView imgTimeKupon = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeKupon == null) {
        break missingId;
      }

      id = R.id.lihatTukarKuponSemua;
      AppCompatButton lihatTukarKuponSemua = ViewBindings.findChildViewById(rootView, id);
      if (lihatTukarKuponSemua == null) {
        break missingId;
      }

      id = R.id.lihatTukarPoinSemua;
      AppCompatButton lihatTukarPoinSemua = ViewBindings.findChildViewById(rootView, id);
      if (lihatTukarPoinSemua == null) {
        break missingId;
      }

      id = R.id.linPoin;
      LinearLayout linPoin = ViewBindings.findChildViewById(rootView, id);
      if (linPoin == null) {
        break missingId;
      }

      id = R.id.linVoucher;
      LinearLayout linVoucher = ViewBindings.findChildViewById(rootView, id);
      if (linVoucher == null) {
        break missingId;
      }

      id = R.id.ll_expired_date;
      LinearLayout llExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpiredDate == null) {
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

      id = R.id.tvKuponCaption;
      TextView tvKuponCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvKuponCaption == null) {
        break missingId;
      }

      id = R.id.tvTukarPoin;
      TextView tvTukarPoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTukarPoin == null) {
        break missingId;
      }

      id = R.id.tvVoucherCaption;
      TextView tvVoucherCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCaption == null) {
        break missingId;
      }

      id = R.id.tvVoucherSaya;
      TextView tvVoucherSaya = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherSaya == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null; the cast of rootView is the
      // last step that can fail.
      return new FragmentProfileKuponBinding((LinearLayout) rootView, btnTukarPoint, btnUseVoucher,
          imgKupon, imgPoint, imgRewards, imgTime, imgTimeKupon, lihatTukarKuponSemua,
          lihatTukarPoinSemua, linPoin, linVoucher, llExpiredDate, llPoint, masaBerlaku,
          masaBerlakuKupon, namaKuponSaya, namaVoucher, pointsDibutuhkan, tvKuponCaption,
          tvTukarPoin, tvVoucherCaption, tvVoucherSaya);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message, so a missing btnUseVoucher reports a name ending in
    // id/btnUseVoucher.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
