/*
 * Maps fragment_order_riwayat onto typed fields, with the root ConstraintLayout reachable both
 * through getRoot and through the public rootView field. inflate builds the tree and delegates to
 * bind. bind finds the progress bar, the history list, the swipe refresh layout and the
 * empty-state view by id. It throws a NullPointerException naming the first id it cannot find.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binding for R.layout.fragment_order_riwayat. The root carries the id rootView, so the private
 * root field is named rootView_.
 */
public final class FragmentOrderRiwayatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ProgressBar progress;

  /**
   * The same object as rootView_. bind passes the cast root for both, and no separate lookup fills
   * this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout viewEmpty;

  private FragmentOrderRiwayatBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHistory, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout viewEmpty) {
    this.rootView_ = rootView_;
    this.progress = progress;
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.swipeRefresh = swipeRefresh;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private field. The public rootView field refers to the same view.
    return rootView_;
  }

  @NonNull
  public static FragmentOrderRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_riwayat, parent, false);
    // Attaching after a detached inflate needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRiwayatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast comes after the progress lookup, so a missing progress id is reported first. A
      // root of the wrong type fails here with ClassCastException only once progress has been
      // found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // From here on, the first missing id among rvHistory, swipeRefresh and viewEmpty ends the
      // search and is the one reported.
      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root and the public rootView field.
      return new FragmentOrderRiwayatBinding(rootView_, progress, rootView_, rvHistory,
          swipeRefresh, viewEmpty);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
