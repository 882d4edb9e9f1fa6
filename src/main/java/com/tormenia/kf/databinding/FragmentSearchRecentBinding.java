/*
 * Exposes the views of the fragment_search_recent layout as final fields. These are an
 * AddProductSlidingUpLayout, a CheckoutProductSlidingUpLayout, a delete image, a ConstraintLayout
 * Group, two RecyclerViews and two TextViews. inflate creates the tree and passes its root to
 * bind. bind resolves the eight children by id in declaration order and aborts with a
 * NullPointerException naming the first one missing. The constructor is private and only bind
 * calls it, so every field of a built instance is non-null, and the root is the inflated view cast
 * to ConstraintLayout.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.AddProductSlidingUpLayout;
import com.garvelix.online.shared_modules.view.CheckoutProductSlidingUpLayout;
import com.tormenia.kf.R;

public final class FragmentSearchRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddProductSlidingUpLayout addProductSlidingUpLayout;

  @NonNull
  public final ImageView btnDeleteAllRecentSearch;

  @NonNull
  public final CheckoutProductSlidingUpLayout checkoutProductSlidingUpLayout;

  @NonNull
  public final Group groupRecentSearch;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvRecommendationItems;

  @NonNull
  public final TextView textViewRecentSearch;

  @NonNull
  public final TextView textViewRecommendation;

  private FragmentSearchRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddProductSlidingUpLayout addProductSlidingUpLayout,
      @NonNull ImageView btnDeleteAllRecentSearch,
      @NonNull CheckoutProductSlidingUpLayout checkoutProductSlidingUpLayout,
      @NonNull Group groupRecentSearch, @NonNull RecyclerView rvRecentSearch,
      @NonNull RecyclerView rvRecommendationItems, @NonNull TextView textViewRecentSearch,
      @NonNull TextView textViewRecommendation) {
    this.rootView = rootView;
    this.addProductSlidingUpLayout = addProductSlidingUpLayout;
    this.btnDeleteAllRecentSearch = btnDeleteAllRecentSearch;
    this.checkoutProductSlidingUpLayout = checkoutProductSlidingUpLayout;
    this.groupRecentSearch = groupRecentSearch;
    this.rvRecentSearch = rvRecentSearch;
    this.rvRecommendationItems = rvRecommendationItems;
    this.textViewRecentSearch = textViewRecentSearch;
    this.textViewRecommendation = textViewRecommendation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so no container layout params are applied and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by hand after inflating, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the block leaves it naming the
    // absent view.
    int id;
    missingId: {
      id = R.id.addProductSlidingUpLayout;
      // findChildViewById searches only below rootView and returns null instead of throwing when
      // the id is not present.
      AddProductSlidingUpLayout addProductSlidingUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductSlidingUpLayout == null) {
        break missingId;
      }

      id = R.id.btn_delete_all_recent_search;
      ImageView btnDeleteAllRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAllRecentSearch == null) {
        break missingId;
      }

      id = R.id.checkoutProductSlidingUpLayout;
      CheckoutProductSlidingUpLayout checkoutProductSlidingUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutProductSlidingUpLayout == null) {
        break missingId;
      }

      id = R.id.group_recent_search;
      // A Group is a real view in the hierarchy, so the same null check applies if the layout
      // omits it.
      Group groupRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupRecentSearch == null) {
        break missingId;
      }

      id = R.id.rv_recent_search;
      RecyclerView rvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearch == null) {
        break missingId;
      }

      id = R.id.rv_recommendation_items;
      RecyclerView rvRecommendationItems = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationItems == null) {
        break missingId;
      }

      id = R.id.textView_recent_search;
      TextView textViewRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecentSearch == null) {
        break missingId;
      }

      id = R.id.textView_recommendation;
      TextView textViewRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecommendation == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast still fails with ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new FragmentSearchRecentBinding((ConstraintLayout) rootView,
          addProductSlidingUpLayout, btnDeleteAllRecentSearch, checkoutProductSlidingUpLayout,
          groupRecentSearch, rvRecentSearch, rvRecommendationItems, textViewRecentSearch,
          textViewRecommendation);
    }
    // Only the first missing id is reported. For example, an absent rv_recent_search gives a
    // message ending in id/rv_recent_search, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
