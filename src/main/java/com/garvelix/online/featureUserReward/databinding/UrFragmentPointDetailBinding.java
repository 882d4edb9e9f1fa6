/*
 * Binds the point detail layout into one object of typed fields, under a RelativeLayout root. Its
 * required children include text views, an image, a button, a scroll view and an included toolbar.
 * inflate builds the view tree and passes its root to bind. bind searches for every required child
 * in a fixed order and either returns a fully populated binding or throws an exception naming the
 * first ID it could not find. The toolbar is exposed as its own nested binding rather than as a
 * plain view.
 */
package com.garvelix.online.featureUserReward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureUserReward.R;

import io.devlight.xtreeivi.cornercutlinearlayout.CornerCutLinearLayout;

public final class UrFragmentPointDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnTukarPoint;

  @NonNull
  public final CornerCutLinearLayout ccllKotlinSyntheticView;

  @NonNull
  public final ImageView imgVoucher;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final AppCompatTextView nilaiVoucher;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Nested binding for the included toolbar layout, built from the view found under R.id.toolbar,
   * so its children are reached through toolbar's fields instead of through this class.
   */
  @NonNull
  public final UrGenericKfToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHowToUse;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvPointNeeded;

  @NonNull
  public final AppCompatTextView tvVoucherDescription;

  private UrFragmentPointDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnTukarPoint,
      @NonNull CornerCutLinearLayout ccllKotlinSyntheticView, @NonNull ImageView imgVoucher,
      @NonNull LinearLayout lin2, @NonNull AppCompatTextView nilaiVoucher,
      @NonNull ScrollView scrollview, @NonNull AppCompatTextView title,
      @NonNull UrGenericKfToolbarBinding toolbar, @NonNull AppCompatTextView tvHowToUse,
      @NonNull AppCompatTextView tvPeriod, @NonNull AppCompatTextView tvPointNeeded,
      @NonNull AppCompatTextView tvVoucherDescription) {
    this.rootView = rootView;
    this.btnTukarPoint = btnTukarPoint;
    this.ccllKotlinSyntheticView = ccllKotlinSyntheticView;
    this.imgVoucher = imgVoucher;
    this.lin2 = lin2;
    this.nilaiVoucher = nilaiVoucher;
    this.scrollview = scrollview;
    this.title = title;
    this.toolbar = toolbar;
    this.tvHowToUse = tvHowToUse;
    this.tvPeriod = tvPeriod;
    this.tvPointNeeded = tvPointNeeded;
    this.tvVoucherDescription = tvVoucherDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrFragmentPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrFragmentPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, so bind always receives that
    // root; attaching happens separately below, and parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ur_fragment_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrFragmentPointDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Labeled block: each failed lookup stores its ID and breaks out to the error path below,
    // while full success returns from inside the block. Checks run in field order, so if both
    // tv_how_to_use and tv_period are missing, the exception names only tv_how_to_use.
    missingId: {
      AppCompatButton btnTukarPoint = ViewBindings.findChildViewById(rootView, R.id.btn_tukar_point);
      if (btnTukarPoint == null) {
        id = R.id.btn_tukar_point;
        break missingId;
      }
      CornerCutLinearLayout ccllKotlinSyntheticView = ViewBindings.findChildViewById(rootView, R.id.ccll_kotlin_synthetic_view);
      if (ccllKotlinSyntheticView == null) {
        id = R.id.ccll_kotlin_synthetic_view;
        break missingId;
      }
      ImageView imgVoucher = ViewBindings.findChildViewById(rootView, R.id.img_voucher);
      if (imgVoucher == null) {
        id = R.id.img_voucher;
        break missingId;
      }
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, R.id.lin2);
      if (lin2 == null) {
        id = R.id.lin2;
        break missingId;
      }
      AppCompatTextView nilaiVoucher = ViewBindings.findChildViewById(rootView, R.id.nilai_voucher);
      if (nilaiVoucher == null) {
        id = R.id.nilai_voucher;
        break missingId;
      }
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
      if (scrollview == null) {
        id = R.id.scrollview;
        break missingId;
      }
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // Found as a plain View because this ID is handed to UrGenericKfToolbarBinding, which does
      // its own binding of the included layout.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Built before the remaining lookups finish; if a later view is missing, this nested binding
      // is simply dropped when the exception is thrown.
      UrGenericKfToolbarBinding binding_toolbar = UrGenericKfToolbarBinding.bind(toolbar);
      AppCompatTextView tvHowToUse = ViewBindings.findChildViewById(rootView, R.id.tv_how_to_use);
      if (tvHowToUse == null) {
        id = R.id.tv_how_to_use;
        break missingId;
      }
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, R.id.tv_period);
      if (tvPeriod == null) {
        id = R.id.tv_period;
        break missingId;
      }
      AppCompatTextView tvPointNeeded = ViewBindings.findChildViewById(rootView, R.id.tv_point_needed);
      if (tvPointNeeded == null) {
        id = R.id.tv_point_needed;
        break missingId;
      }
      AppCompatTextView tvVoucherDescription = ViewBindings.findChildViewById(rootView, R.id.tv_voucher_description);
      if (tvVoucherDescription == null) {
        id = R.id.tv_voucher_description;
        break missingId;
      }
      // The cast requires the view passed to bind to be a RelativeLayout, as the root of
      // ur_fragment_point_detail is; any other root type fails here with a ClassCastException.
      return new UrFragmentPointDetailBinding((RelativeLayout) rootView, btnTukarPoint,
          ccllKotlinSyntheticView, imgVoucher, lin2, nilaiVoucher, scrollview, title,
          binding_toolbar, tvHowToUse, tvPeriod, tvPointNeeded, tvVoucherDescription);
    }
    // getResourceName turns the numeric ID into its package:type/name form so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
