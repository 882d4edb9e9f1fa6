/*
 * Wraps perhatian_khusus_layout in a holder with a LinearLayout root and one TextView,
 * tvPerhatianKhusus. Both inflate overloads build the tree and hand it to bind, which finds that
 * TextView by ID and throws if it is absent. A returned holder therefore always has a non-null
 * field.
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

public final class PerhatianKhususLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPerhatianKhusus;

    private PerhatianKhususLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPerhatianKhusus) {
        this.rootView = rootView;
        this.tvPerhatianKhusus = tvPerhatianKhusus;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PerhatianKhususLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PerhatianKhususLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. It must be non-null if attachToParent is true,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.perhatian_khusus_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PerhatianKhususLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the only ID that can be missing is tvPerhatianKhusus, and that is
        // what the exception message names.
        missingId: {
            id = R.id.tvPerhatianKhusus;
            TextView tvPerhatianKhusus = ViewBindings.findChildViewById(rootView, id);
            if (tvPerhatianKhusus == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new PerhatianKhususLayoutBinding((LinearLayout) rootView, tvPerhatianKhusus
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
