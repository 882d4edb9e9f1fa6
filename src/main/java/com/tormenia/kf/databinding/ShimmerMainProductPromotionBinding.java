/*
 * Holds the root of the inflated shimmer_main_product_promotion layout. inflate hands the inflated
 * view to bind, which casts it and wraps it, with no id lookups that could fail.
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
 * Binds R.layout.shimmer_main_product_promotion, a loading placeholder with no child views of its own.
 */
public final class ShimmerMainProductPromotionBinding implements ViewBinding {
    /**
     * Typed as ShimmerFrameLayout so callers can reach its shimmer controls straight from getRoot
     * without a cast.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    private ShimmerMainProductPromotionBinding(@NonNull ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerMainProductPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerMainProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, addView throws. With a parent, the root is
        // attached only after inflation.
        View root = inflater.inflate(R.layout.shimmer_main_product_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerMainProductPromotionBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the layout's root is not a ShimmerFrameLayout.
        return new ShimmerMainProductPromotionBinding((ShimmerFrameLayout) rootView);
    }
}
