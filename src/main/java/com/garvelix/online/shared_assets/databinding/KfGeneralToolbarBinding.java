/*
 * Binds the kf_general_toolbar layout, whose root is a CardView that wraps a ConstraintLayout bar
 * with a back icon, an extra icon and a title. inflate creates the hierarchy and calls bind. bind
 * looks up the four children by ID in order and reuses the root CardView for two fields. A missing
 * child stops bind with a NullPointerException naming its ID.
 */
package com.garvelix.online.shared_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_assets.R;

public final class KfGeneralToolbarBinding implements ViewBinding {
  /**
   * Backing field for getRoot; it holds the same CardView instance as the public rootView field.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final ImageView icBackMToolbar;

  @NonNull
  public final ImageView ivAdditionalMToolbar;

  @NonNull
  public final ConstraintLayout mToolbar;

  /**
   * Public handle to the root CardView, identical to rootView_ and exposed so callers can style
   * the card directly.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView titleMToolbar;

  private KfGeneralToolbarBinding(@NonNull CardView rootView_,
      @NonNull ImageView icBackMToolbar, @NonNull ImageView ivAdditionalMToolbar,
      @NonNull ConstraintLayout mToolbar, @NonNull CardView rootView,
      @NonNull TextView titleMToolbar) {
    this.rootView_ = rootView_;
    this.icBackMToolbar = icBackMToolbar;
    this.ivAdditionalMToolbar = ivAdditionalMToolbar;
    this.mToolbar = mToolbar;
    this.rootView = rootView;
    this.titleMToolbar = titleMToolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static KfGeneralToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KfGeneralToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent's layout params, then attaches only if asked; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.kf_general_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KfGeneralToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run icBackMToolbar, ivAdditionalMToolbar, mToolbar, title_mToolbar; the first absent
    // one is left in id when the block breaks.
    missingId: {
      id = R.id.ic_back_mToolbar;
      ImageView icBackMToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icBackMToolbar == null) {
        break missingId;
      }

      id = R.id.iv_additional_mToolbar;
      ImageView ivAdditionalMToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionalMToolbar == null) {
        break missingId;
      }

      // mToolbar is typed ConstraintLayout here, so the view with this ID must be one.
      id = R.id.mToolbar;
      ConstraintLayout mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // only after the first three children are found.
      CardView rootView1 = (CardView) rootView;

      id = R.id.title_mToolbar;
      TextView titleMToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleMToolbar == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once, through rootView1, as the
      // public field.
      return new KfGeneralToolbarBinding((CardView) rootView, icBackMToolbar, ivAdditionalMToolbar,
          mToolbar, rootView1, titleMToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
