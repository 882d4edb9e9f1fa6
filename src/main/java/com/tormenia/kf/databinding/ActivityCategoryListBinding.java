/*
 * Binds the activity_category_list layout, turning each required view into a non-null public
 * field. The inflate methods build the tree and call bind; bind can also wrap an existing tree.
 * bind searches IDs in a fixed order and throws on the first miss, naming it. The root is exposed
 * both through getRoot and through categoryListRootView. The two included layouts are exposed
 * through their own binding classes.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.AddProductSlidingUpLayout;
import com.tormenia.kf.R;

public final class ActivityCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddProductSlidingUpLayout addProductSlidingUpLayout;

  /**
   * Refers to the root view itself rather than to a child, so it never fails a lookup.
   */
  @NonNull
  public final RelativeLayout categoryListRootView;

  /**
   * A nested binding for the included empty-state layout under holder_category_product_empty.
   */
  @NonNull
  public final LayoutCategoryEmptyProductBinding holderCategoryProductEmpty;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rvCategory2 and rvItemInCategory2 are two separate RecyclerViews, each with its own required
   * ID.
   */
  @NonNull
  public final RecyclerView rvCategory2;

  @NonNull
  public final RecyclerView rvItemInCategory2;

  @NonNull
  public final ToolbarWithSearchBinding search;

  /**
   * Private; bind is the only caller and supplies views that were all found.
   */
  private ActivityCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull AddProductSlidingUpLayout addProductSlidingUpLayout,
      @NonNull RelativeLayout categoryListRootView,
      @NonNull LayoutCategoryEmptyProductBinding holderCategoryProductEmpty,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCategory2,
      @NonNull RecyclerView rvItemInCategory2, @NonNull ToolbarWithSearchBinding search) {
    this.rootView = rootView;
    this.addProductSlidingUpLayout = addProductSlidingUpLayout;
    this.categoryListRootView = categoryListRootView;
    this.holderCategoryProductEmpty = holderCategoryProductEmpty;
    this.progressBar = progressBar;
    this.rvCategory2 = rvCategory2;
    this.rvItemInCategory2 = rvItemInCategory2;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout's own root; the parent, when
    // given, only sets its LayoutParams.
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, since addView runs on the
      // parent unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup first writes its ID here so the error path can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.addProductSlidingUpLayout;
      AddProductSlidingUpLayout addProductSlidingUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductSlidingUpLayout == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that is not a RelativeLayout and also
      // lacks addProductSlidingUpLayout ends in the missing-view exception, not a
      // ClassCastException.
      RelativeLayout categoryListRootView = (RelativeLayout) rootView;

      id = R.id.holder_category_product_empty;
      View holderCategoryProductEmpty = ViewBindings.findChildViewById(rootView, id);
      if (holderCategoryProductEmpty == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw before progressBar
      // is looked up.
      LayoutCategoryEmptyProductBinding binding_holderCategoryProductEmpty = LayoutCategoryEmptyProductBinding.bind(holderCategoryProductEmpty);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCategory2;
      RecyclerView rvCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory2 == null) {
        break missingId;
      }

      id = R.id.rvItemInCategory2;
      RecyclerView rvItemInCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (rvItemInCategory2 == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      // Last step before construction; a failure inside ToolbarWithSearchBinding.bind stops the
      // whole binding.
      ToolbarWithSearchBinding binding_search = ToolbarWithSearchBinding.bind(search);

      // Reached only when all six lookups succeeded; the root is passed twice, once as rootView
      // and once as categoryListRootView.
      return new ActivityCategoryListBinding((RelativeLayout) rootView, addProductSlidingUpLayout,
          categoryListRootView, binding_holderCategoryProductEmpty, progressBar, rvCategory2,
          rvItemInCategory2, binding_search);
    }
    // For example, if only rvItemInCategory2 is missing, id is R.id.rvItemInCategory2 here and the
    // search view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
