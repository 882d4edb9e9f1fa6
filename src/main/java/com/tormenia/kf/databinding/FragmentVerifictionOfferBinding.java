/*
 * Binds the verification offer layout, a ConstraintLayout root with an image, two text views, a
 * toolbar and a next button, to typed public fields. The inflate overloads create the view tree
 * and hand its root to bind. bind finds each required child by id and either builds the binding or
 * throws, naming the first absent view. Callers that already hold an inflated root can call bind
 * directly.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmedex.hayazee.libs.GeneralToolbar;
import com.tormenia.kf.R;

public final class FragmentVerifictionOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgVerificationOffer;

  @NonNull
  public final AppCompatButton btnNextVerification;

  @NonNull
  public final GeneralToolbar toolbar;

  @NonNull
  public final TextView tvVerifikasi1;

  @NonNull
  public final TextView tvVerifikasi2;

  private FragmentVerifictionOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImgVerificationOffer, @NonNull AppCompatButton btnNextVerification,
      @NonNull GeneralToolbar toolbar, @NonNull TextView tvVerifikasi1,
      @NonNull TextView tvVerifikasi2) {
    this.rootView = rootView;
    this.ImgVerificationOffer = ImgVerificationOffer;
    this.btnNextVerification = btnNextVerification;
    this.toolbar = toolbar;
    this.tvVerifikasi1 = tvVerifikasi1;
    this.tvVerifikasi2 = tvVerifikasi2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifictionOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached, so the caller must add it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifictionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps one path for both cases;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_verifiction_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifictionOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each required view is looked up in turn; a null from any lookup breaks out of the labelled
    // block with id still holding that view's id, which skips construction.
    missingId: {
      id = R.id.ImgVerificationOffer;
      ImageView ImgVerificationOffer = ViewBindings.findChildViewById(rootView, id);
      if (ImgVerificationOffer == null) {
        break missingId;
      }

      id = R.id.btnNextVerification;
      AppCompatButton btnNextVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnNextVerification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvVerifikasi1;
      TextView tvVerifikasi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifikasi1 == null) {
        break missingId;
      }

      id = R.id.tvVerifikasi2;
      TextView tvVerifikasi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifikasi2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, so bind must
      // be given the root of this layout.
      return new FragmentVerifictionOfferBinding((ConstraintLayout) rootView,
          ImgVerificationOffer, btnNextVerification, toolbar, tvVerifikasi1, tvVerifikasi2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
