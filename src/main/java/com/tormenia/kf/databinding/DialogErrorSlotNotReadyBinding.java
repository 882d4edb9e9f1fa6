/*
 * Gives typed access to the dialog_error_slot_not_ready layout, a CardView root with a TextView
 * named btnChoose, an image and a title. Inflating goes through inflate, which passes the new root
 * to bind. bind requires all three children and throws otherwise, so the fields are never null.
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

public final class DialogErrorSlotNotReadyBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnChoose;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final TextView tvTitle;

    private DialogErrorSlotNotReadyBinding(@NonNull CardView rootView, @NonNull TextView btnChoose,
            @NonNull ImageView img1, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnChoose = btnChoose;
        this.img1 = img1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogErrorSlotNotReadyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root comes back unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogErrorSlotNotReadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the CardView itself, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.dialog_error_slot_not_ready, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogErrorSlotNotReadyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // img_1 and tv_title are also used as ids in other layouts, but the search is limited to
        // views under rootView, so only this dialog's views match. If btn_choose is absent, id
        // stays R.id.btn_choose and neither later view is searched.
        missingId: {
            id = R.id.btn_choose;
            TextView btnChoose = ViewBindings.findChildViewById(rootView, id);
            if (btnChoose == null) {
                break missingId;
            }

            id = R.id.img_1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a CardView for this cast.
            return new DialogErrorSlotNotReadyBinding((CardView) rootView, btnChoose, img1,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
