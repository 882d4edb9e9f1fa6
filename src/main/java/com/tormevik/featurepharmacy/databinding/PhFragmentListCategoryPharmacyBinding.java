/*
 * Binds the ph_fragment_list_category_pharmacy layout to a holder with its ConstraintLayout root
 * and six children. These are a RecyclerView, a NestedScrollView, a ProgressBar with a separate
 * progress view, a not-found LinearLayout and an image. Inflating delegates to bind, which
 * resolves the six children in order and returns the holder or throws naming the first absent one.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevik.featurepharmacy.R;

public final class PhFragmentListCategoryPharmacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LinearLayout layoutNotFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPharmacyCatalog;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Plain View, so any view class is accepted under R.id.view_progress.
   */
  @NonNull
  public final View viewProgress;

  private PhFragmentListCategoryPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSuccess, @NonNull LinearLayout layoutNotFound,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPharmacyCatalog,
      @NonNull NestedScrollView scrollView, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.imgSuccess = imgSuccess;
    this.layoutNotFound = layoutNotFound;
    this.progressBar = progressBar;
    this.rvPharmacyCatalog = rvPharmacyCatalog;
    this.scrollView = scrollView;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhFragmentListCategoryPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFragmentListCategoryPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root that bind expects. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ph_fragment_list_category_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhFragmentListCategoryPharmacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break out of the labelled block carries the id of
      // the view that came back null.
      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.layout_not_found;
      LinearLayout layoutNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotFound == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_pharmacy_catalog;
      RecyclerView rvPharmacyCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rvPharmacyCatalog == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed. Any other root
      // type throws ClassCastException instead of the missing-id exception.
      return new PhFragmentListCategoryPharmacyBinding((ConstraintLayout) rootView, imgSuccess,
          layoutNotFound, progressBar, rvPharmacyCatalog, scrollView, viewProgress);
    }
    // Example: imgSuccess and layout_not_found are found but progress_bar is not. id stays
    // R.id.progress_bar and the message ends with its resource name; rv_pharmacy_catalog,
    // scrollView and view_progress are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
