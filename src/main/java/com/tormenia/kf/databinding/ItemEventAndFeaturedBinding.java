/*
 * Binds the item_event_and_featured card, whose only looked-up child is the imgEvent image.
 * inflate always finishes in bind, which throws a NullPointerException naming img_event if that
 * child is missing. The root CardView is kept twice, privately as root for getRoot and publicly as
 * rootView, and both refer to the same object.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemEventAndFeaturedBinding implements ViewBinding {
  /**
   * Named root rather than rootView because the public rootView field below holds the same card.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final CardView rootView;

  private ItemEventAndFeaturedBinding(@NonNull CardView root, @NonNull ImageView imgEvent,
      @NonNull CardView rootView) {
    this.root = root;
    this.imgEvent = imgEvent;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemEventAndFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventAndFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters; attaching happens below when asked, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.item_event_and_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventAndFeaturedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.img_event;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      // Same object as the cast in the constructor call below; a non-CardView root throws
      // ClassCastException here.
      CardView rootView_ = (CardView) rootView;

      return new ItemEventAndFeaturedBinding((CardView) rootView, imgEvent, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
