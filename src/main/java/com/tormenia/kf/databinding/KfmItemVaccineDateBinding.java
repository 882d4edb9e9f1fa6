/*
 * Binds the kfm_item_vaccine_date layout, a CardView root with three text views for a date, a day
 * name and a month. Both inflate overloads funnel into bind. bind resolves tvDate, tvDayName and
 * tvMonth in that order and throws a NullPointerException naming the first missing one. A returned
 * binding therefore has all three views set.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class KfmItemVaccineDateBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDayName;

    @NonNull
    public final TextView tvMonth;

    private KfmItemVaccineDateBinding(@NonNull CardView rootView, @NonNull TextView tvDate,
            @NonNull TextView tvDayName, @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvDayName = tvDayName;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static KfmItemVaccineDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KfmItemVaccineDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. The view is added to it below only if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.kfm_item_vaccine_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KfmItemVaccineDateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // Order decides the error. A root missing both tvDayName and tvMonth reports
            // tvDayName, because the block breaks at the first null.
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDayName;
            TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
            if (tvDayName == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            // The cast needs a CardView root; any other root type throws ClassCastException here.
            return new KfmItemVaccineDateBinding((CardView) rootView, tvDate, tvDayName, tvMonth);
        }
        // The id left by the break is turned into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
