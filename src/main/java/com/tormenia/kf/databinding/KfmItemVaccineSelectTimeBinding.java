/*
 * Binds the kfm_item_vaccine_select_time layout, a CardView root with one required text view,
 * selectTime. inflate builds the tree without attaching it and optionally adds it to the parent,
 * always finishing in bind. bind throws a NullPointerException naming selectTime's resource if
 * that view is absent.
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

public final class KfmItemVaccineSelectTimeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView selectTime;

    private KfmItemVaccineSelectTimeBinding(@NonNull CardView rootView,
            @NonNull TextView selectTime) {
        this.rootView = rootView;
        this.selectTime = selectTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static KfmItemVaccineSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KfmItemVaccineSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kfm_item_vaccine_select_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KfmItemVaccineSelectTimeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // selectTime is the only required child, so it is the only id that can appear in the
            // exception message.
            id = R.id.selectTime;
            TextView selectTime = ViewBindings.findChildViewById(rootView, id);
            if (selectTime == null) {
                break missingId;
            }

            // Reached once selectTime is found. The root must be a CardView or the cast throws
            // ClassCastException.
            return new KfmItemVaccineSelectTimeBinding((CardView) rootView, selectTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
