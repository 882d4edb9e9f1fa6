/*
 * Wraps one inflated item_jam_dokter view tree and keeps direct references to its CardView root
 * and its TextView, so callers reach them without repeated lookups. Either inflate entry point
 * builds the tree and hands it to bind, which finds the child view and builds the instance through
 * the private constructor.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemJamDokterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, because bind assigns the root view itself here rather
   * than searching for a child.
   */
  @NonNull
  public final CardView cardItemDirectory;

  @NonNull
  public final TextView tvJamDokterOperasional;

  private ItemJamDokterBinding(@NonNull CardView rootView, @NonNull CardView cardItemDirectory,
      @NonNull TextView tvJamDokterOperasional) {
    this.rootView = rootView;
    this.cardItemDirectory = cardItemDirectory;
    this.tvJamDokterOperasional = tvJamDokterOperasional;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJamDokterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJamDokterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies its layout params; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_jam_dokter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJamDokterBinding bind(@NonNull View rootView) {
    CardView cardItemDirectory = (CardView) rootView;

    int id = R.id.tvJamDokterOperasional;
    TextView tvJamDokterOperasional = ViewBindings.findChildViewById(rootView, id);
    if (tvJamDokterOperasional == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemJamDokterBinding((CardView) rootView, cardItemDirectory, tvJamDokterOperasional);
  }
}
