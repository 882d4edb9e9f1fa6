/*
 * Binds the ct_slot_datepicker_layout root, a ConstraintLayout with a calendar icon, to typed
 * fields. Both inflate overloads lead to bind, which casts the root and requires exactly one
 * child, ivCalendar.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtSlotDatepickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView ivCalendar;

  private CtSlotDatepickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView ivCalendar) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.ivCalendar = ivCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSlotDatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSlotDatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned and bound; attaching on request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ct_slot_datepicker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before the lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException before ivCalendar is checked.
   */
  @NonNull
  public static CtSlotDatepickerLayoutBinding bind(@NonNull View rootView) {
    // Reports the id of the view if it is missing.
    ConstraintLayout containerView = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      return new CtSlotDatepickerLayoutBinding((ConstraintLayout) rootView, containerView,
          ivCalendar);
    }
    // Only R.id.ivCalendar is ever assigned to id, so this message can only name ivCalendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
