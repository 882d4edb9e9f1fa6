/*
 * Binds eight child views of the item_payment layout, two constraint Groups, two ImageViews, a
 * RadioButton and three TextViews, to typed final fields. inflate builds the tree and passes its
 * root to bind. bind looks up each id in a fixed order and calls the private constructor only when
 * all eight are found; otherwise it throws with the resource name of the first missing id. The two
 * Group fields give callers one handle each for changing the visibility of the views those groups
 * reference.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references. Toggling groupDebit and groupNotDebit therefore switches whole sets of views at
   * once.
   */
  @NonNull
  public final Group groupDebit;

  @NonNull
  public final Group groupNotDebit;

  @NonNull
  public final ImageView imgDebit;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final RadioButton rbSelectedPayment;

  @NonNull
  public final TextView textDebitDesc;

  @NonNull
  public final TextView textDebitTitle;

  @NonNull
  public final TextView tvPaymentMethod;

  private ItemPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDebit,
      @NonNull Group groupNotDebit, @NonNull ImageView imgDebit, @NonNull ImageView imgPaymentMethod,
      @NonNull RadioButton rbSelectedPayment, @NonNull TextView textDebitDesc,
      @NonNull TextView textDebitTitle, @NonNull TextView tvPaymentMethod) {
    this.rootView = rootView;
    this.groupDebit = groupDebit;
    this.groupNotDebit = groupNotDebit;
    this.imgDebit = imgDebit;
    this.imgPaymentMethod = imgPaymentMethod;
    this.rbSelectedPayment = rbSelectedPayment;
    this.textDebitDesc = textDebitDesc;
    this.textDebitTitle = textDebitTitle;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from its layout_
    // attributes, and keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Eight lookups run in field order. If img_payment_method is missing, both groups and
    // img_debit have already been found, and the message names img_payment_method.
    missingId: {
      id = R.id.group_debit;
      Group groupDebit = ViewBindings.findChildViewById(rootView, id);
      if (groupDebit == null) {
        break missingId;
      }

      id = R.id.group_not_debit;
      Group groupNotDebit = ViewBindings.findChildViewById(rootView, id);
      if (groupNotDebit == null) {
        break missingId;
      }

      id = R.id.img_debit;
      ImageView imgDebit = ViewBindings.findChildViewById(rootView, id);
      if (imgDebit == null) {
        break missingId;
      }

      id = R.id.img_payment_method;
      ImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rb_selected_payment;
      // The RadioButton type comes only from this assignment, so a view of another class with this
      // id throws ClassCastException rather than reaching the missing-view message.
      RadioButton rbSelectedPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedPayment == null) {
        break missingId;
      }

      id = R.id.text_debit_desc;
      TextView textDebitDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDebitDesc == null) {
        break missingId;
      }

      id = R.id.text_debit_title;
      TextView textDebitTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDebitTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other root type throws
      // ClassCastException even after every child was found.
      return new ItemPaymentBinding((ConstraintLayout) rootView, groupDebit, groupNotDebit,
          imgDebit, imgPaymentMethod, rbSelectedPayment, textDebitDesc, textDebitTitle,
          tvPaymentMethod);
    }
    // Reached only through a break, so id holds the id of the failed lookup, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
