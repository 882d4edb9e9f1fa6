/*
 * Binds the kfm_item_konfirmasi_slot_pasien layout, which exposes no child views, so the binding
 * holds only its LinearLayout root. bind has nothing to look up, so it just checks the root for
 * null and casts it.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormenia.kf.R;

public final class KfmItemKonfirmasiSlotPasienBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root is the only field, so getRoot is the only accessor callers have.
     */
    private KfmItemKonfirmasiSlotPasienBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KfmItemKonfirmasiSlotPasienBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KfmItemKonfirmasiSlotPasienBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kfm_item_konfirmasi_slot_pasien, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KfmItemKonfirmasiSlotPasienBinding bind(@NonNull View rootView) {
        // Without child lookups, this is the only null guard. A null root fails here with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given root is not a LinearLayout.
        return new KfmItemKonfirmasiSlotPasienBinding((LinearLayout) rootView);
    }
}
