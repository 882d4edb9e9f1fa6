/*
 * Binds the code pickup layout's views to typed fields. inflate creates the layout and passes its
 * root to bind, which looks up each required child by id and builds the instance through the
 * private constructor. The lookup stops at the first absent view and throws a NullPointerException
 * naming it, so a returned binding has every field set. The toolbar here is a GeneralToolbar view
 * found directly, not wrapped in a nested binding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmedex.hayazee.libs.GeneralToolbar;
import com.tormenia.kf.R;

public final class FragmentCodePickupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout llCode;

    /**
     * Held as the view itself; bind finds it by id and adds no nested binding around it.
     */
    @NonNull
    public final GeneralToolbar toolbar;

    /**
     * tvCode1 to tvCode6 are six separate TextViews, each with its own id and its own lookup in
     * bind.
     */
    @NonNull
    public final TextView tvCode1;

    @NonNull
    public final TextView tvCode2;

    @NonNull
    public final TextView tvCode3;

    @NonNull
    public final TextView tvCode4;

    @NonNull
    public final TextView tvCode5;

    @NonNull
    public final TextView tvCode6;

    @NonNull
    public final TextView tvTxtGiven;

    @NonNull
    public final TextView tvTxtNoted;

    /**
     * Only assigns fields; it is private, so bind is the only way to obtain an instance.
     */
    private FragmentCodePickupBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull LinearLayout llCode,
            @NonNull GeneralToolbar toolbar, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
            @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull TextView tvCode5,
            @NonNull TextView tvCode6, @NonNull TextView tvTxtGiven, @NonNull TextView tvTxtNoted) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.llCode = llCode;
        this.toolbar = toolbar;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
        this.tvCode5 = tvCode5;
        this.tvCode6 = tvCode6;
        this.tvTxtGiven = tvTxtGiven;
        this.tvTxtNoted = tvTxtNoted;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCodePickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCodePickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand, because inflating with attach set to true returns the
        // parent rather than this layout's root.
        View root = inflater.inflate(R.layout.fragment_code_pickup, parent, false);
        // A null parent with attachToParent set to true ends in a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, but that is only checked by the cast in the final
     * constructor call, after all eleven lookups.
     */
    @NonNull
    public static FragmentCodePickupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The found view is cast to GeneralToolbar on assignment, so a view of another type
            // under this id fails with ClassCastException instead of the missing-view error.
            GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_code_1;
            TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode1 == null) {
                break missingId;
            }

            id = R.id.tv_code_2;
            TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode2 == null) {
                break missingId;
            }

            id = R.id.tv_code_3;
            TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode3 == null) {
                break missingId;
            }

            id = R.id.tv_code_4;
            TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode4 == null) {
                break missingId;
            }

            id = R.id.tv_code_5;
            TextView tvCode5 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode5 == null) {
                break missingId;
            }

            id = R.id.tv_code_6;
            TextView tvCode6 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode6 == null) {
                break missingId;
            }

            id = R.id.tv_txt_given;
            TextView tvTxtGiven = ViewBindings.findChildViewById(rootView, id);
            if (tvTxtGiven == null) {
                break missingId;
            }

            id = R.id.tv_txt_noted;
            TextView tvTxtNoted = ViewBindings.findChildViewById(rootView, id);
            if (tvTxtNoted == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view; the ConstraintLayout cast throws
            // ClassCastException if bind was given a root of another type.
            return new FragmentCodePickupBinding((ConstraintLayout) rootView, guideline, llCode,
                    toolbar, tvCode1, tvCode2, tvCode3, tvCode4, tvCode5, tvCode6, tvTxtGiven,
                    tvTxtNoted);
        }
        // id is the last one assigned before the break, which is the view that was not found; if
        // tv_code_4 were missing, the message would end with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
