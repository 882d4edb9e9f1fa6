/*
 * Gives typed access to the dialog_fullscreen_maintenance layout, whose root is a RelativeLayout
 * holding a text view, an image and an included toolbar. bind finds each child in order and wraps
 * the toolbar view in its own GenericKfToolbarBinding, so toolbar children are reached through the
 * toolbar field. The inflate overloads inflate the layout and hand its root to bind.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogFullscreenMaintenanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView backToRiwayat;

    @NonNull
    public final ImageView imgSuccess;

    /**
     * Built from the view found under R.id.toolbar, not that view itself.
     */
    @NonNull
    public final GenericKfToolbarBinding toolbar;

    private DialogFullscreenMaintenanceBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView backToRiwayat, @NonNull ImageView imgSuccess,
            @NonNull GenericKfToolbarBinding toolbar) {
        this.rootView = rootView;
        this.backToRiwayat = backToRiwayat;
        this.imgSuccess = imgSuccess;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFullscreenMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFullscreenMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params. Attachment is done by addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fullscreen_maintenance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFullscreenMaintenanceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // For example, with back_to_riwayat and imgSuccess present but no toolbar view, id is
        // R.id.toolbar after the break and GenericKfToolbarBinding.bind is never called.
        missingId: {
            id = R.id.back_to_riwayat;
            TextView backToRiwayat = ViewBindings.findChildViewById(rootView, id);
            if (backToRiwayat == null) {
                break missingId;
            }

            id = R.id.imgSuccess;
            ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgSuccess == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Called only after the null check, so the toolbar binding never gets null.
            GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

            // The cast requires the layout root to be a RelativeLayout, the type getRoot returns.
            return new DialogFullscreenMaintenanceBinding((RelativeLayout) rootView, backToRiwayat,
                    imgSuccess, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
