/*
 * Maps the activity_take_identity layout to typed fields. bind checks eleven required children in
 * a fixed order and stops at the first missing one. The root is stored twice, as rootView and
 * root, and must be a ConstraintLayout. The toolbar child is found as a plain View and wrapped in
 * a nested ToolbarPlainStyleBinding. inflate builds the tree and delegates to bind.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.theartofdev.edmodo.cropper.CropImageView;

@SuppressWarnings("PMD")
public final class ActivityTakeIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancelPhoto;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final ImageView btnuse;

  @NonNull
  public final ConstraintLayout cameraFrame;

  @NonNull
  public final PreviewView cameraIdentity;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final ConstraintLayout linCameraControl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the same object as rootView: bind casts the root for this field, because the child
   * lookup never returns the root itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ToggleButton toggleFlashMode;

  /**
   * This is a nested binding for the toolbar subtree, not a view; its children are reached through
   * that binding's fields.
   */
  @NonNull
  public final ToolbarPlainStyleBinding toolbar;

  private ActivityTakeIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancelPhoto, @NonNull ImageView btnTakePhoto, @NonNull ImageView btnuse,
      @NonNull ConstraintLayout cameraFrame, @NonNull PreviewView cameraIdentity,
      @NonNull CropImageView cropImageView, @NonNull ImageView imageResult,
      @NonNull ConstraintLayout linCameraControl, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout root, @NonNull ToggleButton toggleFlashMode,
      @NonNull ToolbarPlainStyleBinding toolbar) {
    this.rootView = rootView;
    this.btnCancelPhoto = btnCancelPhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.btnuse = btnuse;
    this.cameraFrame = cameraFrame;
    this.cameraIdentity = cameraIdentity;
    this.cropImageView = cropImageView;
    this.imageResult = imageResult;
    this.linCameraControl = linCameraControl;
    this.progressBar = progressBar;
    this.root = root;
    this.toggleFlashMode = toggleFlashMode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, and bind needs that
    // root. Attaching then happens by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches rootView's descendants, and leaves this labeled block on null.
    // For example, if cropImageView is absent, id equals R.id.cropImageView at the break, and the
    // lookups for imageResult through toolbar are skipped.
    missingId: {
      id = R.id.btnCancelPhoto;
      ImageView btnCancelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPhoto == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      ImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.btnuse;
      ImageView btnuse = ViewBindings.findChildViewById(rootView, id);
      if (btnuse == null) {
        break missingId;
      }

      id = R.id.cameraFrame;
      ConstraintLayout cameraFrame = ViewBindings.findChildViewById(rootView, id);
      if (cameraFrame == null) {
        break missingId;
      }

      id = R.id.cameraIdentity;
      PreviewView cameraIdentity = ViewBindings.findChildViewById(rootView, id);
      if (cameraIdentity == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.imageResult;
      ImageView imageResult = ViewBindings.findChildViewById(rootView, id);
      if (imageResult == null) {
        break missingId;
      }

      id = R.id.linCameraControl;
      ConstraintLayout linCameraControl = ViewBindings.findChildViewById(rootView, id);
      if (linCameraControl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A non-ConstraintLayout root throws
      // ClassCastException here, before toggle_flash_mode and toolbar are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toggle_flash_mode;
      ToggleButton toggleFlashMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlashMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the nested binding built next, not this class, knows the
      // structure of the toolbar subtree.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar is the last check, so this nested binding is created only once every other lookup
      // has passed.
      ToolbarPlainStyleBinding binding_toolbar = ToolbarPlainStyleBinding.bind(toolbar);

      // rootView and root receive the same object, and the toolbar field gets the nested binding
      // rather than the raw view.
      return new ActivityTakeIdentityBinding((ConstraintLayout) rootView, btnCancelPhoto,
          btnTakePhoto, btnuse, cameraFrame, cameraIdentity, cropImageView, imageResult,
          linCameraControl, progressBar, root, toggleFlashMode, binding_toolbar);
    }
    // Reached only through a break. id holds the first failing ID, and getResourceName gives its
    // full name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
