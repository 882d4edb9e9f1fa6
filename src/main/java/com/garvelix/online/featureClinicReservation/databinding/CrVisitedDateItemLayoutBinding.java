/*
 * Binds the cr_visited_date_item_layout resource: a CardView root holding a ConstraintLayout
 * container and two text views, one for a date and one for a day name. inflate builds the tree
 * unattached, adds the root to the parent only when requested, and calls bind. bind resolves
 * container_view, tv_date and tv_day_name in that order. It stops at the first one that is missing
 * and throws, naming it; otherwise it returns a binding holding all three views and the card.
 */
package com.garvelix.online.featureClinicReservation.databinding;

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

import com.garvelix.online.featureClinicReservation.R;

/**
 * A view binding class for the view {@layout cr_visited_date_item_layout }.
 */
public final class CrVisitedDateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by the ID container_view; it is a child of the card, not the card itself.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayName;

  private CrVisitedDateItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView tvDate,
      @NonNull TextView tvDayName) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvDate = tvDate;
    this.tvDayName = tvDayName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
      return rootView;
  }

  @NonNull
  public static CrVisitedDateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
  }

  @NonNull
  public static CrVisitedDateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument the inflater returns the card root itself, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.cr_visited_date_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrVisitedDateItemLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path can report the exact ID that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the throw; the return inside is reached only
    // when all three views exist.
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

      // The root must be a CardView; a root of another type makes this cast throw
      // ClassCastException.
      return new CrVisitedDateItemLayoutBinding((CardView) rootView, containerView, tvDate,
          tvDayName);
    }
    // Example: if tv_day_name is absent, id is still R.id.tv_day_name, and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
