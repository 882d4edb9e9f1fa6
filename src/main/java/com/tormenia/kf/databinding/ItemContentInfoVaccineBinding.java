/*
 * Keeps typed references to the views of the item_content_info_vaccine layout so callers need no
 * repeated lookups. Both inflate overloads inflate that layout and hand the result to bind. bind
 * finds the content, dot and number TextViews by id and throws a NullPointerException naming the
 * first one that is absent. The root ConstraintLayout is stored twice, privately for getRoot and
 * publicly as rootView, and both refer to the same object.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemContentInfoVaccineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView number;

  /**
   * Same object as rootView_, exposed publicly; bind casts the same view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemContentInfoVaccineBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView content, @NonNull TextView dot, @NonNull TextView number,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.content = content;
    this.dot = dot;
    this.number = number;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemContentInfoVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentInfoVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from it
    // while still returning the inflated view itself. Attaching is done separately below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_content_info_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentInfoVaccineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Any missing child breaks out of this block to the error path. Checks run content, then dot,
    // then number, so when two views are absent only the first is named.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ItemContentInfoVaccineBinding((ConstraintLayout) rootView, content, dot, number,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
