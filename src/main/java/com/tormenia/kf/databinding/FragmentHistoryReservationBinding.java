/*
 * Gives typed access to the reservation history screen: an empty-state image and message, a
 * progress bar, two lists and a swipe-refresh container. The inflate methods inflate without
 * attaching, add the root to the parent when asked, and then call bind, which looks up each child
 * id in order and throws with the name of the first one missing. The root is exposed twice,
 * through getRoot and through the public rootView field, and bind fills both with the same
 * ConstraintLayout.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentHistoryReservationBinding implements ViewBinding {
  /**
   * Backing field for getRoot; the trailing underscore keeps it apart from the public rootView
   * field, which bind fills with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView imgEmptyHistory;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not looked up by id: bind passes the cast root in here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFilterHistory;

  @NonNull
  public final RecyclerView rvHistoryReservation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMessageEmptyHistory;

  private FragmentHistoryReservationBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView imgEmptyHistory, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvFilterHistory,
      @NonNull RecyclerView rvHistoryReservation, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvMessageEmptyHistory) {
    this.rootView_ = rootView_;
    this.imgEmptyHistory = imgEmptyHistory;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.rvFilterHistory = rvFilterHistory;
    this.rvHistoryReservation = rvHistoryReservation;
    this.swipeRefresh = swipeRefresh;
    this.tvMessageEmptyHistory = tvMessageEmptyHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentHistoryReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not the parent, comes back and serves as the
    // lookup root for bind.
    View root = inflater.inflate(R.layout.fragment_history_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryReservationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // As in the other lookups, id is set before each search, so a break leaves the failing id in
    // place for the message below.
    missingId: {
      id = R.id.imgEmptyHistory;
      ImageView imgEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyHistory == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast here, after the first two lookups, so if imgEmptyHistory or progressBar
      // is missing, that is reported first. A root that is not a ConstraintLayout throws
      // ClassCastException only once both of them have been found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rvFilterHistory;
      RecyclerView rvFilterHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterHistory == null) {
        break missingId;
      }

      id = R.id.rvHistoryReservation;
      RecyclerView rvHistoryReservation = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryReservation == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvMessageEmptyHistory;
      TextView tvMessageEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEmptyHistory == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root behind getRoot and the public
      // rootView field.
      return new FragmentHistoryReservationBinding(rootView_, imgEmptyHistory,
          progressBar, rootView_, rvFilterHistory, rvHistoryReservation, swipeRefresh,
          tvMessageEmptyHistory);
    }
    // Resolves the failing id to its resource name, so the message identifies which of the six
    // looked-up views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
