/*
 * Wraps the ct_fragment_detail_checkout layout, binding eighteen child views, including a
 * RecyclerView and a KfGeneralToolbar, under a ConstraintLayout root. inflate inflates the layout
 * and passes it to bind. bind looks up each id in field order and returns an instance only when
 * every one is found; otherwise it throws NullPointerException naming the first missing id.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class CtFragmentDetailCheckoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final Guideline guideline1;

  /**
   * Only the RecyclerView instance is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvListParticipants;

  @NonNull
  public final TextView textViewAddressFaskes;

  @NonNull
  public final TextView textViewFaskes;

  @NonNull
  public final TextView textViewNl;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewRegister;

  @NonNull
  public final TextView textViewTelephone;

  @NonNull
  public final TextView textViewTotalParticipant;

  /**
   * Holds the toolbar view itself, found by id as a KfGeneralToolbar. In
   * CtFragmentCheckoutBinding, by contrast, the toolbar field is a nested binding.
   */
  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvAddressFaskes;

  @NonNull
  public final TextView tvFaskesName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRegisterName;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTotalParticipant;

  /**
   * Private, so instances come only from bind once every required view has been found.
   */
  private CtFragmentDetailCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView1, @NonNull Guideline guideline1,
      @NonNull RecyclerView rvListParticipants, @NonNull TextView textViewAddressFaskes,
      @NonNull TextView textViewFaskes, @NonNull TextView textViewNl,
      @NonNull TextView textViewPrice, @NonNull TextView textViewRegister,
      @NonNull TextView textViewTelephone, @NonNull TextView textViewTotalParticipant,
      @NonNull KfGeneralToolbar toolbar, @NonNull TextView tvAddressFaskes,
      @NonNull TextView tvFaskesName, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvRegisterName, @NonNull TextView tvTelephone,
      @NonNull TextView tvTotalParticipant) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.guideline1 = guideline1;
    this.rvListParticipants = rvListParticipants;
    this.textViewAddressFaskes = textViewAddressFaskes;
    this.textViewFaskes = textViewFaskes;
    this.textViewNl = textViewNl;
    this.textViewPrice = textViewPrice;
    this.textViewRegister = textViewRegister;
    this.textViewTelephone = textViewTelephone;
    this.textViewTotalParticipant = textViewTotalParticipant;
    this.toolbar = toolbar;
    this.tvAddressFaskes = tvAddressFaskes;
    this.tvFaskesName = tvFaskesName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRegisterName = tvRegisterName;
    this.tvTelephone = tvTelephone;
    this.tvTotalParticipant = tvTotalParticipant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFragmentDetailCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFragmentDetailCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here. The view is added to parent below only when
    // attachToParent is true, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ct_fragment_detail_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFragmentDetailCheckoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so a break leaves it holding the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.rv_list_participants;
      RecyclerView rvListParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvListParticipants == null) {
        break missingId;
      }

      id = R.id.textView_address_faskes;
      TextView textViewAddressFaskes = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressFaskes == null) {
        break missingId;
      }

      id = R.id.textView_faskes;
      TextView textViewFaskes = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaskes == null) {
        break missingId;
      }

      id = R.id.textView_nl;
      TextView textViewNl = ViewBindings.findChildViewById(rootView, id);
      if (textViewNl == null) {
        break missingId;
      }

      id = R.id.textView_price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_register;
      TextView textViewRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegister == null) {
        break missingId;
      }

      id = R.id.textView_telephone;
      TextView textViewTelephone = ViewBindings.findChildViewById(rootView, id);
      if (textViewTelephone == null) {
        break missingId;
      }

      id = R.id.textView_total_participant;
      TextView textViewTotalParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalParticipant == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup's generic return type is inferred as KfGeneralToolbar. If the view under
      // R.id.toolbar is some other class, the assignment throws ClassCastException rather than
      // breaking to the missing-id path.
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address_faskes;
      TextView tvAddressFaskes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFaskes == null) {
        break missingId;
      }

      id = R.id.tv_faskes_name;
      TextView tvFaskesName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaskesName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_register_name;
      TextView tvRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterName == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_total_participant;
      TextView tvTotalParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalParticipant == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new CtFragmentDetailCheckoutBinding((ConstraintLayout) rootView, cardView1, guideline1,
          rvListParticipants, textViewAddressFaskes, textViewFaskes, textViewNl, textViewPrice,
          textViewRegister, textViewTelephone, textViewTotalParticipant, toolbar, tvAddressFaskes,
          tvFaskesName, tvPrice, tvProductName, tvRegisterName, tvTelephone, tvTotalParticipant);
    }
    // Lookups stop at the first failure. With both tv_price and tv_telephone missing, tv_price is
    // checked first, so only its resource name, as returned by getResourceName, appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
