/*
 * Binds the profile header layout, a LinearLayout holding a person block, a point block, a
 * circular profile picture, two ContentLoadingProgressBar widgets and two text views for full name
 * and points. The inflate overloads build the tree and call bind, which finds all seven children
 * by id in a fixed order, casts the root and returns the wrapper. Any child that cannot be found
 * ends binding with a NullPointerException naming its id. homeHeaderPerson and homeHeaderPoint are
 * LinearLayout children found by id, separate from the LinearLayout root.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutProfileIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeHeaderPerson;

  @NonNull
  public final LinearLayout homeHeaderPoint;

  /**
   * A child with this id of another class fails with ClassCastException at the assignment in bind,
   * since findChildViewById returns an unchecked generic type.
   */
  @NonNull
  public final CircleImageView profilePics;

  @NonNull
  public final ContentLoadingProgressBar progressName;

  @NonNull
  public final ContentLoadingProgressBar progressPoint;

  @NonNull
  public final TextView tvHomeHeaderFullname;

  @NonNull
  public final TextView tvHomeHeaderPoint;

  private LayoutProfileIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeHeaderPerson, @NonNull LinearLayout homeHeaderPoint,
      @NonNull CircleImageView profilePics, @NonNull ContentLoadingProgressBar progressName,
      @NonNull ContentLoadingProgressBar progressPoint, @NonNull TextView tvHomeHeaderFullname,
      @NonNull TextView tvHomeHeaderPoint) {
    this.rootView = rootView;
    this.homeHeaderPerson = homeHeaderPerson;
    this.homeHeaderPoint = homeHeaderPoint;
    this.profilePics = profilePics;
    this.progressName = progressName;
    this.progressPoint = progressPoint;
    this.tvHomeHeaderFullname = tvHomeHeaderFullname;
    this.tvHomeHeaderPoint = tvHomeHeaderPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater for layout params only; the root is attached by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_profile_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; if profilePics were missing, progress_name and the later ids
    // would never be searched, and the message would name profilePics.
    missingId: {
      id = R.id.home_header_person;
      LinearLayout homeHeaderPerson = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderPerson == null) {
        break missingId;
      }

      id = R.id.home_header_point;
      LinearLayout homeHeaderPoint = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderPoint == null) {
        break missingId;
      }

      id = R.id.profilePics;
      CircleImageView profilePics = ViewBindings.findChildViewById(rootView, id);
      if (profilePics == null) {
        break missingId;
      }

      id = R.id.progress_name;
      ContentLoadingProgressBar progressName = ViewBindings.findChildViewById(rootView, id);
      if (progressName == null) {
        break missingId;
      }

      id = R.id.progress_point;
      ContentLoadingProgressBar progressPoint = ViewBindings.findChildViewById(rootView, id);
      if (progressPoint == null) {
        break missingId;
      }

      id = R.id.tv_home_header_fullname;
      TextView tvHomeHeaderFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeaderFullname == null) {
        break missingId;
      }

      id = R.id.tv_home_header_point;
      TextView tvHomeHeaderPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeaderPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and only after all seven
      // children have been found.
      return new LayoutProfileIndexBinding((LinearLayout) rootView, homeHeaderPerson,
          homeHeaderPoint, profilePics, progressName, progressPoint, tvHomeHeaderFullname,
          tvHomeHeaderPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
