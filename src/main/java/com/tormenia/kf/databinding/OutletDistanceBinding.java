/*
 * Binds the outlet_distance layout to a holder that exposes its ConstraintLayout root, an
 * ImageView and a TextView. Both inflate overloads create the tree and end in bind. bind can also
 * be called on a view that was already inflated, and it resolves both children by ID before it
 * constructs the holder.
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

public final class OutletDistanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgDistances;

    @NonNull
    public final TextView tvOutletDistance;

    private OutletDistanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDistances,
            @NonNull TextView tvOutletDistance) {
        this.rootView = rootView;
        this.imgDistances = imgDistances;
        this.tvOutletDistance = tvOutletDistance;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OutletDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: with no parent, the root gets no layout params from a
        // container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutletDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.outlet_distance, parent, false);
        // addView runs before bind, so a missing child throws after the root has already been
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OutletDistanceBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path, with id
        // still naming that lookup. imgDistances is checked before tvOutletDistance, so if both
        // are missing only imgDistances is reported.
        missingId: {
            id = R.id.imgDistances;
            ImageView imgDistances = ViewBindings.findChildViewById(rootView, id);
            if (imgDistances == null) {
                break missingId;
            }

            id = R.id.tvOutletDistance;
            TextView tvOutletDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletDistance == null) {
                break missingId;
            }

            return new OutletDistanceBinding((ConstraintLayout) rootView, imgDistances, tvOutletDistance
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
