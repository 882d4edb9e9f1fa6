/*
 * Binds the layout_text_icon_labeled_view tree, a CardView holding an icon, a label text and a
 * ConstraintLayout, to typed fields. inflate creates the tree and hands it to bind. bind resolves
 * three children and exposes the root card twice, as getRoot and as cardContainer.
 */
package com.garvelix.online.shared_modules.databinding;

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

import com.garvelix.online.shared_modules.R;

public final class LayoutTextIconLabeledViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView; the card is the layout root, not a child of it.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView iconLabel;

  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final TextView txtLabel;

  private LayoutTextIconLabeledViewBinding(@NonNull CardView rootView,
      @NonNull CardView cardContainer, @NonNull ImageView iconLabel,
      @NonNull ConstraintLayout layoutWarning, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.iconLabel = iconLabel;
    this.layoutWarning = layoutWarning;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextIconLabeledViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextIconLabeledViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_icon_labeled_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextIconLabeledViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The container is the root itself, and ViewBindings.findChildViewById searches only below
      // the view it is given. The root is therefore cast and used directly, and no missing-id
      // check applies to it.
      CardView cardContainer = (CardView) rootView;

      id = R.id.iconLabel;
      ImageView iconLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconLabel == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      ConstraintLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The first and second arguments are the same CardView, so a change made through
      // cardContainer also shows through getRoot.
      return new LayoutTextIconLabeledViewBinding((CardView) rootView, cardContainer, iconLabel,
          layoutWarning, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
