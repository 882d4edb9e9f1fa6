/*
 * Wraps the pm_layout_promotion_field layout, a ConstraintLayout holding a Guideline, an ImageView
 * and two TextViews. inflate turns the XML into views and defers to bind. bind finds the four
 * children and returns a holder whose fields give direct access to them. A missing child stops
 * binding with an exception that names its id.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;

public final class PmLayoutPromotionFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgField;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private PmLayoutPromotionFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgField, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgField = imgField;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmLayoutPromotionFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which suits callers that add the view to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmLayoutPromotionFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_layout_promotion_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmLayoutPromotionFieldBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first missing one is reported by its id.
    int id;
    // Children are checked in field order (guideline, img_field, tv_title, tv_value), and the
    // first null breaks out with id still set to that entry.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_field;
      ImageView imgField = ViewBindings.findChildViewById(rootView, id);
      if (imgField == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new PmLayoutPromotionFieldBinding((ConstraintLayout) rootView, guideline, imgField,
          tvTitle, tvValue);
    }
    // Runs only after a break; the name comes from the resources rather than the raw int, so the
    // message ends in something like :id/tv_title instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
