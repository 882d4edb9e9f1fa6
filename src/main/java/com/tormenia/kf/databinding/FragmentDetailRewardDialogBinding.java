/*
 * Binds the views of the fragment_detail_reward_dialog layout to typed final fields, covering an
 * app bar, a button, a CornerCutLinearLayout, an image and several text views. Each inflate
 * overload inflates the layout and hands the root to bind. bind checks fourteen child ids one
 * after another, plus the toolbar's nested binding. It returns an instance only if none is
 * missing, and otherwise throws an exception naming the first absent id. The root ConstraintLayout
 * is held twice, as the private rootView_ used by getRoot and as the public rootView.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tormenia.kf.R;

import io.devlight.xtreeivi.cornercutlinearlayout.CornerCutLinearLayout;

public final class FragmentDetailRewardDialogBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same cast root here and to rootView, so both fields refer to
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final AppCompatButton btnTukarPoint;

  @NonNull
  public final CornerCutLinearLayout ccllKotlinSyntheticView;

  @NonNull
  public final ConstraintLayout constraintDialog;

  /**
   * Guideline is a view in the layout tree, so it is found and null-checked like any other child
   * even though it only positions siblings.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgVoucher;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final AppCompatTextView nilaiVoucher;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Built by GenericKfToolbarBinding.bind from the view under R.id.toolbar, so its own required
   * children are checked too when this binding is made.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHowToUse;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvPointNeeded;

  @NonNull
  public final AppCompatTextView tvVoucherDescription;

  private FragmentDetailRewardDialogBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppBarLayout appBarLayout3, @NonNull AppCompatButton btnTukarPoint,
      @NonNull CornerCutLinearLayout ccllKotlinSyntheticView,
      @NonNull ConstraintLayout constraintDialog, @NonNull Guideline guideline,
      @NonNull ImageView imgVoucher, @NonNull LinearLayout lin2,
      @NonNull AppCompatTextView nilaiVoucher, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView title, @NonNull GenericKfToolbarBinding toolbar,
      @NonNull AppCompatTextView tvHowToUse, @NonNull AppCompatTextView tvPeriod,
      @NonNull AppCompatTextView tvPointNeeded,
      @NonNull AppCompatTextView tvVoucherDescription) {
    this.rootView_ = rootView_;
    this.appBarLayout3 = appBarLayout3;
    this.btnTukarPoint = btnTukarPoint;
    this.ccllKotlinSyntheticView = ccllKotlinSyntheticView;
    this.constraintDialog = constraintDialog;
    this.guideline = guideline;
    this.imgVoucher = imgVoucher;
    this.lin2 = lin2;
    this.nilaiVoucher = nilaiVoucher;
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvHowToUse = tvHowToUse;
    this.tvPeriod = tvPeriod;
    this.tvPointNeeded = tvPointNeeded;
    this.tvVoucherDescription = tvVoucherDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDetailRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView. When a parent is given,
    // it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_detail_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so a layout missing a required id fails here rather than later
    // when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailRewardDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null result jumps past the return to the throw after this block. The order of the
    // lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.btn_tukar_point;
      AppCompatButton btnTukarPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnTukarPoint == null) {
        break missingId;
      }

      id = R.id.ccll_kotlin_synthetic_view;
      // The generic lookup returns whatever view sits under this id, and the assignment casts it.
      // A view of another type fails with ClassCastException, not the missing-view exception.
      CornerCutLinearLayout ccllKotlinSyntheticView = ViewBindings.findChildViewById(rootView, id);
      if (ccllKotlinSyntheticView == null) {
        break missingId;
      }

      id = R.id.constraintDialog;
      ConstraintLayout constraintDialog = ViewBindings.findChildViewById(rootView, id);
      if (constraintDialog == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_voucher;
      ImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.nilai_voucher;
      AppCompatTextView nilaiVoucher = ViewBindings.findChildViewById(rootView, id);
      if (nilaiVoucher == null) {
        break missingId;
      }

      // The root is cast instead of found, since it is the view passed in, not one of its
      // descendants. If it is not a ConstraintLayout, bind fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is null-checked as a plain View first, so a missing toolbar reports
      // R.id.toolbar. Problems inside it surface from GenericKfToolbarBinding.bind.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_how_to_use;
      AppCompatTextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tv_period;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_point_needed;
      AppCompatTextView tvPointNeeded = ViewBindings.findChildViewById(rootView, id);
      if (tvPointNeeded == null) {
        break missingId;
      }

      id = R.id.tv_voucher_description;
      AppCompatTextView tvVoucherDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDescription == null) {
        break missingId;
      }

      // rootView is cast a second time for rootView_. It and root are the same object, matching
      // the two fields.
      return new FragmentDetailRewardDialogBinding((ConstraintLayout) rootView, appBarLayout3,
          btnTukarPoint, ccllKotlinSyntheticView, constraintDialog, guideline, imgVoucher, lin2,
          nilaiVoucher, root, title, binding_toolbar, tvHowToUse, tvPeriod, tvPointNeeded,
          tvVoucherDescription);
    }
    // After a break, id holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
