/*
 * Wraps R.layout.item_point_history_shimmer, which this class reads no child views from. The
 * holder exposes only its LinearLayout root, and bind just checks and casts it.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormenia.kf.R;

public final class ItemPointHistoryShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPointHistoryShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the new view; a true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_point_history_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointHistoryShimmerBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit check is the only guard, so a null view fails here
    // with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout throws ClassCastException.
    return new ItemPointHistoryShimmerBinding((LinearLayout) rootView);
  }
}
