/*
 * Binds the views of the cr_no_doctors_found_layout resource so callers use typed final fields
 * instead of repeated view lookups. inflate builds the view tree without attaching it, adds the
 * root to the parent only when asked, and then passes the root to bind. bind finds the image view
 * and the two text views by ID, in a fixed order. It creates the binding only when all three exist
 * and otherwise throws, naming the first missing ID. getRoot returns the layout root, which bind
 * requires to be a ConstraintLayout.
 */
package com.garvelix.online.featureClinicReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureClinicReservation.R;

/**
 * A view binding class for the view {@layout cr_no_doctors_found_layout }.
 */
public final class CrNoDoctorsFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private CrNoDoctorsFoundLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotFound, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNotFound = ivNotFound;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
      return rootView;
  }

  @NonNull
  public static CrNoDoctorsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
  }

  @NonNull
  public static CrNoDoctorsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, so the binding always wraps the layout. Attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.cr_no_doctors_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrNoDoctorsFoundLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break the error path knows which view was
    // absent.
    int id;
    // The labelled block sends every failed lookup straight to the throw below; reaching the
    // return means all three views were found.
    missingId: {
      id = R.id.ivNotFound;
      ImageView ivNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNotFound == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other type makes this cast throw
      // ClassCastException.
      return new CrNoDoctorsFoundLayoutBinding((ConstraintLayout) rootView, ivNotFound, tvSubTitle,
          tvTitle);
    }
    // Example: if tvSubTitle is absent, id still equals R.id.tvSubTitle, and the message ends with
    // that resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
