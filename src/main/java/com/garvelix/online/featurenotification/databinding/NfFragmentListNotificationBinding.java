/*
 * Binds the nf_fragment_list_notification layout to typed fields for its progress bar,
 * notification RecyclerView, KfGeneralToolbar and transaction information text. inflate creates
 * the view tree and hands the root to bind, which looks up each required child in turn. It builds
 * the instance only if all four exist. A missing child stops the lookups at that point and
 * produces a NullPointerException naming its resource id, and the root itself must be a
 * ConstraintLayout.
 */
package com.garvelix.online.featurenotification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurenotification.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class NfFragmentListNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final KfGeneralToolbar toolbarLayout;

  @NonNull
  public final TextView tvTransactionInformation;

  private NfFragmentListNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvNotification,
      @NonNull KfGeneralToolbar toolbarLayout, @NonNull TextView tvTransactionInformation) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvNotification = rvNotification;
    this.toolbarLayout = toolbarLayout;
    this.tvTransactionInformation = tvTransactionInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfFragmentListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfFragmentListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so the parent's layout parameters
    // apply either way. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.nf_fragment_list_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfFragmentListNotificationBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Lookups run in a fixed order and id is updated before each one, so after a break it still
    // names the first view that was not found. For example, with rvNotification absent the message
    // names rvNotification even if later views are also missing.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      KfGeneralToolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvTransactionInformation;
      TextView tvTransactionInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionInformation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new NfFragmentListNotificationBinding((ConstraintLayout) rootView, progressBar,
          rvNotification, toolbarLayout, tvTransactionInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
