/*
 * Wraps one inflated header layout so callers get each of its views as a typed, non-null field
 * instead of looking them up by id. Either inflate overload builds the view tree from
 * R.layout.ph_header_detail_pharmacy and hands it to bind, and bind can also be called directly on
 * a tree that already exists. bind looks up every required child in a fixed order and stops at the
 * first one that is absent. Otherwise it passes all of them to the private constructor, so an
 * instance exists only when every view was found. The nested chat section is wrapped in its own
 * binding before it is stored.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevik.featurepharmacy.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * A view binding for the header section of the pharmacy detail screen.
 * This generated class provides type-safe access to the views in the ph_header_detail_pharmacy layout.
 */
public final class PhHeaderDetailPharmacyBinding implements ViewBinding {
  /**
   * The layout's outermost view, reached by callers only through getRoot; it is the same object
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnIconExpand;

  @NonNull
  public final ImageView btnShare;

  /**
   * An image view from the pl.droidsonroids gif library that can play animated GIFs; bind looks it
   * up like the others, but with its own type.
   */
  @NonNull
  public final GifImageView btnSubscription;

  /**
   * A collapsible container from the net.cachapa expandablelayout library; bind only finds it and
   * sets no expanded or collapsed state.
   */
  @NonNull
  public final ExpandableLayout expandDetails;

  /**
   * A ConstraintLayout guideline, an invisible anchor that other views are positioned against; it
   * draws nothing itself but is still a required child.
   */
  @NonNull
  public final Guideline guidelineExp;

  @NonNull
  public final ImageView imgHour;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final View line;

  /**
   * Holds a nested binding rather than a raw view: bind wraps the included section's root with
   * PhChatDoctorViewLayoutBinding, and its inner views are reached through this field.
   */
  @NonNull
  public final PhChatDoctorViewLayoutBinding pharmacistChatLayout;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewApoteker;

  @NonNull
  public final TextView textviewSchedule;

  @NonNull
  public final TextView textviewSia;

  @NonNull
  public final TextView textviewSipa;

  @NonNull
  public final TextView tv24Hours;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApoteker;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOpenHours;

  @NonNull
  public final TextView tvPharmacyAddress;

  @NonNull
  public final TextView tvPharmacyName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSia;

  @NonNull
  public final TextView tvSipa;

  @NonNull
  public final TextView tvStoreFront;

  @NonNull
  public final TextView tvViewLocation;

