/*
 * Maps the item_order_detail layout, a CardView root with a button, an image, a LinearLayout and
 * three text views, onto public fields. Callers obtain an instance through inflate or bind, and
 * never through the private constructor, so every field is set from a view that was found. bind
 * runs six lookups in a fixed order and stops at the first null. That view's ID is then turned
 * into its resource name for the NullPointerException message.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnBuyAgain;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  private ItemOrderDetailBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnBuyAgain,
      @NonNull ImageView imgItem, @NonNull LinearLayout linearLayout, @NonNull TextView tvItemName,
      @NonNull TextView tvPrice, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnBuyAgain = btnBuyAgain;
    this.imgItem = imgItem;
    this.linearLayout = linearLayout;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false. The root's XML layout
    // params are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout's root. A true
    // attachToParent requires parent to be non-null, because addView is invoked on it.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Lookups are ordered, so the reported ID is the first absent one. For example, with tvPrice
    // and tvQuantity both missing, the message names tvPrice.
    missingId: {
      id = R.id.btn_buy_again;
      AppCompatButton btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // The search covers views below rootView, so a linearLayout ID belonging to another tree is
      // not found and ends in the exception.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast to CardView comes after the six child checks. A non-CardView root passes them and
      // then throws ClassCastException.
      return new ItemOrderDetailBinding((CardView) rootView, btnBuyAgain, imgItem, linearLayout,
          tvItemName, tvPrice, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
