/*
 * Binds the shimmer_event layout to a holder with a ShimmerFrameLayout root and two plain View
 * descendants, view3 and view5. The inflate overloads build the tree and call bind. bind takes the
 * root itself as shimmerEvent, then finds the two views by ID and throws with the name of the
 * first missing ID.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tormenia.kf.R;

public final class ShimmerEventBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * Same object as rootView, taken by casting rather than by lookup.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerEvent;

    @NonNull
    public final View view3;

    @NonNull
    public final View view5;

    private ShimmerEventBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout shimmerEvent, @NonNull View view3, @NonNull View view5) {
        this.rootView = rootView;
        this.shimmerEvent = shimmerEvent;
        this.view3 = view3;
        this.view5 = view5;
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmer_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerEventBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root of another type throws ClassCastException before any ID
        // is checked. findChildViewById searches beneath the root, which is why the root itself is
        // not looked up.
        ShimmerFrameLayout shimmerEvent = (ShimmerFrameLayout) rootView;

        int id;
        // view3 is checked before view5, so when both are absent the message names view3.
        missingId: {
            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            return new ShimmerEventBinding((ShimmerFrameLayout) rootView, shimmerEvent, view3, view5
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
