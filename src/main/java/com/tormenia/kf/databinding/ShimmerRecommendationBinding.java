/*
 * Gives typed access to the root of the shimmer_recommendation layout. inflate creates the view
 * and hands it to bind, which wraps it after a cast, and getRoot returns it as a
 * ShimmerFrameLayout.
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

/**
 * Binds R.layout.shimmer_recommendation, a loading placeholder with no child views of its own.
 */
public final class ShimmerRecommendationBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    private ShimmerRecommendationBinding(@NonNull ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the XML layout params on the root
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The root joins parent through addView
        // only when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.shimmer_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerRecommendationBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the layout's root is not a ShimmerFrameLayout.
        return new ShimmerRecommendationBinding((ShimmerFrameLayout) rootView);
    }
}
