/*
 * Binds the items_view layout, whose root is a single TextView. The binding exposes that view both
 * as its root and as text1, so the two fields refer to the same object. inflate builds the view
 * without attaching it, optionally adds it to the parent itself, and then hands it to bind.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormenia.kf.R;

public final class ItemsViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private ItemsViewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.items_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsViewBinding bind(@NonNull View rootView) {
        // There are no child lookups, so this is the only check on the input. A null root fails
        // here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed because the root itself is the text view. A root of any other type
        // makes this cast throw ClassCastException.
        TextView text1 = (TextView) rootView;

        return new ItemsViewBinding((TextView) rootView, text1);
    }
}
