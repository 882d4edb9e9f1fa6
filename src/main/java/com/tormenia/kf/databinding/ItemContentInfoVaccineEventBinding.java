/*
 * Holds typed references to the views of the item_content_info_vaccine_event layout: three
 * TextViews named content, dot and number under a ConstraintLayout root. Each inflate call ends in
 * bind, which resolves the children by id in that order and throws a NullPointerException carrying
 * the resource name of the first one it cannot find. getRoot returns the private rootView_, and
 * the public rootView field holds the same ConstraintLayout.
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

public final class ItemContentInfoVaccineEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView number;

  /**
   * Public alias of the root; bind passes the same cast view for this field and for rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemContentInfoVaccineEventBinding(@NonNull ConstraintLayout rootView_,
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
  public static ItemContentInfoVaccineEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentInfoVaccineEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the inflated view is attached below only when
    // asked.
    View root = inflater.inflate(R.layout.item_content_info_vaccine_event, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException, so
      // that combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentInfoVaccineEventBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding exactly the id that failed
    // for the message below.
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

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ItemContentInfoVaccineEventBinding((ConstraintLayout) rootView, content, dot,
          number, rootView_);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
