/*
 * Wraps the item_courier_price layout, a LinearLayout root with the tvCourierPrice and
 * tvCourierService text views. Inflation always routes through bind, which looks up the price view
 * first and the service view second. If either is absent, a NullPointerException names the first
 * missing id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemCourierPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourierPrice;

  @NonNull
  public final TextView tvCourierService;

  private ItemCourierPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourierPrice, @NonNull TextView tvCourierService) {
    this.rootView = rootView;
    this.tvCourierPrice = tvCourierPrice;
    this.tvCourierService = tvCourierService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourierPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourierPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_courier_price, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourierPriceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Each failed lookup breaks out with id set to the view just searched, so the message below
    // names the exact view that is absent.
    missingId: {
      id = R.id.tv_courier_price;
      TextView tvCourierPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierPrice == null) {
        break missingId;
      }

      id = R.id.tv_courier_service;
      TextView tvCourierService = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierService == null) {
        break missingId;
      }

      return new ItemCourierPriceBinding((LinearLayout) rootView, tvCourierPrice, tvCourierService);
    }
    // getResourceName renders the numeric id as a package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
