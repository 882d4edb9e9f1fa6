/*
 * Binds R.layout.ct_dialog_detail_klinik_back_confirmation: a CardView root holding TextViews
 * under btn_cancel and btn_yes, an ImageView under img_1 and a title TextView under tv_title. Both
 * inflate overloads end in bind, which checks those IDs in that order. It either returns the four
 * children together with the root or throws an exception naming the first one that is absent.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtDialogDetailKlinikBackConfirmationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView although named as a button; the view under R.id.btn_cancel must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tvTitle;

  private CtDialogDetailKlinikBackConfirmationBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnYes, @NonNull ImageView img1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.img1 = img1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtDialogDetailKlinikBackConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogDetailKlinikBackConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent only sets layout params; the add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_dialog_detail_klinik_back_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogDetailKlinikBackConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // With img_1 and tv_title both absent, the img_1 check sets id and breaks, so tv_title is
    // never looked up and only img_1 is named.
    missingId: {
      @SuppressWarnings("ResourceType")
      TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        id = R.id.btn_cancel;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      TextView btnYes = ViewBindings.findChildViewById(rootView, R.id.btn_yes);
      if (btnYes == null) {
        id = R.id.btn_yes;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      ImageView img1 = ViewBindings.findChildViewById(rootView, R.id.img_1);
      if (img1 == null) {
        id = R.id.img_1;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root is cast only once all four children exist; a root that is not a CardView throws
      // ClassCastException here.
      return new CtDialogDetailKlinikBackConfirmationBinding((CardView) rootView, btnCancel, btnYes,
          img1, tvTitle);
    }
    // Reached only through a break; the resource name of the recorded ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
