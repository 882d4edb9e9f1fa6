/*
 * Both inflate variants inflate the layout detached and end in bind. Bind needs both btn_shop_now
 * and iv_close beneath a LinearLayout root and otherwise throws, so callers never get a binding
 * with a null view.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Holds typed references to dialog_coming_soon_feature: its close icon and shop-now button.
 */
public final class DialogComingSoonFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ImageView ivClose;

  private DialogComingSoonFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShopNow, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnShopNow = btnShopNow;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComingSoonFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComingSoonFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment, when requested, is by addView
    // below.
    View root = inflater.inflate(R.layout.dialog_coming_soon_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComingSoonFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Snake-case layout ids map to camelCase fields: btn_shop_now becomes btnShopNow.
      id = R.id.btn_shop_now;
      Button btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      // Looked up only after btn_shop_now is found; with both views missing, the error names
      // btn_shop_now.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogComingSoonFeatureBinding((LinearLayout) rootView, btnShopNow, ivClose);
    }
    // The id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
