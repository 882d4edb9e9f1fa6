/*
 * Gives typed access to the views of one grid product cell in the container_item_grid_product
 * layout. These are the add-to-cart control, the detail tap target, image and discount badge, and
 * name and price texts. inflate produces the tree and passes it to bind. bind finds each child by
 * id in field order and builds the binding only if every one is present, otherwise it throws
 * naming the first missing id. The layout root is exposed twice, privately through getRoot and
 * publicly as the rootView field.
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

public final class ContainerItemGridProductBinding implements ViewBinding {
  /**
   * Backs getRoot. Here the public field named rootView is this same root, not a child view, and
   * the parameter of bind named rootView is also that view.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as CustomButtonItem from the shared module, so the view under btn_add_cart must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomButtonItem btnAddCart;

  /**
   * Plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View btnToDetail;

  /**
   * Found by id and typed ConstraintLayout, so the view under cardView_product must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cardViewProduct;

  @NonNull
  public final ImageView imgLabelDiscount;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Same object as root: bind casts the layout root into rootView1 and passes it here.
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
   * Private; only bind calls it, after every child lookup has returned non-null.
   */
  private ContainerItemGridProductBinding(@NonNull ConstraintLayout root,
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
  public static ContainerItemGridProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to resolve against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerItemGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment is the separate addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.container_item_grid_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerItemGridProductBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its search, so breaking on a null result carries the missing
    // view's id out of the block to the throw.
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

      // Throws ClassCastException if the root is not a ConstraintLayout; this is reached only
      // after the first five lookups succeed.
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

      return new ContainerItemGridProductBinding((ConstraintLayout) rootView, btnAddCart,
          btnToDetail, cardViewProduct, imgLabelDiscount, imgProduct, rootView1,
          tvPercentageDiscount, tvPrice, tvPriceStrike, tvProductName, viewPriceStrike);
    }
    // Example: with every view but view_price_strike present, ten lookups pass, the last breaks
    // out, and the message ends with the view_price_strike resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
