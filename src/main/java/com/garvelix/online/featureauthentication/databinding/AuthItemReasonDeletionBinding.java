/*
 * Binds one row that shows a deletion reason: the row's root ConstraintLayout, a radio button and
 * a text label. inflate builds the row and passes its root to bind. bind resolves the two children
 * by id and throws NullPointerException naming the first one it cannot find.
 */
package com.garvelix.online.featureauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureauthentication.R;

public final class AuthItemReasonDeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so container and getRoot() are the same
   * view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatRadioButton rbReason;

  @NonNull
  public final TextView tvReason;

  private AuthItemReasonDeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatRadioButton rbReason,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.container = container;
    this.rbReason = rbReason;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthItemReasonDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthItemReasonDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row's own root comes back; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.auth_item_reason_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthItemReasonDeletionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The container is taken from the root before any id is set, so a root that is not a
    // ConstraintLayout fails with ClassCastException. After that, rbReason is checked before
    // tvReason, and the first one missing decides the message.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rbReason;
      AppCompatRadioButton rbReason = ViewBindings.findChildViewById(rootView, id);
      if (rbReason == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new AuthItemReasonDeletionBinding((ConstraintLayout) rootView, container, rbReason,
          tvReason);
    }
    // Reached only through a break, so id is the id of rbReason or tvReason, whichever was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
