/*
 * Binds the views of the fragment_detail_pre_order layout to typed final fields, so callers reach
 * each child without repeated lookups. Both inflate overloads end in bind, which looks up every
 * required child by id and builds an instance only when all of them are found. Otherwise it
 * throws, naming the first id that failed. The toolbar child is wrapped in its own
 * GenericKfToolbarBinding, and the root is reachable both through getRoot and the rootView field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentDetailPreOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. The private constructor is only called from bind with the same
   * ConstraintLayout for this field and for rootView, so the two fields always hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnSubmitPreOrder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutParticipants;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView35;

  /**
   * Nested binding for the included toolbar layout, built from the view found under R.id.toolbar
   * instead of keeping that view raw.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvNumOfParticipant;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegistrant;

  @NonNull
  public final View view;

  private FragmentDetailPreOrderBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnSubmitPreOrder, @NonNull CardView cardView,
      @NonNull LinearLayout layoutParticipants, @NonNull ConstraintLayout rootView,
      @NonNull TextView textView35, @NonNull GenericKfToolbarBinding toolbar,
      @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicName,
      @NonNull TextView tvNumOfParticipant, @NonNull TextView tvPrice,
      @NonNull TextView tvRegistrant, @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnSubmitPreOrder = btnSubmitPreOrder;
    this.cardView = cardView;
    this.layoutParticipants = layoutParticipants;
    this.rootView = rootView;
    this.textView35 = textView35;
    this.toolbar = toolbar;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicName = tvClinicName;
    this.tvNumOfParticipant = tvNumOfParticipant;
    this.tvPrice = tvPrice;
    this.tvRegistrant = tvRegistrant;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDetailPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attaching is requested, addView below does
    // it, so a given parent still supplies layout params either way.
    View root = inflater.inflate(R.layout.fragment_detail_pre_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPreOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, so reaching the return means
    // every view was found. Lookups run in a fixed order, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.btn_submit_pre_order;
      AppCompatButton btnSubmitPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPreOrder == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_participants;
      LinearLayout layoutParticipants = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipants == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a ConstraintLayout fails here
      // with ClassCastException, after the first three lookups have already succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked for null as a plain View before its children are bound by
      // GenericKfToolbarBinding.bind.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_clinic_address;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_num_of_participant;
      TextView tvNumOfParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfParticipant == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_registrant;
      TextView tvRegistrant = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrant == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again for rootView_, which yields the same object as root.
      return new FragmentDetailPreOrderBinding((ConstraintLayout) rootView, btnSubmitPreOrder,
          cardView, layoutParticipants, root, textView35, binding_toolbar, tvClinicAddress,
          tvClinicName, tvNumOfParticipant, tvPrice, tvRegistrant, view);
    }
    // id still holds the failed lookup's id, and getResourceName expands it to the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
