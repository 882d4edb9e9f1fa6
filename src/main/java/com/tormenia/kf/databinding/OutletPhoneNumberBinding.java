/*
 * Maps the outlet_phone_number layout onto a holder with its ConstraintLayout root, an ImageView
 * and a TextView. bind does the real work for both inflate overloads and for views inflated
 * elsewhere. It looks up imgPhone and then tvOutletPhone, and either builds the holder or throws
 * naming the first one missing.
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

public final class OutletPhoneNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final TextView tvOutletPhone;

    private OutletPhoneNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPhone,
            @NonNull TextView tvOutletPhone) {
        this.rootView = rootView;
        this.imgPhone = imgPhone;
        this.tvOutletPhone = tvOutletPhone;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OutletPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned unattached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutletPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.outlet_phone_number, parent, false);
        // Calling with attachToParent true and a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OutletPhoneNumberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgPhone;
            ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgPhone == null) {
                break missingId;
            }

            id = R.id.tvOutletPhone;
            TextView tvOutletPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletPhone == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
            // ClassCastException after both lookups have succeeded.
            return new OutletPhoneNumberBinding((ConstraintLayout) rootView, imgPhone, tvOutletPhone
            );
        }
        // Reached only after a break, when id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
