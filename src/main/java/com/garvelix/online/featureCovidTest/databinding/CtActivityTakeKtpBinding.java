/*
 * Binds the take-KTP camera layout. inflate builds the tree from R.layout.ct_activity_take_ktp,
 * and bind pulls out ten required children, among them a CameraX preview, a crop widget, an image
 * view and a progress bar, plus the root. bind looks the children up in a fixed order and stops at
 * the first one that is absent, so a single missing ID is reported even when several are gone. The
 * returned object keeps direct references, so callers reach each view through its field without
 * any further lookup.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class CtActivityTakeKtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancelPhoto;

  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final ImageView btnuse;

  @NonNull
  public final ConstraintLayout cameraFrame;

  /**
   * Camera preview view from androidx.camera.view, found under R.id.cameraIdentity and required
   * like every other child.
   */
  @NonNull
  public final PreviewView cameraIdentity;

  /**
   * Crop widget from the com.theartofdev.edmodo.cropper library, looked up by R.id.cropImageView.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final ConstraintLayout linCameraControl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView: both are casts of the single view passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  private CtActivityTakeKtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancelPhoto, @NonNull LinearLayout btnInfo,
      @NonNull ImageView btnTakePhoto, @NonNull ImageView btnuse,
      @NonNull ConstraintLayout cameraFrame, @NonNull PreviewView cameraIdentity,
      @NonNull CropImageView cropImageView, @NonNull ImageView imageResult,
      @NonNull ConstraintLayout linCameraControl, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.btnCancelPhoto = btnCancelPhoto;
    this.btnInfo = btnInfo;
    this.btnTakePhoto = btnTakePhoto;
    this.btnuse = btnuse;
    this.cameraFrame = cameraFrame;
    this.cameraIdentity = cameraIdentity;
    this.cropImageView = cropImageView;
    this.imageResult = imageResult;
    this.linCameraControl = linCameraControl;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtActivityTakeKtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtActivityTakeKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, because attachment is deferred to the
    // branch below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ct_activity_take_ktp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtActivityTakeKtpBinding bind(@NonNull View rootView) {
    int id;
    // Order decides what gets reported. If btnCancelPhoto and progressBar were both absent, the
    // first check would set id to R.id.btnCancelPhoto and break here, so the later lookups never
    // run and only that ID reaches the message.
    missingId: {
      @SuppressWarnings("ResourceType")
      ImageView btnCancelPhoto = ViewBindings.findChildViewById(rootView, R.id.btnCancelPhoto);
      if (btnCancelPhoto == null) {
        id = R.id.btnCancelPhoto;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      LinearLayout btnInfo = ViewBindings.findChildViewById(rootView, R.id.btnInfo);
      if (btnInfo == null) {
        id = R.id.btnInfo;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      ImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, R.id.btnTakePhoto);
      if (btnTakePhoto == null) {
        id = R.id.btnTakePhoto;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      ImageView btnuse = ViewBindings.findChildViewById(rootView, R.id.btnuse);
      if (btnuse == null) {
        id = R.id.btnuse;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      ConstraintLayout cameraFrame = ViewBindings.findChildViewById(rootView, R.id.cameraFrame);
      if (cameraFrame == null) {
        id = R.id.cameraFrame;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      PreviewView cameraIdentity = ViewBindings.findChildViewById(rootView, R.id.cameraIdentity);
      if (cameraIdentity == null) {
        id = R.id.cameraIdentity;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, R.id.cropImageView);
      if (cropImageView == null) {
        id = R.id.cropImageView;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      ImageView imageResult = ViewBindings.findChildViewById(rootView, R.id.imageResult);
      if (imageResult == null) {
        id = R.id.imageResult;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      ConstraintLayout linCameraControl = ViewBindings.findChildViewById(rootView, R.id.linCameraControl);
      if (linCameraControl == null) {
        id = R.id.linCameraControl;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      // This cast and the one in the constructor call run only after all ten children are found; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new CtActivityTakeKtpBinding((ConstraintLayout) rootView, btnCancelPhoto, btnInfo,
          btnTakePhoto, btnuse, cameraFrame, cameraIdentity, cropImageView, imageResult,
          linCameraControl, progressBar, root);
    }
    // Resolves the first missing ID to its resource name so that the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
