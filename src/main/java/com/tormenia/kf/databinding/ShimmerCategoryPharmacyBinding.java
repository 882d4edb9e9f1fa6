/*
 * Wraps a layout whose root is itself the only bound view. inflate creates the layout and bind
 * casts the root, so getRoot and shimmerListPharmacy return the same ShimmerFrameLayout instance.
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

public final class ShimmerCategoryPharmacyBinding implements ViewBinding {

    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerListPharmacy;

    private ShimmerCategoryPharmacyBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout shimmerListPharmacy) {
        this.rootView = rootView;
        this.shimmerListPharmacy = shimmerListPharmacy;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerCategoryPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerCategoryPharmacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the layout's own root, not the parent, reaches
        // bind. The parent only supplies layout params and must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.shimmer_category_pharmacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerCategoryPharmacyBinding bind(@NonNull View rootView) {
        // No id lookups happen in this method, so this check is the only guard against a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No view search is needed because the root is the bound view. The cast throws
        // ClassCastException if the root is not a ShimmerFrameLayout.
        ShimmerFrameLayout shimmerListPharmacy = (ShimmerFrameLayout) rootView;

        return new ShimmerCategoryPharmacyBinding((ShimmerFrameLayout) rootView,
                shimmerListPharmacy);
    }
}
