/*
 * Holds the views of pager_footer_layout: a ConstraintLayout root with a TextView in the btnRetry
 * field and a ProgressBar. The inflate methods create the tree and call bind. bind resolves both
 * children by ID in that order and builds no holder when one is missing.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class PagerFooterLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final ProgressBar progressBar;

    private PagerFooterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRetry,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument stays false, so the inflater itself never attaches. Whether to attach
        // is decided by attachToParent below.
        View root = inflater.inflate(R.layout.pager_footer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerFooterLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the constructor and falls through to the error path with
        // id unchanged. For example, if btnRetry exists but progressBar does not, the message
        // names progressBar.
        missingId: {
            id = R.id.btnRetry;
            TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views. The root must also be a
            // ConstraintLayout, or the cast throws.
            return new PagerFooterLayoutBinding((ConstraintLayout) rootView, btnRetry, progressBar
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
