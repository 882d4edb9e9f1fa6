/*
 * Builds a holder for a row from R.layout.item_prescription_order. inflate creates the tree, and
 * bind resolves eight children under a ConstraintLayout root: a plain view named dot, an image,
 * two linear layouts, three text views and an included section that it wraps in LineViewBinding.
 * The included layout becomes a nested binding during bind, so callers reach its children through
 * the line field. Children are resolved in a fixed order, and the first missing id ends the lookup
 * with an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemPrescriptionOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView imgItemPrescription;

  @NonNull
  public final LinearLayout layoutProductName;

  /**
   * A nested binding, not a View; bind creates it with LineViewBinding.bind from the view found
   * under R.id.line.
   */
  @NonNull
  public final LineViewBinding line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvPrescriptionCategory;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  private ItemPrescriptionOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View dot,
      @NonNull ImageView imgItemPrescription, @NonNull LinearLayout layoutProductName,
      @NonNull LineViewBinding line, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvPrescriptionCategory, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.dot = dot;
    this.imgItemPrescription = imgItemPrescription;
    this.layoutProductName = layoutProductName;
    this.line = line;
    this.linearLayout = linearLayout;
    this.tvPrescriptionCategory = tvPrescriptionCategory;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the new row rather than parent. parent only shapes layout
    // params, and a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_prescription_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and id always holds the one being tried. If
    // img_item_prescription and tv_product_price were both missing, the message would name
    // img_item_prescription.
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.img_item_prescription;
      ImageView imgItemPrescription = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPrescription == null) {
        break missingId;
      }

      id = R.id.layout_product_name;
      LinearLayout layoutProductName = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductName == null) {
        break missingId;
      }

      id = R.id.line;
      // Fetched as a plain View because only the nested binding needs to know its structure.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Wrapping happens before the remaining ids are checked. If LineViewBinding.bind throws,
      // linearLayout and the three text views are never looked up.
      LineViewBinding binding_line = LineViewBinding.bind(line);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_prescription_category;
      TextView tvPrescriptionCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionCategory == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The cast runs only after all eight children resolve; a root of another type throws
      // ClassCastException.
      return new ItemPrescriptionOrderBinding((ConstraintLayout) rootView, dot, imgItemPrescription,
          layoutProductName, binding_line, linearLayout, tvPrescriptionCategory, tvProductName,
          tvProductPrice);
    }
    // Names the first id that was not found, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
