/*
 * Binds pop_up_information_dialog to a holder with a CardView root and three children: two
 * ImageViews and a TextView. The inflate overloads create the tree from that layout and call bind.
 * bind looks up the children by ID in a fixed order and builds the holder only if all three are
 * present; otherwise it throws naming the first absent ID.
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

public final class PopUpInformationDialogBinding implements ViewBinding {
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvContent;

    /**
     * Looked up by the tvTitleInfo ID and typed as ImageView. The view with that ID must be an
     * ImageView, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tvTitleInfo;

    private PopUpInformationDialogBinding(
            @NonNull androidx.cardview.widget.CardView rootView,
            @NonNull ImageView imgClose,
            @NonNull TextView tvContent,
            @NonNull ImageView tvTitleInfo) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvContent = tvContent;
        this.tvTitleInfo = tvTitleInfo;
    }

    @NonNull
    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopUpInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopUpInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_up_information_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopUpInformationDialogBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked in the order img_close, tv_content, tvTitleInfo, and a break leaves id
        // on the one that failed. For example, with tv_content absent the message names
        // tv_content, even if tvTitleInfo is also absent.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitleInfo;
            ImageView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInfo == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed.
            return new PopUpInformationDialogBinding((androidx.cardview.widget.CardView) rootView,
                    imgClose, tvContent, tvTitleInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
