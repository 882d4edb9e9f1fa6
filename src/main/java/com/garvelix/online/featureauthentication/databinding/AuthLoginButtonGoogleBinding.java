/*
 * Binds a button layout of the same shape, with a CardView root and one text view. The text view
 * is looked up by the id tv_text_button_facebook and stored in the field tvTextButtonFacebook. The
 * register screen binding calls bind on the view it finds at btn_google_register and stores the
 * result as btnGoogleRegister.
 */
package com.garvelix.online.featureauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureauthentication.R;

public final class AuthLoginButtonGoogleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTextButtonFacebook;

  private AuthLoginButtonGoogleBinding(@NonNull CardView rootView,
      @NonNull TextView tvTextButtonFacebook) {
    this.rootView = rootView;
    this.tvTextButtonFacebook = tvTextButtonFacebook;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLoginButtonGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLoginButtonGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the CardView root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.auth_login_button_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLoginButtonGoogleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text_button_facebook;
      TextView tvTextButtonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvTextButtonFacebook == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView, otherwise ClassCastException is thrown
      // instead of the missing-id error.
      return new AuthLoginButtonGoogleBinding((CardView) rootView, tvTextButtonFacebook);
    }
    // The only lookup is tv_text_button_facebook, so a missing view always produces a message with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
