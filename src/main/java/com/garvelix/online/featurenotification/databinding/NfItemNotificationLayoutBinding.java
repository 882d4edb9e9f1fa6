/*
 * Binds one nf_item_notification_layout row, whose root is a CardView, to typed fields for an
 * inner ConstraintLayout, a plain View with id line and three TextViews for date-time, content and
 * title. inflate produces the row and passes it to bind, which checks the five children in order
 * and builds the instance only when all are present. Each instance holds final references into one
 * inflated row, so every row view needs its own binding.
 */
package com.garvelix.online.featurenotification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurenotification.R;

public final class NfItemNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final TextView tvNotificationTitle;

  private NfItemNotificationLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull View line, @NonNull TextView tvDateTime,
      @NonNull TextView tvNotificationContent, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.container = container;
    this.line = line;
    this.tvDateTime = tvDateTime;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NfItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout parameters here; the row is attached through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.nf_item_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfItemNotificationLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // id is set before each lookup, so a break leaves it at the missing view. If tvDateTime is
    // absent, the error names tvDateTime and the content and title lookups never run.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvNotificationContent;
      TextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new NfItemNotificationLayoutBinding((CardView) rootView, container, line, tvDateTime,
          tvNotificationContent, tvNotificationTitle);
    }
    // The resource name replaces the bare integer in the message, and the failure surfaces as a
    // NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
