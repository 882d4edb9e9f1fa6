/*
 * Binds the activity_complete_trx layout, exposing a TextView, a button, an image and an included
 * toolbar as non-null fields. The inflate methods create the view tree and call bind, which checks
 * each required child by ID in order. The first absent ID stops the binding with an exception
 * naming it.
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

public final class ActivityCompleteTrxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backToRiwayat;

  /**
   * An AppCompatButton; the found view must have that type because it is assigned to this field's
   * type.
   */
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView imgSuccess;

  /**
   * A nested GenericKfToolbarBinding for the included layout with ID toolbar.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  /**
   * Only bind constructs this, after every lookup returned a view.
   */
  private ActivityCompleteTrxBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCompleteTrxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout's root; the parent, if given,
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_complete_trx, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true but parent is null, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteTrxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first missing one ends the search.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar's own children are checked by GenericKfToolbarBinding.bind, which may
      // throw first.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new ActivityCompleteTrxBinding((RelativeLayout) rootView, backToRiwayat, btnDone,
          imgSuccess, binding_toolbar);
    }
    // If btnDone is missing, id still holds R.id.btnDone, so the message names it and imgSuccess
    // and toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
