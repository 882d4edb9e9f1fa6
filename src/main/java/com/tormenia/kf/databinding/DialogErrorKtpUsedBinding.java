/*
 * Gives typed access to the dialog_error_ktp_used layout: a CardView root with two images and
 * three text views, one of which, btnRetakeKtp2, is a TextView rather than a button. bind looks
 * each child up by id and returns a binding only when all five are present; otherwise it throws,
 * naming the first missing id. The inflate overloads only inflate the layout and delegate to bind.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogErrorKtpUsedBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Typed as TextView by the lookup in bind, whatever its prefix suggests.
     */
    @NonNull
    public final TextView btnRetakeKtp2;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView imgClose1;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitleKtp;

    private DialogErrorKtpUsedBinding(@NonNull CardView rootView,
            @NonNull TextView btnRetakeKtp2, @NonNull ImageView img1,
            @NonNull ImageView imgClose1, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitleKtp) {
        this.rootView = rootView;
        this.btnRetakeKtp2 = btnRetakeKtp2;
        this.img1 = img1;
        this.imgClose1 = imgClose1;
        this.tvSubTitle = tvSubTitle;
        this.tvTitleKtp = tvTitleKtp;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogErrorKtpUsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogErrorKtpUsedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the CardView and not the parent; the
        // parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_error_ktp_used, parent, false);
        if (attachToParent) {
            // Needs a non-null parent: a null one with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogErrorKtpUsedBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // Example: if only tv_title_ktp is absent, the four earlier lookups all succeed, id ends
        // as R.id.tv_title_ktp and the thrown message names that id.
        missingId: {
            id = R.id.btn_retake_ktp_2;
            TextView btnRetakeKtp2 = ViewBindings.findChildViewById(rootView, id);
            if (btnRetakeKtp2 == null) {
                break missingId;
            }

            id = R.id.img_1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_close_1;
            ImageView imgClose1 = ViewBindings.findChildViewById(rootView, id);
            if (imgClose1 == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_ktp;
            TextView tvTitleKtp = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleKtp == null) {
                break missingId;
            }

            // Only reached with all five children found. The cast fails with ClassCastException if
            // the layout root is not a CardView.
            return new DialogErrorKtpUsedBinding((CardView) rootView, btnRetakeKtp2, img1,
                    imgClose1, tvSubTitle, tvTitleKtp);
        }
        // Converts the id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
