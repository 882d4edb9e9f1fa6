/*
 * Binds the auth_dialog_succeed layout, whose root must be a CardView, and exposes its image view
 * imageView14 and its tv_message text view. inflate builds the view tree detached, adds it to a
 * parent only if asked, then hands it to bind. bind resolves both children in a fixed order before
 * it constructs the holder.
 */
package com.garvelix.online.featureauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureauthentication.R;

public final class AuthDialogSucceedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView tvMessage;

  private AuthDialogSucceedBinding(@NonNull CardView rootView, @NonNull ImageView imageView14,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthDialogSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthDialogSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself; a parent,
    // when given, only shapes its layout params until addView runs.
    View root = inflater.inflate(R.layout.auth_dialog_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthDialogSucceedBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    // Lookups run imageView14 first, then tv_message, so if both are absent the exception names
    // imageView14, because the block exits at the first null.
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new AuthDialogSucceedBinding((CardView) rootView, imageView14, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
