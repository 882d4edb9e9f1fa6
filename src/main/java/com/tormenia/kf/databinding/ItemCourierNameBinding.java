/*
 * Binds the item_courier_name layout, a LinearLayout root holding the courierImg image and the
 * tvCourierName text. Both inflate overloads finish in bind, which checks the two children by id
 * in that order. A missing child raises a NullPointerException with the resource name of the first
 * one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemCourierNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courierImg;

  @NonNull
  public final TextView tvCourierName;

  private ItemCourierNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView courierImg,
      @NonNull TextView tvCourierName) {
    this.rootView = rootView;
    this.courierImg = courierImg;
    this.tvCourierName = tvCourierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourierNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourierNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view correct layout parameters and
    // returns the view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_courier_name, parent, false);
    if (attachToParent) {
      // Reached with a null parent this call throws, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourierNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error report, with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.courierImg;
      ImageView courierImg = ViewBindings.findChildViewById(rootView, id);
      if (courierImg == null) {
        break missingId;
      }

      id = R.id.tvCourierName;
      TextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemCourierNameBinding((LinearLayout) rootView, courierImg, tvCourierName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
