/*
 * Binds the auth_fragment_bottom_sheet_tn_c layout and exposes its root twice, as rootView and as
 * bottomSheet, plus the title text view. Construction goes through inflate, an optional addView,
 * then bind, where title is the only child actually searched for.
 */
package com.garvelix.online.featureauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureauthentication.R;

public final class AuthFragmentBottomSheetTnCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomSheet is the same ConstraintLayout instance as rootView, not a separate child, so
   * getRoot() and bottomSheet can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView title;

  private AuthFragmentBottomSheetTnCBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentBottomSheetTnCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentBottomSheetTnCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it; the one-argument
    // overload avoids this by passing null together with false.
    View root = inflater.inflate(R.layout.auth_fragment_bottom_sheet_tn_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentBottomSheetTnCBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before the missing-title check can run.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AuthFragmentBottomSheetTnCBinding((ConstraintLayout) rootView, bottomSheet, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
