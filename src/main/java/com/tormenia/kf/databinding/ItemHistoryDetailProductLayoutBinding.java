/*
 * Binds the item_history_detail_product_layout layout, a ConstraintLayout root holding a card, an
 * image, two plain Views and four TextViews, to final fields. The inflate overloads inflate the
 * layout and pass its root to bind. bind searches for the eight children in field order. It stops
 * at the first absent one and throws with its resource name; only a complete set builds the
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemHistoryDetailProductLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardImgProduct;

    @NonNull
    public final ImageView ivProduct;

    /**
     * Declared as plain View, so the lookup accepts any view class carrying this id; lineTop is
     * handled the same way.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    /**
     * tvDot is a TextView, so the layout's view with this id must be a TextView or one of its
     * subclasses.
     */
    @NonNull
    public final TextView tvDot;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvProductQty;

    private ItemHistoryDetailProductLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardImgProduct, @NonNull ImageView ivProduct,
            @NonNull View lineBottom, @NonNull View lineTop, @NonNull TextView tvDot,
            @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
            @NonNull TextView tvProductQty) {
        this.rootView = rootView;
        this.cardImgProduct = cardImgProduct;
        this.ivProduct = ivProduct;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.tvDot = tvDot;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductQty = tvProductQty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryDetailProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent: the root gets no parent-derived layout params
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryDetailProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout root itself, which bind needs;
        // passing true would return the parent instead.
        View root = inflater.inflate(R.layout.item_history_detail_product_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryDetailProductLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups follow field order, so the reported id is the earliest missing one. If ivProduct
        // and tvProductQty are both absent, cardImgProduct is found, then ivProduct fails and
        // R.id.ivProduct is named.
        missingId: {
            id = R.id.cardImgProduct;
            // findChildViewById looks only beneath rootView, so the root's own id never counts as
            // a match.
            CardView cardImgProduct = ViewBindings.findChildViewById(rootView, id);
            if (cardImgProduct == null) {
                break missingId;
            }

            id = R.id.ivProduct;
            ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.lineBottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.lineTop;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.tvDot;
            TextView tvDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvProductPrice;
            TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.tvProductQty;
            TextView tvProductQty = ViewBindings.findChildViewById(rootView, id);
            if (tvProductQty == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a ConstraintLayout.
            return new ItemHistoryDetailProductLayoutBinding((ConstraintLayout) rootView,
                    cardImgProduct, ivProduct, lineBottom, lineTop, tvDot, tvProductName,
                    tvProductPrice, tvProductQty);
        }
        // Converts the numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
