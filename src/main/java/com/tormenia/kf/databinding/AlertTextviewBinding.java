/*
 * Binds the alert_textview layout to typed fields. inflate builds the view tree and hands its root
 * to bind. bind looks up buttonOke and tv_message by id and keeps them, with the LinearLayout
 * root, in one immutable holder. Callers may also call bind on a tree they inflated themselves, as
 * long as the root is a LinearLayout and both ids are present.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class AlertTextviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonOke;

    @NonNull
    public final TextView tvMessage;

    private AlertTextviewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonOke,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.buttonOke = buttonOke;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no layout parameters derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.alert_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertTextviewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.buttonOke;
            AppCompatButton buttonOke = ViewBindings.findChildViewById(rootView, id);
            if (buttonOke == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed, so a root that is not a LinearLayout
            // fails here with ClassCastException rather than with the missing-view error.
            return new AlertTextviewBinding((LinearLayout) rootView, buttonOke, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
