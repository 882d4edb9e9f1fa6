package com.garvelix.online.vaccineevent.databinding;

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

import com.garvelix.online.vaccineevent.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * A view binding class for the layout file ve_activity_take_ktp_vaccine_event.xml.
 *
 * It holds the views of the layout and offers static methods to inflate the layout file
 * with a LayoutInflater, or to bind an already inflated root view.
 *
 * @see VeActivityTakeKtpVaccineEventBinding#inflate(LayoutInflater)
 * @see VeActivityTakeKtpVaccineEventBinding#inflate(LayoutInflater, ViewGroup,boolean)
 * @see VeActivityTakeKtpVaccineEventBinding#bind(View)
 * @see ViewBinding
 */
@SuppressWarnings("ALL")
public final class VeActivityTakeKtpVaccineEventBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view field instance with an ID "btnCancelPhoto".
   *
   * @see VeActivityTakeKtpVaccineEventBinding
   */
  @NonNull
  public final ImageView btnCancelPhoto;

  /**
   * A view field instance with an ID "btnInfo".
   *
   * @see VeActivityTakeKtpVaccineEventBinding
   */
  @NonNull
  public final LinearLayout btnInfo;

  /**
   * A view field instance with an ID "btnTakePhoto".
   *
   * @see VeActivityTakeKtpVaccineEventBinding
   */
  @NonNull
  public final ImageView btnTakePhoto;

  /**
   * A view field instance with an ID "btnuse".
   *
   * @see VeActivityTakeKtpVaccineEventBinding
   */
  @NonNull
  public final ImageView btnuse;

  /**
   * A view field instance with an ID "cameraFrame".
   *
   * @see VeActivityTakeKtpVaccineEventBinding
   */
  @NonNull
  public final ConstraintLayout cameraFrame;

  /**
   * A view field instance with an ID "cameraIdentity".
   *
   * @see VeActivityTakeKtpVaccineEventBinding
   */
  @NonNull
  public final PreviewView cameraIdentity;

  /**
   * A view field instance with an ID "cropImageView".
   *
   * @see VeActivityTakeKtpVaccineEventBinding
   */
  @NonNull
  public final CropImageView cropImageView;

  /**
   * A view field instance with an ID "imageResult".
   *
   * @see VeActivityTakeKtpVaccineEventBinding
   */
  @NonNull
  public final ImageView imageResult;

  /**
   * A view field instance with an ID "linCameraControl".
   *
   * @see VeActivityTakeKtpVaccineEventBinding
   */
  @NonNull
  public final ConstraintLayout linCameraControl;

  /**
   * A view field instance with an ID "progressBar".
   *
   * @see VeActivityTakeKtpVaccineEventBinding
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The root view itself, which has the ID "root".
   *
   * @see VeActivityTakeKtpVaccineEventBinding
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * bind passes the same object as both rootView and root. Both therefore refer to the outer
   * ConstraintLayout, and getRoot returns that same instance.
   */
  private VeActivityTakeKtpVaccineEventBinding(@NonNull ConstraintLayout rootView,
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
    // Same instance as the public root field.
    return rootView;
  }

  /**
   * Inflates the layout file with the given {@code LayoutInflater}, without a parent.
   *
   * @param inflater with which layout will be inflated.
   * @return a new instance of the binding class.
   */
  @NonNull
  public static VeActivityTakeKtpVaccineEventBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file with the given {@code LayoutInflater} and optionally adds
   * the inflated view to the parent view.
   *
   * @param inflater with which layout will be inflated.
   * @param group parent used for the layout parameters and, if requested, to attach the view to.
   * @param attachToRoot whether the inflated view is added to {@code group}.
   * @return a new instance of the binding class.
   */
  @NonNull
  public static VeActivityTakeKtpVaccineEventBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup group, final boolean attachToRoot) {
    // False is always passed because with true the inflater returns group, not the inflated view,
    // and bind would search and cast the wrong hierarchy. A non-null group still provides layout
    // parameters.
    final View root = inflater.inflate(R.layout.ve_activity_take_ktp_vaccine_event, group, false);
    // attachToRoot true with a null group throws NullPointerException here.
    if (attachToRoot) {
      group.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds all the views in a layout file by using the passing in view as root of the layout hierarchy.
   *
   * @param view of root of the layout hierarchy.
   * @return a new instance of the binding class.
   */
  @NonNull
  public static VeActivityTakeKtpVaccineEventBinding bind(@NonNull final View view) {
    // id tracks the lookup in progress, so after a break it names the first view not found, in
    // this order. No lookup is made for root, so its ID never appears in the error.
    int id;
    missingId: {
      id = R.id.btnCancelPhoto;
      final ImageView btnCancelPhoto = ViewBindings.findChildViewById(view, id);
      if (btnCancelPhoto == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      final LinearLayout btnInfo = ViewBindings.findChildViewById(view, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      final ImageView btnTakePhoto = ViewBindings.findChildViewById(view, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // The field keeps the XML ID btnuse as written, with no camel-case split.
      id = R.id.btnuse;
      final ImageView btnuse = ViewBindings.findChildViewById(view, id);
      if (btnuse == null) {
        break missingId;
      }

      id = R.id.cameraFrame;
      final ConstraintLayout cameraFrame = ViewBindings.findChildViewById(view, id);
      if (cameraFrame == null) {
        break missingId;
      }

      id = R.id.cameraIdentity;
      final PreviewView cameraIdentity = ViewBindings.findChildViewById(view, id);
      if (cameraIdentity == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      final CropImageView cropImageView = ViewBindings.findChildViewById(view, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.imageResult;
      final ImageView imageResult = ViewBindings.findChildViewById(view, id);
      if (imageResult == null) {
        break missingId;
      }

      id = R.id.linCameraControl;
      final ConstraintLayout linCameraControl = ViewBindings.findChildViewById(view, id);
      if (linCameraControl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      // The view with ID "root" is the root view itself.
      final ConstraintLayout root = (ConstraintLayout) view;

      // Both the first and last arguments come from casting view, so a root that is not a
      // ConstraintLayout throws ClassCastException. This happens only after the ten lookups above
      // have succeeded.
      return new VeActivityTakeKtpVaccineEventBinding((ConstraintLayout) view, btnCancelPhoto,
          btnInfo, btnTakePhoto, btnuse, cameraFrame, cameraIdentity, cropImageView, imageResult,
          linCameraControl, progressBar, root);
    }
    // Reached only by breaking out of the labeled block. getResourceName gives the
    // package:type/entry name of the missing ID for the message.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
