/*
 * Holds typed references to the views of the ve_item_event_list layout: a CardView root containing
 * two buttons, an inner card, three icons, an event image and four text views. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up every child by ID and
 * stops at the first one that is absent. Callers that already hold an inflated view call bind
 * directly.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

/**
 * The constructor is private and is called only from bind, so every public field is non-null once
 * an instance exists.
 */
public final class VeItemEventListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnOrder;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final ImageView imageEvent;

  @NonNull
  public final TextView tvDateMonthYear;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  private VeItemEventListBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnDetail,
      @NonNull AppCompatButton btnOrder, @NonNull CardView cardImage,
      @NonNull ImageView iconCalendar, @NonNull ImageView iconLocation,
      @NonNull ImageView iconTime, @NonNull ImageView imageEvent,
      @NonNull TextView tvDateMonthYear, @NonNull TextView tvEventTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnOrder = btnOrder;
    this.cardImage = cardImage;
    this.iconCalendar = iconCalendar;
    this.iconLocation = iconLocation;
    this.iconTime = iconTime;
    this.imageEvent = imageEvent;
    this.tvDateMonthYear = tvDateMonthYear;
    this.tvEventTitle = tvEventTitle;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VeItemEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root takes no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, even when attaching. The parent is still
    // passed so the root gets layout parameters generated by it, and the explicit addView below
    // attaches it. That way inflate returns the layout root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.ve_item_event_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeItemEventListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup failed.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if btnDetail
    // is found but btnOrder is not, id equals R.id.btnOrder at the break, only that name is
    // reported, and later views are never searched.
    missingId: {
      id = R.id.btnDetail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      AppCompatButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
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

      id = R.id.imageEvent;
      ImageView imageEvent = ViewBindings.findChildViewById(rootView, id);
      if (imageEvent == null) {
        break missingId;
      }

      id = R.id.tvDateMonthYear;
      TextView tvDateMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonthYear == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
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

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new VeItemEventListBinding((CardView) rootView, btnDetail, btnOrder, cardImage,
          iconCalendar, iconLocation, iconTime, imageEvent, tvDateMonthYear, tvEventTitle,
          tvLocation, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
