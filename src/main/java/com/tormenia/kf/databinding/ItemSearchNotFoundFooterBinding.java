/*
 * Wraps the item_search_not_found_footer layout, whose root is itself a RecyclerView. The binding
 * exposes that one object both as the root and as rvRecommendations, so no child lookup is done.
 * inflate creates the view and passes it to bind, which checks for null and casts.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tormenia.kf.R;

public final class ItemSearchNotFoundFooterBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same RecyclerView object that getRoot returns.
   */
  @NonNull
  public final RecyclerView rvRecommendations;

  private ItemSearchNotFoundFooterBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRecommendations) {
    this.rootView = rootView;
    this.rvRecommendations = rvRecommendations;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNotFoundFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNotFoundFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_not_found_footer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNotFoundFooterBinding bind(@NonNull View rootView) {
    // Without child lookups, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView rvRecommendations = (RecyclerView) rootView;

    // The same object fills both constructor parameters, so changes through either field affect
    // one view.
    return new ItemSearchNotFoundFooterBinding(rvRecommendations, rvRecommendations);
  }
}
