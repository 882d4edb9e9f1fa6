/*
 * Binds the dialog_bottom_delivery_error layout: a ConstraintLayout root with a close image, a
 * TextView held as btnGotoProduct, an error image and a message text. inflate creates and
 * optionally attaches the tree. bind then resolves the four children and builds the binding,
 * throwing with the resource name of the first child not found.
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

public final class DialogBottomDeliveryErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as a TextView, so bind succeeds for any TextView subclass with this ID, such as a
   * Button. A view with this ID that is not a TextView fails the cast when bind assigns it.
   */
  @NonNull
  public final TextView btnGotoProduct;

  @NonNull
  public final ImageView imgDeliveryError;

  @NonNull
  public final TextView tvMessageError;

  private DialogBottomDeliveryErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnGotoProduct,
      @NonNull ImageView imgDeliveryError, @NonNull TextView tvMessageError) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGotoProduct = btnGotoProduct;
    this.imgDeliveryError = imgDeliveryError;
    this.tvMessageError = tvMessageError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDeliveryErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDeliveryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_delivery_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDeliveryErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If btn_close is found but btn_goto_product is not, id was already overwritten with
    // R.id.btn_goto_product before that search. The message therefore names btn_goto_product, not
    // btn_close.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_goto_product;
      TextView btnGotoProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoProduct == null) {
        break missingId;
      }

      id = R.id.img_delivery_error;
      ImageView imgDeliveryError = ViewBindings.findChildViewById(rootView, id);
      if (imgDeliveryError == null) {
        break missingId;
      }

      id = R.id.tv_message_error;
      TextView tvMessageError = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageError == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new DialogBottomDeliveryErrorBinding((ConstraintLayout) rootView, btnClose,
          btnGotoProduct, imgDeliveryError, tvMessageError);
    }
    // The local String reuses the label's name without conflict, since Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
