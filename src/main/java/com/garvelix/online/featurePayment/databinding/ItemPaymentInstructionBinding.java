/*
 * View binding for a LinearLayout root holding cardCategory and textCategory. inflate creates the
 * tree and passes it to bind, which finds each child by id in turn and throws when one is absent,
 * so a returned instance always has all fields set.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurePayment.R;

/**
 * Binds item_payment_instruction. cardCategory is a base id (the feature R lists none).
 */
public final class ItemPaymentInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardCategory;

  @NonNull
  public final TextView textCategory;

  private ItemPaymentInstructionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardCategory, @NonNull TextView textCategory) {
    this.rootView = rootView;
    this.cardCategory = cardCategory;
    this.textCategory = textCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater only borrows parent for layout params. addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.item_payment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentInstructionBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first missing view is named in the exception.
    int id;
    // id always holds the last id tried, so after a break the message names the view that was not
    // found. For example, a missing textCategory leaves R.id.textCategory in id.
    missingId: {
      id = com.tormenia.kf.R.id.cardCategory;
      LinearLayout cardCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardCategory == null) {
        break missingId;
      }

      // textCategory comes from the feature's own R, unlike cardCategory.
      id = R.id.textCategory;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemPaymentInstructionBinding((LinearLayout) rootView, cardCategory, textCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
