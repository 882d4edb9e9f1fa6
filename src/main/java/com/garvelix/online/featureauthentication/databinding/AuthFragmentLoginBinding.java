/*
 * Gives typed access to the views of the auth_fragment_login layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required id in a fixed order and
 * wraps the two sign-in button views in their own bindings before it calls the private
 * constructor. If any id is absent, lookup stops there and an exception is thrown, so a caller
 * gets either a binding with every field set or no binding at all.
 */
package com.garvelix.online.featureauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.featureauthentication.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

/**
 * The constructor is private, so instances come only from bind or inflate; every field is final,
 * so a binding stays tied to the one view tree it was made from.
 */
public final class AuthFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the plain view fields, the two sign-in entries are nested bindings, so they expose the
   * views inside each button layout rather than only its outer View.
   */
  @NonNull
  public final AuthLoginButtonFacebookBinding btnFacebookSignIn;

  @NonNull
  public final AuthLoginButtonGoogleBinding btnGoogleSignIn;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutPhoneNumber;

  @NonNull
  public final LinearLayout llRegist;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlTerms;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  private AuthFragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthLoginButtonFacebookBinding btnFacebookSignIn,
      @NonNull AuthLoginButtonGoogleBinding btnGoogleSignIn, @NonNull AppCompatButton btnLogin,
      @NonNull View divider, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull TextInputLayout layoutPassword,
      @NonNull TextInputLayout layoutPhoneNumber, @NonNull LinearLayout llRegist,
      @NonNull RelativeLayout rlFaq, @NonNull RelativeLayout rlHelp,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlTerms,
      @NonNull KfGeneralToolbar toolbar, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnFacebookSignIn = btnFacebookSignIn;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnLogin = btnLogin;
    this.divider = divider;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.layoutPassword = layoutPassword;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.llRegist = llRegist;
    this.rlFaq = rlFaq;
    this.rlHelp = rlHelp;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlTerms = rlTerms;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, which holds because bind casts
   * the root to that type before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere;
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static AuthFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build layout params
    // and the next line does the attaching.
    View root = inflater.inflate(R.layout.auth_fragment_login, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // The first missing view breaks out of this block, skipping the constructor and falling
    // through to the throw; only a complete set reaches the return.
    missingId: {
      // Each id is set before its lookup, so the error names the view that failed. Order decides
      // which view is reported: with both tv_forgot_password and tv_register absent, only
      // tv_forgot_password is named.
      id = R.id.btn_facebook_sign_in;
      View btnFacebookSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookSignIn == null) {
        break missingId;
      }
      AuthLoginButtonFacebookBinding binding_btnFacebookSignIn = AuthLoginButtonFacebookBinding.bind(btnFacebookSignIn);

      id = R.id.btn_google_sign_in;
      View btnGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignIn == null) {
        break missingId;
      }
      AuthLoginButtonGoogleBinding binding_btnGoogleSignIn = AuthLoginButtonGoogleBinding.bind(btnGoogleSignIn);

      id = R.id.btn_login;
      // The lookup is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than later at use.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      TextInputLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_regist;
      LinearLayout llRegist = ViewBindings.findChildViewById(rootView, id);
      if (llRegist == null) {
        break missingId;
      }

      id = R.id.rl_faq;
      RelativeLayout rlFaq = ViewBindings.findChildViewById(rootView, id);
      if (rlFaq == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_terms;
      RelativeLayout rlTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new AuthFragmentLoginBinding((ConstraintLayout) rootView, binding_btnFacebookSignIn,
          binding_btnGoogleSignIn, btnLogin, divider, edtPassword, edtPhoneNumber, layoutPassword,
          layoutPhoneNumber, llRegist, rlFaq, rlHelp, rlPrivacyPolicy, rlTerms, toolbar,
          tvForgotPassword, tvRegister);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing register
    // link is reported by a name ending in id/tv_register instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
