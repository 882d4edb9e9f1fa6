/*
 * Gives typed access to the dialog_error_ktp layout, a CardView root with two AppCompatButton
 * children, an image and a title text. Both inflate overloads build the tree and pass its root to
 * bind, which can also be called on a view inflated elsewhere. bind checks all four children
 * before building the object, so every public field is non-null.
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

public final class DialogErrorKtpBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnReupload;

    @NonNull
    public final AppCompatButton btnTips;

    @NonNull
    public final ImageView imgLoadingKtp;

    @NonNull
    public final TextView tvTitle;

    private DialogErrorKtpBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton btnReupload, @NonNull AppCompatButton btnTips,
            @NonNull ImageView imgLoadingKtp, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnReupload = btnReupload;
        this.btnTips = btnTips;
        this.imgLoadingKtp = imgLoadingKtp;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogErrorKtpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogErrorKtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the CardView itself. Attaching,
        // when asked, is a separate addView on the parent, which throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.dialog_error_ktp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogErrorKtpBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // Lookups run in the order btn_reupload, btn_tips, img_loading_ktp, tv_title. If btn_tips
        // is the first one absent, id holds R.id.btn_tips after the break and the last two are
        // never searched.
        missingId: {
            id = R.id.btn_reupload;
            AppCompatButton btnReupload = ViewBindings.findChildViewById(rootView, id);
            if (btnReupload == null) {
                break missingId;
            }

            id = R.id.btn_tips;
            AppCompatButton btnTips = ViewBindings.findChildViewById(rootView, id);
            if (btnTips == null) {
                break missingId;
            }

            id = R.id.img_loading_ktp;
            ImageView imgLoadingKtp = ViewBindings.findChildViewById(rootView, id);
            if (imgLoadingKtp == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires the layout root to be a CardView, matching the type getRoot
            // returns.
            return new DialogErrorKtpBinding((CardView) rootView, btnReupload, btnTips,
                    imgLoadingKtp, tvTitle);
        }
        // The numeric id is turned into its resource name so the exception message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
