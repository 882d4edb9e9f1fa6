/*
 * Wraps the progress_loading layout in a holder with a RelativeLayout root and one
 * AVLoadingIndicatorView. Both inflate methods create the tree and call bind. bind finds the
 * indicator by ID and either returns the holder or throws naming the missing ID.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ProgressLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView progressLoading;

    private ProgressLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView progressLoading) {
        this.rootView = rootView;
        this.progressLoading = progressLoading;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The attach, if requested, happens in the next
        // step and needs a non-null parent.
        View root = inflater.inflate(R.layout.progress_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one ID is required, so any failure here reports progress_loading.
            id = R.id.progress_loading;
            AVLoadingIndicatorView progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ProgressLoadingBinding((RelativeLayout) rootView, progressLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
