/*
 * Binds the layout_voucher_list_dialog_fragment resource to an object exposing an app bar, an
 * empty-state container, a RecyclerView and a nested toolbar binding. inflate inflates the
 * resource and then calls bind. bind finds each child by id and stops at the first one missing,
 * throwing a NullPointerException that names it. The toolbar child is wrapped by its own binding
 * class rather than exposed as a bare view.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tormenia.kf.R;

public final class LayoutVoucherListDialogFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public rootView field below holds the very same object, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout emptyDataContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id toolbar, so the toolbar's children are reached
   * through this object.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  private LayoutVoucherListDialogFragmentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout emptyDataContainer,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView,
      @NonNull GenericKfToolbarBinding toolbar) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.emptyDataContainer = emptyDataContainer;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutVoucherListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_voucher_list_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherListDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyDataContainer;
      LinearLayout emptyDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs before the toolbar lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, even if the toolbar view exists.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // Found as a plain View because only its id matters here; typing its children is left to
      // GenericKfToolbarBinding.bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      return new LayoutVoucherListDialogFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          emptyDataContainer, recyclerView, rootView1, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
