/*
 * Holds typed references to the four required child views of the container_chat_pharmacist layout,
 * whose root is a ConstraintLayout. inflate creates the view tree and passes it to bind, which
 * finds each id in order. It throws a NullPointerException naming the first id it cannot find;
 * otherwise it fixes all references in a new binding. Callers fill the message text, image and
 * time through the public fields and place the row with getRoot.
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

public final class ContainerChatPharmacistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing and only positions constrained siblings, so holding it lets code
   * move that position at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgPharmacistMessage;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvPharmacistMessage;

  private ContainerChatPharmacistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgPharmacistMessage,
      @NonNull TextView tvChatTime, @NonNull TextView tvPharmacistMessage) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgPharmacistMessage = imgPharmacistMessage;
    this.tvChatTime = tvChatTime;
    this.tvPharmacistMessage = tvPharmacistMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerChatPharmacistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attach; the caller adds getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerChatPharmacistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself; attaching, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.container_chat_pharmacist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerChatPharmacistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: with guideline and img_pharmacist_message present but tv_chat_time missing, the
    // third check breaks and the message names tv_chat_time.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_pharmacist_message;
      ImageView imgPharmacistMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgPharmacistMessage == null) {
        break missingId;
      }

      id = R.id.tv_chat_time;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // The same id name tv_chat_time is looked up in the user chat layout, but each lookup
      // searches only below its own rootView.
      id = R.id.tv_pharmacist_message;
      TextView tvPharmacistMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacistMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four children were found.
      return new ContainerChatPharmacistBinding((ConstraintLayout) rootView, guideline,
          imgPharmacistMessage, tvChatTime, tvPharmacistMessage);
    }
    // getResourceName gives the readable id name for the message and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
