/*
 * Binds the single TextView of the ma_label_address_item layout under a ConstraintLayout root.
 * inflate creates the layout and passes its root to bind, and bind finds label_address among the
 * root's descendants. bind throws, naming the id, if that view is absent, and otherwise builds the
 * binding.
 */
package com.garvelix.online.featureMainAddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainAddress.R;

public final class MaLabelAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelAddress;

  private MaLabelAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelAddress) {
    this.rootView = rootView;
    this.labelAddress = labelAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaLabelAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaLabelAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.ma_label_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaLabelAddressItemBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing it is reported by name.
    int id;
    // Breaking out skips the return and reaches the throw with id set to R.id.label_address.
    missingId: {
      id = R.id.label_address;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new MaLabelAddressItemBinding((ConstraintLayout) rootView, labelAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
