/*
 * Binds the item_history_covid_test layout, a CardView root with a button, an image, two plain
 * Views and six TextViews, to final fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind checks the ten children one by one in field order. It constructs the binding
 * only after all ten are found and otherwise throws with the first missing id's name.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemHistoryCovidTestBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnAction;

    /**
     * Typed as plain View, so any view class in the layout with this id satisfies the lookup; line
     * below is the same.
     */
    @NonNull
    public final View dot;

    @NonNull
    public final ImageView imgLogoCovidTest;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDateTransaction;

    @NonNull
    public final TextView tvNumOfParticipant;

    @NonNull
    public final TextView tvParticipantName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvStatus;

    private ItemHistoryCovidTestBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton btnAction, @NonNull View dot,
            @NonNull ImageView imgLogoCovidTest, @NonNull View line,
            @NonNull TextView tvDateTransaction, @NonNull TextView tvNumOfParticipant,
            @NonNull TextView tvParticipantName, @NonNull TextView tvPrice,
            @NonNull TextView tvServiceName, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.dot = dot;
        this.imgLogoCovidTest = imgLogoCovidTest;
        this.line = line;
        this.tvDateTransaction = tvDateTransaction;
        this.tvNumOfParticipant = tvNumOfParticipant;
        this.tvParticipantName = tvParticipantName;
        this.tvPrice = tvPrice;
        this.tvServiceName = tvServiceName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryCovidTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryCovidTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView means the method always
        // returns a binding around the card, even when it attaches to a parent.
        View root = inflater.inflate(R.layout.item_history_covid_test, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryCovidTestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before searching, so the break carries the failing id. For example, if
        // dot and tvStatus are both missing, btnAction is found, dot fails, and the exception
        // names R.id.dot; the later eight lookups never run.
        missingId: {
            id = R.id.btnAction;
            // The declared type of btnAction fixes the type the lookup result is assigned to; a
            // view with this id that is not an AppCompatButton fails at this assignment with
            // ClassCastException, not with the missing-view message.
            AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.dot;
            View dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.imgLogoCovidTest;
            ImageView imgLogoCovidTest = ViewBindings.findChildViewById(rootView, id);
            if (imgLogoCovidTest == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvDateTransaction;
            TextView tvDateTransaction = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTransaction == null) {
                break missingId;
            }

            id = R.id.tvNumOfParticipant;
            TextView tvNumOfParticipant = ViewBindings.findChildViewById(rootView, id);
            if (tvNumOfParticipant == null) {
                break missingId;
            }

            id = R.id.tvParticipantName;
            TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
            if (tvParticipantName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvServiceName;
            TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root must be a CardView or this cast throws ClassCastException. All ten children
            // were already found before this point.
            return new ItemHistoryCovidTestBinding((CardView) rootView, btnAction, dot,
                    imgLogoCovidTest, line, tvDateTransaction, tvNumOfParticipant,
                    tvParticipantName, tvPrice, tvServiceName, tvStatus);
        }
        // Reached only through a break, so id here is always one of the ten ids checked above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
