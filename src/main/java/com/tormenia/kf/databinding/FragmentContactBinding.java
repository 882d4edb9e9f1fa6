/*
 * Binds the contact layout's views to typed fields. inflate creates the layout and hands its root
 * to bind. bind looks up each required child by id, wraps the included toolbar in a
 * GenericKfToolbarBinding, and builds the instance through the private constructor. If any child
 * is absent, the lookup stops there and a NullPointerException names the missing resource, so a
 * returned binding has no null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentContactBinding implements ViewBinding {
    /**
     * The ConstraintLayout root returned by getRoot; it is obtained by casting the view given to
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linFb;

    /**
     * linFb and linFb1 are distinct ids, each found by its own lookup, so both must be present.
     */
    @NonNull
    public final LinearLayout linFb1;

    @NonNull
    public final LinearLayout linIG;

    @NonNull
    public final LinearLayout linTweet;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    /**
     * Nested binding for the toolbar include instead of the included view itself.
     */
    @NonNull
    public final GenericKfToolbarBinding toolbar;

    @NonNull
    public final TextView tvEmailValue;

    @NonNull
    public final TextView tvPhoneKf;

    @NonNull
    public final TextView tvWebValue;

    /**
     * Assigns fields only; all null checks are done by bind before this is reached.
     */
    private FragmentContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView, @NonNull LinearLayout linFb, @NonNull LinearLayout linFb1,
            @NonNull LinearLayout linIG, @NonNull LinearLayout linTweet, @NonNull TextView textView15,
            @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
            @NonNull GenericKfToolbarBinding toolbar, @NonNull TextView tvEmailValue,
            @NonNull TextView tvPhoneKf, @NonNull TextView tvWebValue) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linFb = linFb;
        this.linFb1 = linFb1;
        this.linIG = linIG;
        this.linTweet = linTweet;
        this.textView15 = textView15;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.toolbar = toolbar;
        this.tvEmailValue = tvEmailValue;
        this.tvPhoneKf = tvPhoneKf;
        this.tvWebValue = tvWebValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes get no
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches manually, because attaching during inflation would return
        // parent, and bind needs this layout's root.
        View root = inflater.inflate(R.layout.fragment_contact, parent, false);
        // attachToParent set to true with a null parent fails with a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Must receive the layout's root: lookups search only its descendants, and the final cast
     * needs it to be a ConstraintLayout.
     */
    @NonNull
    public static FragmentContactBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow this order and stop at the first gap: if linIG and tvWebValue are
            // both missing, the message names linIG.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linFb;
            LinearLayout linFb = ViewBindings.findChildViewById(rootView, id);
            if (linFb == null) {
                break missingId;
            }

            id = R.id.linFb1;
            LinearLayout linFb1 = ViewBindings.findChildViewById(rootView, id);
            if (linFb1 == null) {
                break missingId;
            }

            id = R.id.linIG;
            LinearLayout linIG = ViewBindings.findChildViewById(rootView, id);
            if (linIG == null) {
                break missingId;
            }

            id = R.id.linTweet;
            LinearLayout linTweet = ViewBindings.findChildViewById(rootView, id);
            if (linTweet == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View, since only the include's root is needed;
            // GenericKfToolbarBinding.bind then builds the binding stored in the toolbar field.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            GenericKfToolbarBinding toolbarBinding = GenericKfToolbarBinding.bind(toolbar);

            id = R.id.tvEmailValue;
            TextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailValue == null) {
                break missingId;
            }

            id = R.id.tvPhoneKf;
            TextView tvPhoneKf = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneKf == null) {
                break missingId;
            }

            id = R.id.tvWebValue;
            TextView tvWebValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWebValue == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeeded; the ConstraintLayout cast throws
            // ClassCastException for a root of any other type.
            return new FragmentContactBinding((ConstraintLayout) rootView, imageView, linFb, linFb1,
                    linIG, linTweet, textView15, textView18, textView19, textView20, toolbarBinding,
                    tvEmailValue, tvPhoneKf, tvWebValue);
        }
        // id still holds the value from the failed lookup; its resource name is added to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
