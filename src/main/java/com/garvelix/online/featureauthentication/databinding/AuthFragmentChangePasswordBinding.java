/*
 * Binds the auth_fragment_change_password layout to thirteen typed child references: three
 * password edit texts with three TextInputLayout containers, a strength bar and strength text, a
 * status text, a save button, a progress bar, a guideline and a nested toolbar binding. inflate
 * creates the tree unattached, adds it to the parent only on request, then calls bind. bind looks
 * up the children one at a time in alphabetical id order and stops at the first one that is
 * absent. It wraps the toolbar_top child in its own GenericToolbarBinding before building the
 * holder.
 */
package com.garvelix.online.featureauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.featureauthentication.R;
import com.garvelix.online.shared_assets.databinding.GenericToolbarBinding;

public final class AuthFragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * barPasswordStrength is typed as plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View barPasswordStrength;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final Guideline guideline;

  /**
   * The three input* edit texts and three layout* containers are separate references; this class
   * does not link any edit text to its layout, so the caller must handle each pair.
   */
  @NonNull
  public final TextInputEditText inputConfirmationPassword;

  @NonNull
  public final TextInputEditText inputNewPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputLayout layoutConfirmationPassword;

  @NonNull
  public final TextInputLayout layoutNewPassword;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * toolbarTop is a nested binding, not a view, built by GenericToolbarBinding.bind from the
   * toolbar_top child, so views inside the toolbar are reached through that object rather than
   * through this class.
   */
  @NonNull
  public final GenericToolbarBinding toolbarTop;

  @NonNull
  public final TextView tvPasswordStrength;

  @NonNull
  public final TextView tvStatusPassword;

  private AuthFragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barPasswordStrength, @NonNull TextView btnSave, @NonNull Guideline guideline,
      @NonNull TextInputEditText inputConfirmationPassword,
      @NonNull TextInputEditText inputNewPassword, @NonNull TextInputEditText inputPassword,
      @NonNull TextInputLayout layoutConfirmationPassword,
      @NonNull TextInputLayout layoutNewPassword, @NonNull TextInputLayout layoutPassword,
      @NonNull ProgressBar progressBar, @NonNull GenericToolbarBinding toolbarTop,
      @NonNull TextView tvPasswordStrength, @NonNull TextView tvStatusPassword) {
    this.rootView = rootView;
    this.barPasswordStrength = barPasswordStrength;
    this.btnSave = btnSave;
    this.guideline = guideline;
    this.inputConfirmationPassword = inputConfirmationPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputPassword = inputPassword;
    this.layoutConfirmationPassword = layoutConfirmationPassword;
    this.layoutNewPassword = layoutNewPassword;
    this.layoutPassword = layoutPassword;
    this.progressBar = progressBar;
    this.toolbarTop = toolbarTop;
    this.tvPasswordStrength = tvPasswordStrength;
    this.tvStatusPassword = tvStatusPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false plus the explicit addView below means the binding wraps the layout root
    // rather than the parent; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.auth_fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bar_password_strength;
      View barPasswordStrength = ViewBindings.findChildViewById(rootView, id);
      if (barPasswordStrength == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The Guideline is still a required child, so removing it from the layout makes bind throw.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.input_confirmation_password;
      TextInputEditText inputConfirmationPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmationPassword == null) {
        break missingId;
      }

      id = R.id.input_new_password;
      TextInputEditText inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.layout_confirmation_password;
      TextInputLayout layoutConfirmationPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmationPassword == null) {
        break missingId;
      }

      id = R.id.layout_new_password;
      TextInputLayout layoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPassword == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // The toolbar child is fetched as a plain View and only then handed to
      // GenericToolbarBinding.bind; nothing here catches what that call throws, so bind would end
      // without a result.
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      GenericToolbarBinding binding_toolbarTop = GenericToolbarBinding.bind(toolbarTop);

      id = R.id.tv_password_strength;
      TextView tvPasswordStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordStrength == null) {
        break missingId;
      }

      // Example: if only tv_status_password is missing, all twelve earlier lookups and the toolbar
      // bind succeed first, and the message names tv_status_password.
      id = R.id.tv_status_password;
      TextView tvStatusPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPassword == null) {
        break missingId;
      }

      // Argument order must match the private constructor; several parameters share a type (three
      // TextInputEditText, three TextInputLayout, three TextView), so a swapped pair would still
      // compile. The root cast throws if the root is not a ConstraintLayout.
      return new AuthFragmentChangePasswordBinding((ConstraintLayout) rootView,
          barPasswordStrength, btnSave, guideline, inputConfirmationPassword, inputNewPassword,
          inputPassword, layoutConfirmationPassword, layoutNewPassword, layoutPassword, progressBar,
          binding_toolbarTop, tvPasswordStrength, tvStatusPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
