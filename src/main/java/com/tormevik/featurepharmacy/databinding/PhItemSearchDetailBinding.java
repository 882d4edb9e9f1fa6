/*
 * Binds a search result row, a container and two text views, into typed fields. inflate builds
 * R.layout.ph_item_search_detail and calls bind. bind finds constraint_outlet, tv_pharmacy_address
 * and tv_pharmacy_name beneath the root in that order, then either returns the binding or throws
 * naming the first absent id.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevik.featurepharmacy.R;

/**
 * A view binding for a pharmacy search result item.
 * This generated class provides type-safe access to the views in the ph_item_search_detail layout.
 */
public final class PhItemSearchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found beneath the root by id; it is a separate view from rootView, the
   * layout's outer container.
   */
  @NonNull
  public final ConstraintLayout constraintOutlet;

  @NonNull
  public final TextView tvPharmacyAddress;

  @NonNull
  public final TextView tvPharmacyName;

  private PhItemSearchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOutlet, @NonNull TextView tvPharmacyAddress,
      @NonNull TextView tvPharmacyName) {
    this.rootView = rootView;
    this.constraintOutlet = constraintOutlet;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPharmacyName = tvPharmacyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhItemSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhItemSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's own root reaches bind; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.ph_item_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhItemSearchDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraint_outlet;
      // Searched for only beneath rootView, so the root cannot satisfy this id even if it carries
      // it.
      ConstraintLayout constraintOutlet = ViewBindings.findChildViewById(rootView, id);
      if (constraintOutlet == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_address;
      TextView tvPharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyAddress == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_name;
      TextView tvPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyName == null) {
        break missingId;
      }

      return new PhItemSearchDetailBinding((ConstraintLayout) rootView, constraintOutlet,
          tvPharmacyAddress, tvPharmacyName);
    }
    // id holds the last value assigned before the break, which is the first of the three ids found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
