/*
 * Binds the item_detail_outlet card: the root CardView plus the hours24 image and the tvDistance,
 * tvOAlamat and tvOName text views. inflate always ends in bind. bind uses the root card itself as
 * cardItemDirectory, then resolves the four children in declaration order. The first child not
 * found triggers a NullPointerException naming its id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemDetailOutletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child lookup: bind assigns the root card itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cardItemDirectory;

  @NonNull
  public final ImageView hours24;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOAlamat;

  @NonNull
  public final TextView tvOName;

  private ItemDetailOutletBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemDirectory, @NonNull ImageView hours24,
      @NonNull TextView tvDistance, @NonNull TextView tvOAlamat, @NonNull TextView tvOName) {
    this.rootView = rootView;
    this.cardItemDirectory = cardItemDirectory;
    this.hours24 = hours24;
    this.tvDistance = tvDistance;
    this.tvOAlamat = tvOAlamat;
    this.tvOName = tvOName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_detail_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailOutletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-view check runs.
      CardView cardItemDirectory = (CardView) rootView;

      // Lookups run hours24, tvDistance, tvOAlamat, tvOName; if several are missing, only the
      // earliest in this order is reported.
      id = R.id.hours24;
      ImageView hours24 = ViewBindings.findChildViewById(rootView, id);
      if (hours24 == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvOAlamat;
      TextView tvOAlamat = ViewBindings.findChildViewById(rootView, id);
      if (tvOAlamat == null) {
        break missingId;
      }

      id = R.id.tvOName;
      TextView tvOName = ViewBindings.findChildViewById(rootView, id);
      if (tvOName == null) {
        break missingId;
      }

      return new ItemDetailOutletBinding((CardView) rootView, cardItemDirectory, hours24,
          tvDistance, tvOAlamat, tvOName);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
