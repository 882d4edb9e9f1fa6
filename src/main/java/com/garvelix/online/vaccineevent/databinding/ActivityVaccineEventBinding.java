/*
 * Wraps the activity_vaccine_event layout, a ConstraintLayout root holding one
 * FragmentContainerView, so callers get typed references instead of calling findViewById
 * themselves. inflate builds the view tree and passes it to bind, which looks up the required
 * child and throws with the missing view's resource name if it is absent.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class ActivityVaccineEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FragmentContainerView fragment;

  /**
   * Refers to the same object as root, since bind passes the root view for both fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ActivityVaccineEventBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView fragment, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.fragment = fragment;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVaccineEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccineEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout params while this still returns the layout's own root; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_vaccine_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccineEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // instead of giving the missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ActivityVaccineEventBinding((ConstraintLayout) rootView, fragment, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
