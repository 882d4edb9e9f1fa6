/*
 * Binds the item_image_message layout, whose root is a FrameLayout, to final fields for an image,
 * a nested RelativeLayout and a time label. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the three children by id in field order, stops at the first absent
 * one and throws with its resource name. Only a full set of views reaches the private constructor.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemImageMessageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageViewMessageImage;

    /**
     * Found by id beneath the root, so it is a descendant of rootView and not rootView itself.
     */
    @NonNull
    public final RelativeLayout messageRoot;

    @NonNull
    public final TextView textViewMessageTime;

    private ItemImageMessageBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imageViewMessageImage, @NonNull RelativeLayout messageRoot,
            @NonNull TextView textViewMessageTime) {
        this.rootView = rootView;
        this.imageViewMessageImage = imageViewMessageImage;
        this.messageRoot = messageRoot;
        this.textViewMessageTime = textViewMessageTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params and the FrameLayout root
        // is what bind receives.
        View root = inflater.inflate(R.layout.item_image_message, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If message_root and textView_message_time are both missing, the break after message_root
        // reports R.id.message_root and the time lookup never runs.
        missingId: {
            id = R.id.imageView_message_image;
            ImageView imageViewMessageImage = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMessageImage == null) {
                break missingId;
            }

            id = R.id.message_root;
            RelativeLayout messageRoot = ViewBindings.findChildViewById(rootView, id);
            if (messageRoot == null) {
                break missingId;
            }

            id = R.id.textView_message_time;
            TextView textViewMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessageTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a FrameLayout.
            return new ItemImageMessageBinding((FrameLayout) rootView, imageViewMessageImage,
                    messageRoot, textViewMessageTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, with the missing id's resource name, for any absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
