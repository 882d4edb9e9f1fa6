/*
 * Binds the kf_general_spinner_item_layout tree, a LinearLayout root with an image and a title
 * text, to typed fields. inflate creates the tree and calls bind. bind finds ivChecklist, then
 * textTitle, and returns the holder, or throws naming the first id it could not find.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;

public final class KfGeneralSpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecklist;

  @NonNull
  public final TextView textTitle;

  private KfGeneralSpinnerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecklist, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ivChecklist = ivChecklist;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KfGeneralSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KfGeneralSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout parameters and is not attached
    // here; attachToParent set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.kf_general_spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KfGeneralSpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, skipping
    // the constructor call and falling through to the throw below.
    missingId: {
      id = R.id.ivChecklist;
      ImageView ivChecklist = ViewBindings.findChildViewById(rootView, id);
      if (ivChecklist == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new KfGeneralSpinnerItemLayoutBinding((LinearLayout) rootView, ivChecklist, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
