/*
 * Wraps the shimmer_category_group layout, whose root is a ShimmerFrameLayout, in a holder. bind
 * does no ID lookups: it casts the root and uses the same object for both getRoot and
 * shimmerGroup. Because of this, the holder cannot fail on a missing child.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tormenia.kf.R;

public final class ShimmerCategoryGroupBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * Refers to the same view as rootView, not to a child of it.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerGroup;

    private ShimmerCategoryGroupBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout shimmerGroup) {
        this.rootView = rootView;
        this.shimmerGroup = shimmerGroup;
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmer_category_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerCategoryGroupBinding bind(@NonNull View rootView) {
        // This check turns a null argument into a NullPointerException with the message rootView
        // before the casts run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a ShimmerFrameLayout throws ClassCastException here.
        ShimmerFrameLayout shimmerGroup = (ShimmerFrameLayout) rootView;

        return new ShimmerCategoryGroupBinding((ShimmerFrameLayout) rootView, shimmerGroup);
    }
}
