/*
 * Wraps the promotion activity layout, whose ConstraintLayout root holds one
 * FragmentContainerView, and exposes both as typed fields. Both inflate overloads end in bind,
 * which finds the child by id once and stores it in the immutable instance, so callers read fields
 * instead of repeating lookups.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;

public final class ActivityPromotionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView containerFragmentPromotion;

  private ActivityPromotionBinding(ConstraintLayout rootView,
      FragmentContainerView containerFragmentPromotion) {
    this.rootView = rootView;
    this.containerFragmentPromotion = containerFragmentPromotion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPromotionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPromotionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the
    // returned view stays the layout root; a null parent combined with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPromotionBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so breaking out reports exactly the missing view, with a message
    // ending in "id/container_fragment_promotion".
    missingId: {
      id = R.id.container_fragment_promotion;
      FragmentContainerView containerFragmentPromotion = ViewBindings.findChildViewById(rootView, id);
      if (containerFragmentPromotion == null) {
        break missingId;
      }

      return new ActivityPromotionBinding((ConstraintLayout) rootView, containerFragmentPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
