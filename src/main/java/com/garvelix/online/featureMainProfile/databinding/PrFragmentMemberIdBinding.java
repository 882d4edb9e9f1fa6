/*
 * Gives typed access to the member ID layout: a guideline, the barcode and QR code images, the
 * user name text, and the included white toolbar. Each inflate path ends in bind, which checks
 * every child in order and binds the toolbar through its own class before building the instance. A
 * missing child stops binding with an exception that names its ID.
 */
package com.garvelix.online.featureMainProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainProfile.R;

public final class PrFragmentMemberIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBarCode;

  @NonNull
  public final ImageView imgQrCode;

  /**
   * A nested binding for the included toolbar; its views are reached through it, and its root
   * through toolbar.getRoot().
   */
  @NonNull
  public final PrGenericKfToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvUserName;

  private PrFragmentMemberIdBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imgBarCode, @NonNull ImageView imgQrCode,
      @NonNull PrGenericKfToolbarWhiteBinding toolbar, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgBarCode = imgBarCode;
    this.imgQrCode = imgQrCode;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrFragmentMemberIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrFragmentMemberIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching happens below, so bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.pr_fragment_member_id, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrFragmentMemberIdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgBarCode;
      ImageView imgBarCode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarCode == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because it is the root of an included layout, whose binding checks
      // its type and its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Throws from inside the toolbar binding, naming that layout's ID, if the title or back
      // arrow is absent; tvUserName is not checked in that case.
      PrGenericKfToolbarWhiteBinding binding_toolbar = PrGenericKfToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout, otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new PrFragmentMemberIdBinding((ConstraintLayout) rootView, guideline, imgBarCode,
          imgQrCode, binding_toolbar, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
