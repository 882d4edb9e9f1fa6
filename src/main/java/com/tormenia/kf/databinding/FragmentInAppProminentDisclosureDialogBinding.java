/*
 * Holds direct references to the views of the fragment_in_app_prominent_disclosure_dialog layout,
 * found by id once so that later code needs no repeated lookups. inflate creates the layout and
 * hands its root to bind. bind looks up fifteen child views in a fixed order and builds the holder
 * only if every one is found. If any is missing, it throws with that view's resource name, so no
 * partly filled holder is ever returned.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * All fields are final and set only by the private constructor, which only bind calls, so a holder
 * exists only once every lookup has succeeded.
 */
public final class FragmentInAppProminentDisclosureDialogBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(). bind casts the view it receives to ConstraintLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnAgree;

  @NonNull
  public final ImageView icBackMToolbar;

  @NonNull
  public final ImageView ivAccessPermission;

  @NonNull
  public final ImageView ivCameraPermission;

  @NonNull
  public final ImageView ivGalleryPermission;

  @NonNull
  public final ImageView ivMapPermission;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView titleMToolbar;

  /**
   * Stores the references without checking them; bind has already confirmed that each one is
   * non-null.
   */
  private FragmentInAppProminentDisclosureDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAgree, @NonNull ImageView icBackMToolbar,
      @NonNull ImageView ivAccessPermission, @NonNull ImageView ivCameraPermission,
      @NonNull ImageView ivGalleryPermission, @NonNull ImageView ivMapPermission,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView titleMToolbar) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.icBackMToolbar = icBackMToolbar;
    this.ivAccessPermission = ivAccessPermission;
    this.ivCameraPermission = ivCameraPermission;
    this.ivGalleryPermission = ivGalleryPermission;
    this.ivMapPermission = ivMapPermission;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.titleMToolbar = titleMToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppProminentDisclosureDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppProminentDisclosureDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent; when attaching is wanted, the root is added by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_in_app_prominent_disclosure_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppProminentDisclosureDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A labeled block: each failed lookup breaks out past the return to the throw below, so
    // reaching the return means all fifteen views were found.
    missingId: {
      id = R.id.btnAgree;
      // Lookups run in a fixed order and stop at the first failure. For example, if btnAgree is
      // absent, id still equals R.id.btnAgree and the error names that resource, even if later
      // views are also missing.
      ConstraintLayout btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.ic_back_mToolbar;
      ImageView icBackMToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icBackMToolbar == null) {
        break missingId;
      }

      id = R.id.iv_access_permission;
      ImageView ivAccessPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessPermission == null) {
        break missingId;
      }

      id = R.id.iv_camera_permission;
      ImageView ivCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPermission == null) {
        break missingId;
      }

      id = R.id.iv_gallery_permission;
      ImageView ivGalleryPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryPermission == null) {
        break missingId;
      }

      id = R.id.iv_map_permission;
      ImageView ivMapPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivMapPermission == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.title_mToolbar;
      TextView titleMToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleMToolbar == null) {
        break missingId;
      }

      // This cast requires the view passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after the lookups have all succeeded.
      return new FragmentInAppProminentDisclosureDialogBinding((ConstraintLayout) rootView,
          btnAgree, icBackMToolbar, ivAccessPermission, ivCameraPermission, ivGalleryPermission,
          ivMapPermission, linearLayout5, linearLayout6, linearLayout7, linearLayout8, textView11,
          textView12, textView13, textView14, titleMToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view's name, rather than returning a holder whose fields
    // could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
