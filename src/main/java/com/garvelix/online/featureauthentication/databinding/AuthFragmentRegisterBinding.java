/*
 * Ties the register screen layout to typed fields. inflate builds the view tree and hands its root
 * to bind. bind looks up every required child by id, wraps the two included button layouts in
 * their own bindings and stores the results in final fields. Once bind returns, every field is
 * non-null and getRoot gives the top-level ConstraintLayout. Callers can inflate a fresh tree or
 * bind one they already hold; both routes end in bind, so a missing view fails the same way either
 * way.
 */
package com.garvelix.online.featureauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureauthentication.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class AuthFragmentRegisterBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind passes the same cast root for this field and for the public
   * rootView field, so both point to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Holds the sub-binding for the view found at btn_facebook_register. That sub-binding's own bind
   * has already resolved its inner text view, so a missing inner view fails before this object is
   * built.
   */
  @NonNull
  public final AuthLoginButtonFacebookBinding btnFacebookRegister;

  @NonNull
  public final AuthLoginButtonGoogleBinding btnGoogleRegister;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatCheckBox checkAgreement;

  @NonNull
  public final ConstraintLayout constraintPhone;

  @NonNull
  public final ConstraintLayout constraintTAndC;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView getIn;

  @NonNull
  public final TextView idPhone;

  @NonNull
  public final ImageView imgId;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutPhone;

  /**
   * Same object as getRoot(), exposed under the layout's id name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleAlreadyHave;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvTermAndConditions;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AuthFragmentRegisterBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AuthLoginButtonFacebookBinding btnFacebookRegister,
      @NonNull AuthLoginButtonGoogleBinding btnGoogleRegister,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatCheckBox checkAgreement,
      @NonNull ConstraintLayout constraintPhone, @NonNull ConstraintLayout constraintTAndC,
      @NonNull View divider, @NonNull TextView getIn, @NonNull TextView idPhone,
      @NonNull ImageView imgId, @NonNull AppCompatEditText inputPhone, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutPhone, @NonNull ConstraintLayout rootView,
      @NonNull TextView titleAlreadyHave, @NonNull KfGeneralToolbar toolbar,
      @NonNull TextView tvTermAndConditions) {
    this.rootView_ = rootView_;
    this.btnFacebookRegister = btnFacebookRegister;
    this.btnGoogleRegister = btnGoogleRegister;
    this.btnRegister = btnRegister;
    this.checkAgreement = checkAgreement;
    this.constraintPhone = constraintPhone;
    this.constraintTAndC = constraintTAndC;
    this.divider = divider;
    this.getIn = getIn;
    this.idPhone = idPhone;
    this.imgId = imgId;
    this.inputPhone = inputPhone;
    this.ivClose = ivClose;
    this.layoutPhone = layoutPhone;
    this.rootView = rootView;
    this.titleAlreadyHave = titleAlreadyHave;
    this.toolbar = toolbar;
    this.tvTermAndConditions = tvTermAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AuthFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params for the root, and nothing is
    // attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // parent, while parent still supplies layout params. When attachToParent is true the root is
    // added by hand afterwards, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.auth_fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break carries the failing id out.
    // Lookups run in a fixed order and stop at the first miss. For example, if both btn_register
    // and divider were absent, the message would name btn_register, because it is checked earlier.
    missingId: {
      id = R.id.btn_facebook_register;
      View btnFacebookRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookRegister == null) {
        break missingId;
      }
      // The nested bind runs at once and throws its own NullPointerException if the included
      // layout lacks its text view, so later lookups here never run.
      AuthLoginButtonFacebookBinding btnFacebookRegisterBinding = AuthLoginButtonFacebookBinding.bind(btnFacebookRegister);

      id = R.id.btn_google_register;
      View btnGoogleRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleRegister == null) {
        break missingId;
      }
      AuthLoginButtonGoogleBinding btnGoogleRegisterBinding = AuthLoginButtonGoogleBinding.bind(btnGoogleRegister);

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkAgreement;
      AppCompatCheckBox checkAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreement == null) {
        break missingId;
      }

      id = R.id.constraint_phone;
      ConstraintLayout constraintPhone = ViewBindings.findChildViewById(rootView, id);
      if (constraintPhone == null) {
        break missingId;
      }

      id = R.id.constraint_t_and_c;
      ConstraintLayout constraintTAndC = ViewBindings.findChildViewById(rootView, id);
      if (constraintTAndC == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.get_in;
      TextView getIn = ViewBindings.findChildViewById(rootView, id);
      if (getIn == null) {
        break missingId;
      }

      id = R.id.id_phone;
      TextView idPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.img_id;
      ImageView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.input_phone;
      AppCompatEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      // The root itself serves as rootView. The cast throws ClassCastException, not the missing-id
      // error, if the layout's top view is not a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.title_already_have;
      TextView titleAlreadyHave = ViewBindings.findChildViewById(rootView, id);
      if (titleAlreadyHave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_term_and_conditions;
      TextView tvTermAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndConditions == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their views; the root is cast once more for
      // getRoot, the same object as rootView2.
      return new AuthFragmentRegisterBinding((ConstraintLayout) rootView, btnFacebookRegisterBinding,
          btnGoogleRegisterBinding, btnRegister, checkAgreement, constraintPhone, constraintTAndC,
          divider, getIn, idPhone, imgId, inputPhone, ivClose, layoutPhone, rootView2,
          titleAlreadyHave, toolbar, tvTermAndConditions);
    }
    // Turns the numeric id into its full resource name for the message. This line is reached only
    // through a break, so id holds the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
