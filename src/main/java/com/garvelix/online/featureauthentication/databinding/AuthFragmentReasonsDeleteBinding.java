/*
 * Binds the auth_fragment_reasons_delete layout's six views, among them a RecyclerView and a
 * ProgressBar, to typed final fields. inflate creates the tree and passes its root to bind. bind
 * checks each id in declaration order and returns a binding only when all of them resolve. A
 * missing id stops the lookup and raises an exception that names it.
 */
package com.garvelix.online.featureauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureauthentication.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

/**
 * Every public field is final and non-null; whatever fills rvReasons or toggles progressBar does
 * so through these references after bind returns.
 */
public final class AuthFragmentReasonsDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final KfGeneralToolbar toolbar;

  private AuthFragmentReasonsDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvReasons, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull KfGeneralToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.rvReasons = rvReasons;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentReasonsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentReasonsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params here; the root is added to it
    // afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.auth_fragment_reasons_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentReasonsDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block early only when a lookup returns null, and then goes straight to
    // the throw with id still holding that lookup's value.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvReasons;
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails with ClassCastException if the
      // root view is not a ConstraintLayout.
      return new AuthFragmentReasonsDeleteBinding((ConstraintLayout) rootView, btnNext, progressBar,
          rvReasons, textView33, textView34, toolbar);
    }
    // The numeric id becomes a package:type/entry name, so a missing list would be reported by a
    // name ending in id/rvReasons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
