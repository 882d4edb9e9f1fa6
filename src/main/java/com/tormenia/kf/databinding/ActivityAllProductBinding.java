/*
 * Wraps the views of the activity_all_product layout in one object whose public fields give typed
 * access to each required child view. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a view tree they already have. bind
 * looks up each ID in a fixed order, stops at the first one it cannot find and throws with that
 * ID's resource name. The two included layouts are wrapped in their own binding classes, so their
 * children are reached through holderCategoryAllproductEmpty and search rather than directly.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.AddProductSlidingUpLayout;
import com.tormenia.kf.R;

public final class ActivityAllProductBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddProductSlidingUpLayout addProductSlidingUpLayout;

  @NonNull
  public final CardView cardAllProduct;

  /**
   * This is a nested binding rather than a View, built by LayoutCategoryEmptyProductBinding.bind
   * on the view found under holder_category_allproduct_empty.
   */
  @NonNull
  public final LayoutCategoryEmptyProductBinding holderCategoryAllproductEmpty;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutUrutkan;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAllProduct;

  /**
   * A nested binding over the view with ID search, so the toolbar's own children are reached
   * through this field.
   */
  @NonNull
  public final ToolbarWithSearchBinding search;

  /**
   * Private, so instances come only from bind, either directly or through inflate; every argument
   * has already passed the null check there.
   */
  private ActivityAllProductBinding(@NonNull LinearLayout rootView,
      @NonNull AddProductSlidingUpLayout addProductSlidingUpLayout,
      @NonNull CardView cardAllProduct,
      @NonNull LayoutCategoryEmptyProductBinding holderCategoryAllproductEmpty,
      @NonNull LinearLayout layoutFilter, @NonNull LinearLayout layoutUrutkan,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAllProduct,
      @NonNull ToolbarWithSearchBinding search) {
    this.rootView = rootView;
    this.addProductSlidingUpLayout = addProductSlidingUpLayout;
    this.cardAllProduct = cardAllProduct;
    this.holderCategoryAllproductEmpty = holderCategoryAllproductEmpty;
    this.layoutFilter = layoutFilter;
    this.layoutUrutkan = layoutUrutkan;
    this.progressBar = progressBar;
    this.rvAllProduct = rvAllProduct;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no LayoutParams from a parent and is not attached
    // to anything; the caller must add getRoot() itself, for example as the activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is left false
    // here because inflate would then return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_all_product, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllProductBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it still holds the ID that was
    // not found.
    int id;
    // Any break jumps past the return to the throw below, so the code after the block runs only
    // when a view is missing.
    missingId: {
      id = R.id.addProductSlidingUpLayout;
      AddProductSlidingUpLayout addProductSlidingUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductSlidingUpLayout == null) {
        break missingId;
      }

      id = R.id.cardAllProduct;
      CardView cardAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardAllProduct == null) {
        break missingId;
      }

      id = R.id.holder_category_allproduct_empty;
      View holderCategoryAllproductEmpty = ViewBindings.findChildViewById(rootView, id);
      if (holderCategoryAllproductEmpty == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and can throw for a child
      // missing there, before the remaining IDs here are checked.
      LayoutCategoryEmptyProductBinding binding_holderCategoryAllproductEmpty = LayoutCategoryEmptyProductBinding.bind(holderCategoryAllproductEmpty);

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutUrutkan;
      LinearLayout layoutUrutkan = ViewBindings.findChildViewById(rootView, id);
      if (layoutUrutkan == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAllProduct;
      RecyclerView rvAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvAllProduct == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      ToolbarWithSearchBinding binding_search = ToolbarWithSearchBinding.bind(search);

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout fails
      // here with a ClassCastException instead.
      return new ActivityAllProductBinding((LinearLayout) rootView, addProductSlidingUpLayout,
          cardAllProduct, binding_holderCategoryAllproductEmpty, layoutFilter, layoutUrutkan,
          progressBar, rvAllProduct, binding_search);
    }
    // For example, if the first three views are found but layoutFilter is not, id still equals
    // R.id.layoutFilter, so the message names that ID and the last four views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
