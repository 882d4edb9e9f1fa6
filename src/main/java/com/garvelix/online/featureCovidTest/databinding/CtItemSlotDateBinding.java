/*
 * Binds the ct_item_slot_date layout, a ConstraintLayout holding a day-name text and a date text,
 * to typed fields. Both inflate overloads lead to bind, and containerView and the private root
 * field end up pointing at the same object.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtItemSlotDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child,
   * so this view can never be the missing one.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayName;

  private CtItemSlotDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView tvDate,
      @NonNull TextView tvDayName) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvDate = tvDate;
    this.tvDayName = tvDayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtItemSlotDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemSlotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView attaches it only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_item_slot_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException before either id is checked.
   */
  @NonNull
  public static CtItemSlotDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    ConstraintLayout containerView = (ConstraintLayout) rootView;

    int id;
    // If tv_date exists but tv_day_name does not, the break leaves id at R.id.tv_day_name and the
    // exception names that id.
    missingId: {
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

      return new CtItemSlotDateBinding((ConstraintLayout) rootView, containerView, tvDate,
          tvDayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
