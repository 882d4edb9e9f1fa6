/*
 * Holds direct references to the child views of the R.layout.layout_profile_point layout, whose
 * root is a CardView, so callers read fields instead of repeating id lookups. Either inflate
 * overload builds the view tree and passes its root to bind, while bind alone wraps a tree that
 * already exists; both paths end in the private constructor. bind looks up fourteen child ids in a
 * fixed order and stops at the first absent one, throwing a NullPointerException that names it.
 * Every reference is final and set once, so a binding stays tied to the single view tree it was
 * built from.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutProfilePointBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to CardView
   * so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A Guideline is only a ConstraintLayout positioning helper, yet bind still requires it and
   * fails if the layout drops it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout homeHeaderPerson;

  @NonNull
  public final ConstraintLayout homeHeaderPoint;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final ImageView imgVouchers;

  @NonNull
  public final ConstraintLayout profileInfoNameContainer;

  /**
   * Typed as CircleImageView, so the view with id profilePics must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profilePics;

  @NonNull
  public final ContentLoadingProgressBar progressName;

  @NonNull
  public final ContentLoadingProgressBar progressVouchers;

  @NonNull
  public final TextView tvTitleVoucher;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPoint;

  @NonNull
  public final TextView tvVouchersCount;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a view.
   */
  private LayoutProfilePointBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout homeHeaderPerson, @NonNull ConstraintLayout homeHeaderPoint,
      @NonNull ImageView imgPoint, @NonNull ImageView imgVerified, @NonNull ImageView imgVouchers,
      @NonNull ConstraintLayout profileInfoNameContainer, @NonNull CircleImageView profilePics,
      @NonNull ContentLoadingProgressBar progressName,
      @NonNull ContentLoadingProgressBar progressVouchers, @NonNull TextView tvTitleVoucher,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPoint,
      @NonNull TextView tvVouchersCount) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.homeHeaderPerson = homeHeaderPerson;
    this.homeHeaderPoint = homeHeaderPoint;
    this.imgPoint = imgPoint;
    this.imgVerified = imgVerified;
    this.imgVouchers = imgVouchers;
    this.profileInfoNameContainer = profileInfoNameContainer;
    this.profilePics = profilePics;
    this.progressName = progressName;
    this.progressVouchers = progressVouchers;
    this.tvTitleVoucher = tvTitleVoucher;
    this.tvUserName = tvUserName;
    this.tvUserPoint = tvUserPoint;
    this.tvVouchersCount = tvVouchersCount;
  }

  /**
   * Returns the same CardView reference that bind received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams for the root's layout_* attributes, and
   * the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutProfilePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfilePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while leaving the attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_profile_point, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Lookups run in the order below, and the type of each local fixes the cast applied to the view
   * found. If both img_point and tv_user_name are absent, only img_point is reported, because the
   * block is left at the first failure.
   */
  @NonNull
  public static LayoutProfilePointBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // The label lets each failed check jump past the constructor call, so the code after the block
    // runs only when some lookup returned null.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.home_header_person;
      ConstraintLayout homeHeaderPerson = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderPerson == null) {
        break missingId;
      }

      id = R.id.home_header_point;
      ConstraintLayout homeHeaderPoint = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderPoint == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.img_verified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      id = R.id.img_vouchers;
      ImageView imgVouchers = ViewBindings.findChildViewById(rootView, id);
      if (imgVouchers == null) {
        break missingId;
      }

      id = R.id.profileInfoNameContainer;
      ConstraintLayout profileInfoNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoNameContainer == null) {
        break missingId;
      }

      id = R.id.profilePics;
      CircleImageView profilePics = ViewBindings.findChildViewById(rootView, id);
      if (profilePics == null) {
        break missingId;
      }

      id = R.id.progress_name;
      ContentLoadingProgressBar progressName = ViewBindings.findChildViewById(rootView, id);
      if (progressName == null) {
        break missingId;
      }

      id = R.id.progress_vouchers;
      ContentLoadingProgressBar progressVouchers = ViewBindings.findChildViewById(rootView, id);
      if (progressVouchers == null) {
        break missingId;
      }

      id = R.id.tv_title_voucher;
      TextView tvTitleVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoucher == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_point;
      TextView tvUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoint == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_count;
      TextView tvVouchersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchersCount == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutProfilePointBinding((CardView) rootView, guideline, homeHeaderPerson,
          homeHeaderPoint, imgPoint, imgVerified, imgVouchers, profileInfoNameContainer,
          profilePics, progressName, progressVouchers, tvTitleVoucher, tvUserName, tvUserPoint,
          tvVouchersCount);
    }
    // getResourceName returns the package:type/entry form, so a missing img_point gives a message
    // ending in ":id/img_point".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
