/*
 * Wraps the slot-selection screen's inflated layout and exposes its views as final fields, so
 * callers need no id lookups of their own. Either inflate method creates the view tree from
 * R.layout.ve_fragment_select_slot and hands it to bind. bind resolves every required child in a
 * fixed order and calls the private constructor only when all of them are present. The toolbar is
 * not held as a raw view: bind passes it to VeGenericKfToolbarBinding, so a toolbar whose inner
 * views are missing fails inside that class's bind. Once built, the object holds nothing beyond
 * these view references.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, and
 * every field of an instance is non-null as the annotations declare.
 */
public final class VeFragmentSelectSlotBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to RelativeLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView cardSlot;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final CardView cardparticipant;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout layoutSlot;

  @NonNull
  public final LinearLayout layoutVaccination1;

  @NonNull
  public final LinearLayout layoutVaccination2;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final TextView participantDetail;

  /**
   * Holds the same object as rootView, because bind passes the one cast root view for both
   * arguments; reading either field gives the same layout.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final ScrollView scrollbar;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  /**
   * A nested binding rather than a View, so the toolbar's title and back arrow are reached as
   * toolbar.genericToolbarTitle and toolbar.imgBackArrow.
   */
  @NonNull
  public final VeGenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountOfParticipant;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvParticipantName;

  @NonNull
  public final TextView tvRegistrant;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvVaccination1;

  @NonNull
  public final TextView tvVaccination2;

  /**
   * Only stores references, since all checking happens in bind before this is called. Several
   * parameters share a type, so arguments swapped in bind's call would still compile; the order
   * there must match this list exactly.
   */
  private VeFragmentSelectSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull CardView cardSlot, @NonNull CardView cardTime,
      @NonNull CardView cardparticipant, @NonNull View divider, @NonNull View divider1,
      @NonNull RelativeLayout layoutSlot, @NonNull LinearLayout layoutVaccination1,
      @NonNull LinearLayout layoutVaccination2, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull TextView participantDetail,
      @NonNull RelativeLayout rootview, @NonNull RecyclerView rvDate, @NonNull RecyclerView rvTime,
      @NonNull TextView schedule, @NonNull ScrollView scrollbar, @NonNull TextView textView60,
      @NonNull TextView textView61, @NonNull VeGenericKfToolbarBinding toolbar,
      @NonNull TextView tvCountDown, @NonNull TextView tvCountOfParticipant,
      @NonNull TextView tvLocation, @NonNull TextView tvParticipantName,
      @NonNull TextView tvRegistrant, @NonNull TextView tvSelectTime,
      @NonNull TextView tvVaccination1, @NonNull TextView tvVaccination2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardSlot = cardSlot;
    this.cardTime = cardTime;
    this.cardparticipant = cardparticipant;
    this.divider = divider;
    this.divider1 = divider1;
    this.layoutSlot = layoutSlot;
    this.layoutVaccination1 = layoutVaccination1;
    this.layoutVaccination2 = layoutVaccination2;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.participantDetail = participantDetail;
    this.rootview = rootview;
    this.rvDate = rvDate;
    this.rvTime = rvTime;
    this.schedule = schedule;
    this.scrollbar = scrollbar;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.toolbar = toolbar;
    this.tvCountDown = tvCountDown;
    this.tvCountOfParticipant = tvCountOfParticipant;
    this.tvLocation = tvLocation;
    this.tvParticipantName = tvParticipantName;
    this.tvRegistrant = tvRegistrant;
    this.tvSelectTime = tvSelectTime;
    this.tvVaccination1 = tvVaccination1;
    this.tvVaccination2 = tvVaccination2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeFragmentSelectSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflater has no container to build the root's layout params
    // from, and the tree is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeFragmentSelectSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is still passed so the inflater can build layout
    // params for the root from it, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.ve_fragment_select_slot, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeFragmentSelectSlotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found, and control drops to the throw after it; only a pass through all 28 id lookups
    // reaches the return. For example, if btnNext and cardSlot are found but cardTime is not, id
    // holds R.id.cardTime when the block exits, and the exception names that view.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardSlot;
      CardView cardSlot = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot == null) {
        break missingId;
      }

      id = R.id.cardTime;
      CardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.cardparticipant;
      CardView cardparticipant = ViewBindings.findChildViewById(rootView, id);
      if (cardparticipant == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.layoutSlot;
      RelativeLayout layoutSlot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlot == null) {
        break missingId;
      }

      id = R.id.layoutVaccination1;
      LinearLayout layoutVaccination1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVaccination1 == null) {
        break missingId;
      }

      id = R.id.layoutVaccination2;
      LinearLayout layoutVaccination2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVaccination2 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.participantDetail;
      TextView participantDetail = ViewBindings.findChildViewById(rootView, id);
      if (participantDetail == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so rootview is the root itself, and
      // this cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      ScrollView scrollbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollbar == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its nested binding is kept;
      // VeGenericKfToolbarBinding.bind then requires it to be a Toolbar that contains its own
      // title and back-arrow views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A failure inside this nested bind throws that class's own NullPointerException, naming the
      // toolbar's inner view rather than an id from this layout.
      VeGenericKfToolbarBinding binding_toolbar = VeGenericKfToolbarBinding.bind(toolbar);

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvCountOfParticipant;
      TextView tvCountOfParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOfParticipant == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvParticipantName;
      TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantName == null) {
        break missingId;
      }

      id = R.id.tvRegistrant;
      TextView tvRegistrant = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrant == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvVaccination1;
      TextView tvVaccination1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccination1 == null) {
        break missingId;
      }

      id = R.id.tvVaccination2;
      TextView tvVaccination2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccination2 == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts yield the same
      // object.
      return new VeFragmentSelectSlotBinding((RelativeLayout) rootView, btnNext, cardSlot, cardTime,
          cardparticipant, divider, divider1, layoutSlot, layoutVaccination1, layoutVaccination2,
          lin1, lin2, lin3, participantDetail, rootview, rvDate, rvTime, schedule, scrollbar,
          textView60, textView61, binding_toolbar, tvCountDown, tvCountOfParticipant, tvLocation,
          tvParticipantName, tvRegistrant, tvSelectTime, tvVaccination1, tvVaccination2);
    }
    // Turns the numeric id into a resource name of the form package:id/entry, so the message names
    // the missing view, for example one ending in id/cardTime, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
