/*
 * Binds the kfm_vaccine_item_patient_list layout: a ConstraintLayout root with a nested
 * ConstraintLayout, two RecyclerViews, seven text views, and an included divider wrapped as a
 * LineViewBinding. The inflate overloads build the tree and pass it to bind. bind looks up the
 * eleven children in declaration order and wraps the divider as soon as it is found. It returns a
 * binding only when every lookup succeeds; the first missing id ends the chain and is reported by
 * resource name in a NullPointerException.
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

public final class KfmVaccineItemPatientListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintSelectDateTime;

    /**
     * Held as a nested binding, not a View. Its root is the child found under R.id.divider1.
     */
    @NonNull
    public final LineViewBinding divider1;

    /**
     * bind only finds the two RecyclerViews; it sets no adapter or layout manager on either, so
     * callers must do that before they show anything.
     */
    @NonNull
    public final RecyclerView rvSelectDate;

    @NonNull
    public final RecyclerView rvSelectTime;

    @NonNull
    public final TextView tanggalPreOrder;

    @NonNull
    public final TextView tvNamaPasien;

    @NonNull
    public final TextView tvNamaPasienPosisi;

    @NonNull
    public final TextView tvVaksinKe1;

    @NonNull
    public final TextView tvVaksinKe1Value;

    @NonNull
    public final TextView tvVaksinKe2;

    @NonNull
    public final TextView tvVaksinKe2Value;

    /**
     * Parameters follow field order. Several RecyclerView and TextView arguments sit side by side,
     * so swapping two of the same type would still compile and silently mix up the fields.
     */
    private KfmVaccineItemPatientListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintSelectDateTime, @NonNull LineViewBinding divider1,
            @NonNull RecyclerView rvSelectDate, @NonNull RecyclerView rvSelectTime,
            @NonNull TextView tanggalPreOrder, @NonNull TextView tvNamaPasien,
            @NonNull TextView tvNamaPasienPosisi, @NonNull TextView tvVaksinKe1,
            @NonNull TextView tvVaksinKe1Value, @NonNull TextView tvVaksinKe2,
            @NonNull TextView tvVaksinKe2Value) {
        this.rootView = rootView;
        this.constraintSelectDateTime = constraintSelectDateTime;
        this.divider1 = divider1;
        this.rvSelectDate = rvSelectDate;
        this.rvSelectTime = rvSelectTime;
        this.tanggalPreOrder = tanggalPreOrder;
        this.tvNamaPasien = tvNamaPasien;
        this.tvNamaPasienPosisi = tvNamaPasienPosisi;
        this.tvVaksinKe1 = tvVaksinKe1;
        this.tvVaksinKe1Value = tvVaksinKe1Value;
        this.tvVaksinKe2 = tvVaksinKe2;
        this.tvVaksinKe2Value = tvVaksinKe2Value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KfmVaccineItemPatientListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KfmVaccineItemPatientListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params. Attachment is done separately by
        // addView.
        View root = inflater.inflate(R.layout.kfm_vaccine_item_patient_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KfmVaccineItemPatientListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // Lookups proceed in field order. For example, if rvSelectTime and tvVaksinKe2Value
            // are both absent, id still holds rvSelectTime's value when the block breaks, so that
            // is the name reported.
            id = R.id.constraintSelectDateTime;
            ConstraintLayout constraintSelectDateTime = ViewBindings.findChildViewById(rootView, id);
            if (constraintSelectDateTime == null) {
                break missingId;
            }

            id = R.id.divider1;
            // Fetched as a plain View and wrapped right away. Anything LineViewBinding.bind throws
            // for it surfaces before the remaining nine lookups run.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            LineViewBinding binding_divider1 = LineViewBinding.bind(divider1);

            id = R.id.rvSelectDate;
            RecyclerView rvSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectDate == null) {
                break missingId;
            }

            id = R.id.rvSelectTime;
            RecyclerView rvSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectTime == null) {
                break missingId;
            }

            id = R.id.tanggalPreOrder;
            TextView tanggalPreOrder = ViewBindings.findChildViewById(rootView, id);
            if (tanggalPreOrder == null) {
                break missingId;
            }

            id = R.id.tvNamaPasien;
            TextView tvNamaPasien = ViewBindings.findChildViewById(rootView, id);
            if (tvNamaPasien == null) {
                break missingId;
            }

            id = R.id.tvNamaPasienPosisi;
            TextView tvNamaPasienPosisi = ViewBindings.findChildViewById(rootView, id);
            if (tvNamaPasienPosisi == null) {
                break missingId;
            }

            // The two vaccine rows each need a label view and a value view. All four are required,
            // so a layout with only one row fails here or in the next three lookups.
            id = R.id.tvVaksinKe1;
            TextView tvVaksinKe1 = ViewBindings.findChildViewById(rootView, id);
            if (tvVaksinKe1 == null) {
                break missingId;
            }

            id = R.id.tvVaksinKe1Value;
            TextView tvVaksinKe1Value = ViewBindings.findChildViewById(rootView, id);
            if (tvVaksinKe1Value == null) {
                break missingId;
            }

            id = R.id.tvVaksinKe2;
            TextView tvVaksinKe2 = ViewBindings.findChildViewById(rootView, id);
            if (tvVaksinKe2 == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all eleven children were found.
            id = R.id.tvVaksinKe2Value;
            TextView tvVaksinKe2Value = ViewBindings.findChildViewById(rootView, id);
            if (tvVaksinKe2Value == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new KfmVaccineItemPatientListBinding((ConstraintLayout) rootView,
                    constraintSelectDateTime, binding_divider1, rvSelectDate, rvSelectTime,
                    tanggalPreOrder, tvNamaPasien, tvNamaPasienPosisi, tvVaksinKe1,
                    tvVaksinKe1Value, tvVaksinKe2, tvVaksinKe2Value);
        }
        // Gives the id left by the break a readable resource name before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
