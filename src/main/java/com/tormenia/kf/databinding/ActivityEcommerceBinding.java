/*
 * Binds the activity_ecommerce layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the one fragment container by id and stores it with the root in an
 * immutable holder. getRoot returns that root. If the container is absent, bind stops with a
 * NullPointerException that names the id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ActivityEcommerceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentEcommerce;

  private ActivityEcommerceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentEcommerce) {
    this.rootView = rootView;
    this.fragmentEcommerce = fragmentEcommerce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the check below decides whether to attach it.
    // Passing true for attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_ecommerce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcommerceBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.fragment_ecommerce;
      FragmentContainerView fragmentEcommerce = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEcommerce == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root view throws
      // ClassCastException here.
      return new ActivityEcommerceBinding((ConstraintLayout) rootView, fragmentEcommerce);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message tells
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
