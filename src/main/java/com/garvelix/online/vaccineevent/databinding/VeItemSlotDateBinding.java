/*
 * Wraps the ve_item_slot_date layout: a CardView root with an inner ConstraintLayout and text
 * views for the date, day name and month name. inflate creates the views and calls bind. bind
 * fetches the four children in a fixed order and raises an exception naming the first ID it cannot
 * find.
 */
package com.garvelix.online.vaccineevent.databinding;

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

import com.garvelix.online.vaccineevent.R;

public final class VeItemSlotDateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A separate view found by the container_view ID, not the card root itself.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvMonthName;

  private VeItemSlotDateBinding(@NonNull CardView rootView,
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
  public static VeItemSlotDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeItemSlotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens through addView, so bind
    // receives the CardView root and not the parent.
    View root = inflater.inflate(R.layout.ve_item_slot_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeItemSlotDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment precedes its lookup, so a break leaves id pointing at the view that was
      // missing.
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

      // Casting requires the layout root to be a CardView; otherwise ClassCastException is thrown.
      return new VeItemSlotDateBinding((CardView) rootView, containerView, tvDate, tvDayName,
          tvMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
