/*
 * Binds the ph_chat_doctor_view_layout resource, exposing its ConstraintLayout root plus a chat
 * button, a CardView, a doctor image and three text views as final fields. The inflate overloads
 * create the tree and delegate to bind. bind looks each child up in a fixed order and either
 * builds the holder from all six or throws naming the first one it could not find.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevik.featurepharmacy.R;

public final class PhChatDoctorViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final CardView cardChatDoctor;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private PhChatDoctorViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChat, @NonNull CardView cardChatDoctor, @NonNull ImageView ivDoctor,
      @NonNull TextView tvDoctorName, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.cardChatDoctor = cardChatDoctor;
    this.ivDoctor = ivDoctor;
    this.tvDoctorName = tvDoctorName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhChatDoctorViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhChatDoctorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating makes the returned view the layout root rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ph_chat_doctor_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhChatDoctorViewLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. So when a lookup returns null and the break leaves the
    // labelled block, id still holds the identifier of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnChat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.cardChatDoctor;
      CardView cardChatDoctor = ViewBindings.findChildViewById(rootView, id);
      if (cardChatDoctor == null) {
        break missingId;
      }

      id = R.id.ivDoctor;
      ImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PhChatDoctorViewLayoutBinding((ConstraintLayout) rootView, btnChat,
          cardChatDoctor, ivDoctor, tvDoctorName, tvSubTitle, tvTitle);
    }
    // Worked case: btnChat and cardChatDoctor are found but ivDoctor is not. The block exits with
    // id set to R.id.ivDoctor, getResourceName yields a package:type/entry string ending in
    // id/ivDoctor, and the message names that view; the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
