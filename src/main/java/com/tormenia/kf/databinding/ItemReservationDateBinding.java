/*
 * Wraps the item_reservation_date layout and binds its single reservation date text view under a
 * ConstraintLayout root. inflate creates the layout detached and optionally adds it to a parent,
 * then delegates to bind. bind either returns a binding holding both views or throws naming the
 * missing id.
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

public final class ItemReservationDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReservationDate;

  private ItemReservationDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReservationDate) {
    this.rootView = rootView;
    this.tvReservationDate = tvReservationDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reservation_date, parent, false);
    // The layout is always inflated with attach false and added here instead, so bind receives the
    // item root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDateBinding bind(@NonNull View rootView) {
    // On the first missing view, id is left holding that view's id.
    int id;
    missingId: {
      id = R.id.tv_reservation_date;
      // The lookup yields null when no view carries tv_reservation_date, which sends control past
      // the return to the throw below.
      TextView tvReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDate == null) {
        break missingId;
      }

      return new ItemReservationDateBinding((ConstraintLayout) rootView, tvReservationDate);
    }
    // With a single lookup, the reported name can only be the tv_reservation_date id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
