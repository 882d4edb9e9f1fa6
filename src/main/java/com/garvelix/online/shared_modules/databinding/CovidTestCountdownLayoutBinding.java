/*
 * Binds the two TextViews of a covid_test_countdown_layout tree, one for the time left and one for
 * the caller's time, under a ConstraintLayout root. Both inflate overloads finish in bind, which
 * either returns an instance with both views set or throws naming the missing one.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;

public final class CovidTestCountdownLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvYourTime;

  private CovidTestCountdownLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvYourTime) {
    this.rootView = rootView;
    this.tvTimeLeft = tvTimeLeft;
    this.tvYourTime = tvYourTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CovidTestCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CovidTestCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so bind gets the layout root. The parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.covid_test_countdown_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CovidTestCountdownLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_time_left;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_your_time;
      TextView tvYourTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTime == null) {
        break missingId;
      }

      return new CovidTestCountdownLayoutBinding((ConstraintLayout) rootView, tvTimeLeft,
          tvYourTime);
    }
    // tv_time_left is checked before tv_your_time, so when both are absent only tv_time_left
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
