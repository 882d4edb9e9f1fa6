/*
 * Binds the fragment_bottom_sheet_success_add_to_cart layout, whose root is a ConstraintLayout, to
 * two image views and three text views. inflate builds the layout and passes its root to bind,
 * which resolves each child by id in declaration order. bind either returns a binding whose fields
 * are all set or throws, naming only the first child it could not find.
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

import com.tormenia.kf.R;

public final class FragmentBottomSheetSuccessAddToCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * bind assigns the view found at btn_show_cart to a TextView, so the layout must declare a
   * TextView or a subclass there, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView btnShowCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvProductName;

  private FragmentBottomSheetSuccessAddToCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnShowCart, @NonNull ImageView imgProduct,
      @NonNull TextView textView, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShowCart = btnShowCart;
    this.imgProduct = imgProduct;
    this.textView = textView;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSuccessAddToCartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSuccessAddToCartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only to build the root's LayoutParams and does not attach it.
    // Attaching happens below only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_success_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSuccessAddToCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_show_cart;
      TextView btnShowCart = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCart == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; a layout with another root type
      // fails here.
      return new FragmentBottomSheetSuccessAddToCartBinding((ConstraintLayout) rootView, btnClose,
          btnShowCart, imgProduct, textView, tvProductName);
    }
    // If img_product is the first child not found, id still holds R.id.img_product and the two
    // later lookups never run. The message therefore names that id alone, even when
    // tv_product_name is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
