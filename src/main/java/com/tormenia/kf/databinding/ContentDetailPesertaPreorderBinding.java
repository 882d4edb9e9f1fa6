/*
 * Binds the content_detail_peserta_preorder layout to typed references for its root LinearLayout
 * and five TextViews. Both inflate overloads end in bind, which looks up each child by resource ID
 * in a fixed order. It then either builds the binding or throws, naming the first view it could
 * not find. All references are final and set once, so they describe the tree as it stood at bind
 * time.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ContentDetailPesertaPreorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNikPassport;

  @NonNull
  public final TextView tvParticipantName;

  @NonNull
  public final TextView tvPhoneNumber;

  private ContentDetailPesertaPreorderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBirthDate, @NonNull TextView tvGender, @NonNull TextView tvNikPassport,
      @NonNull TextView tvParticipantName, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.tvBirthDate = tvBirthDate;
    this.tvGender = tvGender;
    this.tvNikPassport = tvNikPassport;
    this.tvParticipantName = tvParticipantName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailPesertaPreorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailPesertaPreorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return the parent rather than the new view. So false is
    // always passed and the root is attached by hand, which keeps bind receiving the layout's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.content_detail_peserta_preorder, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailPesertaPreorderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor call and landing
    // on the throw below.
    missingId: {
      id = R.id.tv_birth_date;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nik_passport;
      TextView tvNikPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvNikPassport == null) {
        break missingId;
      }

      id = R.id.tv_participant_name;
      TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ContentDetailPesertaPreorderBinding((LinearLayout) rootView, tvBirthDate, tvGender,
          tvNikPassport, tvParticipantName, tvPhoneNumber);
    }
    // Example: if tv_birth_date is found but tv_gender is not, id still holds R.id.tv_gender. The
    // message then carries that entry's full resource name, and the three lookups after it are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
