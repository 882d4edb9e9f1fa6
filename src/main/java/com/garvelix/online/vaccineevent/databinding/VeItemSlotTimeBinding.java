/*
 * Provides typed access to the ve_item_slot_time layout, a CardView holding a time text and a
 * time-zone text. inflate builds the tree and passes its root to bind. bind reuses that root as
 * the container and looks up only the two text views, throwing with the missing ID's name if
 * either is absent.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class VeItemSlotTimeBinding implements ViewBinding {
  /**
   * rootView and container refer to the same object, because bind passes the root for both.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeZone;

  private VeItemSlotTimeBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull CardView container, @NonNull TextView tvTime, @NonNull TextView tvTimeZone) {
    this.rootView = rootView;
    this.container = container;
    this.tvTime = tvTime;
    this.tvTimeZone = tvTimeZone;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VeItemSlotTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeItemSlotTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the card root rather than the parent.
    View root = inflater.inflate(R.layout.ve_item_slot_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeItemSlotTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card itself serves as the container.
      CardView container = (CardView) rootView;

      // Only two IDs are checked, so id is first assigned here. A missing tv_time makes the
      // exception name tv_time, and a missing tv_timeZone names that one instead.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timeZone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      return new VeItemSlotTimeBinding((androidx.cardview.widget.CardView) rootView, container,
          tvTime, tvTimeZone);
    }
    // id is always assigned by this point, because the only breaks follow the two lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
