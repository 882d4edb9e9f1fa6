/*
 * Binds the kfm_layout_konfirmasi_slot layout: a ConstraintLayout root with two buttons, a
 * LinearLayout, a title text view and an included line view. bind resolves these by id in the
 * order btn_lanjut, btn_tidak, linListPasien, line, title. The included line is wrapped in its own
 * LineViewBinding before the title is looked up, and that nested binding is stored in the line
 * field. Any missing id stops the chain and is reported by name in a NullPointerException.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class KfmLayoutKonfirmasiSlotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnLanjut;

    @NonNull
    public final AppCompatButton btnTidak;

    @NonNull
    public final LinearLayout linListPasien;

    /**
     * Holds a nested binding for the included line rather than a raw View. It is built by
     * LineViewBinding.bind inside this class's bind.
     */
    @NonNull
    public final LineViewBinding line;

    @NonNull
    public final TextView title;

    private KfmLayoutKonfirmasiSlotBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnLanjut, @NonNull AppCompatButton btnTidak,
            @NonNull LinearLayout linListPasien, @NonNull LineViewBinding line,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btnLanjut = btnLanjut;
        this.btnTidak = btnTidak;
        this.linListPasien = linListPasien;
        this.line = line;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KfmLayoutKonfirmasiSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KfmLayoutKonfirmasiSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes the root's layout params. Adding to the
        // parent happens below when requested.
        View root = inflater.inflate(R.layout.kfm_layout_konfirmasi_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KfmLayoutKonfirmasiSlotBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // Buttons are looked up first. If btn_lanjut and title are both absent, btn_lanjut is
            // the one named, since the block breaks at the first null.
            id = R.id.btn_lanjut;
            AppCompatButton btnLanjut = ViewBindings.findChildViewById(rootView, id);
            if (btnLanjut == null) {
                break missingId;
            }

            id = R.id.btn_tidak;
            AppCompatButton btnTidak = ViewBindings.findChildViewById(rootView, id);
            if (btnTidak == null) {
                break missingId;
            }

            id = R.id.linListPasien;
            LinearLayout linListPasien = ViewBindings.findChildViewById(rootView, id);
            if (linListPasien == null) {
                break missingId;
            }

            id = R.id.line;
            // Fetched as a plain View because it is passed on to LineViewBinding.bind rather than
            // stored directly.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
            // Runs before title is checked, so anything LineViewBinding.bind throws for the line
            // view propagates from here, ahead of a missing-title error.
            LineViewBinding binding_line = LineViewBinding.bind(line);

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires a ConstraintLayout
            // root.
            return new KfmLayoutKonfirmasiSlotBinding((ConstraintLayout) rootView, btnLanjut,
                    btnTidak, linListPasien, binding_line, title);
        }
        // Resolves the id of the first absent view to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
