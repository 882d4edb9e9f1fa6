/*
 * Holds direct references to the views of the dialog_detail_myvoucher layout so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * required child by id in a fixed order and only then calls the private constructor. The toolbar
 * child is kept as its own binding object rather than as a raw view. All fields are final and set
 * once, so the references do not change after bind returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tormenia.kf.R;

import io.devlight.xtreeivi.cornercutlinearlayout.CornerCutLinearLayout;

public final class DialogDetailMyvoucherBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot and kept private unlike the children. bind
     * casts the view it receives to ConstraintLayout, so a root of any other type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout4;

    @NonNull
    public final ImageView appCompatImageView;

    @NonNull
    public final CornerCutLinearLayout ccllKotlinSyntheticView;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final TextView nilaiMasaBerlaku;

    @NonNull
    public final TextView nilaiVoucher;

    @NonNull
    public final ConstraintLayout rootDialog;

    @NonNull
    public final TextView title;

    /**
     * Holds the result of passing the toolbar view to GenericKfToolbarBinding.bind, so views
     * inside the toolbar are reached through this object rather than through a field here.
     */
    @NonNull
    public final GenericKfToolbarBinding toolbar;

    @NonNull
    public final ConstraintLayout topConstraint;

    @NonNull
    public final TextView usage;

    @NonNull
    public final AppCompatTextView voucherCode;

    private DialogDetailMyvoucherBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout4, @NonNull ImageView appCompatImageView,
            @NonNull CornerCutLinearLayout ccllKotlinSyntheticView, @NonNull LinearLayout lin2,
            @NonNull TextView nilaiMasaBerlaku, @NonNull TextView nilaiVoucher,
            @NonNull ConstraintLayout rootDialog, @NonNull TextView title,
            @NonNull GenericKfToolbarBinding toolbar, @NonNull ConstraintLayout topConstraint,
            @NonNull TextView usage, @NonNull AppCompatTextView voucherCode) {
        this.rootView = rootView;
        this.appBarLayout4 = appBarLayout4;
        this.appCompatImageView = appCompatImageView;
        this.ccllKotlinSyntheticView = ccllKotlinSyntheticView;
        this.lin2 = lin2;
        this.nilaiMasaBerlaku = nilaiMasaBerlaku;
        this.nilaiVoucher = nilaiVoucher;
        this.rootDialog = rootDialog;
        this.title = title;
        this.toolbar = toolbar;
        this.topConstraint = topConstraint;
        this.usage = usage;
        this.voucherCode = voucherCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDetailMyvoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDetailMyvoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot stays false and attaching is done below, so the inflater returns the layout
        // root itself rather than the parent, and bind gets the view it expects.
        View root = inflater.inflate(R.layout.dialog_detail_myvoucher, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, so callers
            // must supply a parent whenever they ask for attachment.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDetailMyvoucherBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // Each lookup stores its id before searching, so after a break id names the first missing
        // view and later lookups never run. For example, if the first two views are found but
        // ccll_kotlin_synthetic_view is not, id is left at R.id.ccll_kotlin_synthetic_view.
        missingId: {
            id = R.id.appBarLayout4;
            // ViewBindings.findChildViewById searches only under rootView, so a view with the same
            // id elsewhere in the window is never picked.
            AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout4 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView;
            ImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.ccll_kotlin_synthetic_view;
            CornerCutLinearLayout ccllKotlinSyntheticView = ViewBindings.findChildViewById(rootView, id);
            if (ccllKotlinSyntheticView == null) {
                break missingId;
            }

            id = R.id.lin2;
            LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
            if (lin2 == null) {
                break missingId;
            }

            id = R.id.nilai_masa_berlaku;
            TextView nilaiMasaBerlaku = ViewBindings.findChildViewById(rootView, id);
            if (nilaiMasaBerlaku == null) {
                break missingId;
            }

            id = R.id.nilai_voucher;
            TextView nilaiVoucher = ViewBindings.findChildViewById(rootView, id);
            if (nilaiVoucher == null) {
                break missingId;
            }

            id = R.id.rootDialog;
            ConstraintLayout rootDialog = ViewBindings.findChildViewById(rootView, id);
            if (rootDialog == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is found as a plain View and wrapped only after its null check, so
            // GenericKfToolbarBinding.bind never receives null.
            GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

            id = R.id.topConstraint;
            ConstraintLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
            if (topConstraint == null) {
                break missingId;
            }

            id = R.id.usage;
            TextView usage = ViewBindings.findChildViewById(rootView, id);
            if (usage == null) {
                break missingId;
            }

            id = R.id.voucher_code;
            AppCompatTextView voucherCode = ViewBindings.findChildViewById(rootView, id);
            if (voucherCode == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new DialogDetailMyvoucherBinding((ConstraintLayout) rootView, appBarLayout4,
                    appCompatImageView, ccllKotlinSyntheticView, lin2, nilaiMasaBerlaku,
                    nilaiVoucher, rootDialog, title, binding_toolbar, topConstraint, usage,
                    voucherCode);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the layout id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
