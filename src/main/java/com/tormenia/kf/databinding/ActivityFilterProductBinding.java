/*
 * Binds the filter-product layout: inflate creates R.layout.activity_filter_product and bind
 * collects its toolbar and five TextViews by id. The toolbar is an included layout, so it is
 * wrapped in its own GenericKfToolbarBinding, which gives nested access to the toolbar's children.
 * A missing id makes bind throw a NullPointerException naming that id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ActivityFilterProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included toolbar; its children are reached through this object rather
   * than as fields of this class.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvFilterBentuk;

  @NonNull
  public final TextView tvFilterDiskon;

  @NonNull
  public final TextView tvFilterGrup;

  @NonNull
  public final TextView tvFilterHarga;

  @NonNull
  public final TextView tvFilterKategori;

  /**
   * Called only from bind with views that were all found, so none of the arguments is null.
   */
  private ActivityFilterProductBinding(@NonNull RelativeLayout rootView,
      @NonNull GenericKfToolbarBinding toolbar, @NonNull TextView tvFilterBentuk,
      @NonNull TextView tvFilterDiskon, @NonNull TextView tvFilterGrup,
      @NonNull TextView tvFilterHarga, @NonNull TextView tvFilterKategori) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvFilterBentuk = tvFilterBentuk;
    this.tvFilterDiskon = tvFilterDiskon;
    this.tvFilterGrup = tvFilterGrup;
    this.tvFilterHarga = tvFilterHarga;
    this.tvFilterKategori = tvFilterKategori;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately so that bind receives
    // the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the first missing view for the
    // message below.
    missingId: {
      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from GenericKfToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar is found, before any of the TextViews is checked.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tvFilterBentuk;
      TextView tvFilterBentuk = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBentuk == null) {
        break missingId;
      }

      id = R.id.tvFilterDiskon;
      TextView tvFilterDiskon = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDiskon == null) {
        break missingId;
      }

      id = R.id.tvFilterGrup;
      TextView tvFilterGrup = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterGrup == null) {
        break missingId;
      }

      id = R.id.tvFilterHarga;
      TextView tvFilterHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHarga == null) {
        break missingId;
      }

      id = R.id.tvFilterKategori;
      TextView tvFilterKategori = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterKategori == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new ActivityFilterProductBinding((RelativeLayout) rootView, binding_toolbar,
          tvFilterBentuk, tvFilterDiskon, tvFilterGrup, tvFilterHarga, tvFilterKategori);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
