/*
 * Binds the lab_menu_by_category_item_layout layout, a ConstraintLayout root with an image view,
 * ivMenu, and a text view, tvMenuName. Callers inflate through one of the inflate overloads or
 * bind an existing root. bind looks up ivMenu and then tvMenuName, and throws a
 * NullPointerException naming the first one that is missing.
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

public final class LabMenuByCategoryItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvMenuName;

    private LabMenuByCategoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMenu, @NonNull TextView tvMenuName) {
        this.rootView = rootView;
        this.ivMenu = ivMenu;
        this.tvMenuName = tvMenuName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabMenuByCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabMenuByCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the parent only provides layout params. When attachToParent
        // is true, the root is added below with addView.
        View root = inflater.inflate(R.layout.lab_menu_by_category_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabMenuByCategoryItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // If both children are absent, only ivMenu is reported, since it is checked first and
            // the block breaks there.
            id = R.id.ivMenu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.tvMenuName;
            TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuName == null) {
                break missingId;
            }

            // Both lookups succeeded. The root must be a ConstraintLayout or this cast throws
            // ClassCastException.
            return new LabMenuByCategoryItemLayoutBinding((ConstraintLayout) rootView, ivMenu,
                    tvMenuName);
        }
        // Maps the missing view's id to its resource name so the message identifies which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
