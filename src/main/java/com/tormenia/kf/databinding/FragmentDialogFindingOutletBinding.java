/*
 * Binds the views of a ConstraintLayout-rooted dialog layout that holds a GIF view and two text
 * views. inflate builds the tree from the layout resource and hands it to bind. bind finds the
 * three children in order and returns a binding only when all of them exist; otherwise it throws
 * with the missing id's resource name.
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

import pl.droidsonroids.gif.GifImageView;

public final class FragmentDialogFindingOutletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView gifFindOutlet;

  @NonNull
  public final TextView tvFindOutlet;

  @NonNull
  public final TextView tvFindOutletCaption;

  /**
   * Only bind calls this, after every argument has been found.
   */
  private FragmentDialogFindingOutletBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifFindOutlet, @NonNull TextView tvFindOutlet,
      @NonNull TextView tvFindOutletCaption) {
    this.rootView = rootView;
    this.gifFindOutlet = gifFindOutlet;
    this.tvFindOutlet = tvFindOutlet;
    this.tvFindOutletCaption = tvFindOutletCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFindingOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout params during inflation. Attaching happens separately and needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentDialogFindingOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_finding_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFindingOutletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it pointing at the view that was not
      // found.
      id = R.id.gif_find_outlet;
      GifImageView gifFindOutlet = ViewBindings.findChildViewById(rootView, id);
      if (gifFindOutlet == null) {
        break missingId;
      }

      id = R.id.tv_find_outlet;
      TextView tvFindOutlet = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOutlet == null) {
        break missingId;
      }

      id = R.id.tv_find_outlet_caption;
      TextView tvFindOutletCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOutletCaption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentDialogFindingOutletBinding((ConstraintLayout) rootView, gifFindOutlet,
          tvFindOutlet, tvFindOutletCaption);
    }
    // Example: if only tv_find_outlet_caption is missing, the first two checks pass and id holds
    // R.id.tv_find_outlet_caption. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
