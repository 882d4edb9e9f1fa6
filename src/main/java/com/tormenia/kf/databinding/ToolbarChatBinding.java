/*
 * Binds the toolbar_chat layout to typed fields for its profile image and two text views. Either
 * inflate overload builds the view tree and passes its root to bind, which looks up each child by
 * id and returns an immutable binding. Callers that already hold a view call bind directly. The
 * root must be a Toolbar and every required id must be present, or bind throws rather than
 * returning a partial binding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ToolbarChatBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgProfileChat;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvNameChat;

  private ToolbarChatBinding(@NonNull Toolbar rootView, @NonNull ImageView imgProfileChat,
      @NonNull TextView tvBio, @NonNull TextView tvNameChat) {
    this.rootView = rootView;
    this.imgProfileChat = imgProfileChat;
    this.tvBio = tvBio;
    this.tvNameChat = tvNameChat;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params only; attaching here
    // would make inflate return the parent, which bind would then search instead of the layout's
    // own root.
    View root = inflater.inflate(R.layout.toolbar_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A break out of this block leaves id naming the first lookup that failed, e.g. R.id.tvBio
    // when only that view is absent, and the later lookups never run.
    missingId: {
      id = R.id.imgProfileChat;
      ImageView imgProfileChat = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileChat == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvNameChat;
      TextView tvNameChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChat == null) {
        break missingId;
      }

      return new ToolbarChatBinding((Toolbar) rootView, imgProfileChat, tvBio, tvNameChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
