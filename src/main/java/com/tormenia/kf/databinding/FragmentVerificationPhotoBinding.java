/*
 * Holds typed references to the views of the fragment_verification_photo layout, including a
 * PreviewView, a plain View named guideCircle and a toolbar. Both inflate overloads inflate the
 * layout and delegate to bind. bind finds each child by id, throws a NullPointerException naming
 * the first missing id, and otherwise passes all views to the private constructor. The root view
 * is stored twice: privately for getRoot, and as the public rootView field.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmedex.hayazee.libs.GeneralToolbar;
import com.tormenia.kf.R;

public final class FragmentVerificationPhotoBinding implements ViewBinding {
  /**
   * Backing field for getRoot. The trailing underscore keeps it apart from the public rootView
   * field, which refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed only as View, so callers get View methods and must cast for anything more specific.
   */
  @NonNull
  public final View guideCircle;

  @NonNull
  public final RelativeLayout layoutCaption;

  @NonNull
  public final LinearLayout linCameraControl;

  @NonNull
  public final ImageView photoInfo;

  /**
   * Not found by id: bind fills it with the root itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final GeneralToolbar toolbar;

  private FragmentVerificationPhotoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView btnTakePhoto, @NonNull PreviewView cameraPreview,
      @NonNull FrameLayout frameLayout, @NonNull View guideCircle,
      @NonNull RelativeLayout layoutCaption, @NonNull LinearLayout linCameraControl,
      @NonNull ImageView photoInfo, @NonNull ConstraintLayout rootView,
      @NonNull TextView textCaption, @NonNull GeneralToolbar toolbar) {
    this.rootView_ = rootView_;
    this.btnTakePhoto = btnTakePhoto;
    this.cameraPreview = cameraPreview;
    this.frameLayout = frameLayout;
    this.guideCircle = guideCircle;
    this.layoutCaption = layoutCaption;
    this.linCameraControl = linCameraControl;
    this.photoInfo = photoInfo;
    this.rootView = rootView;
    this.textCaption = textCaption;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentVerificationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the new root, not the parent, is returned and bound;
    // parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_verification_photo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationPhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up among the root's children; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnTakePhoto;
      ImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideCircle;
      View guideCircle = ViewBindings.findChildViewById(rootView, id);
      if (guideCircle == null) {
        break missingId;
      }

      id = R.id.layout_caption;
      RelativeLayout layoutCaption = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaption == null) {
        break missingId;
      }

      id = R.id.linCameraControl;
      LinearLayout linCameraControl = ViewBindings.findChildViewById(rootView, id);
      if (linCameraControl == null) {
        break missingId;
      }

      id = R.id.photoInfo;
      ImageView photoInfo = ViewBindings.findChildViewById(rootView, id);
      if (photoInfo == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before textCaption and toolbar are checked, so a missing one of those
      // is never reported in that case.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.textCaption;
      TextView textCaption = ViewBindings.findChildViewById(rootView, id);
      if (textCaption == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentVerificationPhotoBinding((ConstraintLayout) rootView, btnTakePhoto,
          cameraPreview, frameLayout, guideCircle, layoutCaption, linCameraControl, photoInfo,
          rootView_, textCaption, toolbar);
    }
    // id holds the last value assigned before the break. If textCaption is missing, for example,
    // the message names R.id.textCaption's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
