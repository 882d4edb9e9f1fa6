/*
 * Holds the views of the activity_resep_verifikasi layout. inflate builds the view tree and passes
 * its root to bind, which looks up the single required child frgmntContainerVerification and
 * stores it with the root in an immutable holder. getRoot returns that root, which must be a
 * ConstraintLayout.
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

@SuppressWarnings("PMD")
public final class ActivityResepVerifikasiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView frgmntContainerVerification;

  private ActivityResepVerifikasiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView frgmntContainerVerification) {
    this.rootView = rootView;
    this.frgmntContainerVerification = frgmntContainerVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResepVerifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResepVerifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, but it returns
    // the layout's own root rather than parent, and bind needs that root. Attaching is then done
    // by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resep_verifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResepVerifikasiBinding bind(@NonNull View rootView) {
    FragmentContainerView frgmntContainerVerification =
        ViewBindings.findChildViewById(rootView, R.id.frgmntContainerVerification);
    // A missing child fails at once with its full resource name rather than leaving a null field
    // behind.
    if (frgmntContainerVerification == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.frgmntContainerVerification);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Any View is accepted, so a root that is not a ConstraintLayout throws ClassCastException
    // here.
    return new ActivityResepVerifikasiBinding((ConstraintLayout) rootView,
        frgmntContainerVerification);
  }
}
