/*
 * Gives an activity typed, final references to the views of one layout: a ConstraintLayout root
 * holding image views, a PreviewView, a CropImageView, a progress bar, a toggle button and an
 * included toolbar. Both inflate overloads create the layout and pass its root to bind, and a
 * caller holding an already inflated root can call bind directly. bind looks up each required
 * child by id in a fixed order. It returns an instance holding every view, or throws an exception
 * naming the first id it could not find.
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

public final class ActivityTakeProfileBinding implements ViewBinding {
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
  public final ImageView imgSwitchCamera;

  @NonNull
  public final ConstraintLayout linCameraControl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind fills this field with the root view itself rather than a looked-up child, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ToggleButton toggleFlashMode;

  /**
   * Holds the binding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarPlainStyleBinding toolbar;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null.
   */
  private ActivityTakeProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancelPhoto, @NonNull ImageView btnTakePhoto, @NonNull ImageView btnuse,
      @NonNull ConstraintLayout cameraFrame, @NonNull PreviewView cameraIdentity,
      @NonNull CropImageView cropImageView, @NonNull ImageView imageResult,
      @NonNull ImageView imgSwitchCamera, @NonNull ConstraintLayout linCameraControl,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout root,
      @NonNull ToggleButton toggleFlashMode, @NonNull ToolbarPlainStyleBinding toolbar) {
    this.rootView = rootView;
    this.btnCancelPhoto = btnCancelPhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.btnuse = btnuse;
    this.cameraFrame = cameraFrame;
    this.cameraIdentity = cameraIdentity;
    this.cropImageView = cropImageView;
    this.imageResult = imageResult;
    this.imgSwitchCamera = imgSwitchCamera;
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
  public static ActivityTakeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root, and a non-null
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_take_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id still holding the
    // id that failed; only a full pass reaches the return.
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

      id = R.id.imgSwitchCamera;
      ImageView imgSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchCamera == null) {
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

      // This is a cast, not a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toggle_flash_mode;
      ToggleButton toggleFlashMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlashMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarPlainStyleBinding binding_toolbar = ToolbarPlainStyleBinding.bind(toolbar);

      return new ActivityTakeProfileBinding((ConstraintLayout) rootView, btnCancelPhoto, btnTakePhoto,
          btnuse, cameraFrame, cameraIdentity, cropImageView, imageResult, imgSwitchCamera,
          linCameraControl, progressBar, root, toggleFlashMode, binding_toolbar);
    }
    // Example: btnCancelPhoto and btnTakePhoto are found but btnuse is absent, so id equals
    // R.id.btnuse and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
