/*
 * Binds the date-selection item, a CardView holding a ConstraintLayout and three text views for
 * date, day name and month name. The inflate overloads create the tree and call bind, which finds
 * the four children in a fixed order, casts the root to CardView and builds the wrapper. Callers
 * reach the inner container and texts through the public fields and the card through getRoot. Any
 * child that cannot be found ends binding with a NullPointerException naming its id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class LayoutItemSelectionDateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvMonthName;

  private LayoutItemSelectionDateBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView tvDate,
      @NonNull TextView tvDayName, @NonNull TextView tvMonthName) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvDate = tvDate;
    this.tvDayName = tvDayName;
    this.tvMonthName = tvMonthName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSelectionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSelectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_selection_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSelectionDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order sets which id is reported; a layout lacking both tv_day_name and
    // tv_month_name fails on tv_day_name.
    missingId: {
      id = R.id.container_view;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day_name;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      // containerView is a child found by id, distinct from the CardView root cast here, which
      // throws ClassCastException for any other root type.
      return new LayoutItemSelectionDateBinding((CardView) rootView, containerView, tvDate,
          tvDayName, tvMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
