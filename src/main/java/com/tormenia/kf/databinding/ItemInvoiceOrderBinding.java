/*
 * Binds the item_invoice_order layout, a ConstraintLayout root with two TextViews, to final
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * invoice-number and order-name views by id and returns the binding only when both exist;
 * otherwise it throws with the first missing id's name.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemInvoiceOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvInvoiceNumber;

    @NonNull
    public final TextView tvOrderName;

    private ItemInvoiceOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvInvoiceNumber, @NonNull TextView tvOrderName) {
        this.rootView = rootView;
        this.tvInvoiceNumber = tvInvoiceNumber;
        this.tvOrderName = tvOrderName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false, so the call returns the layout root; the parent, if any, only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.item_invoice_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Snake-case ids map to camelCase fields here, such as tv_invoice_number to
            // tvInvoiceNumber; the lookup depends on the id as written in the layout.
            id = R.id.tv_invoice_number;
            TextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_name;
            TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderName == null) {
                break missingId;
            }

            // Both views were found by this point. The cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ItemInvoiceOrderBinding((ConstraintLayout) rootView, tvInvoiceNumber,
                    tvOrderName);
        }
        // If both views are absent, the first check breaks, so the message names
        // tv_invoice_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
