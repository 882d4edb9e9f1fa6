/*
 * Binds the item_group_farmasi layout, whose root is a LinearLayout, to final fields for a card,
 * an image and a text view. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the children by id and reuses the root itself for linItem. It throws with the
 * first missing id's name when a child is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemGroupFarmasiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardItemFarmasi;

    @NonNull
    public final ImageView imgFarmasi;

    /**
     * Holds the same object as rootView; bind assigns it from the root, not from a lookup.
     */
    @NonNull
    public final LinearLayout linItem;

    @NonNull
    public final TextView tvItemFarmasi;

    private ItemGroupFarmasiBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardItemFarmasi, @NonNull ImageView imgFarmasi,
            @NonNull LinearLayout linItem, @NonNull TextView tvItemFarmasi) {
        this.rootView = rootView;
        this.cardItemFarmasi = cardItemFarmasi;
        this.imgFarmasi = imgFarmasi;
        this.linItem = linItem;
        this.tvItemFarmasi = tvItemFarmasi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupFarmasiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupFarmasiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only shapes layout params; any attaching
        // happens in the next step.
        View root = inflater.inflate(R.layout.item_group_farmasi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupFarmasiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The id is card_item_farmasi, but the field is cardItemFarmasi; renaming the id in
            // the layout means changing this reference.
            id = R.id.card_item_farmasi;
            CardView cardItemFarmasi = ViewBindings.findChildViewById(rootView, id);
            if (cardItemFarmasi == null) {
                break missingId;
            }

            id = R.id.imgFarmasi;
            ImageView imgFarmasi = ViewBindings.findChildViewById(rootView, id);
            if (imgFarmasi == null) {
                break missingId;
            }

            // Taken from the root by cast instead of by id, and id is not updated here, so linItem
            // can never trigger the missing-view exception. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            LinearLayout linItem = (LinearLayout) rootView;

            id = R.id.tvItemFarmasi;
            TextView tvItemFarmasi = ViewBindings.findChildViewById(rootView, id);
            if (tvItemFarmasi == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, so rootView and linItem end up as the
            // same view.
            return new ItemGroupFarmasiBinding((LinearLayout) rootView, cardItemFarmasi, imgFarmasi,
                    linItem, tvItemFarmasi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
