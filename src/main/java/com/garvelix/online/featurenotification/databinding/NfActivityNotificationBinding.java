/*
 * Binds the nf_activity_notification layout to typed view references: inflate builds the view tree
 * and passes its root to bind, which finds the one required child and wraps both in an instance.
 * bind casts the root to ConstraintLayout without checking it. It throws a NullPointerException
 * naming the resource when the container_fragment_promotion child is absent, so the layout and
 * this class must agree.
 */
package com.garvelix.online.featurenotification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurenotification.R;

public final class NfActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerFragmentPromotion;

  private NfActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerFragmentPromotion) {
    this.rootView = rootView;
    this.containerFragmentPromotion = containerFragmentPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only lends layout parameters. Attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nf_activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfActivityNotificationBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Any failed lookup breaks out of this labelled block to the error path; falling through to
    // the return means the view was found.
    missingId: {
      id = R.id.container_fragment_promotion;
      FragmentContainerView containerFragmentPromotion = ViewBindings.findChildViewById(rootView, id);
      if (containerFragmentPromotion == null) {
        break missingId;
      }

      return new NfActivityNotificationBinding((ConstraintLayout) rootView,
          containerFragmentPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
