/*
 * Binds the prescription detail card, a CardView root holding a ConstraintLayout, a dot view, an
 * image, a line child and a LinearLayout. It also holds a RecyclerView for the prescription list
 * and three text views for number, drug quantity and total price. Both inflate overloads create
 * the tree and call bind, which looks up all eight children in a fixed order and returns the
 * wrapper, or throws a NullPointerException naming the first id not found. The line child is
 * exposed through its own LineViewBinding, so callers reach its contents through that nested
 * binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class LayoutPrescriptionDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView imgPrescription;

  /**
   * Holds the binding that LineViewBinding.bind built from the child with id line, not that View
   * itself.
   */
  @NonNull
  public final LineViewBinding line;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final TextView tvPrescriptionNumber;

  @NonNull
  public final TextView tvQuantityDrug;

  @NonNull
  public final TextView tvTotalPrice;

  private LayoutPrescriptionDetailBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View dot,
      @NonNull ImageView imgPrescription, @NonNull LineViewBinding line,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView rvPrescriptionList,
      @NonNull TextView tvPrescriptionNumber, @NonNull TextView tvQuantityDrug,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dot = dot;
    this.imgPrescription = imgPrescription;
    this.line = line;
    this.linearLayout3 = linearLayout3;
    this.rvPrescriptionList = rvPrescriptionList;
    this.tvPrescriptionNumber = tvPrescriptionNumber;
    this.tvQuantityDrug = tvQuantityDrug;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params for the card root; attaching happens below, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_prescription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrescriptionDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eight lookups run in order, each storing its id first; if dot and rv_prescription_list were
    // both missing, the exception would name dot, since the walk stops at the first failure.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dot;
      // dot is typed as a plain View, so any view class with this id passes.
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.img_prescription;
      ImageView imgPrescription = ViewBindings.findChildViewById(rootView, id);
      if (imgPrescription == null) {
        break missingId;
      }

      id = R.id.line;
      // The line child is found as a plain View and checked for null like the rest, and only then
      // handed to LineViewBinding.bind, so that call never receives null.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      LineViewBinding binding_line = LineViewBinding.bind(line);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rv_prescription_list;
      RecyclerView rvPrescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrescriptionList == null) {
        break missingId;
      }

      id = R.id.tv_prescription_number;
      TextView tvPrescriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNumber == null) {
        break missingId;
      }

      id = R.id.tv_quantity_drug;
      TextView tvQuantityDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityDrug == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException; the nested binding,
      // not the raw line view, fills the line field.
      return new LayoutPrescriptionDetailBinding((CardView) rootView, constraintLayout, dot,
          imgPrescription, binding_line, linearLayout3, rvPrescriptionList, tvPrescriptionNumber,
          tvQuantityDrug, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
