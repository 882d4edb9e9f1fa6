/*
 * Binds the authorization_number_layout layout to a holder that keeps its LinearLayout root and
 * its one required child, tvIzinEdar. inflate creates the tree and passes its root to bind. bind
 * finds the child by id and, on failure, names the missing id in a NullPointerException.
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

public final class AuthorizationNumberLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvIzinEdar;

    private AuthorizationNumberLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvIzinEdar) {
        this.rootView = rootView;
        this.tvIzinEdar = tvIzinEdar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthorizationNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthorizationNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so the inflater never attaches. The parent only
        // supplies layout parameters, and addView below does the attaching, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.authorization_number_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthorizationNumberLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tvIzinEdar;
            TextView tvIzinEdar = ViewBindings.findChildViewById(rootView, id);
            if (tvIzinEdar == null) {
                break missingId;
            }

            // With a single required view, reaching this line means tvIzinEdar was found. The
            // LinearLayout cast can still throw ClassCastException for another root type.
            return new AuthorizationNumberLayoutBinding((LinearLayout) rootView, tvIzinEdar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
