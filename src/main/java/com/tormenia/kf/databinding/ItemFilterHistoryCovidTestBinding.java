/*
 * Connects the item_filter_history_covid_test layout to typed, final fields. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up the image and the text
 * view by id and either builds the binding or throws, so an instance exists only when both views
 * were found.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemFilterHistoryCovidTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIconFilter;

    @NonNull
    public final TextView tvFilterName;

    private ItemFilterHistoryCovidTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgIconFilter, @NonNull TextView tvFilterName) {
        this.rootView = rootView;
        this.imgIconFilter = imgIconFilter;
        this.tvFilterName = tvFilterName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterHistoryCovidTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterHistoryCovidTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and the call returns the layout's own root rather than the parent; the root is
        // then added by hand.
        View root = inflater.inflate(R.layout.item_filter_history_covid_test, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; calling with attachToParent true and a null parent
            // throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterHistoryCovidTestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order, and each one sets id before it tries, so after a break id
        // still names the view that failed.
        missingId: {
            id = R.id.imgIconFilter;
            ImageView imgIconFilter = ViewBindings.findChildViewById(rootView, id);
            if (imgIconFilter == null) {
                break missingId;
            }

            id = R.id.tvFilterName;
            TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound view is not a ConstraintLayout, and
            // it does so before any field is stored.
            return new ItemFilterHistoryCovidTestBinding((ConstraintLayout) rootView, imgIconFilter,
                    tvFilterName);
        }
        // getResourceName turns the int id into its full resource name, which is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
