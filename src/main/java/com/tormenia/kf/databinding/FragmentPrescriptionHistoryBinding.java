/*
 * Wraps the prescription history layout's views in one object, so callers reach them through typed
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree from the
 * layout resource and end in bind. bind finds the four required child views, and if any is absent
 * it throws an error that names the missing view.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Only bind creates instances, so every field holds a view that was actually found.
 */
public final class FragmentPrescriptionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linEmptyPrescription;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvListHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPrescriptionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linEmptyPrescription, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvListHistory, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.linEmptyPrescription = linEmptyPrescription;
    this.loading = loading;
    this.rvListHistory = rvListHistory;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens on the next lines, which means attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_prescription_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block straight to the error code below, with id still
    // holding the view that was not found. Lookups stop at the first miss, so if loading and
    // swipeRefresh were both absent the message would name loading.
    missingId: {
      id = R.id.lin_emptyPrescription;
      LinearLayout linEmptyPrescription = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyPrescription == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvListHistory;
      RecyclerView rvListHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvListHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // four children were found.
      return new FragmentPrescriptionHistoryBinding((RelativeLayout) rootView, linEmptyPrescription,
          loading, rvListHistory, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
