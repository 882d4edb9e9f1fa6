/*
 * Binds the ma_container_address_suggestion layout, which holds a location icon, two text views
 * and a divider line, to typed fields. Inflate produces the layout's root, and bind checks all
 * four children in declaration order. It throws on the first one absent and otherwise returns a
 * binding whose fields stay fixed for its lifetime.
 */
package com.garvelix.online.featureMainAddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainAddress.R;

public final class MaContainerAddressSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvAddressSuggestion;

  @NonNull
  public final TextView tvPrimaryAddress;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances and every field holds a view bind has already found.
   */
  private MaContainerAddressSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLocation, @NonNull TextView tvAddressSuggestion,
      @NonNull TextView tvPrimaryAddress, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.tvAddressSuggestion = tvAddressSuggestion;
    this.tvPrimaryAddress = tvPrimaryAddress;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaContainerAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only lends layout params. With attachToParent true
   * the root is then added by hand, so a null parent cannot be combined with that flag.
   */
  @NonNull
  public static MaContainerAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ma_container_address_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaContainerAddressSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookup order decides the error: if img_location is found but tv_address_suggestion is not,
    // the message names tv_address_suggestion and no later view is checked.
    missingId: {
      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tv_address_suggestion;
      TextView tvAddressSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_primary_address;
      TextView tvPrimaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryAddress == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails on this cast.
      return new MaContainerAddressSuggestionBinding((ConstraintLayout) rootView, imgLocation,
          tvAddressSuggestion, tvPrimaryAddress, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
