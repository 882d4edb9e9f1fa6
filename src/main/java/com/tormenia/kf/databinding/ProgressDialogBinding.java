/*
 * Provides typed access to the progress_dialog layout: a LinearLayout root holding the pgTitle and
 * pgMessage TextViews. The inflate overloads create the tree and delegate to bind. bind resolves
 * pgMessage before pgTitle and throws on the first one missing, so a holder is only returned with
 * both fields set.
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

public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView pgMessage;

    @NonNull
    public final TextView pgTitle;

    private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView pgMessage,
            @NonNull TextView pgTitle) {
        this.rootView = rootView;
        this.pgMessage = pgMessage;
        this.pgTitle = pgTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is not attached and has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        // addView needs a non-null parent, so passing null with attachToParent true throws
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides what is reported: if both IDs are missing, only pgMessage
        // appears in the message.
        missingId: {
            id = R.id.pgMessage;
            TextView pgMessage = ViewBindings.findChildViewById(rootView, id);
            if (pgMessage == null) {
                break missingId;
            }

            id = R.id.pgTitle;
            TextView pgTitle = ViewBindings.findChildViewById(rootView, id);
            if (pgTitle == null) {
                break missingId;
            }

            return new ProgressDialogBinding((LinearLayout) rootView, pgMessage, pgTitle
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
