/*
 * Binds the indication_layout layout, a LinearLayout root with one TextView, to typed fields. Both
 * inflate overloads route through bind. bind looks up tvIndication once and either returns the
 * binding or throws NullPointerException carrying that view's resource name.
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

public final class IndicationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndication;

  private IndicationLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndication) {
    this.rootView = rootView;
    this.tvIndication = tvIndication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does so only when asked, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.indication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvIndication;
      TextView tvIndication = ViewBindings.findChildViewById(rootView, id);
      if (tvIndication == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other type throws ClassCastException.
      return new IndicationLayoutBinding((LinearLayout) rootView, tvIndication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
