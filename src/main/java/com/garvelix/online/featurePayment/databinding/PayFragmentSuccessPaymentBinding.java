/*
 * Binds the pay_fragment_success_payment layout, whose root is a NestedScrollView holding the
 * success image, title and content texts, two RecyclerViews and two action views. inflate builds
 * that tree and hands its root to bind, which resolves the nine children in a fixed order. It
 * constructs the binding only when all nine were found and otherwise throws, naming the first
 * missing id. Instances are immutable, and the RecyclerViews are exposed bare, so adapters and
 * layout managers must be set by the caller.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurePayment.R;

/**
 * Every public field is final and non-null once the instance exists, because bind is the only path
 * to the private constructor.
 */
public final class PayFragmentSuccessPaymentBinding implements ViewBinding {
  /**
   * getRoot returns this NestedScrollView, so the whole screen scrolls as one unit rather than as
   * a fixed frame.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnGotoHistory;

  /**
   * Declared as a TextView, not a button, so it is clickable only if the layout or caller makes it
   * so; code that needs button behaviour must not assume the AppCompatButton type.
   */
  @NonNull
  public final TextView btnShopping;

  @NonNull
  public final ImageView imgSuccessPayment;

  /**
   * Each RecyclerView is handed over with nothing set on it, so it shows no items until the caller
   * attaches an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final RecyclerView rvProductRecommendation;

  @NonNull
  public final TextView textViewETicket;

  @NonNull
  public final TextView textViewRecommendation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PayFragmentSuccessPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnGotoHistory, @NonNull TextView btnShopping,
      @NonNull ImageView imgSuccessPayment, @NonNull RecyclerView rvParticipants,
      @NonNull RecyclerView rvProductRecommendation, @NonNull TextView textViewETicket,
      @NonNull TextView textViewRecommendation, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotoHistory = btnGotoHistory;
    this.btnShopping = btnShopping;
    this.imgSuccessPayment = imgSuccessPayment;
    this.rvParticipants = rvParticipants;
    this.rvProductRecommendation = rvProductRecommendation;
    this.textViewETicket = textViewETicket;
    this.textViewRecommendation = textViewRecommendation;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFragmentSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens in the addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_fragment_success_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFragmentSuccessPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.btn_goto_history;
      // The lookups run in this order, and the first null ends the block, so with both
      // btn_goto_history and tv_title missing only btn_goto_history is reported.
      AppCompatButton btnGotoHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoHistory == null) {
        break missingId;
      }

      id = R.id.btn_shopping;
      TextView btnShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnShopping == null) {
        break missingId;
      }

      id = R.id.img_success_payment;
      ImageView imgSuccessPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccessPayment == null) {
        break missingId;
      }

      id = R.id.rv_participants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.rv_product_recommendation;
      RecyclerView rvProductRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRecommendation == null) {
        break missingId;
      }

      id = R.id.textView_e_ticket;
      TextView textViewETicket = ViewBindings.findChildViewById(rootView, id);
      if (textViewETicket == null) {
        break missingId;
      }

      id = R.id.textView_recommendation;
      TextView textViewRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a NestedScrollView; binding a tree with a different
      // root type throws a ClassCastException here even after all children were found.
      return new PayFragmentSuccessPaymentBinding((NestedScrollView) rootView, btnGotoHistory,
          btnShopping, imgSuccessPayment, rvParticipants, rvProductRecommendation, textViewETicket,
          textViewRecommendation, tvContent, tvTitle);
    }
    // The name comes from the id of the failed lookup, for example <package>:id/rv_participants
    // when that RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
