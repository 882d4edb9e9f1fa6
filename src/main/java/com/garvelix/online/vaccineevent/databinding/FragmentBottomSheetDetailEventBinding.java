/*
 * Ties the views of the event-detail bottom sheet layout to typed fields so callers can use them
 * without repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_bottom_sheet_detail_event and hands its root to bind. bind finds each required
 * child by id and passes all of them to the private constructor. A binding is returned only when
 * all sixteen child views are found; otherwise bind throws and names the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class FragmentBottomSheetDetailEventBinding implements ViewBinding {
  /**
   * The inflated root is kept private and reached only through getRoot. bind casts it to
   * ConstraintLayout, so a root of another class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. Its declared type must match the
   * widget in the layout, because the generic lookup in bind casts to this type at the assignment.
   */
  @NonNull
  public final AppCompatButton btnReservation;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final TextView detailEvent;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final ImageView imgOutletBottomSheet;

  @NonNull
  public final LinearLayout layoutEventDate;

  @NonNull
  public final LinearLayout layoutEventLocation;

  @NonNull
  public final LinearLayout layoutEventTime;

  @NonNull
  public final TextView tvDateNumber;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentBottomSheetDetailEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReservation, @NonNull CardView cardImage,
      @NonNull TextView detailEvent, @NonNull TextView eventDescription,
      @NonNull TextView eventTitle, @NonNull ImageView icClose, @NonNull ImageView iconCalendar,
      @NonNull ImageView iconLocation, @NonNull ImageView iconTime,
      @NonNull ImageView imgOutletBottomSheet, @NonNull LinearLayout layoutEventDate,
      @NonNull LinearLayout layoutEventLocation, @NonNull LinearLayout layoutEventTime,
      @NonNull TextView tvDateNumber, @NonNull TextView tvLocation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnReservation = btnReservation;
    this.cardImage = cardImage;
    this.detailEvent = detailEvent;
    this.eventDescription = eventDescription;
    this.eventTitle = eventTitle;
    this.icClose = icClose;
    this.iconCalendar = iconCalendar;
    this.iconLocation = iconLocation;
    this.iconTime = iconTime;
    this.imgOutletBottomSheet = imgOutletBottomSheet;
    this.layoutEventDate = layoutEventDate;
    this.layoutEventLocation = layoutEventLocation;
    this.layoutEventTime = layoutEventTime;
    this.tvDateNumber = tvDateNumber;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root handed to bind. With the one-argument inflate that root has no parent, so the
   * caller must add it to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into params for any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentBottomSheetDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve into params for it.
    // Attaching is done by hand below, so the view returned is the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_detail_event, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException, so true must
    // come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDetailEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup break straight to the throw after it. The block
    // ends in a return, so control reaches the throw only through a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both cardImage and tvTime
      // were absent, only cardImage's name would appear in the error.
      id = R.id.btnReservation;
      AppCompatButton btnReservation = ViewBindings.findChildViewById(rootView, id);
      if (btnReservation == null) {
        break missingId;
      }

      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.detail_event;
      TextView detailEvent = ViewBindings.findChildViewById(rootView, id);
      if (detailEvent == null) {
        break missingId;
      }

      id = R.id.eventDescription;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iconCalendar;
      ImageView iconCalendar = ViewBindings.findChildViewById(rootView, id);
      if (iconCalendar == null) {
        break missingId;
      }

      id = R.id.iconLocation;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.iconTime;
      ImageView iconTime = ViewBindings.findChildViewById(rootView, id);
      if (iconTime == null) {
        break missingId;
      }

      id = R.id.imgOutletBottomSheet;
      ImageView imgOutletBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgOutletBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutEventDate;
      LinearLayout layoutEventDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventDate == null) {
        break missingId;
      }

      id = R.id.layoutEventLocation;
      LinearLayout layoutEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventLocation == null) {
        break missingId;
      }

      id = R.id.layoutEventTime;
      LinearLayout layoutEventTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventTime == null) {
        break missingId;
      }

      id = R.id.tvDateNumber;
      TextView tvDateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNumber == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast runs after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view message.
      return new FragmentBottomSheetDetailEventBinding((ConstraintLayout) rootView, btnReservation,
          cardImage, detailEvent, eventDescription, eventTitle, icClose, iconCalendar, iconLocation,
          iconTime, imgOutletBottomSheet, layoutEventDate, layoutEventLocation, layoutEventTime,
          tvDateNumber, tvLocation, tvTime);
    }
    // getResourceName turns the int id left by the failed lookup into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
