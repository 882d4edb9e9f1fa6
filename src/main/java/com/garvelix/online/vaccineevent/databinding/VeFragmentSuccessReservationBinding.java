/*
 * Binds the reservation-success screen, whose root is a ConstraintLayout. inflate creates the tree
 * from R.layout.ve_fragment_success_reservation and passes it to bind. bind looks up eight child
 * views in order, binds the toolbar through VeGenericKfToolbarBinding, and builds the object only
 * when every lookup succeeds. The first missing view stops the lookups and is named in a
 * NullPointerException.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class VeFragmentSuccessReservationBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. In this class the public field rootView refers to this same
   * object, so getRoot reads rootLayout while callers may also reach the root through rootView.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton btnViewHistory;

  @NonNull
  public final TextView eticket;

  @NonNull
  public final ImageView imgSuccessReservation;

  @NonNull
  public final LinearLayout layoutParticipants;

  /**
   * Same ConstraintLayout as rootLayout: bind casts the passed view once as rootViewLayout for
   * this field and again for the first constructor argument.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecommended;

  @NonNull
  public final TextView successReservation;

  /**
   * Nested toolbar binding, giving access to the toolbar's title and back arrow through
   * toolbar.genericToolbarTitle and toolbar.imgBackArrow.
   */
  @NonNull
  public final VeGenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvRecommended;

  private VeFragmentSuccessReservationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton btnViewHistory, @NonNull TextView eticket,
      @NonNull ImageView imgSuccessReservation, @NonNull LinearLayout layoutParticipants,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvRecommended,
      @NonNull TextView successReservation, @NonNull VeGenericKfToolbarBinding toolbar,
      @NonNull TextView tvRecommended) {
    this.rootLayout = rootLayout;
    this.btnViewHistory = btnViewHistory;
    this.eticket = eticket;
    this.imgSuccessReservation = imgSuccessReservation;
    this.layoutParticipants = layoutParticipants;
    this.rootView = rootView;
    this.rvRecommended = rvRecommended;
    this.successReservation = successReservation;
    this.toolbar = toolbar;
    this.tvRecommended = tvRecommended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VeFragmentSuccessReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeFragmentSuccessReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params, and a true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.ve_fragment_success_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeFragmentSuccessReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view; for
    // example, with btnViewHistory and eticket found but imgSuccessReservation absent, the
    // exception names imgSuccessReservation.
    missingId: {
      id = R.id.btnViewHistory;
      AppCompatButton btnViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHistory == null) {
        break missingId;
      }

      id = R.id.eticket;
      TextView eticket = ViewBindings.findChildViewById(rootView, id);
      if (eticket == null) {
        break missingId;
      }

      id = R.id.imgSuccessReservation;
      ImageView imgSuccessReservation = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccessReservation == null) {
        break missingId;
      }

      id = R.id.layoutParticipants;
      LinearLayout layoutParticipants = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipants == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so a root that is not a ConstraintLayout
      // throws ClassCastException here, once the four earlier lookups have passed.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.rvRecommended;
      RecyclerView rvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommended == null) {
        break missingId;
      }

      id = R.id.successReservation;
      TextView successReservation = ViewBindings.findChildViewById(rootView, id);
      if (successReservation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and handed to the toolbar binding, which casts it to Toolbar and
      // throws its own exception if the title or back arrow inside it is missing.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      VeGenericKfToolbarBinding binding_toolbar = VeGenericKfToolbarBinding.bind(toolbar);

      id = R.id.tvRecommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      return new VeFragmentSuccessReservationBinding((ConstraintLayout) rootView, btnViewHistory,
          eticket, imgSuccessReservation, layoutParticipants, rootViewLayout, rvRecommended,
          successReservation, binding_toolbar, tvRecommended);
    }
    // Converts the id left by the failed lookup into its package:id/entry name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
