/*
 * Binds the lr_item_slot_test layout. The LinearLayout root doubles as backgroundTestDate. bind
 * then looks up the date and day text views in that order and throws a NullPointerException
 * carrying the resource name of the first one missing.
 */
package com.garvelix.online.featureLabReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureLabReservation.R;

public final class LrItemSlotTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, so changes made through this field apply to the whole item
   * view.
   */
  @NonNull
  public final LinearLayout backgroundTestDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  private LrItemSlotTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundTestDate, @NonNull TextView tvDate, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.backgroundTestDate = backgroundTestDate;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LrItemSlotTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrItemSlotTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.lr_item_slot_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrItemSlotTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The cast comes before the lookups, because findChildViewById searches only below the root.
      // A root of another type fails here with ClassCastException.
      LinearLayout backgroundTestDate = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new LrItemSlotTestBinding((LinearLayout) rootView, backgroundTestDate, tvDate, tvDay);
    }
    // For example, if tv_date is present but tv_day is missing, id holds R.id.tv_day at the break,
    // and that entry's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
