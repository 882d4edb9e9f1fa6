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

/**
 * A view binding for the {@code activity_vaccine.xml} layout file.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
 */
public final class ActivityVaccineBinding implements ViewBinding {
  /**
   * This is the same object as the public rootView field, and getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view bound by this class. It has to be non-null and have an ID.
   *
   * <p>ID: R.id.fragment
   */
  @NonNull
  public final FragmentContainerView fragment;

  private ActivityVaccineBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FragmentContainerView fragment, @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.fragment = fragment;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates {@link ActivityVaccineBinding} from {@code R.layout.activity_vaccine}
   * without a parent.
   *
   * @param inflater The layout inflater used to inflate the view hierarchy.
   *
   * @return The binding for the inflated hierarchy, which is not attached to any parent.
   */
  @NonNull
  public static ActivityVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityVaccineBinding} from {@code R.layout.activity_vaccine}.
   *
   * @param inflater The layout inflater used to inflate the view hierarchy.
   * @param parent The optional parent used to inflate the view hierarchy.
   * @param attachToRoot If {@code true} the inflated view is added to {@code parent}.
   *
   * @return The binding class instance for a given activity_vaccine.xml file.
   */
  @NonNull
  public static ActivityVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attaching is left to the code below, so the inflater returns the layout root rather than
    // parent. parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_vaccine, parent, false);
    // A true attachToRoot needs a non-null parent, because addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new binding instance.
   *
   * @param rootView A view hierarchy with given root view.
   *
   * @return The binding class instance for a given activity_vaccine.xml file.
   *
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ActivityVaccineBinding bind(@NonNull View rootView) {
    // The id is recorded first so a missing view can be reported by name.
    int id;
    // The fragment container is the only lookup. If it is absent, control breaks to the throw
    // below with id still set.
    missingId: {
      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // The root is taken by cast, not by id. This throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // The same root is passed twice, so rootLayout and rootView always refer to one object.
      return new ActivityVaccineBinding((ConstraintLayout) rootView, fragment, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
