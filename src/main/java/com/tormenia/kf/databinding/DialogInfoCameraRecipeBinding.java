/*
 * Gives typed access to the dialog_info_camera_recipe layout: a CardView root with a close button,
 * a progress bar, a scroll view, a title text and a WebView. bind searches for the five children
 * in that order and builds the object only when all exist; the first missing one is named in a
 * NullPointerException. Both inflate overloads end in bind, so views reached through this object
 * always come from the same inflated tree.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogInfoCameraRecipeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final ProgressBar pbContentTerm;

    @NonNull
    public final ScrollView svContentClause;

    @NonNull
    public final TextView tvTitleTerm;

    /**
     * The binding only holds this WebView; nothing here loads content into it.
     */
    @NonNull
    public final WebView wvContentTerm;

    private DialogInfoCameraRecipeBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton btnClose, @NonNull ProgressBar pbContentTerm,
            @NonNull ScrollView svContentClause, @NonNull TextView tvTitleTerm,
            @NonNull WebView wvContentTerm) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.pbContentTerm = pbContentTerm;
        this.svContentClause = svContentClause;
        this.tvTitleTerm = tvTitleTerm;
        this.wvContentTerm = wvContentTerm;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoCameraRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the CardView comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoCameraRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the CardView and bind gets the layout
        // root. The parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_info_camera_recipe, parent, false);
        if (attachToParent) {
            // A null parent here throws NullPointerException, so attachToParent true needs a
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoCameraRecipeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // Each id is stored before its lookup. If btnClose and pb_content_term are found but
        // sv_content_clause is not, id is R.id.sv_content_clause when the block is left.
        missingId: {
            id = R.id.btnClose;
            AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.pb_content_term;
            ProgressBar pbContentTerm = ViewBindings.findChildViewById(rootView, id);
            if (pbContentTerm == null) {
                break missingId;
            }

            id = R.id.sv_content_clause;
            ScrollView svContentClause = ViewBindings.findChildViewById(rootView, id);
            if (svContentClause == null) {
                break missingId;
            }

            id = R.id.tv_title_term;
            TextView tvTitleTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTerm == null) {
                break missingId;
            }

            id = R.id.wv_content_term;
            WebView wvContentTerm = ViewBindings.findChildViewById(rootView, id);
            if (wvContentTerm == null) {
                break missingId;
            }

            // Reached only with all five children found; the cast needs a CardView root.
            return new DialogInfoCameraRecipeBinding((CardView) rootView, btnClose, pbContentTerm,
                    svContentClause, tvTitleTerm, wvContentTerm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
