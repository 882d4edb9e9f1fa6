/*
 * Binds the item_list_history_prescription layout: a ConstraintLayout root holding an ImageView
 * and three TextViews for outlet name, prescription number and status, all found by id. inflate
 * creates the tree, and bind finds the four children in order. It constructs the binding when all
 * exist and otherwise throws a NullPointerException that names the first absent id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemListHistoryPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * This field is bound from the snake_case id tv_outlet_name, as are the two fields below it from
   * their own ids.
   */
  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvPrescriptionNumber;

  @NonNull
  public final TextView tvPrescriptionStatus;

  /**
   * The constructor is private, so only bind can create an instance, and only after all lookups
   * succeed.
   */
  private ItemListHistoryPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull TextView tvOutletName,
      @NonNull TextView tvPrescriptionNumber, @NonNull TextView tvPrescriptionStatus) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.tvOutletName = tvOutletName;
    this.tvPrescriptionNumber = tvPrescriptionNumber;
    this.tvPrescriptionStatus = tvPrescriptionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent, when non-null, still
    // provides layout params, and addView below attaches the view on request.
    View root = inflater.inflate(R.layout.item_list_history_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHistoryPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is imageView5, tv_outlet_name, tv_prescription_number,
    // tv_prescription_status. id is set before each search, so a break leaves it on the failed
    // one; for example, a missing status view produces a message for R.id.tv_prescription_status
    // after the first three were found.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tv_outlet_name;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tv_prescription_number;
      TextView tvPrescriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNumber == null) {
        break missingId;
      }

      id = R.id.tv_prescription_status;
      TextView tvPrescriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionStatus == null) {
        break missingId;
      }

      return new ItemListHistoryPrescriptionBinding((ConstraintLayout) rootView, imageView5,
          tvOutletName, tvPrescriptionNumber, tvPrescriptionStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
