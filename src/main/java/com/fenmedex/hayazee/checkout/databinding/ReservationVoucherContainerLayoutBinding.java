/*
 * Binds the views of the reservation voucher container layout to typed fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which resolves the
 * children by id and hands them to the private constructor. Construction fails with a
 * NullPointerException naming the first id that could not be found, so a returned instance holds
 * all ten child views.
 */
package com.fenmedex.hayazee.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenmedex.hayazee.checkout.R;

public final class ReservationVoucherContainerLayoutBinding implements ViewBinding {

    @NonNull
    public final Group groupVoucherInUse;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivVoucher;

    @NonNull
    public final ConstraintLayout layoutVoucherDetail;

    @NonNull
    public final ShimmerFrameLayout shimmerVoucherCaption;

    @NonNull
    public final TextView tvCutPrice;

    @NonNull
    public final TextView tvDefaultVoucher;

    @NonNull
    public final TextView tvUsedVoucherCount;

    @NonNull
    public final TextView tvVoucherLabel;

    @NonNull
    public final TextView tvYeahLabel;

    /**
     * Top-level view of the layout. It is kept private and exposed only through getRoot, whose
     * return type is narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, and only after every view has been resolved, so none of the stored
     * references is null.
     */
    private ReservationVoucherContainerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupVoucherInUse, @NonNull ImageView ivArrow,
            @NonNull ImageView ivVoucher, @NonNull ConstraintLayout layoutVoucherDetail,
            @NonNull ShimmerFrameLayout shimmerVoucherCaption, @NonNull TextView tvCutPrice,
            @NonNull TextView tvDefaultVoucher, @NonNull TextView tvUsedVoucherCount,
            @NonNull TextView tvVoucherLabel, @NonNull TextView tvYeahLabel) {
        this.rootView = rootView;
        this.groupVoucherInUse = groupVoucherInUse;
        this.ivArrow = ivArrow;
        this.ivVoucher = ivVoucher;
        this.layoutVoucherDetail = layoutVoucherDetail;
        this.shimmerVoucherCaption = shimmerVoucherCaption;
        this.tvCutPrice = tvCutPrice;
        this.tvDefaultVoucher = tvDefaultVoucher;
        this.tvUsedVoucherCount = tvUsedVoucherCount;
        this.tvVoucherLabel = tvVoucherLabel;
        this.tvYeahLabel = tvYeahLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReservationVoucherContainerLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout params from a
        // container and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReservationVoucherContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params for the root.
        // attachToRoot is false so inflate returns the layout's own root rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.reservation_voucher_container_layout, parent, false);
        // When attachment is requested, parent must be non-null; the root is added by hand after
        // inflation and before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReservationVoucherContainerLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup fails and control leaves the labelled
        // block it still holds the id that was missing.
        int id;
        missingId: {
            id = R.id.groupVoucherInUse;
            // findChildViewById searches the root's descendants; a null result means no view below
            // the root has this id.
            Group groupVoucherInUse = ViewBindings.findChildViewById(rootView, id);
            if (groupVoucherInUse == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivVoucher;
            ImageView ivVoucher = ViewBindings.findChildViewById(rootView, id);
            if (ivVoucher == null) {
                break missingId;
            }

            id = R.id.layout_voucher_detail;
            ConstraintLayout layoutVoucherDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutVoucherDetail == null) {
                break missingId;
            }

            id = R.id.shimmerVoucherCaption;
            ShimmerFrameLayout shimmerVoucherCaption = ViewBindings.findChildViewById(rootView, id);
            if (shimmerVoucherCaption == null) {
                break missingId;
            }

            id = R.id.tvCutPrice;
            TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCutPrice == null) {
                break missingId;
            }

            id = R.id.tvDefaultVoucher;
            TextView tvDefaultVoucher = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultVoucher == null) {
                break missingId;
            }

            id = R.id.tvUsedVoucherCount;
            TextView tvUsedVoucherCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedVoucherCount == null) {
                break missingId;
            }

            id = R.id.tvVoucherLabel;
            TextView tvVoucherLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherLabel == null) {
                break missingId;
            }

            id = R.id.tvYeahLabel;
            TextView tvYeahLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvYeahLabel == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout raises
            // ClassCastException here, after all ten lookups have succeeded.
            return new ReservationVoucherContainerLayoutBinding((ConstraintLayout) rootView,
                    groupVoucherInUse, ivArrow, ivVoucher, layoutVoucherDetail,
                    shimmerVoucherCaption, tvCutPrice, tvDefaultVoucher, tvUsedVoucherCount,
                    tvVoucherLabel, tvYeahLabel);
        }
        // Reached only through a break. Resources.getResourceName turns the numeric id into its
        // package:type/name form, so a missing tvCutPrice gives a message ending in id/tvCutPrice.
        // The lookups run in field order, so only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
