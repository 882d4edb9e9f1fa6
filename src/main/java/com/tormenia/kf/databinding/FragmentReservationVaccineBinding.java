/*
 * Binds the views of the fragment_reservation_vaccine layout into final fields so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate methods, which hands the new root to bind, or pass an already inflated root straight to
 * bind. bind resolves each required child by id. It throws an exception naming the first absent
 * id, so any instance it returns holds only non-null views. The root is stored twice, privately
 * for getRoot and publicly as rootView, and both references are the same RelativeLayout object.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentReservationVaccineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imgEmptyHistory;

  @NonNull
  public final LinearLayout linEmptyHistoryVaccine;

  @NonNull
  public final ProgressBar loadingVaccine;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFilterHistory;

  @NonNull
  public final RecyclerView rvReservationVaccine;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyCaption;

  private FragmentReservationVaccineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmptyHistory, @NonNull LinearLayout linEmptyHistoryVaccine,
      @NonNull ProgressBar loadingVaccine, @NonNull RelativeLayout rootView1,
      @NonNull RecyclerView rvFilterHistory, @NonNull RecyclerView rvReservationVaccine,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyCaption) {
    this.rootView_ = rootView;
    this.imgEmptyHistory = imgEmptyHistory;
    this.linEmptyHistoryVaccine = linEmptyHistoryVaccine;
    this.loadingVaccine = loadingVaccine;
    this.rootView = rootView1;
    this.rvFilterHistory = rvFilterHistory;
    this.rvReservationVaccine = rvReservationVaccine;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyCaption = tvEmptyCaption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentReservationVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so no container layout params are applied to the root and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is done by
    // hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_reservation_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationVaccineBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the labeled block is left by break it identifies
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.imgEmptyHistory;
      // ViewBindings.findChildViewById searches only below rootView and returns null, rather than
      // throwing, when nothing matches.
      ImageView imgEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyHistory == null) {
        break missingId;
      }

      id = R.id.lin_empty_history_vaccine;
      LinearLayout linEmptyHistoryVaccine = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyHistoryVaccine == null) {
        break missingId;
      }

      id = R.id.loading_vaccine;
      ProgressBar loadingVaccine = ViewBindings.findChildViewById(rootView, id);
      if (loadingVaccine == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById never matches the root itself, so it
      // is cast instead. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.rvFilterHistory;
      RecyclerView rvFilterHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterHistory == null) {
        break missingId;
      }

      id = R.id.rv_reservation_vaccine;
      RecyclerView rvReservationVaccine = ViewBindings.findChildViewById(rootView, id);
      if (rvReservationVaccine == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyCaption;
      TextView tvEmptyCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCaption == null) {
        break missingId;
      }

      return new FragmentReservationVaccineBinding((RelativeLayout) rootView, imgEmptyHistory,
          linEmptyHistoryVaccine, loadingVaccine, rootView1, rvFilterHistory, rvReservationVaccine,
          swipeRefresh, tvEmptyCaption);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/name
    // string, so a missing loading_vaccine yields a message ending in id/loading_vaccine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
