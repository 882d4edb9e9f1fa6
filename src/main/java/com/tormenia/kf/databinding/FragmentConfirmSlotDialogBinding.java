/*
 * Binds the views of the slot confirmation layout, whose root is a CardView, to typed fields.
 * inflate builds the layout and passes its root to bind. bind finds each required child by id in
 * order and wraps the view with id line in a LineViewBinding. It calls the private constructor
 * only if nothing was missing, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentConfirmSlotDialogBinding implements ViewBinding {
    /**
     * The CardView root returned by getRoot; bind casts the view it receives to this type.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnNo;

    @NonNull
    public final AppCompatButton btnYes;

    @NonNull
    public final TextView colon;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guidelineContent;

    @NonNull
    public final LinearLayout layoutButton;

    @NonNull
    public final LinearLayout layoutParticipantsSlot;

    /**
     * Nested binding made from the view with id line, so callers get the binding instead of that
     * view.
     */
    @NonNull
    public final LineViewBinding line;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final TextView titleClinic;

    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the looked-up views and the nested line binding; called only from bind.
     */
    private FragmentConfirmSlotDialogBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
            @NonNull TextView colon, @NonNull Guideline guideline, @NonNull Guideline guidelineContent,
            @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutParticipantsSlot,
            @NonNull LineViewBinding line, @NonNull ScrollView scrollview,
            @NonNull TextView titleClinic, @NonNull TextView tvClinicName,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.colon = colon;
        this.guideline = guideline;
        this.guidelineContent = guidelineContent;
        this.layoutButton = layoutButton;
        this.layoutParticipantsSlot = layoutParticipantsSlot;
        this.line = line;
        this.scrollview = scrollview;
        this.titleClinic = titleClinic;
        this.tvClinicName = tvClinicName;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the same view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentConfirmSlotDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConfirmSlotDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is this layout's root and not parent;
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_confirm_slot_dialog, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only below the view passed in, so the root itself can never match
     * one of these ids, and a root that is not a ViewGroup makes the first lookup fail.
     */
    @NonNull
    public static FragmentConfirmSlotDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The order fixes which id is reported: if btn_yes and tv_confirm are both absent, the
            // message names btn_yes.
            id = R.id.btn_no;
            AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.colon;
            TextView colon = ViewBindings.findChildViewById(rootView, id);
            if (colon == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline_content;
            Guideline guidelineContent = ViewBindings.findChildViewById(rootView, id);
            if (guidelineContent == null) {
                break missingId;
            }

            id = R.id.layout_button;
            LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton == null) {
                break missingId;
            }

            id = R.id.layout_participants_slot;
            LinearLayout layoutParticipantsSlot = ViewBindings.findChildViewById(rootView, id);
            if (layoutParticipantsSlot == null) {
                break missingId;
            }

            id = R.id.line;
            // Found as a plain View and then passed to LineViewBinding.bind; the resulting
            // binding, not this view, goes into the line field.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
            LineViewBinding lineBinding = LineViewBinding.bind(line);

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.title_clinic;
            TextView titleClinic = ViewBindings.findChildViewById(rootView, id);
            if (titleClinic == null) {
                break missingId;
            }

            id = R.id.tv_clinic_name;
            TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
            if (tvClinicName == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root is cast to CardView only here, after all twelve lookups have succeeded; any
            // other root type throws ClassCastException.
            return new FragmentConfirmSlotDialogBinding((CardView) rootView, btnNo, btnYes, colon,
                    guideline, guidelineContent, layoutButton, layoutParticipantsSlot, lineBinding,
                    scrollview, titleClinic, tvClinicName, tvConfirm);
        }
        // When the block is left by break, id holds the id of the lookup that failed, and
        // getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
