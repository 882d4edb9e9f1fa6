/*
 * Binds the auth_fragment_delete_account_information layout and exposes a next button, an
 * HtmlTextView for instruction content and a KfGeneralToolbar. inflate creates the tree detached,
 * adds it to a parent only on request, and passes it to bind. bind checks the three ids in order
 * and throws for the first one that is absent.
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
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;
import com.saka.android.htmltextview.HtmlTextView;

public final class AuthFragmentDeleteAccountInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * contentInstruction is typed as HtmlTextView, so the layout must use that class under this id,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HtmlTextView contentInstruction;

  @NonNull
  public final KfGeneralToolbar toolbar;

  private AuthFragmentDeleteAccountInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull HtmlTextView contentInstruction,
      @NonNull KfGeneralToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contentInstruction = contentInstruction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentDeleteAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentDeleteAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; a non-null parent only provides layout
    // params until addView, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.auth_fragment_delete_account_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentDeleteAccountInformationBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Order is btnNext, contentInstruction, toolbar; if all three are missing, the message names
      // btnNext.
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.contentInstruction;
      HtmlTextView contentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (contentInstruction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AuthFragmentDeleteAccountInformationBinding((ConstraintLayout) rootView, btnNext,
          contentInstruction, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
