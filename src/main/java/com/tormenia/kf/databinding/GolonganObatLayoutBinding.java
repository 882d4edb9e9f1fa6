/*
 * Binds the golongan_obat_layout layout, a LinearLayout root holding a single TextView, to a typed
 * field. The inflate overloads create the tree and pass it to bind. bind finds tvGolonganObat and
 * throws NullPointerException with its resource name if it is absent.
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

public final class GolonganObatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGolonganObat;

  private GolonganObatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGolonganObat) {
    this.rootView = rootView;
    this.tvGolonganObat = tvGolonganObat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GolonganObatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GolonganObatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.golongan_obat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GolonganObatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, a failure here always reports tvGolonganObat.
      id = R.id.tvGolonganObat;
      TextView tvGolonganObat = ViewBindings.findChildViewById(rootView, id);
      if (tvGolonganObat == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a LinearLayout.
      return new GolonganObatLayoutBinding((LinearLayout) rootView, tvGolonganObat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
