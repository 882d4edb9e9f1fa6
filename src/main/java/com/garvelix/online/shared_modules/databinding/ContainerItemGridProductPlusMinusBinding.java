/*
 * Gives typed access to the add-to-cart button, the plus and minus icons, the item count, the
 * label, two progress indicators and two inner ConstraintLayouts of a
 * container_item_grid_product_plus_minus tree. inflate feeds bind, which checks each of the eight
 * child ids in order and then runs the private constructor. The root appears twice: once in the
 * private field returned by getRoot and once in the public rootView field. Both always refer to
 * the same object.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ContainerItemGridProductPlusMinusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout btnAddToCart;

  @NonNull
  public final ImageView btnMinusItem;

  @NonNull
  public final ImageView btnPlusItem;

  @NonNull
  public final ConstraintLayout cardViewProduct;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Set from the same cast as rootView_ in bind. Code may use this field or getRoot
   * interchangeably to reach the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabelButton;

  @NonNull
  public final TextView tvNumberItem;

  @NonNull
  public final ConstraintLayout viewNumberOfCart;

  private ContainerItemGridProductPlusMinusBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout btnAddToCart, @NonNull ImageView btnMinusItem,
      @NonNull ImageView btnPlusItem, @NonNull ConstraintLayout cardViewProduct,
      @NonNull AVLoadingIndicatorView progressBar, @NonNull ProgressBar progressCircular,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvLabelButton,
      @NonNull TextView tvNumberItem, @NonNull ConstraintLayout viewNumberOfCart) {
    this.rootView_ = rootView_;
    this.btnAddToCart = btnAddToCart;
    this.btnMinusItem = btnMinusItem;
    this.btnPlusItem = btnPlusItem;
    this.cardViewProduct = cardViewProduct;
    this.progressBar = progressBar;
    this.progressCircular = progressCircular;
    this.rootView = rootView;
    this.tvLabelButton = tvLabelButton;
    this.tvNumberItem = tvNumberItem;
    this.viewNumberOfCart = viewNumberOfCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ContainerItemGridProductPlusMinusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerItemGridProductPlusMinusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root that bind casts. The parent
    // contributes only LayoutParams.
    View root = inflater.inflate(R.layout.container_item_grid_product_plus_minus, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerItemGridProductPlusMinusBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_add_to_cart;
      // findChildViewById is generic, so a view with this id but of the wrong class fails with
      // ClassCastException at this assignment instead of returning null.
      ConstraintLayout btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_minus_item;
      ImageView btnMinusItem = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusItem == null) {
        break missingId;
      }

      id = R.id.btn_plus_item;
      ImageView btnPlusItem = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusItem == null) {
        break missingId;
      }

      id = R.id.cardView_product;
      ConstraintLayout cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The declared type comes from an external loading-indicator library. The layout must
      // declare that same class for this assignment to succeed.
      AVLoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Reuses the root as a field value, so no lookup or null check is needed. The cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvLabelButton;
      TextView tvLabelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelButton == null) {
        break missingId;
      }

      id = R.id.tv_number_item;
      TextView tvNumberItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberItem == null) {
        break missingId;
      }

      id = R.id.view_number_of_cart;
      ConstraintLayout viewNumberOfCart = ViewBindings.findChildViewById(rootView, id);
      if (viewNumberOfCart == null) {
        break missingId;
      }

      // The root goes in twice: the first argument fills the private getRoot field, and rootView_
      // fills the public rootView field. Both are the same object.
      return new ContainerItemGridProductPlusMinusBinding((ConstraintLayout) rootView, btnAddToCart,
          btnMinusItem, btnPlusItem, cardViewProduct, progressBar, progressCircular, rootView_,
          tvLabelButton, tvNumberItem, viewNumberOfCart);
    }
    // The message names only the first missing id. For example, if both btn_plus_item and
    // tv_number_item are absent, only btn_plus_item is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
