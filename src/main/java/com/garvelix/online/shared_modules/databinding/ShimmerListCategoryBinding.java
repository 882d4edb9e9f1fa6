/*
 * Binds a shimmer placeholder layout whose root is itself the only referenced view, so no child
 * lookups happen and binding cannot fail for a missing id. The inflate overloads create the layout
 * and hand its root to bind.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.shared_modules.R;

public final class ShimmerListCategoryBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  private ShimmerListCategoryBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerRoot) {
    this.rootView = rootView;
    this.shimmerRoot = shimmerRoot;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListCategoryBinding bind(@NonNull View rootView) {
    // An explicit null check, since nothing else here dereferences rootView and a cast of null
    // would pass silently, yielding a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shimmerRoot and the root are the same object; a root that is not a ShimmerFrameLayout throws
    // ClassCastException here.
    ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;

    return new ShimmerListCategoryBinding((ShimmerFrameLayout) rootView, shimmerRoot);
  }
}
