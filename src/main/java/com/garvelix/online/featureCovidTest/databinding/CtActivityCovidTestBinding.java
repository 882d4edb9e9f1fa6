/*
 * Ties the covid-test activity layout to typed fields. inflate builds the view tree from
 * R.layout.ct_activity_covid_test and hands it to bind, which looks up the one required child and
 * wraps it together with the root. Callers either inflate a fresh tree or call bind on a view that
 * already holds this layout; both paths end in bind, so a missing child fails the same way either
 * way.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtActivityCovidTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Container found under the root by R.id.fragment; bind throws rather than leave it null.
   */
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * Same ConstraintLayout instance that getRoot returns, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private CtActivityCovidTestBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FragmentContainerView fragment, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.fragment = fragment;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CtActivityCovidTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtActivityCovidTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take its layout params from it, while false defers
    // the actual add; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.ct_activity_covid_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtActivityCovidTestBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and carries the missing view's ID to the throw
    // below.
    missingId: {
      @SuppressWarnings("ResourceType")
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, R.id.fragment);
      if (fragment == null) {
        id = R.id.fragment;
        break missingId;
      }

      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new CtActivityCovidTestBinding((ConstraintLayout) rootView, fragment, rootView2);
    }
    // Converts the numeric ID into its resource name in package:id/entry form, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
