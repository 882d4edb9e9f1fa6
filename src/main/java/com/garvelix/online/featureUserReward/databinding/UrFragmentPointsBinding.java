/*
 * Binds the points list layout into typed fields under a ConstraintLayout root: a guideline, an
 * empty-state image and text, a progress bar and the RecyclerView for points. inflate creates the
 * tree and delegates to bind. bind checks each view in turn and either returns a complete binding
 * or throws a NullPointerException naming the first absent ID.
 */
package com.garvelix.online.featureUserReward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureUserReward.R;

public final class UrFragmentPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgEmptyPoints;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TextView tvEmptyPoints;

  private UrFragmentPointsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imgEmptyPoints, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPoints, @NonNull TextView tvEmptyPoints) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgEmptyPoints = imgEmptyPoints;
    this.progressBar = progressBar;
    this.rvPoints = rvPoints;
    this.tvEmptyPoints = tvEmptyPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrFragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrFragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root, which bind expects. The
    // parent, if given, still supplies layout parameters, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.ur_fragment_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrFragmentPointsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each lookup that returns null records its ID and leaves the block; reaching the return means
    // all five children were found. Lookup order decides which ID is reported: for example, with
    // both progressBar and rvPoints absent, the message names progressBar.
    missingId: {
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }
      ImageView imgEmptyPoints = ViewBindings.findChildViewById(rootView, R.id.imgEmptyPoints);
      if (imgEmptyPoints == null) {
        id = R.id.imgEmptyPoints;
        break missingId;
      }
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, R.id.rvPoints);
      if (rvPoints == null) {
        id = R.id.rvPoints;
        break missingId;
      }
      TextView tvEmptyPoints = ViewBindings.findChildViewById(rootView, R.id.tvEmptyPoints);
      if (tvEmptyPoints == null) {
        id = R.id.tvEmptyPoints;
        break missingId;
      }
      return new UrFragmentPointsBinding((ConstraintLayout) rootView, guideline, imgEmptyPoints,
          progressBar, rvPoints, tvEmptyPoints);
    }
    // Resolves the recorded ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
