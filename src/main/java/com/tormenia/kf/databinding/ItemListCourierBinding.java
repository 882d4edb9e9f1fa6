/*
 * Binds the item_list_courier layout: three TextViews under a ConstraintLayout root, found by id
 * once in bind and then held as final fields. inflate produces the tree and passes it to bind; if
 * a child is not found, bind throws a NullPointerException naming that id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemListCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courierName;

  @NonNull
  public final TextView courierPrice;

  @NonNull
  public final TextView courierTime;

  private ItemListCourierBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courierName, @NonNull TextView courierPrice,
      @NonNull TextView courierTime) {
    this.rootView = rootView;
    this.courierName = courierName;
    this.courierPrice = courierPrice;
    this.courierTime = courierTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the item root. The parent only
    // supplies layout params, and addView below attaches the view on request.
    View root = inflater.inflate(R.layout.item_list_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourierBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order courierName, courierPrice, courierTime. The labeled break leaves id
    // at the first one that came back null, for instance R.id.courierPrice if the name view exists
    // but the price view does not.
    missingId: {
      id = R.id.courierName;
      TextView courierName = ViewBindings.findChildViewById(rootView, id);
      if (courierName == null) {
        break missingId;
      }

      id = R.id.courierPrice;
      TextView courierPrice = ViewBindings.findChildViewById(rootView, id);
      if (courierPrice == null) {
        break missingId;
      }

      id = R.id.courierTime;
      TextView courierTime = ViewBindings.findChildViewById(rootView, id);
      if (courierTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even after all three children were found.
      return new ItemListCourierBinding((ConstraintLayout) rootView, courierName, courierPrice,
          courierTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
