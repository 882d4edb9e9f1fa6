/*
 * Binds a ConstraintLayout-rooted dialog layout holding an image, a button and two text views. The
 * inflate pair builds the tree from the layout resource and delegates to bind. bind checks the
 * four children in a fixed order and constructs the binding only if every one is found. Otherwise
 * it throws, naming the first missing id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentDialogPhotoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly like its view id R.id.ImageSelfieSample, so unlike the other fields it starts
   * with a capital letter.
   */
  @NonNull
  public final ImageView ImageSelfieSample;

  @NonNull
  public final AppCompatButton btnMengerti;

  @NonNull
  public final TextView tvContohPengambilan;

  @NonNull
  public final TextView tvStepContohPengambilan;

  /**
   * Private; bind is the only caller, and it passes views it has already found.
   */
  private FragmentDialogPhotoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageSelfieSample, @NonNull AppCompatButton btnMengerti,
      @NonNull TextView tvContohPengambilan, @NonNull TextView tvStepContohPengambilan) {
    this.rootView = rootView;
    this.ImageSelfieSample = ImageSelfieSample;
    this.btnMengerti = btnMengerti;
    this.tvContohPengambilan = tvContohPengambilan;
    this.tvStepContohPengambilan = tvStepContohPengambilan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params. If attachToParent is true, parent must be
   * non-null, because it is added to with addView.
   */
  @NonNull
  public static FragmentDialogPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_photo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPhotoInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and id is reassigned before each one so the failing id survives
      // the break.
      id = R.id.ImageSelfieSample;
      ImageView ImageSelfieSample = ViewBindings.findChildViewById(rootView, id);
      if (ImageSelfieSample == null) {
        break missingId;
      }

      id = R.id.btnMengerti;
      AppCompatButton btnMengerti = ViewBindings.findChildViewById(rootView, id);
      if (btnMengerti == null) {
        break missingId;
      }

      id = R.id.tvContohPengambilan;
      TextView tvContohPengambilan = ViewBindings.findChildViewById(rootView, id);
      if (tvContohPengambilan == null) {
        break missingId;
      }

      id = R.id.tvStepContohPengambilan;
      TextView tvStepContohPengambilan = ViewBindings.findChildViewById(rootView, id);
      if (tvStepContohPengambilan == null) {
        break missingId;
      }

      // Runs only after all four lookups pass. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new FragmentDialogPhotoInfoBinding((ConstraintLayout) rootView, ImageSelfieSample,
          btnMengerti, tvContohPengambilan, tvStepContohPengambilan);
    }
    // Example: with btnMengerti absent, the first check passes, the second breaks, and the message
    // names R.id.btnMengerti by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
