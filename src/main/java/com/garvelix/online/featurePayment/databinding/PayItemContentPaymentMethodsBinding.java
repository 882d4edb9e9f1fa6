/*
 * Gives typed access to the views of the pay_item_content_payment_methods layout, whose root is a
 * ConstraintLayout containing two images, a text view, a nested ConstraintLayout and a plain View.
 * Both inflate overloads end in bind, which checks the five children in declaration order. It
 * builds the object only when all five are found. The first gap ends the search and produces an
 * exception naming that ID.
 */
package com.garvelix.online.featurePayment.databinding;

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

import com.garvelix.online.featurePayment.R;

public final class PayItemContentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedPayment;

  @NonNull
  public final ConstraintLayout constraintItemContent;

  @NonNull
  public final ImageView imageMethod;

  @NonNull
  public final TextView tvPaymentMethodType;

  /**
   * Typed as plain View, so bind accepts any view class found under view_payment_method.
   */
  @NonNull
  public final View viewPaymentMethod;

  private PayItemContentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedPayment, @NonNull ConstraintLayout constraintItemContent,
      @NonNull ImageView imageMethod, @NonNull TextView tvPaymentMethodType,
      @NonNull View viewPaymentMethod) {
    this.rootView = rootView;
    this.checkedPayment = checkedPayment;
    this.constraintItemContent = constraintItemContent;
    this.imageMethod = imageMethod;
    this.tvPaymentMethodType = tvPaymentMethodType;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemContentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemContentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is the layout root that bind expects;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.pay_item_content_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemContentPaymentMethodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id for the error below.
    int id;
    // Example: if both checked_payment and image_method are absent, id still holds checked_payment
    // when the block is left, so only that name appears in the message.
    missingId: {
      id = R.id.checked_payment;
      ImageView checkedPayment = ViewBindings.findChildViewById(rootView, id);
      if (checkedPayment == null) {
        break missingId;
      }

      id = R.id.constraint_item_content;
      ConstraintLayout constraintItemContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintItemContent == null) {
        break missingId;
      }

      id = R.id.image_method;
      ImageView imageMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_type;
      TextView tvPaymentMethodType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodType == null) {
        break missingId;
      }

      id = R.id.view_payment_method;
      View viewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentMethod == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout is
      // reported as ClassCastException rather than as a missing view.
      return new PayItemContentPaymentMethodsBinding((ConstraintLayout) rootView, checkedPayment,
          constraintItemContent, imageMethod, tvPaymentMethodType, viewPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
