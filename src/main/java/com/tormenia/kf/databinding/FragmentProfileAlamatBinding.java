/*
 * Gives typed access to the profile address section's views: two buttons and a recycler view under
 * a LinearLayout root. The inflate overloads create the tree from the layout resource and end in
 * bind. bind resolves the three views by id in a fixed order. If one is missing, it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentProfileAlamatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton lihatSemuaAlamat;

  @NonNull
  public final RecyclerView rvAlamat;

  @NonNull
  public final AppCompatButton tambahAlamatProfil;

  private FragmentProfileAlamatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton lihatSemuaAlamat, @NonNull RecyclerView rvAlamat,
      @NonNull AppCompatButton tambahAlamatProfil) {
    this.rootView = rootView;
    this.lihatSemuaAlamat = lihatSemuaAlamat;
    this.rvAlamat = rvAlamat;
    this.tambahAlamatProfil = tambahAlamatProfil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAlamatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAlamatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done separately with addView below. For
    // that reason parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_alamat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAlamatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path, with id still set to the view
    // that was missing. For example, if only the tambahAlamatProfil button is absent, the message
    // names it.
    missingId: {
      id = R.id.lihatSemuaAlamat;
      AppCompatButton lihatSemuaAlamat = ViewBindings.findChildViewById(rootView, id);
      if (lihatSemuaAlamat == null) {
        break missingId;
      }

      id = R.id.rvAlamat;
      RecyclerView rvAlamat = ViewBindings.findChildViewById(rootView, id);
      if (rvAlamat == null) {
        break missingId;
      }

      id = R.id.tambahAlamatProfil;
      AppCompatButton tambahAlamatProfil = ViewBindings.findChildViewById(rootView, id);
      if (tambahAlamatProfil == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // lookup has succeeded.
      return new FragmentProfileAlamatBinding((LinearLayout) rootView, lihatSemuaAlamat, rvAlamat,
          tambahAlamatProfil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
