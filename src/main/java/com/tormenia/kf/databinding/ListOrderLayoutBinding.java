/*
 * Binds the list_order_layout resource, whose root is a ConstraintLayout, to an object exposing
 * eleven required child views. These are a shipping card, a circular logo image, a divider view, a
 * RecyclerView and seven TextViews. inflate inflates the resource and then calls bind. bind can
 * also be used on an existing tree. bind resolves ids one at a time in a fixed order, and the
 * first absent one ends the call with a NullPointerException naming that id. A built instance
 * therefore never holds a null field.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tormenia.kf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListOrderLayoutBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardShipping;

  /**
   * A circular image view from an outside library. If the view with id ivShippingLogo has another
   * class, the generic lookup in bind throws ClassCastException on assignment.
   */
  @NonNull
  public final CircleImageView ivShippingLogo;

  /**
   * Typed as plain View, so whatever view class carries the lineSendBy id passes the lookup.
   */
  @NonNull
  public final View lineSendBy;

  /**
   * The binding only exposes this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProductOrder;

  @NonNull
  public final TextView tvLabelOutletName;

  @NonNull
  public final TextView tvLabelSendBy;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvShippingEstimation;

  @NonNull
  public final TextView tvShippingReceipt;

  @NonNull
  public final TextView tvShippingService;

  @NonNull
  public final TextView tvTitleOrderDetail;

  /**
   * Private, so the only way to get an instance is through bind after all eleven lookups succeed.
   */
  private ListOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardShipping, @NonNull CircleImageView ivShippingLogo,
      @NonNull View lineSendBy, @NonNull RecyclerView rvProductOrder,
      @NonNull TextView tvLabelOutletName, @NonNull TextView tvLabelSendBy,
      @NonNull TextView tvOutletName, @NonNull TextView tvShippingEstimation,
      @NonNull TextView tvShippingReceipt, @NonNull TextView tvShippingService,
      @NonNull TextView tvTitleOrderDetail) {
    this.rootView = rootView;
    this.cardShipping = cardShipping;
    this.ivShippingLogo = ivShippingLogo;
    this.lineSendBy = lineSendBy;
    this.rvProductOrder = rvProductOrder;
    this.tvLabelOutletName = tvLabelOutletName;
    this.tvLabelSendBy = tvLabelSendBy;
    this.tvOutletName = tvOutletName;
    this.tvShippingEstimation = tvShippingEstimation;
    this.tvShippingReceipt = tvShippingReceipt;
    this.tvShippingService = tvShippingService;
    this.tvTitleOrderDetail = tvTitleOrderDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back this layout's root and not the parent, while the
    // parent still decides the layout params. addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Each step stores the id before looking it up, and a null result breaks out of the block with
    // that id kept. For example, if cardShipping, ivShippingLogo, lineSendBy and rvProductOrder
    // are found but tvLabelOutletName is not, id equals R.id.tvLabelOutletName. The message then
    // reads "Missing required view with ID: " plus its package:id/tvLabelOutletName name.
    missingId: {
      id = R.id.cardShipping;
      MaterialCardView cardShipping = ViewBindings.findChildViewById(rootView, id);
      if (cardShipping == null) {
        break missingId;
      }

      id = R.id.ivShippingLogo;
      CircleImageView ivShippingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShippingLogo == null) {
        break missingId;
      }

      id = R.id.lineSendBy;
      View lineSendBy = ViewBindings.findChildViewById(rootView, id);
      if (lineSendBy == null) {
        break missingId;
      }

      id = R.id.rvProductOrder;
      RecyclerView rvProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvProductOrder == null) {
        break missingId;
      }

      id = R.id.tvLabelOutletName;
      TextView tvLabelOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOutletName == null) {
        break missingId;
      }

      id = R.id.tvLabelSendBy;
      TextView tvLabelSendBy = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSendBy == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvShippingEstimation;
      TextView tvShippingEstimation = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingEstimation == null) {
        break missingId;
      }

      id = R.id.tvShippingReceipt;
      TextView tvShippingReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingReceipt == null) {
        break missingId;
      }

      id = R.id.tvShippingService;
      TextView tvShippingService = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingService == null) {
        break missingId;
      }

      id = R.id.tvTitleOrderDetail;
      TextView tvTitleOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderDetail == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes. A root that is not a ConstraintLayout
      // therefore throws ClassCastException, not the missing-view exception.
      return new ListOrderLayoutBinding((ConstraintLayout) rootView, cardShipping, ivShippingLogo,
          lineSendBy, rvProductOrder, tvLabelOutletName, tvLabelSendBy, tvOutletName,
          tvShippingEstimation, tvShippingReceipt, tvShippingService, tvTitleOrderDetail);
    }
    // getResourceName maps the numeric id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
