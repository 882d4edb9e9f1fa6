/*
 * Binds the refresh button, image and two text views of a dialog_timeout_connection tree rooted at
 * a ConstraintLayout. The flow matches the sibling bindings: inflate leads to bind, which looks up
 * four ids, then the private constructor runs. Its btn_refresh and textView31 ids are the same R
 * constants the no-connection dialog binding uses, and each lookup searches only the tree passed
 * in.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;

public final class DialogTimeoutConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgTimeoutConnection;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvTimeout;

  private DialogTimeoutConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefresh, @NonNull ImageView imgTimeoutConnection,
      @NonNull TextView textView31, @NonNull TextView tvTimeout) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgTimeoutConnection = imgTimeoutConnection;
    this.textView31 = textView31;
    this.tvTimeout = tvTimeout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeoutConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeoutConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, reaches bind. The parent only sets
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_timeout_connection, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeoutConnectionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Because the id constant is shared with other layouts, a tree from a different layout could
      // pass this lookup. It would then fail on img_timeout_connection or a later id.
      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_timeout_connection;
      ImageView imgTimeoutConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeoutConnection == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_timeout;
      TextView tvTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeout == null) {
        break missingId;
      }

      return new DialogTimeoutConnectionBinding((ConstraintLayout) rootView, btnRefresh,
          imgTimeoutConnection, textView31, tvTimeout);
    }
    // The message names the first absent id among btn_refresh, img_timeout_connection, textView31
    // and tv_timeout, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
