/*
 * Binds the jenis_obat_layout layout: a LinearLayout root holding one required text view,
 * tvJenisObat. The inflate overloads build the view tree and pass it to bind. bind either returns
 * a binding with the text view found or throws a NullPointerException naming the missing id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class JenisObatLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvJenisObat;

    private JenisObatLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJenisObat) {
        this.rootView = rootView;
        this.tvJenisObat = tvJenisObat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JenisObatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JenisObatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching
        // happens through addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.jenis_obat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JenisObatLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.tvJenisObat;
            TextView tvJenisObat = ViewBindings.findChildViewById(rootView, id);
            if (tvJenisObat == null) {
                break missingId;
            }

            // Reached only when tvJenisObat was found. The cast requires the layout's root to be a
            // LinearLayout.
            return new JenisObatLayoutBinding((LinearLayout) rootView, tvJenisObat);
        }
        // Converts the id of the absent view into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
