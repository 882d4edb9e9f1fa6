/*
 * Wraps an inflated layout with a LinearLayout root and two text views as a typed binding. Both
 * inflate overloads inflate the layout and pass the root to bind, which finds both text views by
 * id or throws naming the first one missing.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;

public final class FragmentLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pgMessage;

  @NonNull
  public final TextView pgTitle;

  private FragmentLoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView pgMessage,
      @NonNull TextView pgTitle) {
    this.rootView = rootView;
    this.pgMessage = pgMessage;
    this.pgTitle = pgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; with attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // pgMessage is checked first, so if both text views are missing the error names pgMessage.
      id = R.id.pgMessage;
      TextView pgMessage = ViewBindings.findChildViewById(rootView, id);
      if (pgMessage == null) {
        break missingId;
      }

      id = R.id.pgTitle;
      TextView pgTitle = ViewBindings.findChildViewById(rootView, id);
      if (pgTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups, so a wrong root type surfaces as
      // ClassCastException.
      return new FragmentLoadingDialogBinding((LinearLayout) rootView, pgMessage, pgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
