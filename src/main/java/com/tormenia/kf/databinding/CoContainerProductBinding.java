/*
 * Holds typed references to the eight required child views of the co_container_product layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which searches for each id
 * in turn and throws a NullPointerException naming the first one absent. If all are found, it
 * builds the binding with final references. Callers place the row with getRoot and fill the
 * product name, stock, quantity and total price TextViews through the public fields.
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

public final class CoContainerProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout, so code can add child views to it at runtime; the binding holds only the
   * container, not any children added later.
   */
  @NonNull
  public final LinearLayout containerItemsRecipe;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView imgProduct;

  /**
   * textViewQuantity and tvQuantity are two distinct TextViews with different ids, so each must be
   * set on its own.
   */
  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductStock;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvQuantity;

  private CoContainerProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerItemsRecipe, @NonNull View horizontalDivider,
      @NonNull ImageView imgProduct, @NonNull TextView textViewQuantity,
      @NonNull TextView tvProductName, @NonNull TextView tvProductStock,
      @NonNull TextView tvProductTotalPrice, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.containerItemsRecipe = containerItemsRecipe;
    this.horizontalDivider = horizontalDivider;
    this.imgProduct = imgProduct;
    this.textViewQuantity = textViewQuantity;
    this.tvProductName = tvProductName;
    this.tvProductStock = tvProductStock;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoContainerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoContainerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // the addView below does the attaching, so the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.co_container_product, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoContainerProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if img_product is absent, the first two lookups succeed, the third breaks with id
    // equal to R.id.img_product, and the message names that id.
    missingId: {
      id = R.id.container_items_recipe;
      LinearLayout containerItemsRecipe = ViewBindings.findChildViewById(rootView, id);
      if (containerItemsRecipe == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.textView_quantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_stock;
      TextView tvProductStock = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStock == null) {
        break missingId;
      }

      id = R.id.tv_product_total_price;
      TextView tvProductTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Runs only after all eight views were found; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new CoContainerProductBinding((ConstraintLayout) rootView, containerItemsRecipe,
          horizontalDivider, imgProduct, textViewQuantity, tvProductName, tvProductStock,
          tvProductTotalPrice, tvQuantity);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
