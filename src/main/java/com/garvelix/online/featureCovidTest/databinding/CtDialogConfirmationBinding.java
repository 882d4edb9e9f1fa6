/*
 * Binds the confirmation dialog layout: two AppCompatButtons, a detail container, a header
 * section, a RecyclerView, a NestedScrollView and a title under a ConstraintLayout root. inflate
 * builds the tree from R.layout.ct_dialog_confirmation and passes it to bind, which checks each
 * child in order and stops at the first absent one. The header is not kept as a raw view: bind
 * hands it to CtItemSlotConfirmationHeaderBinding.bind and stores that nested binding, so the
 * header's own children are reached through layoutHeader.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtDialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLanjut;

  @NonNull
  public final AppCompatButton btnTidak;

  @NonNull
  public final ConstraintLayout detail;

  /**
   * Holds the nested binding built from the view under R.id.layoutHeader, not that view itself.
   */
  @NonNull
  public final CtItemSlotConfirmationHeaderBinding layoutHeader;

  /**
   * bind only finds this list; setting an adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView rvListPasien;

  @NonNull
  public final NestedScrollView scrollViewConfirmation;

  @NonNull
  public final TextView title;

  private CtDialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLanjut, @NonNull AppCompatButton btnTidak,
      @NonNull ConstraintLayout detail, @NonNull CtItemSlotConfirmationHeaderBinding layoutHeader,
      @NonNull RecyclerView rvListPasien, @NonNull NestedScrollView scrollViewConfirmation,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.btnTidak = btnTidak;
    this.detail = detail;
    this.layoutHeader = layoutHeader;
    this.rvListPasien = rvListPasien;
    this.scrollViewConfirmation = scrollViewConfirmation;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the add below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ct_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the report: with both btn_tidak and title absent, id becomes
    // R.id.btn_tidak at its check and the break skips every later lookup.
    missingId: {
      @SuppressWarnings("ResourceType")
      AppCompatButton btnLanjut = ViewBindings.findChildViewById(rootView, R.id.btn_lanjut);
      if (btnLanjut == null) {
        id = R.id.btn_lanjut;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      AppCompatButton btnTidak = ViewBindings.findChildViewById(rootView, R.id.btn_tidak);
      if (btnTidak == null) {
        id = R.id.btn_tidak;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      ConstraintLayout detail = ViewBindings.findChildViewById(rootView, R.id.detail);
      if (detail == null) {
        id = R.id.detail;
        break missingId;
      }

      // Fetched as a plain View, because the nested binding's bind, not this method, handles the
      // header's contents.
      @SuppressWarnings("ResourceType")
      View layoutHeader = ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
      if (layoutHeader == null) {
        id = R.id.layoutHeader;
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, rv_list_pasien,
      // scrollView_Confirmation and title are never checked, and its exception rather than the one
      // below reaches the caller.
      CtItemSlotConfirmationHeaderBinding binding_layoutHeader = CtItemSlotConfirmationHeaderBinding.bind(layoutHeader);

      @SuppressWarnings("ResourceType")
      RecyclerView rvListPasien = ViewBindings.findChildViewById(rootView, R.id.rv_list_pasien);
      if (rvListPasien == null) {
        id = R.id.rv_list_pasien;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      NestedScrollView scrollViewConfirmation = ViewBindings.findChildViewById(rootView, R.id.scrollView_Confirmation);
      if (scrollViewConfirmation == null) {
        id = R.id.scrollView_Confirmation;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root is cast only after every child and the nested header are resolved; a root of
      // another type throws ClassCastException here.
      return new CtDialogConfirmationBinding((ConstraintLayout) rootView, btnLanjut, btnTidak,
          detail, binding_layoutHeader, rvListPasien, scrollViewConfirmation, title);
    }
    // Names the first absent ID, resolved through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
