/*
 * Binds the file-source bottom sheet layout, exposing its camera, file and gallery choices as
 * typed TextView fields. inflate builds the layout and passes the root to bind, which requires all
 * three ids before returning a binding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentDialogBottomSheetSelectFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSelectCamera;

  @NonNull
  public final TextView btnSelectFile;

  @NonNull
  public final TextView btnSelectGallery;

  private FragmentDialogBottomSheetSelectFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSelectCamera, @NonNull TextView btnSelectFile,
      @NonNull TextView btnSelectGallery) {
    this.rootView = rootView;
    this.btnSelectCamera = btnSelectCamera;
    this.btnSelectFile = btnSelectFile;
    this.btnSelectGallery = btnSelectGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBottomSheetSelectFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBottomSheetSelectFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout root is returned; a given parent only shapes
    // layout params, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_bottom_sheet_select_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order camera, file, gallery; with only btn_select_gallery absent, the
   * first two lookups pass and the exception names btn_select_gallery.
   */
  @NonNull
  public static FragmentDialogBottomSheetSelectFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_select_camera;
      TextView btnSelectCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCamera == null) {
        break missingId;
      }

      id = R.id.btn_select_file;
      TextView btnSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFile == null) {
        break missingId;
      }

      id = R.id.btn_select_gallery;
      TextView btnSelectGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGallery == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a missing child is
      // reported before a root of the wrong type would be.
      return new FragmentDialogBottomSheetSelectFileBinding((ConstraintLayout) rootView,
          btnSelectCamera, btnSelectFile, btnSelectGallery);
    }
    // id still holds the value from the lookup that broke out, and it is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
