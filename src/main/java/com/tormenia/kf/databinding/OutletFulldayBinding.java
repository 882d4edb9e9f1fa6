/*
 * Gives typed access to the views of outlet_fullday: an ImageView and a TextView under a
 * ConstraintLayout root. The inflate overloads build the tree from that layout and delegate to
 * bind. bind is the single place where the children are located and checked, so no holder is built
 * with a missing view.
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

public final class OutletFulldayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgFullday;

    @NonNull
    public final TextView tvOutletOpenHour;

    private OutletFulldayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFullday,
            @NonNull TextView tvOutletOpenHour) {
        this.rootView = rootView;
        this.imgFullday = imgFullday;
        this.tvOutletOpenHour = tvOutletOpenHour;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OutletFulldayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutletFulldayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed to the inflater even when attaching is requested, because the view is
        // added by hand in the next step.
        View root = inflater.inflate(R.layout.outlet_fullday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OutletFulldayBinding bind(@NonNull View rootView) {
        int id;
        // Both children must be found. A null from either lookup breaks out with id set to that
        // child's ID, so a layout lacking tvOutletOpenHour yields a NullPointerException naming
        // tvOutletOpenHour.
        missingId: {
            id = R.id.imgFullday;
            ImageView imgFullday = ViewBindings.findChildViewById(rootView, id);
            if (imgFullday == null) {
                break missingId;
            }

            id = R.id.tvOutletOpenHour;
            TextView tvOutletOpenHour = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletOpenHour == null) {
                break missingId;
            }

            return new OutletFulldayBinding((ConstraintLayout) rootView, imgFullday, tvOutletOpenHour
            );
        }
        // getResourceName turns the numeric ID back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
