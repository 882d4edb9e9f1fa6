/*
 * Holds typed references to the views of the container_delivery_service layout, so a
 * delivery-service row can be filled without repeated id lookups. Both inflate overloads end in
 * bind. bind resolves each child view by id once and packs them into one instance with final
 * fields, and it can also be called on a view inflated elsewhere. An instance exists only when all
 * seven child ids are found and the root is a ConstraintLayout, so every public field is non-null
 * afterwards.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ContainerDeliveryServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootLayout, since bind casts the one root view
   * into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewImgDeliveryService;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgDeliveryService;

  /**
   * Not found by id: bind casts the root view itself into this field, so it and getRoot refer to
   * one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDeliveryServiceMessage;

  @NonNull
  public final TextView tvDeliveryServiceName;

  @NonNull
  public final TextView tvDeliveryServicePrice;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ContainerDeliveryServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewImgDeliveryService, @NonNull View horizontalLine,
      @NonNull ImageView imgChecked, @NonNull ImageView imgDeliveryService,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvDeliveryServiceMessage,
      @NonNull TextView tvDeliveryServiceName, @NonNull TextView tvDeliveryServicePrice) {
    this.rootView = rootView;
    this.cardViewImgDeliveryService = cardViewImgDeliveryService;
    this.horizontalLine = horizontalLine;
    this.imgChecked = imgChecked;
    this.imgDeliveryService = imgDeliveryService;
    this.rootLayout = rootLayout;
    this.tvDeliveryServiceMessage = tvDeliveryServiceMessage;
    this.tvDeliveryServiceName = tvDeliveryServiceName;
    this.tvDeliveryServicePrice = tvDeliveryServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // so those XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build the root's layout params. The add happens
    // separately below, and bind receives the root either way. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.container_delivery_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerDeliveryServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first null lookup breaks out with id naming
    // the missing view. The checks run in field order, so when several views are missing, only the
    // first is reported.
    missingId: {
      id = R.id.cardView_img_delivery_service;
      CardView cardViewImgDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImgDeliveryService == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.img_delivery_service;
      ImageView imgDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (imgDeliveryService == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is another type; this cast is reached only after the
      // four lookups above succeed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_delivery_service_message;
      TextView tvDeliveryServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryServiceMessage == null) {
        break missingId;
      }

      id = R.id.tv_delivery_service_name;
      TextView tvDeliveryServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryServiceName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_service_price;
      TextView tvDeliveryServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryServicePrice == null) {
        break missingId;
      }

      return new ContainerDeliveryServiceBinding((ConstraintLayout) rootView,
          cardViewImgDeliveryService, horizontalLine, imgChecked, imgDeliveryService, rootLayout,
          tvDeliveryServiceMessage, tvDeliveryServiceName, tvDeliveryServicePrice);
    }
    // Example: if img_checked is absent, id still holds R.id.img_checked, and the message ends
    // with its full resource name in the form package:id/img_checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
