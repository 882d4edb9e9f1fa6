/*
 * Exposes the ct_dialog_error_ktp_used layout, a CardView root with three TextViews and two
 * ImageViews, as final typed fields. Both inflate methods funnel into bind, which is also usable
 * on a view inflated elsewhere. bind finds each child by id in a fixed order and builds the
 * binding only when all five are present. Otherwise it throws for the first one missing.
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

public final class CtDialogErrorKtpUsedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnRetakeKtp2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClose1;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitleKtp;

  private CtDialogErrorKtpUsedBinding(@NonNull CardView rootView,
      @NonNull TextView btnRetakeKtp2, @NonNull ImageView img1, @NonNull ImageView imgClose1,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitleKtp) {
    this.rootView = rootView;
    this.btnRetakeKtp2 = btnRetakeKtp2;
    this.img1 = img1;
    this.imgClose1 = imgClose1;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleKtp = tvTitleKtp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtDialogErrorKtpUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root has no parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogErrorKtpUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. A non-null parent only supplies layout params, and attachToRoot
    // stays false so that the flag below, not the inflater, decides about adding the root.
    View root = inflater.inflate(R.layout.ct_dialog_error_ktp_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogErrorKtpUsedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_retake_ktp_2;
      // The result type of findChildViewById is taken from this assignment. If a view of an
      // incompatible class carried this id, the lookup would fail with ClassCastException here
      // rather than returning null.
      TextView btnRetakeKtp2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRetakeKtp2 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_close_1;
      ImageView imgClose1 = ViewBindings.findChildViewById(rootView, id);
      if (imgClose1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_ktp;
      TextView tvTitleKtp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKtp == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null, which is what the @NonNull
      // fields promise.
      return new CtDialogErrorKtpUsedBinding((CardView) rootView, btnRetakeKtp2, img1, imgClose1,
          tvSubTitle, tvTitleKtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
