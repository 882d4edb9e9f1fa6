/*
 * Binds the item_fragment_home layout, a ConstraintLayout root holding a RecyclerView and two
 * TextViews, to final fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds each child by id and returns the binding only if all three are present; otherwise it
 * throws with the name of the first missing id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemFragmentHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvHomeMenu;

    @NonNull
    public final TextView tvLihatSemua;

    @NonNull
    public final TextView tvMenuName;

    private ItemFragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvHomeMenu, @NonNull TextView tvLihatSemua,
            @NonNull TextView tvMenuName) {
        this.rootView = rootView;
        this.rvHomeMenu = rvHomeMenu;
        this.tvLihatSemua = tvLihatSemua;
        this.tvMenuName = tvMenuName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root; attaching is done
        // separately below, so the returned root is always the layout's own root.
        View root = inflater.inflate(R.layout.item_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order of checks decides the message. If tvLihatSemua and tvMenuName are both absent,
        // the break after tvLihatSemua reports R.id.tvLihatSemua, and tvMenuName is never
        // searched.
        missingId: {
            id = R.id.rvHomeMenu;
            // findChildViewById searches only under rootView, so a view with the same id elsewhere
            // in the hierarchy is not picked up.
            RecyclerView rvHomeMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeMenu == null) {
                break missingId;
            }

            id = R.id.tvLihatSemua;
            TextView tvLihatSemua = ViewBindings.findChildViewById(rootView, id);
            if (tvLihatSemua == null) {
                break missingId;
            }

            id = R.id.tvMenuName;
            TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuName == null) {
                break missingId;
            }

            return new ItemFragmentHomeBinding((ConstraintLayout) rootView, rvHomeMenu,
                    tvLihatSemua, tvMenuName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, not as a checked exception, so
        // callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
