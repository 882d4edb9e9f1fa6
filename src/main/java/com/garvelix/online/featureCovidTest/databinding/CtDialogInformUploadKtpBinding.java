/*
 * Gives typed access to the ct_dialog_inform_upload_ktp layout: a CardView root holding one
 * AppCompatButton, one ImageView and nine TextViews. Four of the TextViews are named tvHint1 to
 * tvHint4, four are named view1 to view4, and one is a title. Creation runs through inflate into
 * bind, or straight into bind for a view inflated elsewhere. bind looks up all eleven ids one
 * after another and returns a binding only if none is missing; otherwise it throws for the first
 * gap.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtDialogInformUploadKtpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnOkey;

  @NonNull
  public final ImageView imgKtp;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 to view4 are typed TextView, so the views under these ids must be TextViews or
   * subclasses, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  private CtDialogInformUploadKtpBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnOkey, @NonNull ImageView imgKtp, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvHint4,
      @NonNull TextView tvTitle, @NonNull TextView view1, @NonNull TextView view2,
      @NonNull TextView view3, @NonNull TextView view4) {
    this.rootView = rootView;
    this.btnOkey = btnOkey;
    this.imgKtp = imgKtp;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtDialogInformUploadKtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogInformUploadKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent provide layout params. The later
    // addView then attaches the root only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.ct_dialog_inform_upload_ktp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogInformUploadKtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With eleven sequential checks, the first failure wins. If tv_hint3 and view2 were both
      // missing, the lookups for btnOkey, img_ktp, tv_hint1 and tv_hint2 succeed, id becomes
      // R.id.tv_hint3, the block breaks there, and view2 is never searched.
      id = R.id.btnOkey;
      AppCompatButton btnOkey = ViewBindings.findChildViewById(rootView, id);
      if (btnOkey == null) {
        break missingId;
      }

      id = R.id.img_ktp;
      ImageView imgKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgKtp == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_hint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point. The root is cast to CardView, which holds
      // only if the layout's root element is a CardView.
      return new CtDialogInformUploadKtpBinding((CardView) rootView, btnOkey, imgKtp, tvHint1,
          tvHint2, tvHint3, tvHint4, tvTitle, view1, view2, view3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the text Missing required view with ID: followed by
    // the resource name. In the example above, that name ends in id/tv_hint3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
