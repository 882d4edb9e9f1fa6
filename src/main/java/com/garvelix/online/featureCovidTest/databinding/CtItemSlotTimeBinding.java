/*
 * Binds the ct_item_slot_time row, a LinearLayout holding a time text and a time-zone text, to
 * typed fields. Both inflate overloads lead to bind, which casts the root and then looks up
 * tv_time before tv_timeZone.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtItemSlotTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because bind casts the root instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeZone;

  private CtItemSlotTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView tvTime, @NonNull TextView tvTimeZone) {
    this.rootView = rootView;
    this.container = container;
    this.tvTime = tvTime;
    this.tvTimeZone = tvTimeZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtItemSlotTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemSlotTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what gets bound; addView then attaches it on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_item_slot_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException before either id is checked.
   */
  @NonNull
  public static CtItemSlotTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // If tv_time exists but tv_timeZone does not, id holds R.id.tv_timeZone at the break and the
    // exception message carries its resource name.
    missingId: {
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

      return new CtItemSlotTimeBinding((LinearLayout) rootView, container, tvTime, tvTimeZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
