/*
 * Binds the opening-hours row, a LinearLayout with a day TextView and an hour TextView, to typed
 * fields. Both inflate overloads feed bind, which looks up text_day, then text_hour, casts the
 * root and returns the wrapper. If a child is not found, it throws a NullPointerException naming
 * the first missing id.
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

public final class LayoutOpenHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textHour;

  private LayoutOpenHourBinding(@NonNull LinearLayout rootView, @NonNull TextView textDay,
      @NonNull TextView textHour) {
    this.rootView = rootView;
    this.textDay = textDay;
    this.textHour = textHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params; the root stays detached until
    // addView runs, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_open_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenHourBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If text_day is found but text_hour is not, id still holds text_hour at the break, and that
    // name goes into the message.
    missingId: {
      id = R.id.text_day;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      return new LayoutOpenHourBinding((LinearLayout) rootView, textDay, textHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
