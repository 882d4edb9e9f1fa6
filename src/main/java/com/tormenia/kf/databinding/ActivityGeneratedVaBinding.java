/*
 * Gives typed, non-null access to the views of activity_generated_va. Either inflate overload
 * builds the layout and hands its root to bind. Bind finds each required child by id and passes
 * them all to the private constructor, and getRoot returns that same root. Nothing is cached
 * between calls, so each inflate or bind yields a new binding. A layout lacking any of the ten
 * bound ids makes bind throw rather than return a partial binding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.KfGeneralToolbar;
import com.tormenia.kf.R;

/**
 * Binds activity_generated_va. The toolbar is a KfGeneralToolbar view, not an included layout.
 */
public final class ActivityGeneratedVaBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; a root of another type fails
   * with a ClassCastException, and only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckOrderDetail;

  @NonNull
  public final RecyclerView rvTutorialPayment;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCopyVA;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPetunjukPembayaran;

  @NonNull
  public final TextView tvVACode;

  @NonNull
  public final TextView tvValidUntil;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a view.
   */
  private ActivityGeneratedVaBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCheckOrderDetail, @NonNull RecyclerView rvTutorialPayment, @NonNull KfGeneralToolbar toolbar, @NonNull TextView tvAmount, @NonNull TextView tvBankName, @NonNull TextView tvCopyVA, @NonNull TextView tvOrderNumber, @NonNull TextView tvPetunjukPembayaran, @NonNull TextView tvVACode, @NonNull TextView tvValidUntil) {
    this.rootView = rootView;
    this.btnCheckOrderDetail = btnCheckOrderDetail;
    this.rvTutorialPayment = rvTutorialPayment;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvCopyVA = tvCopyVA;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPetunjukPembayaran = tvPetunjukPembayaran;
    this.tvVACode = tvVACode;
    this.tvValidUntil = tvValidUntil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratedVaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratedVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // the parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_generated_va, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratedVaBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first missing view is named in the exception.
    int id;
    // Any break leaves this block with id holding the id that failed, skipping the return and
    // reaching the exception below.
    missingId: {
      id = R.id.btnCheckOrderDetail;
      // The search runs beneath rootView, so the root itself is never matched against these ids.
      AppCompatButton btnCheckOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOrderDetail == null) {
        break missingId;
      }

      id = R.id.rvTutorialPayment;
      RecyclerView rvTutorialPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvTutorialPayment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCopyVA;
      TextView tvCopyVA = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyVA == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPetunjukPembayaran;
      TextView tvPetunjukPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (tvPetunjukPembayaran == null) {
        break missingId;
      }

      id = R.id.tvVACode;
      TextView tvVACode = ViewBindings.findChildViewById(rootView, id);
      if (tvVACode == null) {
        break missingId;
      }

      id = R.id.tvValidUntil;
      TextView tvValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntil == null) {
        break missingId;
      }

      return new ActivityGeneratedVaBinding((LinearLayout) rootView, btnCheckOrderDetail, rvTutorialPayment, toolbar, tvAmount, tvBankName, tvCopyVA, tvOrderNumber, tvPetunjukPembayaran, tvVACode, tvValidUntil);
    }
    // The message uses the full resource name rather than the raw integer, for example one ending
    // in id/tvAmount when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
