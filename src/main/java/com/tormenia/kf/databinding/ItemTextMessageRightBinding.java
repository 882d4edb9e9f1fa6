/*
 * Binds the item_text_message_right layout, a message bubble under a FrameLayout root: inflate
 * builds it, and bind finds the message container, text and time views. Lookups go in the order
 * message_root, text, time, and the first null stops bind with a NullPointerException naming that
 * id. The root is cast only after all three are found.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemTextMessageRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout messageRoot;

  @NonNull
  public final TextView textViewMessageText;

  @NonNull
  public final TextView textViewMessageTime;

  private ItemTextMessageRightBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout messageRoot, @NonNull TextView textViewMessageText,
      @NonNull TextView textViewMessageTime) {
    this.rootView = rootView;
    this.messageRoot = messageRoot;
    this.textViewMessageText = textViewMessageText;
    this.textViewMessageTime = textViewMessageTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while attach false keeps the returned view as
    // the new item root. The optional addView then attaches it once, and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_text_message_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextMessageRightBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.message_root;
      // messageRoot is a separate child, not the root FrameLayout, so it must be found by id like
      // the text views.
      RelativeLayout messageRoot = ViewBindings.findChildViewById(rootView, id);
      if (messageRoot == null) {
        break missingId;
      }

      id = R.id.textView_message_text;
      TextView textViewMessageText = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageText == null) {
        break missingId;
      }

      id = R.id.textView_message_time;
      TextView textViewMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageTime == null) {
        break missingId;
      }

      return new ItemTextMessageRightBinding((FrameLayout) rootView, messageRoot,
          textViewMessageText, textViewMessageTime);
    }
    // id holds the failing lookup, e.g. R.id.textView_message_time when the text view exists but
    // the time view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
