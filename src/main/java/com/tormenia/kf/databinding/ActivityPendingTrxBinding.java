/*
 * Binds the four required children of the activity_pending_trx layout to final fields under a
 * RelativeLayout root; one of them is an included toolbar wrapped in its own binding. The inflate
 * overloads build the tree and delegate to bind. bind checks each id in turn and throws on the
 * first one that is missing.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ActivityPendingTrxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backToRiwayat;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView imgSuccess;

  /**
   * Holds the binding of the included toolbar rather than a view, so the toolbar's children are
   * reached through this field's own fields.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  private ActivityPendingTrxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backToRiwayat, @NonNull AppCompatButton btnDone,
      @NonNull ImageView imgSuccess, @NonNull GenericKfToolbarBinding toolbar) {
    this.rootView = rootView;
    this.backToRiwayat = backToRiwayat;
    this.btnDone = btnDone;
    this.imgSuccess = imgSuccess;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingTrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater itself never attaches, so
   * bind receives the layout root and not the parent.
   */
  @NonNull
  public static ActivityPendingTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pending_trx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingTrxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_to_riwayat;
      TextView backToRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (backToRiwayat == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and wrapped at the next step, so a missing include is reported
      // under R.id.toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      // Built only after all four lookups pass. The root cast to RelativeLayout fails with a
      // ClassCastException on any other root class.
      return new ActivityPendingTrxBinding((RelativeLayout) rootView, backToRiwayat, btnDone,
          imgSuccess, binding_toolbar);
    }
    // The id left by the failed lookup becomes a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
