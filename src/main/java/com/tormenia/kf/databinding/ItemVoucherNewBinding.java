/*
 * Binds the item_voucher_new layout by inflating it or taking an already inflated root, then
 * finding a button and four text views under a LinearLayout root and holding them as final fields.
 * Both inflate overloads end in bind. bind looks the children up in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. A returned binding therefore has every
 * field set.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemVoucherNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot as a LinearLayout, the same type bind casts the
     * given root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnUseVoucher;

    @NonNull
    public final TextView tvHowtoUse;

    @NonNull
    public final TextView tvVoucherCode;

    @NonNull
    public final TextView tvVoucherTitle;

    @NonNull
    public final TextView tvVoucherValue;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * view passed in here.
     */
    private ItemVoucherNewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnUseVoucher, @NonNull TextView tvHowtoUse,
            @NonNull TextView tvVoucherCode, @NonNull TextView tvVoucherTitle,
            @NonNull TextView tvVoucherValue) {
        this.rootView = rootView;
        this.btnUseVoucher = btnUseVoucher;
        this.tvHowtoUse = tvHowtoUse;
        this.tvVoucherCode = tvVoucherCode;
        this.tvVoucherTitle = tvVoucherTitle;
        this.tvVoucherValue = tvVoucherValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoucherNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoucherNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params for the
        // root. Attaching, when asked for, is done by the addView call below instead.
        View root = inflater.inflate(R.layout.item_voucher_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoucherNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // Lookups run in field order and the block breaks at the first null. For example, with
            // tvHowtoUse and tvVoucherValue both absent, id still holds tvHowtoUse's value, so
            // that is the name reported.
            id = R.id.btnUseVoucher;
            AppCompatButton btnUseVoucher = ViewBindings.findChildViewById(rootView, id);
            if (btnUseVoucher == null) {
                break missingId;
            }

            id = R.id.tvHowtoUse;
            TextView tvHowtoUse = ViewBindings.findChildViewById(rootView, id);
            if (tvHowtoUse == null) {
                break missingId;
            }

            id = R.id.tvVoucherCode;
            TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherCode == null) {
                break missingId;
            }

            id = R.id.tvVoucherTitle;
            TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherTitle == null) {
                break missingId;
            }

            id = R.id.tvVoucherValue;
            TextView tvVoucherValue = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherValue == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded. The cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ItemVoucherNewBinding((LinearLayout) rootView, btnUseVoucher, tvHowtoUse,
                    tvVoucherCode, tvVoucherTitle, tvVoucherValue);
        }
        // Turns the numeric id into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
