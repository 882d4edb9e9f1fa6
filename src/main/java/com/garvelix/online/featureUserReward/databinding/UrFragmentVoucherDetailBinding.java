/*
 * Wraps the ur_fragment_voucher_detail layout in typed references to ten of its children. One of
 * them, toolbar, is not a view but a nested UrGenericKfToolbarBinding. Callers either use inflate,
 * which builds the view tree from the layout resource and hands it to bind, or call bind directly
 * on a tree inflated elsewhere. bind resolves every child by id before it constructs the object,
 * so an instance only exists with all fields non-null. After construction the object holds final
 * references and does no further work; getRoot returns the RelativeLayout at the top of the tree.
 */
package com.garvelix.online.featureUserReward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureUserReward.R;

import io.devlight.xtreeivi.cornercutlinearlayout.CornerCutLinearLayout;

public final class UrFragmentVoucherDetailBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final CornerCutLinearLayout cornerCutLayout;

  @NonNull
  public final TextView nilaiMasaBerlaku;

  @NonNull
  public final TextView nilaiVoucher;

  @NonNull
  public final ConstraintLayout rootDialog;

  @NonNull
  public final TextView title;

  /**
   * Holds the toolbar child's own binding rather than a view. Its parts are reached as
   * toolbar.genericToolbarTitle and toolbar.imgBackArrow, and toolbar.getRoot() gives the toolbar
   * view itself.
   */
  @NonNull
  public final UrGenericKfToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final TextView usage;

  @NonNull
  public final AppCompatTextView voucherCode;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has found its view.
   */
  private UrFragmentVoucherDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appCompatImageView, @NonNull CornerCutLinearLayout cornerCutLayout,
      @NonNull TextView nilaiMasaBerlaku, @NonNull TextView nilaiVoucher,
      @NonNull ConstraintLayout rootDialog, @NonNull TextView title,
      @NonNull UrGenericKfToolbarBinding toolbar, @NonNull ConstraintLayout topConstraint,
      @NonNull TextView usage, @NonNull AppCompatTextView voucherCode) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.cornerCutLayout = cornerCutLayout;
    this.nilaiMasaBerlaku = nilaiMasaBerlaku;
    this.nilaiVoucher = nilaiVoucher;
    this.rootDialog = rootDialog;
    this.title = title;
    this.toolbar = toolbar;
    this.topConstraint = topConstraint;
    this.usage = usage;
    this.voucherCode = voucherCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into layout params,
   * so whoever later adds the root to a container must supply its sizing.
   */
  @NonNull
  public static UrFragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attach set to false. That way it only supplies matching
   * layout params, and inflate returns the layout root rather than the parent, which is what bind
   * needs; attaching is then done by hand.
   */
  @NonNull
  public static UrFragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ur_fragment_voucher_detail, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below. For example, if only usage is absent, the eight earlier
   * lookups succeed and the exception message ends in the name of R.id.usage in package:id/usage
   * form. A root that is not a RelativeLayout passes every lookup and then fails the cast in the
   * constructor call with a ClassCastException.
   */
  @NonNull
  public static UrFragmentVoucherDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the value just searched
    // for, which is what the code after the block reports.
    missingId: {
      id = R.id.appCompatImageView;
      ImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.corner_cut_layout;
      CornerCutLinearLayout cornerCutLayout = ViewBindings.findChildViewById(rootView, id);
      if (cornerCutLayout == null) {
        break missingId;
      }

      id = R.id.nilai_masa_berlaku;
      TextView nilaiMasaBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (nilaiMasaBerlaku == null) {
        break missingId;
      }

      id = R.id.nilai_voucher;
      TextView nilaiVoucher = ViewBindings.findChildViewById(rootView, id);
      if (nilaiVoucher == null) {
        break missingId;
      }

      id = R.id.rootDialog;
      ConstraintLayout rootDialog = ViewBindings.findChildViewById(rootView, id);
      if (rootDialog == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, then passed to the toolbar binding's own bind. That bind checks its
      // two children and can throw the same kind of exception naming one of them, or a
      // ClassCastException if this view is not a Toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      UrGenericKfToolbarBinding binding_toolbar = UrGenericKfToolbarBinding.bind(toolbar);

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.usage;
      TextView usage = ViewBindings.findChildViewById(rootView, id);
      if (usage == null) {
        break missingId;
      }

      id = R.id.voucher_code;
      AppCompatTextView voucherCode = ViewBindings.findChildViewById(rootView, id);
      if (voucherCode == null) {
        break missingId;
      }

      return new UrFragmentVoucherDetailBinding((RelativeLayout) rootView, appCompatImageView,
          cornerCutLayout, nilaiMasaBerlaku, nilaiVoucher, rootDialog, title, binding_toolbar,
          topConstraint, usage, voucherCode);
    }
    // Reached only through a break, so id is the resource that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
