/*
 * Turns the inflated fragment_take_recipe_photo layout into one object with a typed final field
 * per required view, so callers skip repeated findViewById calls. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required descendant by ID, wraps the
 * included toolbar in its own GenericKfToolbarBinding, and calls the private constructor only when
 * every lookup succeeds. If a view is missing, bind throws a NullPointerException that names its
 * ID, so a caller gets either a fully populated binding or none at all.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * single tree that was passed to bind.
 */
public final class FragmentTakeRecipePhotoBinding implements ViewBinding {
  /**
   * bind passes the same ConstraintLayout for this field and for the public rootView field, so
   * both point at one view, and getRoot returns it through this one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final AppCompatButton btnRetake;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final AppCompatButton btnUsePhoto;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageHolder;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final ConstraintLayout linCameraControl;

  @NonNull
  public final ConstraintLayout resultImageContainer;

  @NonNull
  public final ConstraintLayout resultPhotoContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout takePhotoContainer;

  @NonNull
  public final ToggleButton toggleFlashMode;

  /**
   * Holds a nested binding for the included toolbar rather than its root view, so the toolbar's
   * own children are reached through this object.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbarResultPhoto;

  @NonNull
  public final TextView tvTxtGuide;

  private FragmentTakeRecipePhotoBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnCancel, @NonNull ImageButton btnGallery,
      @NonNull AppCompatButton btnRetake, @NonNull ImageView btnTakePhoto,
      @NonNull AppCompatButton btnUsePhoto, @NonNull PreviewView cameraPreview,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageHolder,
      @NonNull LinearLayout linButton, @NonNull ConstraintLayout linCameraControl,
      @NonNull ConstraintLayout resultImageContainer,
      @NonNull ConstraintLayout resultPhotoContainer, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout takePhotoContainer, @NonNull ToggleButton toggleFlashMode,
      @NonNull GenericKfToolbarBinding toolbarResultPhoto, @NonNull TextView tvTxtGuide) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnGallery = btnGallery;
    this.btnRetake = btnRetake;
    this.btnTakePhoto = btnTakePhoto;
    this.btnUsePhoto = btnUsePhoto;
    this.cameraPreview = cameraPreview;
    this.constraintLayout3 = constraintLayout3;
    this.imageHolder = imageHolder;
    this.linButton = linButton;
    this.linCameraControl = linCameraControl;
    this.resultImageContainer = resultImageContainer;
    this.resultPhotoContainer = resultPhotoContainer;
    this.rootView = rootView;
    this.takePhotoContainer = takePhotoContainer;
    this.toggleFlashMode = toggleFlashMode;
    this.toolbarResultPhoto = toolbarResultPhoto;
    this.tvTxtGuide = tvTxtGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTakeRecipePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater cannot build layout params for the root's layout_
    // attributes from a container; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeRecipePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_take_recipe_photo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeRecipePhotoBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found; for example, if btnCancel and btnGallery are found but btnRetake is not, control
    // leaves the block with id equal to R.id.btnRetake.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById takes its return type from the assignment, so a view with this ID but a
      // different class fails here with ClassCastException instead of the missing-view message.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ImageButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      AppCompatButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      ImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.btnUsePhoto;
      AppCompatButton btnUsePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUsePhoto == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageHolder;
      ImageView imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.linButton;
      LinearLayout linButton = ViewBindings.findChildViewById(rootView, id);
      if (linButton == null) {
        break missingId;
      }

      id = R.id.linCameraControl;
      ConstraintLayout linCameraControl = ViewBindings.findChildViewById(rootView, id);
      if (linCameraControl == null) {
        break missingId;
      }

      id = R.id.resultImageContainer;
      ConstraintLayout resultImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultImageContainer == null) {
        break missingId;
      }

      id = R.id.resultPhotoContainer;
      ConstraintLayout resultPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultPhotoContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById searches beneath
      // rootView; a root that is not a ConstraintLayout throws ClassCastException here, and only
      // after the first twelve lookups have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.takePhotoContainer;
      ConstraintLayout takePhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoContainer == null) {
        break missingId;
      }

      id = R.id.toggle_flash_mode;
      ToggleButton toggleFlashMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlashMode == null) {
        break missingId;
      }

      id = R.id.toolbarResultPhoto;
      // The raw included view is null-checked first, and only then handed to
      // GenericKfToolbarBinding.bind, whose result is stored instead of the view.
      View toolbarResultPhoto = ViewBindings.findChildViewById(rootView, id);
      if (toolbarResultPhoto == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbarResultPhoto = GenericKfToolbarBinding.bind(toolbarResultPhoto);

      id = R.id.tv_txt_guide;
      TextView tvTxtGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtGuide == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast rootView and rootLayout
      // are the same object and fill the root and rootView fields.
      return new FragmentTakeRecipePhotoBinding((ConstraintLayout) rootView, btnCancel, btnGallery,
          btnRetake, btnTakePhoto, btnUsePhoto, cameraPreview, constraintLayout3, imageHolder,
          linButton, linCameraControl, resultImageContainer, resultPhotoContainer, rootLayout,
          takePhotoContainer, toggleFlashMode, binding_toolbarResultPhoto, tvTxtGuide);
    }
    // getResourceName gives the full package:type/entry name, so in the btnRetake case above the
    // message ends in id/btnRetake.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
