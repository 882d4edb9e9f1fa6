/*
 * Exposes the TabLayout and NonSwipePager of the fragment_riwayat_layanan layout as final fields.
 * inflate creates the view tree and passes its root to bind. bind looks up both children and
 * throws if either is absent, so a returned instance never holds nulls.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garvelix.online.shared_modules.view.NonSwipePager;
import com.tormenia.kf.R;

public final class FragmentRiwayatLayananBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabMedicalHistory;

  @NonNull
  public final NonSwipePager viewPagerMedicalHistory;

  private FragmentRiwayatLayananBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabMedicalHistory, @NonNull NonSwipePager viewPagerMedicalHistory) {
    this.rootView = rootView;
    this.tabMedicalHistory = tabMedicalHistory;
    this.viewPagerMedicalHistory = viewPagerMedicalHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiwayatLayananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiwayatLayananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. The false
    // flag only stops the inflater from attaching the root itself.
    View root = inflater.inflate(R.layout.fragment_riwayat_layanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiwayatLayananBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so if both views are absent only tab_medical_history is
      // named in the exception.
      id = R.id.tab_medical_history;
      TabLayout tabMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabMedicalHistory == null) {
        break missingId;
      }

      id = R.id.view_pager_medical_history;
      NonSwipePager viewPagerMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMedicalHistory == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and any other root type fails this cast with
      // ClassCastException.
      return new FragmentRiwayatLayananBinding((FrameLayout) rootView, tabMedicalHistory,
          viewPagerMedicalHistory);
    }
    // id still holds the failed lookup, and its resource name, ending for example in
    // id/view_pager_medical_history, is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
