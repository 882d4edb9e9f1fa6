/*
 * Gives typed access to the dialog_info_not_available_slot_reservation layout: a CardView root
 * with an action button, two images and two body texts. inflate inflates the layout and passes its
 * root to bind. bind looks up the five children in order and returns a binding only when all are
 * present, so every public field is non-null. A missing child ends in a NullPointerException
 * naming its id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogInfoNotAvailableSlotReservationBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final TextView tvBody1;

    @NonNull
    public final TextView tvBody2;

    private DialogInfoNotAvailableSlotReservationBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton btnAction, @NonNull ImageView imgClose,
            @NonNull ImageView imgInfo, @NonNull TextView tvBody1, @NonNull TextView tvBody2) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.imgClose = imgClose;
        this.imgInfo = imgInfo;
        this.tvBody1 = tvBody1;
        this.tvBody2 = tvBody2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoNotAvailableSlotReservationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the returned root is unattached and has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoNotAvailableSlotReservationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's CardView rather than the
        // parent, which is what bind needs. Attaching is left to the check below.
        View root = inflater.inflate(R.layout.dialog_info_not_available_slot_reservation, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoNotAvailableSlotReservationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // Lookups run btn_action, img_close, img_info, tv_body_1, tv_body_2. If tv_body_1 is the
        // first one missing, id holds R.id.tv_body_1 and tv_body_2 is never searched.
        missingId: {
            id = R.id.btn_action;
            AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_info;
            ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.tv_body_1;
            TextView tvBody1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBody1 == null) {
                break missingId;
            }

            id = R.id.tv_body_2;
            TextView tvBody2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBody2 == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException unless the layout root is a CardView.
            return new DialogInfoNotAvailableSlotReservationBinding((CardView) rootView, btnAction,
                    imgClose, imgInfo, tvBody1, tvBody2);
        }
        // getResourceName gives the package:type/entry name, which is more useful in the message
        // than the raw id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
