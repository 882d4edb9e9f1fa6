/*
 * Binds the item_search_not_found_sticky layout, whose root is itself the single TextView
 * tvRecommendationLabel; bind only casts the root and does no child lookups.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormenia.kf.R;

public final class ItemSearchNotFoundStickyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRecommendationLabel;

  private ItemSearchNotFoundStickyBinding(@NonNull TextView rootView,
      @NonNull TextView tvRecommendationLabel) {
    this.rootView = rootView;
    this.tvRecommendationLabel = tvRecommendationLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNotFoundStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNotFoundStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_not_found_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNotFoundStickyBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this explicit check still gives a
    // NullPointerException naming rootView when a caller passes null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is stored twice, as root and as the label, and a root that is not a TextView
    // throws ClassCastException here.
    TextView tvRecommendationLabel = (TextView) rootView;

    return new ItemSearchNotFoundStickyBinding((TextView) rootView, tvRecommendationLabel);
  }
}
