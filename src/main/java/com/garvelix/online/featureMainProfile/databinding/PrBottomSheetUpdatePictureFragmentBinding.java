/*
 * Gives typed access to the update-picture bottom sheet layout: a CoordinatorLayout root with
 * three required TextViews for delete, camera and gallery. inflate loads the layout and hands its
 * root to bind, which looks up each view by ID in turn and builds the binding only when all three
 * are found. The root passed to bind must be a CoordinatorLayout, or the cast fails.
 */
package com.garvelix.online.featureMainProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainProfile.R;

public final class PrBottomSheetUpdatePictureFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnDeletePicture;

  @NonNull
  public final TextView btnOpenCamera;

  @NonNull
  public final TextView btnOpenGallery;

  private PrBottomSheetUpdatePictureFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnDeletePicture, @NonNull TextView btnOpenCamera,
      @NonNull TextView btnOpenGallery) {
    this.rootView = rootView;
    this.btnDeletePicture = btnDeletePicture;
    this.btnOpenCamera = btnOpenCamera;
    this.btnOpenGallery = btnOpenGallery;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrBottomSheetUpdatePictureFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrBottomSheetUpdatePictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below, once, when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.pr_bottom_sheet_update_picture_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrBottomSheetUpdatePictureFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, if the camera button is absent, id is R.id.btn_open_camera and the gallery
    // lookup never runs.
    missingId: {
      id = R.id.btn_delete_picture;
      TextView btnDeletePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePicture == null) {
        break missingId;
      }

      id = R.id.btn_open_camera;
      TextView btnOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCamera == null) {
        break missingId;
      }

      id = R.id.btn_open_gallery;
      TextView btnOpenGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGallery == null) {
        break missingId;
      }

      return new PrBottomSheetUpdatePictureFragmentBinding((CoordinatorLayout) rootView,
          btnDeletePicture, btnOpenCamera, btnOpenGallery);
    }
    // Resolves the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
