/*
 * Binds the ph_empty_subscribed_pharmacy layout to a holder with its ConstraintLayout root, an
 * AppCompatButton, an image and a text view. Inflating feeds bind, which checks the three children
 * in turn and constructs the holder only when all are present.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevik.featurepharmacy.R;

public final class PhEmptySubscribedPharmacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddPharmacy;

  @NonNull
  public final ImageView imgPharmacy;

  @NonNull
  public final TextView tvPharmacy;

  private PhEmptySubscribedPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddPharmacy, @NonNull ImageView imgPharmacy,
      @NonNull TextView tvPharmacy) {
    this.rootView = rootView;
    this.btnAddPharmacy = btnAddPharmacy;
    this.imgPharmacy = imgPharmacy;
    this.tvPharmacy = tvPharmacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhEmptySubscribedPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhEmptySubscribedPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root. When attachToParent is true
    // the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ph_empty_subscribed_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhEmptySubscribedPharmacyBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order btn_add_pharmacy, img_pharmacy, tv_pharmacy. Whichever
    // null comes first decides which id is reported, even if several are absent.
    missingId: {
      id = R.id.btn_add_pharmacy;
      AppCompatButton btnAddPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPharmacy == null) {
        break missingId;
      }

      id = R.id.img_pharmacy;
      ImageView imgPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy;
      TextView tvPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacy == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other root type fails with
      // ClassCastException here, after all three lookups succeed.
      return new PhEmptySubscribedPharmacyBinding((ConstraintLayout) rootView, btnAddPharmacy,
          imgPharmacy, tvPharmacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
