/*
 * Exposes the twelve child views of the item_order_history layout, whose root is a
 * ConstraintLayout, as typed fields. The inflate overloads create the tree and hand it to bind.
 * bind finds each child by ID, casting each to the field's class, and builds the object through
 * the private constructor only once every lookup has succeeded. The first child not found ends the
 * process with a NullPointerException carrying that ID's resource name, and no partial binding is
 * returned. cardViewRoot is a CardView inside the layout, separate from the ConstraintLayout
 * returned by getRoot.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGotoDetail;

  @NonNull
  public final CardView cardViewIcon;

  @NonNull
  public final CardView cardViewRoot;

  /**
   * Typed as plain View, so any view class with this ID is accepted and only its absence can fail
   * the bind.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderItem;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSumProduct;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGotoDetail, @NonNull CardView cardViewIcon,
      @NonNull CardView cardViewRoot, @NonNull View dot, @NonNull ImageView imgProduct,
      @NonNull View lineHorizontal, @NonNull ProgressBar progressBar, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderItem, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvSumProduct, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnGotoDetail = btnGotoDetail;
    this.cardViewIcon = cardViewIcon;
    this.cardViewRoot = cardViewRoot;
    this.dot = dot;
    this.imgProduct = imgProduct;
    this.lineHorizontal = lineHorizontal;
    this.progressBar = progressBar;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderItem = tvOrderItem;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSumProduct = tvSumProduct;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutParams from the root element's XML are not applied until a caller
    // adds the view to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning parent, so bind receives the item's own root.
    // addView attaches it afterwards and fails on a null parent.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id is updated before every null check, so a break leaves it holding the ID of the view just
    // searched for. If tv_order_status is the first absent view, the message names tv_order_status
    // even if later views are also missing.
    missingId: {
      id = R.id.btn_goto_detail;
      // The generic result is cast to TextView here. A view of an unrelated class with this ID
      // throws ClassCastException instead of reaching the break.
      TextView btnGotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoDetail == null) {
        break missingId;
      }

      id = R.id.cardView_icon;
      CardView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
        break missingId;
      }

      id = R.id.cardView_root;
      CardView cardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRoot == null) {
        break missingId;
      }

      // For dot and line_horizontal the target type is View, so no narrowing cast happens; any
      // view with these IDs satisfies the lookup.
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.line_horizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      // A ProgressBar is required as well. A layout variant without progress_bar cannot be bound
      // even if every text view is present.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_item;
      TextView tvOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItem == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_sum_product;
      TextView tvSumProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSumProduct == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last check. A tree whose root is another class
      // fails with ClassCastException after all twelve children have been found.
      return new ItemOrderHistoryBinding((ConstraintLayout) rootView, btnGotoDetail, cardViewIcon,
          cardViewRoot, dot, imgProduct, lineHorizontal, progressBar, tvOrderDate, tvOrderItem,
          tvOrderStatus, tvSumProduct, tvTotalPrice);
    }
    // getResourceName expands the numeric id into its package:type/entry name, so the message
    // identifies the view without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
