/*
 * Binds the item_tracking layout for one tracking entry: inflate creates the LinearLayout tree,
 * and bind collects four children by id into final fields. These are the status background, the
 * date and status texts, and a plain View. Each lookup must succeed in turn, and the root is cast
 * to LinearLayout only when building the result.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgStatusTracking;

  @NonNull
  public final TextView tvTrackingDate;

  @NonNull
  public final TextView tvTrackingStatus;

  @NonNull
  public final View viewStatus;

  private ItemTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgStatusTracking, @NonNull TextView tvTrackingDate,
      @NonNull TextView tvTrackingStatus, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.bgStatusTracking = bgStatusTracking;
    this.tvTrackingDate = tvTrackingDate;
    this.tvTrackingStatus = tvTrackingStatus;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tracking, parent, false);
    // Attachment is done here rather than by the inflater, so the method returns the inflated root
    // either way; a true flag with a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bgStatusTracking;
      LinearLayout bgStatusTracking = ViewBindings.findChildViewById(rootView, id);
      if (bgStatusTracking == null) {
        break missingId;
      }

      id = R.id.tvTrackingDate;
      TextView tvTrackingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingDate == null) {
        break missingId;
      }

      id = R.id.tvTrackingStatus;
      TextView tvTrackingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingStatus == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // viewStatus is typed as a plain View, so a view of any type with this id is accepted.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException only after all four children are found.
      return new ItemTrackingBinding((LinearLayout) rootView, bgStatusTracking, tvTrackingDate,
          tvTrackingStatus, viewStatus);
    }
    // Only breaks reach here, so id names the first missing child, e.g. R.id.tvTrackingDate if
    // bgStatusTracking was found but the date view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
