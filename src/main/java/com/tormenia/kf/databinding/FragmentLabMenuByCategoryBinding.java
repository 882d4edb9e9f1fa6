/*
 * Builds typed access to fragment_lab_menu_by_category from a newly inflated or existing root
 * ConstraintLayout. bind looks up the progress bar, the recycler view and the included toolbar, in
 * that order. It wraps the toolbar view in its own GenericKfToolbarBinding, so the toolbar's inner
 * views are reached through the toolbar field. A missing id among the three stops the lookups and
 * raises a NullPointerException with the resource name.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binds fragment_lab_menu_by_category: a toolbar include, the lab test grid and its loader.
 */
public final class FragmentLabMenuByCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLabMenu;

  /**
   * A nested binding built from the view found under R.id.toolbar, not from a separate inflate.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  private FragmentLabMenuByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvLabMenu,
      @NonNull GenericKfToolbarBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvLabMenu = rvLabMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabMenuByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabMenuByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lab_menu_by_category, parent, false);
    // A true flag attaches the inflated root by hand, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabMenuByCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_lab_menu;
      RecyclerView rvLabMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvLabMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the nested binding is made from the include's root. The
      // null check runs first, so a missing include is reported by its id here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentLabMenuByCategoryBinding((ConstraintLayout) rootView, progressBar,
          rvLabMenu, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
