/*
 * Wraps R.layout.item_poly, a LinearLayout root holding one text view, tvPName. inflate builds the
 * tree, and bind looks up that single child and stores it with the root.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemPolyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPName;

  private ItemPolyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPName) {
    this.rootView = rootView;
    this.tvPName = tvPName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; addView below attaches when asked and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_poly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolyBinding bind(@NonNull View rootView) {
    int id;
    // With one id, this labeled block either returns the holder or falls through to report tvPName
    // as missing.
    missingId: {
      id = R.id.tvPName;
      TextView tvPName = ViewBindings.findChildViewById(rootView, id);
      if (tvPName == null) {
        break missingId;
      }

      // Casting after the lookup means a missing tvPName is reported before a wrong root type
      // would be.
      return new ItemPolyBinding((LinearLayout) rootView, tvPName);
    }
    // Reaching this line means tvPName was not found; its resource name becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
