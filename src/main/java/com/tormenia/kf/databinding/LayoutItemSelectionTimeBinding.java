/*
 * Binds the time-selection item, whose CardView root holds a TextView for the time. bind reuses
 * the root itself as the container field and looks up only tv_time. It throws a
 * NullPointerException naming tv_time when that child is absent.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class LayoutItemSelectionTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView tvTime;

  private LayoutItemSelectionTimeBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSelectionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSelectionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_item_selection_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSelectionTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      // The container is the root view itself rather than a lookup, since findChildViewById
      // searches only below the root. This cast runs before the tv_time check, so a root that is
      // not a CardView fails with ClassCastException first.
      CardView container = (CardView) rootView;

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // container and getRoot therefore return the same CardView object.
      return new LayoutItemSelectionTimeBinding((CardView) rootView, container, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
