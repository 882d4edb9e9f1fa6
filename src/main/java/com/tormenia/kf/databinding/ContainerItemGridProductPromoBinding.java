/*
 * Gives typed access to the views of one promotional grid product cell in the
 * container_item_grid_product_promo layout. It covers the add-to-cart control, detail target,
 * product and discount images, and name and price texts. inflate creates the tree and forwards its
 * root to bind. bind resolves the ten child ids in field order, builds the binding when all exist,
 * and otherwise throws with the first missing id. The root view is held twice, in the private root
 * field for getRoot and in the public rootView field.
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

import com.garvelix.online.shared_modules.view.CustomButtonItem;
import com.tormenia.kf.R;

public final class ContainerItemGridProductPromoBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field below holds this same view, and bind's parameter of
   * that name is the same root as well.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up as CustomButtonItem, so a btn_add_cart view of any other class fails with
   * ClassCastException in bind, not with the missing-view message.
   */
  @NonNull
  public final CustomButtonItem btnAddCart;

  /**
   * Declared only as View, so the detail target can be any view class carrying this id.
   */
  @NonNull
  public final View btnToDetail;

  /**
   * Typed ConstraintLayout, so the view with id cardView_product must be a ConstraintLayout or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout cardViewProduct;

  @NonNull
  public final ImageView imgLabelDiscount;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Not a child: bind casts the layout root into rootView1 and stores it here, so it equals
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPercentageDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStrike;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View viewPriceStrike;

  /**
   * Private; bind constructs it only after confirming every child reference is non-null.
   */
  private ContainerItemGridProductPromoBinding(@NonNull ConstraintLayout root,
      @NonNull CustomButtonItem btnAddCart, @NonNull View btnToDetail,
      @NonNull ConstraintLayout cardViewProduct, @NonNull ImageView imgLabelDiscount,
      @NonNull ImageView imgProduct, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvPercentageDiscount, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceStrike, @NonNull TextView tvProductName,
      @NonNull View viewPriceStrike) {
    this.root = root;
    this.btnAddCart = btnAddCart;
    this.btnToDetail = btnToDetail;
    this.cardViewProduct = cardViewProduct;
    this.imgLabelDiscount = imgLabelDiscount;
    this.imgProduct = imgProduct;
    this.rootView = rootView;
    this.tvPercentageDiscount = tvPercentageDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.tvProductName = tvProductName;
    this.viewPriceStrike = viewPriceStrike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContainerItemGridProductPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from XML cannot be resolved and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerItemGridProductPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; addView below performs the attach, and it needs
    // parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.container_item_grid_product_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerItemGridProductPromoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each storing its id first, so the first missing view ends the
    // block with id pointing at it.
    missingId: {
      id = R.id.btn_add_cart;
      CustomButtonItem btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btn_to_detail;
      View btnToDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnToDetail == null) {
        break missingId;
      }

      id = R.id.cardView_product;
      ConstraintLayout cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        break missingId;
      }

      id = R.id.img_label_discount;
      ImageView imgLabelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgLabelDiscount == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout, checked only once the five
      // lookups above have passed.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_percentage_discount;
      TextView tvPercentageDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_strike;
      TextView tvPriceStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStrike == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.view_price_strike;
      View viewPriceStrike = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceStrike == null) {
        break missingId;
      }

      return new ContainerItemGridProductPromoBinding((ConstraintLayout) rootView, btnAddCart,
          btnToDetail, cardViewProduct, imgLabelDiscount, imgProduct, rootView1,
          tvPercentageDiscount, tvPrice, tvPriceStrike, tvProductName, viewPriceStrike);
    }
    // Example: if img_product is missing, the first four lookups pass, the fifth breaks out, and
    // the message ends with the img_product resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
