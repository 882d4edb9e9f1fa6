/*
 * Binds search_product_toolbar to a holder rooted at an AppBarLayout with five required
 * descendants: an EditText, a Toolbar, a TextView, an ImageView and a LinearLayout. Both inflate
 * overloads build the tree from that layout and end in bind. bind looks up each child by ID in a
 * fixed order and builds the holder only when all five are found. The final fields keep pointing
 * at the views found when bind ran.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tormenia.kf.R;

public final class SearchProductToolbarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final Toolbar genericToolbar;

    @NonNull
    public final TextView genericToolbarTitle;

    @NonNull
    public final ImageView imgBackArrow;

    @NonNull
    public final LinearLayout llSearch;

    private SearchProductToolbarBinding(@NonNull AppBarLayout rootView, @NonNull EditText etSearch,
            @NonNull Toolbar genericToolbar, @NonNull TextView genericToolbarTitle,
            @NonNull ImageView imgBackArrow, @NonNull LinearLayout llSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.genericToolbar = genericToolbar;
        this.genericToolbarTitle = genericToolbarTitle;
        this.imgBackArrow = imgBackArrow;
        this.llSearch = llSearch;
    }

    @NonNull
    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchProductToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the AppBarLayout root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchProductToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.search_product_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchProductToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order etSearch, generic_toolbar, generic_toolbar_title,
        // img_back_arrow, ll_search, and a break leaves id at the first one that returned null.
        // For example, if img_back_arrow and ll_search are both absent, only img_back_arrow is
        // named.
        missingId: {
            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.generic_toolbar;
            Toolbar genericToolbar = ViewBindings.findChildViewById(rootView, id);
            if (genericToolbar == null) {
                break missingId;
            }

            id = R.id.generic_toolbar_title;
            TextView genericToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (genericToolbarTitle == null) {
                break missingId;
            }

            id = R.id.img_back_arrow;
            ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgBackArrow == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            // Reached only when all five are non-null. A root that is not an AppBarLayout throws
            // ClassCastException here.
            return new SearchProductToolbarBinding((AppBarLayout) rootView, etSearch, genericToolbar,
                    genericToolbarTitle, imgBackArrow, llSearch);
        }
        // getResourceName converts the ID back into its package:type/entry form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
