/*
 * Binds the ur_item_voucher layout: a CardView root with a button, two images, two linear layouts
 * and two text views, seven children in all. inflate builds the tree and calls bind, or bind can
 * wrap a tree inflated elsewhere. bind resolves every child before it constructs the object, so an
 * existing instance has no null fields.
 */
package com.garvelix.online.featureUserReward.databinding;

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

import com.garvelix.online.featureUserReward.R;

public final class UrItemVoucherBinding implements ViewBinding {
  /**
   * The view that bind received, cast to CardView and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnUseVoucher;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView tvCouponExpiry;

  @NonNull
  public final TextView tvCouponName;

  private UrItemVoucherBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnUseVoucher,
      @NonNull ImageView imgCoupon, @NonNull ImageView imgTime,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout llPoint,
      @NonNull TextView tvCouponExpiry, @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.btnUseVoucher = btnUseVoucher;
    this.imgCoupon = imgCoupon;
    this.imgTime = imgTime;
    this.linearLayout8 = linearLayout8;
    this.llPoint = llPoint;
    this.tvCouponExpiry = tvCouponExpiry;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes are not applied as layout params until a
   * container adds it.
   */
  @NonNull
  public static UrItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is passed as false so LayoutInflater returns the card root rather than the parent; when
   * attachToParent is true the root is added afterwards, and parent must not be null.
   */
  @NonNull
  public static UrItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ur_item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btnUseVoucher to tvCouponName in the order below. A tree missing imgCoupon
   * and tvCouponName reports only imgCoupon, and a root that is not a CardView fails the final
   * cast after all lookups succeed.
   */
  @NonNull
  public static UrItemVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnUseVoucher;
      AppCompatButton btnUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnUseVoucher == null) {
        break missingId;
      }

      id = R.id.imgCoupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      // Looked up by R.id.imgTime, whereas the imgTime field of ur_item_point is looked up by
      // R.id.img_time.
      id = R.id.imgTime;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.tvCouponExpiry;
      TextView tvCouponExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpiry == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      return new UrItemVoucherBinding((CardView) rootView, btnUseVoucher, imgCoupon, imgTime,
          linearLayout8, llPoint, tvCouponExpiry, tvCouponName);
    }
    // Only a break reaches this point, so id is the first id in the lookup order that found no
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
