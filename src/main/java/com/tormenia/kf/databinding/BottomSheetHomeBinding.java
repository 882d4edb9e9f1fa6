/*
 * Binds the bottom_sheet_home layout to a holder of its ConstraintLayout root and eight required
 * children found by id: a ConstraintLayout, an ImageView, a TextInputEditText, an
 * AVLoadingIndicatorView, a LinearLayout, a RecyclerView, a plain View and a TextView. inflate
 * creates the tree, and bind fills the holder. If any id cannot be found, bind throws a
 * NullPointerException naming the first one. The public root field and the private rootView refer
 * to the same view, which getRoot() returns.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class BottomSheetHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerSearch;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final TextInputEditText inputSearch;

    @NonNull
    public final AVLoadingIndicatorView layoutLoading;

    @NonNull
    public final LinearLayout layoutNotFound;

    /**
     * Not looked up by id: bind assigns the root view itself, so this field equals getRoot().
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvMenu;

    /**
     * Declared as a plain View, so any view type carrying this id is accepted.
     */
    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvTitle;

    private BottomSheetHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerSearch, @NonNull ImageView iconSearch,
            @NonNull TextInputEditText inputSearch, @NonNull AVLoadingIndicatorView layoutLoading,
            @NonNull LinearLayout layoutNotFound, @NonNull ConstraintLayout root,
            @NonNull RecyclerView rvMenu, @NonNull View topView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.containerSearch = containerSearch;
        this.iconSearch = iconSearch;
        this.inputSearch = inputSearch;
        this.layoutLoading = layoutLoading;
        this.layoutNotFound = layoutNotFound;
        this.root = root;
        this.rvMenu = rvMenu;
        this.topView = topView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the tree comes back unattached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and parent only shapes the root's layout
        // parameters. Attaching happens in the next step, which needs parent non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetHomeBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        missingId: {
            // Ids are checked in this order, so when several are absent, the earliest here,
            // container_search, is the one reported.
            id = R.id.container_search;
            ConstraintLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
            if (containerSearch == null) {
                break missingId;
            }

            id = R.id.icon_search;
            ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
            if (iconSearch == null) {
                break missingId;
            }

            id = R.id.input_search;
            TextInputEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
            if (inputSearch == null) {
                break missingId;
            }

            id = R.id.layout_loading;
            AVLoadingIndicatorView layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = R.id.layout_not_found;
            LinearLayout layoutNotFound = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotFound == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a ConstraintLayout fails with
            // ClassCastException only after the first five views are found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.rvMenu;
            RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvMenu == null) {
                break missingId;
            }

            id = R.id.topView;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and root are the same object, passed twice: once as the private root
            // returned by getRoot() and once as the public field.
            return new BottomSheetHomeBinding((ConstraintLayout) rootView, containerSearch,
                    iconSearch, inputSearch, layoutLoading, layoutNotFound, root, rvMenu, topView,
                    tvTitle);
        }
        // For example, a missing tvTitle gives "Missing required view with ID:
        // com.tormenia.kf:id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        // Because every lookup either succeeds or breaks out, no binding with a null field is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
