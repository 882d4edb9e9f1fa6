/*
 * Binds the kf_toolbar_chat_white layout, a ConstraintLayout root with two image views and a text
 * view. Callers either inflate the layout through an inflate overload or pass an existing root to
 * bind. Both paths resolve the three children by id in a fixed order. A binding is produced only
 * when all three are present; otherwise bind throws a NullPointerException naming the first
 * missing id.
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

public final class KfToolbarChatWhiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final TextView tvPharmacistName;

    private KfToolbarChatWhiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull ImageView imgProfile,
            @NonNull TextView tvPharmacistName) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.imgProfile = imgProfile;
        this.tvPharmacistName = tvPharmacistName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KfToolbarChatWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form with no parent and no attach, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KfToolbarChatWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kf_toolbar_chat_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KfToolbarChatWhiteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The ids are snake_case while the fields are camelCase, for example btn_back maps to
            // btnBack. The R.id constants used here must stay in step with the layout's ids.
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.img_profile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.tv_pharmacist_name;
            TextView tvPharmacistName = ViewBindings.findChildViewById(rootView, id);
            if (tvPharmacistName == null) {
                break missingId;
            }

            // All three lookups succeeded. The cast requires a ConstraintLayout root and throws
            // ClassCastException otherwise.
            return new KfToolbarChatWhiteBinding((ConstraintLayout) rootView, btnBack, imgProfile,
                    tvPharmacistName);
        }
        // If the id has no resource entry, getResourceName throws Resources.NotFoundException
        // instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
