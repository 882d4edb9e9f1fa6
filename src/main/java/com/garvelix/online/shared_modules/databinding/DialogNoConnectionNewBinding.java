/*
 * Gives typed access to the refresh and settings buttons, the image and the two text views of a
 * dialog_no_connection_new tree. inflate routes to bind, which resolves the five ids in order
 * under the ConstraintLayout root before running the private constructor. The result is either
 * fully populated or never returned.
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

public final class DialogNoConnectionNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final ImageView imgNoConnection;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvNoSignal;

  private DialogNoConnectionNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefresh, @NonNull TextView btnSetting,
      @NonNull ImageView imgNoConnection, @NonNull TextView textView31,
      @NonNull TextView tvNoSignal) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.btnSetting = btnSetting;
    this.imgNoConnection = imgNoConnection;
    this.textView31 = textView31;
    this.tvNoSignal = tvNoSignal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoConnectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoConnectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for LayoutParams. The view is returned detached so bind
    // sees the layout root.
    View root = inflater.inflate(R.layout.dialog_no_connection_new, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoConnectionNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Order of checks: btn_refresh, btn_setting, img_no_connection, textView31, tv_no_signal.
      // The first one not found ends the bind.
      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.img_no_connection;
      ImageView imgNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgNoConnection == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_no_signal;
      TextView tvNoSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSignal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the view passed in is not a
      // ConstraintLayout.
      return new DialogNoConnectionNewBinding((ConstraintLayout) rootView, btnRefresh, btnSetting,
          imgNoConnection, textView31, tvNoSignal);
    }
    // Converts the failing int id to its resource name so the exception shows which view in the
    // order above was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
