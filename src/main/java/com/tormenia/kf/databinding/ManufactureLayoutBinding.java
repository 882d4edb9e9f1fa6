/*
 * Wraps the manufacture_layout view tree in a typed holder. The inflate overloads build the views
 * and pass the root to bind, which finds two required TextViews by ID and throws if either is
 * absent. Callers then use getRoot and the final public fields instead of searching the tree
 * themselves.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ManufactureLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvProduscedBy;

    @NonNull
    public final TextView tvProduscedEmail;

    private ManufactureLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProduscedBy,
            @NonNull TextView tvProduscedEmail) {
        this.rootView = rootView;
        this.tvProduscedBy = tvProduscedBy;
        this.tvProduscedEmail = tvProduscedEmail;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ManufactureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManufactureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed only so the inflater can build fitting layout params. Attaching is done
        // below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.manufacture_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManufactureLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first ID not found. For
        // example, if tvProduscedEmail is absent, the exception names it.
        missingId: {
            id = R.id.tvProduscedBy;
            TextView tvProduscedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvProduscedBy == null) {
                break missingId;
            }

            id = R.id.tvProduscedEmail;
            TextView tvProduscedEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvProduscedEmail == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ManufactureLayoutBinding((LinearLayout) rootView, tvProduscedBy, tvProduscedEmail
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
