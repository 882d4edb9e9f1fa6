/*
 * Holds typed references to the five required child views of the container_chat_user layout, whose
 * root is a ConstraintLayout. inflate creates the view tree and hands it to bind, which looks up
 * each id in order. It throws a NullPointerException naming the first id not found; otherwise it
 * returns a binding with fixed references. Beyond the fields in the pharmacist chat binding, it
 * carries an extra ImageView, icChatStatus, that callers can update per message.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ContainerChatUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing; holding it lets code move the position that sibling views are
   * constrained to.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * An ImageView, so its icon is changed with setImageResource or a similar call; nothing in this
   * class sets it.
   */
  @NonNull
  public final ImageView icChatStatus;

  @NonNull
  public final ImageView imgUserMessage;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvUserMessage;

  private ContainerChatUserBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView icChatStatus, @NonNull ImageView imgUserMessage,
      @NonNull TextView tvChatTime, @NonNull TextView tvUserMessage) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.icChatStatus = icChatStatus;
    this.imgUserMessage = imgUserMessage;
    this.tvChatTime = tvChatTime;
    this.tvUserMessage = tvUserMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root while still using
    // parent for layout params; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.container_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerChatUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if ic_chat_status is absent, only guideline has been found when the block exits,
    // and the message names ic_chat_status.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_chat_status;
      ImageView icChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (icChatStatus == null) {
        break missingId;
      }

      id = R.id.img_user_message;
      ImageView imgUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgUserMessage == null) {
        break missingId;
      }

      id = R.id.tv_chat_time;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tv_user_message;
      TextView tvUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessage == null) {
        break missingId;
      }

      // Runs only after all five views were found; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ContainerChatUserBinding((ConstraintLayout) rootView, guideline, icChatStatus,
          imgUserMessage, tvChatTime, tvUserMessage);
    }
    // Turns the numeric id into its resource name so the exception identifies the view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
