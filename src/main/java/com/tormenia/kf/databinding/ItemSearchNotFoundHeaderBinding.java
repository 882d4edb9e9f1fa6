/*
 * Binds the item_search_not_found_header layout, shown when a search finds nothing: inflate builds
 * the view tree and hands it to bind, which looks up each required child by id and returns an
 * object holding typed references to them. The root ConstraintLayout is also exposed as
 * containerHeaderNotFound, so both fields point at the same view. If a required child is missing,
 * bind throws instead of returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemSearchNotFoundHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerHeaderNotFound;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView tvErrorPleaseUseAnotherKeyword;

  @NonNull
  public final TextView tvMessageError;

  private ItemSearchNotFoundHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHeaderNotFound, @NonNull ImageView imgError,
      @NonNull TextView tvErrorPleaseUseAnotherKeyword, @NonNull TextView tvMessageError) {
    this.rootView = rootView;
    this.containerHeaderNotFound = containerHeaderNotFound;
    this.imgError = imgError;
    this.tvErrorPleaseUseAnotherKeyword = tvErrorPleaseUseAnotherKeyword;
    this.tvMessageError = tvMessageError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNotFoundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNotFoundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach fixed to false lets parent supply layout params, and the inflater
    // returns the inflated root rather than parent. Attaching is then done by hand below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_not_found_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNotFoundHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a ConstraintLayout raises
      // ClassCastException before any id is checked.
      ConstraintLayout containerHeaderNotFound = (ConstraintLayout) rootView;

      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.tv_error_please_use_another_keyword;
      TextView tvErrorPleaseUseAnotherKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPleaseUseAnotherKeyword == null) {
        break missingId;
      }

      id = R.id.tv_message_error;
      TextView tvMessageError = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageError == null) {
        break missingId;
      }

      return new ItemSearchNotFoundHeaderBinding((ConstraintLayout) rootView,
          containerHeaderNotFound, imgError, tvErrorPleaseUseAnotherKeyword, tvMessageError);
    }
    // Only a break reaches this line, so id holds the first id that was not found. For example, if
    // img_error exists but tv_error_please_use_another_keyword does not, the message names
    // tv_error_please_use_another_keyword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
