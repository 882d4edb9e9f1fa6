/*
 * Binds the item_history_questionnaire layout, a CardView root with an image and a date text view,
 * to final fields. The inflate overloads inflate the layout and hand the root to bind. bind
 * returns the binding only if both children are found and throws naming the first missing id
 * otherwise.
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

public final class ItemHistoryQuestionnaireBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final TextView tvDateHistory;

    private ItemHistoryQuestionnaireBinding(@NonNull CardView rootView,
            @NonNull ImageView imageView12, @NonNull TextView tvDateHistory) {
        this.rootView = rootView;
        this.imageView12 = imageView12;
        this.tvDateHistory = tvDateHistory;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params, because attachToRoot is false; adding to the
        // parent happens afterwards, and only when requested.
        View root = inflater.inflate(R.layout.item_history_questionnaire, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryQuestionnaireBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            // The id is tv_date_history while the field is tvDateHistory, so a text search for the
            // field name will not find this id.
            id = R.id.tv_date_history;
            TextView tvDateHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvDateHistory == null) {
                break missingId;
            }

            // Casting to CardView throws ClassCastException if the bound view has a different root
            // type.
            return new ItemHistoryQuestionnaireBinding((CardView) rootView, imageView12,
                    tvDateHistory);
        }
        // id still holds the id whose lookup returned null when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