  @NonNull
  public final TextView tvViewOpenHours;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores references and does no checks of its own.
   */
  private PhHeaderDetailPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnIconExpand, @NonNull ImageView btnShare,
      @NonNull GifImageView btnSubscription, @NonNull ExpandableLayout expandDetails,
      @NonNull Guideline guidelineExp, @NonNull ImageView imgHour, @NonNull ImageView imgLocation,
      @NonNull ImageView imgPhone, @NonNull ImageView imgPin, @NonNull View line,
      @NonNull PhChatDoctorViewLayoutBinding pharmacistChatLayout,
      @NonNull TextView textviewAddress, @NonNull TextView textviewApoteker,
      @NonNull TextView textviewSchedule, @NonNull TextView textviewSia,
      @NonNull TextView textviewSipa, @NonNull TextView tv24Hours, @NonNull TextView tvAddress,
      @NonNull TextView tvApoteker, @NonNull TextView tvDistance, @NonNull TextView tvOpenHours,
      @NonNull TextView tvPharmacyAddress, @NonNull TextView tvPharmacyName,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvSchedule, @NonNull TextView tvSia,
      @NonNull TextView tvSipa, @NonNull TextView tvStoreFront, @NonNull TextView tvViewLocation,
      @NonNull TextView tvViewOpenHours) {
    this.rootView = rootView;
    this.btnIconExpand = btnIconExpand;
    this.btnShare = btnShare;
    this.btnSubscription = btnSubscription;
    this.expandDetails = expandDetails;
    this.guidelineExp = guidelineExp;
    this.imgHour = imgHour;
    this.imgLocation = imgLocation;
    this.imgPhone = imgPhone;
    this.imgPin = imgPin;
    this.line = line;
    this.pharmacistChatLayout = pharmacistChatLayout;
    this.textviewAddress = textviewAddress;
    this.textviewApoteker = textviewApoteker;
    this.textviewSchedule = textviewSchedule;
    this.textviewSia = textviewSia;
    this.textviewSipa = textviewSipa;
    this.tv24Hours = tv24Hours;
    this.tvAddress = tvAddress;
    this.tvApoteker = tvApoteker;
    this.tvDistance = tvDistance;
    this.tvOpenHours = tvOpenHours;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPharmacyName = tvPharmacyName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSchedule = tvSchedule;
    this.tvSia = tvSia;
    this.tvSipa = tvSipa;
    this.tvStoreFront = tvStoreFront;
    this.tvViewLocation = tvViewLocation;
    this.tvViewOpenHours = tvViewOpenHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so adding it to a parent shows every
    // view held in the fields.
    return rootView;
  }

  @NonNull
  public static PhHeaderDetailPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build layout
    // parameters from; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhHeaderDetailPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when a parent is given: the parent still supplies the
    // root's layout parameters, and the call returns the new root instead of the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.ph_header_detail_pharmacy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child in the freshly inflated tree surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static PhHeaderDetailPharmacyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found, and the
    // code after the block can report it.
    int id;
    // The labeled block is the single failure exit: every break skips the constructor call and
    // jumps to the error code below, while success returns from inside the block.
    missingId: {
      id = R.id.btn_icon_expand;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id; the result is cast to the variable's type, so a view of another class fails with
      // ClassCastException rather than null.
      ImageView btnIconExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnIconExpand == null) {
        // Checks run in field order, so when several views are absent only the first is reported;
        // for example, if btn_icon_expand and tvDistance are both missing, the message names
        // btn_icon_expand alone.
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSubscription;
      GifImageView btnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }

      id = R.id.expand_details;
      ExpandableLayout expandDetails = ViewBindings.findChildViewById(rootView, id);
      if (expandDetails == null) {
        break missingId;
      }

      id = R.id.guidelineExp;
      // A guideline carries an id like any other child, so a layout without guidelineExp fails to
      // bind just as one missing a visible view would.
      Guideline guidelineExp = ViewBindings.findChildViewById(rootView, id);
      if (guidelineExp == null) {
        break missingId;
      }

      id = R.id.imgHour;
      ImageView imgHour = ViewBindings.findChildViewById(rootView, id);
      if (imgHour == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.imgPin;
      ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPin == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so a view of any class with this id satisfies it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pharmacistChatLayout;
      // Found first as a plain View; this null check catches a missing include before the nested
      // bind runs.
      View pharmacistChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (pharmacistChatLayout == null) {
        break missingId;
      }
      // The found view is handed to PhChatDoctorViewLayoutBinding.bind, whose own lookups cover
      // the views inside the included section; only the resulting binding is kept.
      PhChatDoctorViewLayoutBinding binding_pharmacistChatLayout = PhChatDoctorViewLayoutBinding.bind(pharmacistChatLayout);

      id = R.id.textviewAddress;
      TextView textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textviewApoteker;
      TextView textviewApoteker = ViewBindings.findChildViewById(rootView, id);
      if (textviewApoteker == null) {
        break missingId;
      }

      id = R.id.textviewSchedule;
      TextView textviewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textviewSchedule == null) {
        break missingId;
      }

      id = R.id.textviewSia;
      TextView textviewSia = ViewBindings.findChildViewById(rootView, id);
      if (textviewSia == null) {
        break missingId;
      }

      id = R.id.textviewSipa;
      TextView textviewSipa = ViewBindings.findChildViewById(rootView, id);
      if (textviewSipa == null) {
        break missingId;
      }

      id = R.id.tv24Hours;
      TextView tv24Hours = ViewBindings.findChildViewById(rootView, id);
      if (tv24Hours == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApoteker;
      TextView tvApoteker = ViewBindings.findChildViewById(rootView, id);
      if (tvApoteker == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvOpenHours;
      TextView tvOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHours == null) {
        break missingId;
      }

      id = R.id.tvPharmacyAddress;
      TextView tvPharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyAddress == null) {
        break missingId;
      }

      id = R.id.tvPharmacyName;
      TextView tvPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvSia;
      TextView tvSia = ViewBindings.findChildViewById(rootView, id);
      if (tvSia == null) {
        break missingId;
      }

      id = R.id.tvSipa;
      TextView tvSipa = ViewBindings.findChildViewById(rootView, id);
      if (tvSipa == null) {
        break missingId;
      }

      id = R.id.tvStoreFront;
      TextView tvStoreFront = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFront == null) {
        break missingId;
      }

      id = R.id.tvViewLocation;
      TextView tvViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLocation == null) {
        break missingId;
      }

      id = R.id.tvViewOpenHours;
      TextView tvViewOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOpenHours == null) {
        break missingId;
      }

      // Reached only when all required views were found; rootView is cast here, after the child
      // lookups, so a root that is not a ConstraintLayout fails with ClassCastException only once
      // those lookups have passed.
      return new PhHeaderDetailPharmacyBinding((ConstraintLayout) rootView, btnIconExpand, btnShare,
          btnSubscription, expandDetails, guidelineExp, imgHour, imgLocation, imgPhone, imgPin,
          line, binding_pharmacistChatLayout, textviewAddress, textviewApoteker, textviewSchedule,
          textviewSia, textviewSipa, tv24Hours, tvAddress, tvApoteker, tvDistance, tvOpenHours,
          tvPharmacyAddress, tvPharmacyName, tvPhoneNumber, tvSchedule, tvSia, tvSipa, tvStoreFront,
          tvViewLocation, tvViewOpenHours);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: failure is signalled only as this NullPointerException
    // carrying the resource name, which callers of bind or inflate must be ready for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
