/*
 * Binds the lr_generic_kf_toolbar layout, whose root is a CardView. bind looks up the back icon,
 * the right icon, the inner ConstraintLayout and the title in that order. It breaks out with the
 * id of the first one missing, and the code after the block throws. The root is stored twice:
 * privately as rootCard for getRoot, and publicly as rootView. Both fields hold the same CardView.
 */
package com.garvelix.online.featureLabReservation.databinding;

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

import com.garvelix.online.featureLabReservation.R;

public final class LrGenericKfToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final ImageView icBackMToolbar;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ConstraintLayout mToolbar;

  /**
   * Same object as rootCard. Callers may read either one, but getRoot returns rootCard.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView titleMToolbar;

  private LrGenericKfToolbarBinding(@NonNull CardView rootCard, @NonNull ImageView icBackMToolbar,
      @NonNull ImageView icRight, @NonNull ConstraintLayout mToolbar, @NonNull CardView rootView,
      @NonNull TextView titleMToolbar) {
    this.rootCard = rootCard;
    this.icBackMToolbar = icBackMToolbar;
    this.icRight = icRight;
    this.mToolbar = mToolbar;
    this.rootView = rootView;
    this.titleMToolbar = titleMToolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static LrGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrGenericKfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, so bind always
    // receives the CardView root itself.
    View root = inflater.inflate(R.layout.lr_generic_kf_toolbar, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrGenericKfToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ic_back_mToolbar;
      ImageView icBackMToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icBackMToolbar == null) {
        break missingId;
      }

      id = R.id.ic_right;
      ImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      ConstraintLayout mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // The cast comes after the first three lookups. A missing child id is therefore reported
      // before a root that is not a CardView raises ClassCastException. rootView1 becomes the
      // public rootView field.
      CardView rootView1 = (CardView) rootView;

      id = R.id.title_mToolbar;
      TextView titleMToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleMToolbar == null) {
        break missingId;
      }

      return new LrGenericKfToolbarBinding((CardView) rootView, icBackMToolbar, icRight, mToolbar,
          rootView1, titleMToolbar);
    }
    // For example, if only title_mToolbar is missing, three lookups succeed and id holds
    // R.id.title_mToolbar at the break. The message then names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
