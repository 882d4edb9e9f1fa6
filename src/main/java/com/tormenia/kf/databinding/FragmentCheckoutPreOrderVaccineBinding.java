/*
 * Binds the views of the pre-order checkout layout to typed, final fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order and passes them all to the private
 * constructor. A binding is built only when all twenty-one looked-up views were found. The first
 * absent one stops the lookup and raises a NullPointerException naming its resource. The included
 * toolbar is wrapped in its own GenericKfToolbarBinding, and the root must be a ConstraintLayout
 * because bind casts it.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps pointing at the views it was built with.
 */
public final class FragmentCheckoutPreOrderVaccineBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind sets it to the same object as the public rootview
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSelectPaymentMethod;

    @NonNull
    public final TextView colon1;

    @NonNull
    public final TextView colon2;

    @NonNull
    public final TextView colon3;

    @NonNull
    public final TextView colon4;

    @NonNull
    public final TextView colon5;

    @NonNull
    public final Guideline guideline;

    /**
     * Same view as rootView, obtained by casting the root in bind rather than by an id lookup, so
     * it can never be reported as missing.
     */
    @NonNull
    public final ConstraintLayout rootview;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView textView73;

    @NonNull
    public final TextView textView74;

    /**
     * Nested binding for the included toolbar, built from the view with id toolbar instead of
     * holding that view directly.
     */
    @NonNull
    public final GenericKfToolbarBinding toolbar;

    @NonNull
    public final TextView tvClinicAddress;

    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvNumOfParticipant;

    @NonNull
    public final TextView tvPricePerPerson;

    @NonNull
    public final TextView tvPriceValue;

    @NonNull
    public final TextView tvRegistrant;

    /**
     * Only stores its arguments; every null check has already happened in bind before this runs.
     */
    private FragmentCheckoutPreOrderVaccineBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSelectPaymentMethod, @NonNull TextView colon1, @NonNull TextView colon2,
            @NonNull TextView colon3, @NonNull TextView colon4, @NonNull TextView colon5,
            @NonNull Guideline guideline, @NonNull ConstraintLayout rootview, @NonNull TextView textView67,
            @NonNull TextView textView68, @NonNull TextView textView70, @NonNull TextView textView71,
            @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView textView74,
            @NonNull GenericKfToolbarBinding toolbar, @NonNull TextView tvClinicAddress,
            @NonNull TextView tvClinicName, @NonNull TextView tvNumOfParticipant,
            @NonNull TextView tvPricePerPerson, @NonNull TextView tvPriceValue,
            @NonNull TextView tvRegistrant) {
        this.rootView = rootView;
        this.btnSelectPaymentMethod = btnSelectPaymentMethod;
        this.colon1 = colon1;
        this.colon2 = colon2;
        this.colon3 = colon3;
        this.colon4 = colon4;
        this.colon5 = colon5;
        this.guideline = guideline;
        this.rootview = rootview;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.toolbar = toolbar;
        this.tvClinicAddress = tvClinicAddress;
        this.tvClinicName = tvClinicName;
        this.tvNumOfParticipant = tvNumOfParticipant;
        this.tvPricePerPerson = tvPricePerPerson;
        this.tvPriceValue = tvPriceValue;
        this.tvRegistrant = tvRegistrant;
    }

    /**
     * Returns the exact view bind received, narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout root's own layout_ attributes have no container to turn into
     * LayoutParams, and the view is not attached anywhere.
     */
    @NonNull
    public static FragmentCheckoutPreOrderVaccineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckoutPreOrderVaccineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, because with true LayoutInflater returns the parent instead of the
        // inflated view and bind would search the wrong root; passing parent still lets the root's
        // layout attributes become LayoutParams for it.
        View root = inflater.inflate(R.layout.fragment_checkout_pre_order_vaccine, parent, false);
        // attachToParent set to true needs a non-null parent, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the layout's root: ViewBindings.findChildViewById searches only views below the one
     * passed, never the view itself, and returns null for a view that is not a ViewGroup.
     */
    @NonNull
    public static FragmentCheckoutPreOrderVaccineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order and only the first absent view is reported: with colon2
            // and textView70 both gone, the message names colon2.
            id = R.id.btn_select_payment_method;
            AppCompatButton btnSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPaymentMethod == null) {
                break missingId;
            }

            id = R.id.colon1;
            TextView colon1 = ViewBindings.findChildViewById(rootView, id);
            if (colon1 == null) {
                break missingId;
            }

            id = R.id.colon2;
            TextView colon2 = ViewBindings.findChildViewById(rootView, id);
            if (colon2 == null) {
                break missingId;
            }

            id = R.id.colon3;
            TextView colon3 = ViewBindings.findChildViewById(rootView, id);
            if (colon3 == null) {
                break missingId;
            }

            id = R.id.colon4;
            TextView colon4 = ViewBindings.findChildViewById(rootView, id);
            if (colon4 == null) {
                break missingId;
            }

            id = R.id.colon5;
            TextView colon5 = ViewBindings.findChildViewById(rootView, id);
            if (colon5 == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a ConstraintLayout, and it
            // does so only after the first seven lookups have passed.
            ConstraintLayout rootview = (ConstraintLayout) rootView;

            id = R.id.textView67;
            TextView textView67 = ViewBindings.findChildViewById(rootView, id);
            if (textView67 == null) {
                break missingId;
            }

            id = R.id.textView68;
            TextView textView68 = ViewBindings.findChildViewById(rootView, id);
            if (textView68 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = ViewBindings.findChildViewById(rootView, id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView71;
            TextView textView71 = ViewBindings.findChildViewById(rootView, id);
            if (textView71 == null) {
                break missingId;
            }

            id = R.id.textView72;
            TextView textView72 = ViewBindings.findChildViewById(rootView, id);
            if (textView72 == null) {
                break missingId;
            }

            id = R.id.textView73;
            TextView textView73 = ViewBindings.findChildViewById(rootView, id);
            if (textView73 == null) {
                break missingId;
            }

            id = R.id.textView74;
            TextView textView74 = ViewBindings.findChildViewById(rootView, id);
            if (textView74 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because only the included layout's root is needed here; it
            // is then handed to GenericKfToolbarBinding.bind, whose result becomes the toolbar
            // field.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            GenericKfToolbarBinding toolbarBinding = GenericKfToolbarBinding.bind(toolbar);

            id = R.id.tv_clinic_address;
            TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvClinicAddress == null) {
                break missingId;
            }

            id = R.id.tv_clinic_name;
            TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
            if (tvClinicName == null) {
                break missingId;
            }

            id = R.id.tv_num_of_participant;
            TextView tvNumOfParticipant = ViewBindings.findChildViewById(rootView, id);
            if (tvNumOfParticipant == null) {
                break missingId;
            }

            id = R.id.tv_price_per_person;
            TextView tvPricePerPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvPricePerPerson == null) {
                break missingId;
            }

            id = R.id.tv_price_value;
            TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceValue == null) {
                break missingId;
            }

            id = R.id.tv_registrant;
            TextView tvRegistrant = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistrant == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no argument is null; the root is passed
            // twice, once as rootView and once as rootview.
            return new FragmentCheckoutPreOrderVaccineBinding((ConstraintLayout) rootView,
                    btnSelectPaymentMethod, colon1, colon2, colon3, colon4, colon5, guideline,
                    rootview, textView67, textView68, textView70, textView71, textView72, textView73,
                    textView74, toolbarBinding, tvClinicAddress, tvClinicName, tvNumOfParticipant,
                    tvPricePerPerson, tvPriceValue, tvRegistrant);
        }
        // After a break, id still holds the id of the failed lookup; getResourceName turns it into
        // the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that has drifted from this binding fails here, at bind time, instead of later
        // on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
