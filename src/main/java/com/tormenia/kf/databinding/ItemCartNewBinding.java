/*
 * Connects the item_cart_new layout to typed fields, so callers reach its fifteen child views
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both routes end in bind, which looks up each
 * required child by id and only then calls the private constructor. A finished binding therefore
 * never holds a null view, and its root must be a RelativeLayout.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemCartNewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers get the root typed as RelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardImageProduct;

  @NonNull
  public final AppCompatCheckBox cbItemCart;

  @NonNull
  public final LinearLayout containerItemsRecipe;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references in the
   * layout, not to children of its own.
   */
  @NonNull
  public final Group groupViewRecipe;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvWordingDetail;

  @NonNull
  public final ConstraintLayout viewDetailItems;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument here is non-null.
   */
  private ItemCartNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardImageProduct,
      @NonNull AppCompatCheckBox cbItemCart, @NonNull LinearLayout containerItemsRecipe,
      @NonNull Group groupViewRecipe, @NonNull ImageView iconArrow, @NonNull ImageView imgDelete,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus, @NonNull ImageView imgProduct,
      @NonNull TextView textViewDetail, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvQty, @NonNull TextView tvWordingDetail,
      @NonNull ConstraintLayout viewDetailItems) {
    this.rootView = rootView;
    this.cardImageProduct = cardImageProduct;
    this.cbItemCart = cbItemCart;
    this.containerItemsRecipe = containerItemsRecipe;
    this.groupViewRecipe = groupViewRecipe;
    this.iconArrow = iconArrow;
    this.imgDelete = imgDelete;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgProduct = imgProduct;
    this.textViewDetail = textViewDetail;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvWordingDetail = tvWordingDetail;
    this.viewDetailItems = viewDetailItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's size
    // attributes are not applied until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only for LayoutParams. Attachment
    // happens by hand afterwards, so the view passed to bind is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_cart_new, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartNewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the break leaves it at that id, so the
    // error message can name the exact missing view.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if tv_price is
    // absent, the checks from card_image_product through textView_detail pass and id is left at
    // tv_price. Only tv_price is reported, even if later views are missing too.
    missingId: {
      id = R.id.card_image_product;
      // findChildViewById searches only inside rootView's children, so the root itself never
      // matches. A null result means the layout lacks this view.
      CardView cardImageProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardImageProduct == null) {
        break missingId;
      }

      id = R.id.cb_item_cart;
      AppCompatCheckBox cbItemCart = ViewBindings.findChildViewById(rootView, id);
      if (cbItemCart == null) {
        break missingId;
      }

      id = R.id.container_items_recipe;
      LinearLayout containerItemsRecipe = ViewBindings.findChildViewById(rootView, id);
      if (containerItemsRecipe == null) {
        break missingId;
      }

      id = R.id.group_view_recipe;
      Group groupViewRecipe = ViewBindings.findChildViewById(rootView, id);
      if (groupViewRecipe == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.textView_detail;
      TextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_wording_detail;
      TextView tvWordingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWordingDetail == null) {
        break missingId;
      }

      id = R.id.view_detail_items;
      ConstraintLayout viewDetailItems = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailItems == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Binding a view of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemCartNewBinding((RelativeLayout) rootView, cardImageProduct, cbItemCart,
          containerItemsRecipe, groupViewRecipe, iconArrow, imgDelete, imgMinus, imgPlus,
          imgProduct, textViewDetail, tvPrice, tvProductName, tvQty, tvWordingDetail,
          viewDetailItems);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
