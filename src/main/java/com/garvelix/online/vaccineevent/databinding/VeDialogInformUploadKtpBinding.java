/*
 * Binds the ve_dialog_inform_upload_ktp layout, a CardView root holding one AppCompatButton, one
 * ImageView and nine TextViews. Callers either inflate the layout here or pass an existing root to
 * bind. bind resolves all eleven children in a fixed order, and any missing one aborts with an
 * exception naming it. Because the constructor is private and bind only calls it after every
 * lookup succeeds, each public field of a returned binding refers to a found view.
 */
package com.garvelix.online.vaccineevent.databinding;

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

import com.garvelix.online.vaccineevent.R;

public final class VeDialogInformUploadKtpBinding implements ViewBinding {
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

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  private VeDialogInformUploadKtpBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnOkey,
      @NonNull ImageView imgKtp, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvHint4, @NonNull TextView tvTitle,
      @NonNull TextView view1, @NonNull TextView view2, @NonNull TextView view3,
      @NonNull TextView view4) {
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
    // Returns the root typed as CardView, avoiding casts at call sites.
    return rootView;
  }

  @NonNull
  public static VeDialogInformUploadKtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then receives no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeDialogInformUploadKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root. A non-null parent still
    // determines its layout params.
    View root = inflater.inflate(R.layout.ve_dialog_inform_upload_ktp, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeDialogInformUploadKtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed lookup jumps past the end of this block, leaving id set to the view that was not
    // found. Later views are never searched. For example, a missing tv_hint3 means tv_hint4
    // through view4 are skipped, and the message names tv_hint3.
    missingId: {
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

      // view1 to view4 are assigned to TextView variables, so the views with those ids must be
      // TextViews or subclasses. Otherwise the assignment throws a ClassCastException.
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

      // Requires the root to be a CardView; the cast throws ClassCastException for any other type.
      return new VeDialogInformUploadKtpBinding((CardView) rootView, btnOkey, imgKtp, tvHint1,
          tvHint2, tvHint3, tvHint4, tvTitle, view1, view2, view3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the full resource name appended, for example the name of
    // R.id.btnOkey when that button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
