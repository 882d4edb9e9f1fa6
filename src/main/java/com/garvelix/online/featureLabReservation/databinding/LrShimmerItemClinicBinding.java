/*
 * Binds a placeholder layout whose root is a ShimmerFrameLayout and exposes its child views as
 * final fields, grouped into five parallel sets of cards, icons, texts and plain views. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * hand an already inflated root straight to bind. bind looks up every required child by id in a
 * fixed order and calls the private constructor only when all of them are present, so a binding
 * object never holds a null view. The first absent id stops the lookup and becomes an exception
 * naming that id, and the root itself also serves as the progressShimmer field.
 */
package com.garvelix.online.featureLabReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.featureLabReservation.R;

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding is expected; instances
 * come only from bind, since the constructor is private.
 */
public final class LrShimmerItemClinicBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same object here and as progressShimmer, so calls
   * made through either field act on one and the same ShimmerFrameLayout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The only ConstraintLayout in the binding and the first id bind checks, so a layout missing it
   * fails with this id even when other views are missing too.
   */
  @NonNull
  public final ConstraintLayout backgroundClinic;

  /**
   * Card slots are numbered 1 to 5, while every other repeated group below uses an unsuffixed name
   * for its first slot and suffixes 2 to 5 for the rest; keep that mapping in mind when matching
   * one slot across groups.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imagePhone2;

  @NonNull
  public final ImageView imagePhone3;

  @NonNull
  public final ImageView imagePhone4;

  @NonNull
  public final ImageView imagePhone5;

  @NonNull
  public final ImageView imagePinLocatin;

  @NonNull
  public final ImageView imagePinLocatin2;

  @NonNull
  public final ImageView imagePinLocatin3;

  @NonNull
  public final ImageView imagePinLocatin4;

  @NonNull
  public final ImageView imagePinLocatin5;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final ImageView imageTime2;

  @NonNull
  public final ImageView imageTime3;

  @NonNull
  public final ImageView imageTime4;

  @NonNull
  public final ImageView imageTime5;

  /**
   * Declared as plain View rather than ImageView, so only View methods are available without a
   * cast; bind accepts a view of any class under these ids.
   */
  @NonNull
  public final View imgClinic;

  @NonNull
  public final View imgClinic2;

  @NonNull
  public final View imgClinic3;

  @NonNull
  public final View imgClinic4;

  @NonNull
  public final View imgClinic5;

  /**
   * Last group looked up before bind casts the root to ShimmerFrameLayout, so a missing id in this
   * or any earlier group is reported before a wrong root type could surface.
   */
  @NonNull
  public final LinearLayout layoutCekLocation;

  @NonNull
  public final LinearLayout layoutCekLocation2;

  @NonNull
  public final LinearLayout layoutCekLocation3;

  @NonNull
  public final LinearLayout layoutCekLocation4;

  @NonNull
  public final LinearLayout layoutCekLocation5;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object as
   * rootView and as the result of getRoot().
   */
  @NonNull
  public final ShimmerFrameLayout progressShimmer;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textLocation2;

  @NonNull
  public final TextView textLocation3;

  @NonNull
  public final TextView textLocation4;

  @NonNull
  public final TextView textLocation5;

  @NonNull
  public final TextView tvClinicDistance;

  @NonNull
  public final TextView tvClinicDistance2;

  @NonNull
  public final TextView tvClinicDistance3;

  @NonNull
  public final TextView tvClinicDistance4;

  @NonNull
  public final TextView tvClinicDistance5;

  @NonNull
  public final TextView tvClinicLocatin;

  @NonNull
  public final TextView tvClinicLocatin2;

  @NonNull
  public final TextView tvClinicLocatin3;

  @NonNull
  public final TextView tvClinicLocatin4;

  @NonNull
  public final TextView tvClinicLocatin5;

  @NonNull
  public final TextView tvClinicOpen;

  @NonNull
  public final TextView tvClinicOpen2;

  @NonNull
  public final TextView tvClinicOpen3;

  @NonNull
  public final TextView tvClinicOpen4;

  @NonNull
  public final TextView tvClinicOpen5;

  @NonNull
  public final TextView tvClinicPhoneNumber;

  @NonNull
  public final TextView tvClinicPhoneNumber2;

  @NonNull
  public final TextView tvClinicPhoneNumber3;

  @NonNull
  public final TextView tvClinicPhoneNumber4;

  @NonNull
  public final TextView tvClinicPhoneNumber5;

  @NonNull
  public final TextView tvClinicTitle;

  @NonNull
  public final TextView tvClinicTitle2;

  @NonNull
  public final TextView tvClinicTitle3;

  @NonNull
  public final TextView tvClinicTitle4;

  @NonNull
  public final TextView tvClinicTitle5;

  /**
   * Like the imgClinic group, these are typed as plain View, so bind checks only that a view with
   * each id exists, not its class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Only stores references and checks nothing itself, relying on bind having already rejected
   * every null. Parameter order must match the argument list in bind exactly, because many
   * neighbouring parameters share a type and a swapped pair would still compile.
   */
  private LrShimmerItemClinicBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout backgroundClinic, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull CardView cardView5, @NonNull ImageView imagePhone, @NonNull ImageView imagePhone2,
      @NonNull ImageView imagePhone3, @NonNull ImageView imagePhone4, @NonNull ImageView imagePhone5,
      @NonNull ImageView imagePinLocatin, @NonNull ImageView imagePinLocatin2,
      @NonNull ImageView imagePinLocatin3, @NonNull ImageView imagePinLocatin4,
      @NonNull ImageView imagePinLocatin5, @NonNull ImageView imageTime,
      @NonNull ImageView imageTime2, @NonNull ImageView imageTime3, @NonNull ImageView imageTime4,
      @NonNull ImageView imageTime5, @NonNull View imgClinic, @NonNull View imgClinic2,
      @NonNull View imgClinic3, @NonNull View imgClinic4, @NonNull View imgClinic5,
      @NonNull LinearLayout layoutCekLocation, @NonNull LinearLayout layoutCekLocation2,
      @NonNull LinearLayout layoutCekLocation3, @NonNull LinearLayout layoutCekLocation4,
      @NonNull LinearLayout layoutCekLocation5, @NonNull ShimmerFrameLayout progressShimmer,
      @NonNull TextView textLocation, @NonNull TextView textLocation2,
      @NonNull TextView textLocation3, @NonNull TextView textLocation4,
      @NonNull TextView textLocation5, @NonNull TextView tvClinicDistance,
      @NonNull TextView tvClinicDistance2, @NonNull TextView tvClinicDistance3,
      @NonNull TextView tvClinicDistance4, @NonNull TextView tvClinicDistance5,
      @NonNull TextView tvClinicLocatin, @NonNull TextView tvClinicLocatin2,
      @NonNull TextView tvClinicLocatin3, @NonNull TextView tvClinicLocatin4,
      @NonNull TextView tvClinicLocatin5, @NonNull TextView tvClinicOpen,
      @NonNull TextView tvClinicOpen2, @NonNull TextView tvClinicOpen3,
      @NonNull TextView tvClinicOpen4, @NonNull TextView tvClinicOpen5,
      @NonNull TextView tvClinicPhoneNumber, @NonNull TextView tvClinicPhoneNumber2,
      @NonNull TextView tvClinicPhoneNumber3, @NonNull TextView tvClinicPhoneNumber4,
      @NonNull TextView tvClinicPhoneNumber5, @NonNull TextView tvClinicTitle,
      @NonNull TextView tvClinicTitle2, @NonNull TextView tvClinicTitle3,
      @NonNull TextView tvClinicTitle4, @NonNull TextView tvClinicTitle5, @NonNull View view,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.backgroundClinic = backgroundClinic;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.imagePhone = imagePhone;
    this.imagePhone2 = imagePhone2;
    this.imagePhone3 = imagePhone3;
    this.imagePhone4 = imagePhone4;
    this.imagePhone5 = imagePhone5;
    this.imagePinLocatin = imagePinLocatin;
    this.imagePinLocatin2 = imagePinLocatin2;
    this.imagePinLocatin3 = imagePinLocatin3;
    this.imagePinLocatin4 = imagePinLocatin4;
    this.imagePinLocatin5 = imagePinLocatin5;
    this.imageTime = imageTime;
    this.imageTime2 = imageTime2;
    this.imageTime3 = imageTime3;
    this.imageTime4 = imageTime4;
    this.imageTime5 = imageTime5;
    this.imgClinic = imgClinic;
    this.imgClinic2 = imgClinic2;
    this.imgClinic3 = imgClinic3;
    this.imgClinic4 = imgClinic4;
    this.imgClinic5 = imgClinic5;
    this.layoutCekLocation = layoutCekLocation;
    this.layoutCekLocation2 = layoutCekLocation2;
    this.layoutCekLocation3 = layoutCekLocation3;
    this.layoutCekLocation4 = layoutCekLocation4;
    this.layoutCekLocation5 = layoutCekLocation5;
    this.progressShimmer = progressShimmer;
    this.textLocation = textLocation;
    this.textLocation2 = textLocation2;
    this.textLocation3 = textLocation3;
    this.textLocation4 = textLocation4;
    this.textLocation5 = textLocation5;
    this.tvClinicDistance = tvClinicDistance;
    this.tvClinicDistance2 = tvClinicDistance2;
    this.tvClinicDistance3 = tvClinicDistance3;
    this.tvClinicDistance4 = tvClinicDistance4;
    this.tvClinicDistance5 = tvClinicDistance5;
    this.tvClinicLocatin = tvClinicLocatin;
    this.tvClinicLocatin2 = tvClinicLocatin2;
    this.tvClinicLocatin3 = tvClinicLocatin3;
    this.tvClinicLocatin4 = tvClinicLocatin4;
    this.tvClinicLocatin5 = tvClinicLocatin5;
    this.tvClinicOpen = tvClinicOpen;
    this.tvClinicOpen2 = tvClinicOpen2;
    this.tvClinicOpen3 = tvClinicOpen3;
    this.tvClinicOpen4 = tvClinicOpen4;
    this.tvClinicOpen5 = tvClinicOpen5;
    this.tvClinicPhoneNumber = tvClinicPhoneNumber;
    this.tvClinicPhoneNumber2 = tvClinicPhoneNumber2;
    this.tvClinicPhoneNumber3 = tvClinicPhoneNumber3;
    this.tvClinicPhoneNumber4 = tvClinicPhoneNumber4;
    this.tvClinicPhoneNumber5 = tvClinicPhoneNumber5;
    this.tvClinicTitle = tvClinicTitle;
    this.tvClinicTitle2 = tvClinicTitle2;
    this.tvClinicTitle3 = tvClinicTitle3;
    this.tvClinicTitle4 = tvClinicTitle4;
    this.tvClinicTitle5 = tvClinicTitle5;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Narrows the ViewBinding return type to ShimmerFrameLayout, so callers get the shimmer root
   * without a cast.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached view tree: with a null parent the inflater has no container to build
   * layout params for the root, so the caller supplies them when adding it somewhere.
   */
  @NonNull
  public static LrShimmerItemClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; a null parent with true throws NullPointerException before bind runs.
   */
  @NonNull
  public static LrShimmerItemClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it, but attachToRoot
    // stays false so inflate returns the layout's own root rather than the parent; bind needs that
    // root to cast it to ShimmerFrameLayout.
    View root = inflater.inflate(R.layout.lr_shimmer_item_clinic, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing child id still throws
    // after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one produced by inflate; it succeeds only if that view is a
   * ShimmerFrameLayout and every id below resolves among its descendants.
   */
  @NonNull
  public static LrShimmerItemClinicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    // The labeled block lets each failed check jump past the constructor call to the throw at the
    // end; the success path leaves only through the return.
    missingId: {
      id = R.id.background_clinic;
      // findChildViewById searches the root's child views and their descendants, not the root
      // itself, and returns null for a root that is not a ViewGroup, in which case
      // background_clinic is reported missing. Its generic result is cast to the declared type on
      // assignment, so a view with this id but another class throws ClassCastException here
      // instead of being reported as missing.
      ConstraintLayout backgroundClinic = ViewBindings.findChildViewById(rootView, id);
      if (backgroundClinic == null) {
        break missingId;
      }

      // Checks run in alphabetical order of field name, the same order as the fields and
      // constructor parameters; a new required id needs a check here, a constructor parameter and
      // a field, placed consistently in all three.
      id = R.id.card_view_1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view_2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view_3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.card_view_4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.card_view_5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      // Lookups go group by group, all five slots of one group before the next, which fixes the id
      // the error names when several are absent: a layout lacking both image_phone_3 and
      // text_location reports image_phone_3, because that check comes first.
      id = R.id.image_phone;
      ImageView imagePhone = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.image_phone_2;
      ImageView imagePhone2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone2 == null) {
        break missingId;
      }

      id = R.id.image_phone_3;
      ImageView imagePhone3 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone3 == null) {
        break missingId;
      }

      id = R.id.image_phone_4;
      ImageView imagePhone4 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone4 == null) {
        break missingId;
      }

      id = R.id.image_phone_5;
      ImageView imagePhone5 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone5 == null) {
        break missingId;
      }

      id = R.id.image_pin_locatin;
      ImageView imagePinLocatin = ViewBindings.findChildViewById(rootView, id);
      if (imagePinLocatin == null) {
        break missingId;
      }

      id = R.id.image_pin_locatin_2;
      ImageView imagePinLocatin2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePinLocatin2 == null) {
        break missingId;
      }

      id = R.id.image_pin_locatin_3;
      ImageView imagePinLocatin3 = ViewBindings.findChildViewById(rootView, id);
      if (imagePinLocatin3 == null) {
        break missingId;
      }

      id = R.id.image_pin_locatin_4;
      ImageView imagePinLocatin4 = ViewBindings.findChildViewById(rootView, id);
      if (imagePinLocatin4 == null) {
        break missingId;
      }

      id = R.id.image_pin_locatin_5;
      ImageView imagePinLocatin5 = ViewBindings.findChildViewById(rootView, id);
      if (imagePinLocatin5 == null) {
        break missingId;
      }

      id = R.id.image_time;
      ImageView imageTime = ViewBindings.findChildViewById(rootView, id);
      if (imageTime == null) {
        break missingId;
      }

      id = R.id.image_time_2;
      ImageView imageTime2 = ViewBindings.findChildViewById(rootView, id);
      if (imageTime2 == null) {
        break missingId;
      }

      id = R.id.image_time_3;
      ImageView imageTime3 = ViewBindings.findChildViewById(rootView, id);
      if (imageTime3 == null) {
        break missingId;
      }

      id = R.id.image_time_4;
      ImageView imageTime4 = ViewBindings.findChildViewById(rootView, id);
      if (imageTime4 == null) {
        break missingId;
      }

      id = R.id.image_time_5;
      ImageView imageTime5 = ViewBindings.findChildViewById(rootView, id);
      if (imageTime5 == null) {
        break missingId;
      }

      // Stored in a View local, so the assignment adds no class check; any view type carrying this
      // id passes.
      id = R.id.img_clinic;
      View imgClinic = ViewBindings.findChildViewById(rootView, id);
      if (imgClinic == null) {
        break missingId;
      }

      id = R.id.img_clinic_2;
      View imgClinic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgClinic2 == null) {
        break missingId;
      }

      id = R.id.img_clinic_3;
      View imgClinic3 = ViewBindings.findChildViewById(rootView, id);
      if (imgClinic3 == null) {
        break missingId;
      }

      id = R.id.img_clinic_4;
      View imgClinic4 = ViewBindings.findChildViewById(rootView, id);
      if (imgClinic4 == null) {
        break missingId;
      }

      id = R.id.img_clinic_5;
      View imgClinic5 = ViewBindings.findChildViewById(rootView, id);
      if (imgClinic5 == null) {
        break missingId;
      }

      id = R.id.layout_cek_location;
      LinearLayout layoutCekLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCekLocation == null) {
        break missingId;
      }

      id = R.id.layout_cek_location_2;
      LinearLayout layoutCekLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCekLocation2 == null) {
        break missingId;
      }

      id = R.id.layout_cek_location_3;
      LinearLayout layoutCekLocation3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCekLocation3 == null) {
        break missingId;
      }

      id = R.id.layout_cek_location_4;
      LinearLayout layoutCekLocation4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCekLocation4 == null) {
        break missingId;
      }

      id = R.id.layout_cek_location_5;
      LinearLayout layoutCekLocation5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCekLocation5 == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ShimmerFrameLayout throws
      // ClassCastException here, but only after every earlier lookup has succeeded, and the
      // missing-id message is never produced for it.
      ShimmerFrameLayout progressShimmer = (ShimmerFrameLayout) rootView;

      // Lookups resume after the cast; a missing text or title view from here on is still reported
      // through the missing-id path, even though the root type has already been accepted.
      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_location_2;
      TextView textLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (textLocation2 == null) {
        break missingId;
      }

      id = R.id.text_location_3;
      TextView textLocation3 = ViewBindings.findChildViewById(rootView, id);
      if (textLocation3 == null) {
        break missingId;
      }

      id = R.id.text_location_4;
      TextView textLocation4 = ViewBindings.findChildViewById(rootView, id);
      if (textLocation4 == null) {
        break missingId;
      }

      id = R.id.text_location_5;
      TextView textLocation5 = ViewBindings.findChildViewById(rootView, id);
      if (textLocation5 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_distance;
      TextView tvClinicDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDistance == null) {
        break missingId;
      }

      id = R.id.tv_clinic_distance_2;
      TextView tvClinicDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDistance2 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_distance_3;
      TextView tvClinicDistance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDistance3 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_distance_4;
      TextView tvClinicDistance4 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDistance4 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_distance_5;
      TextView tvClinicDistance5 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDistance5 == null) {
        break missingId;
      }

      // The locatin spelling must match the layout ids exactly, since R.id names are generated
      // from the layout file.
      id = R.id.tv_clinic_locatin;
      TextView tvClinicLocatin = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicLocatin == null) {
        break missingId;
      }

      id = R.id.tv_clinic_locatin_2;
      TextView tvClinicLocatin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicLocatin2 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_locatin_3;
      TextView tvClinicLocatin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicLocatin3 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_locatin_4;
      TextView tvClinicLocatin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicLocatin4 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_locatin_5;
      TextView tvClinicLocatin5 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicLocatin5 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_open;
      TextView tvClinicOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicOpen == null) {
        break missingId;
      }

      id = R.id.tv_clinic_open_2;
      TextView tvClinicOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicOpen2 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_open_3;
      TextView tvClinicOpen3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicOpen3 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_open_4;
      TextView tvClinicOpen4 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicOpen4 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_open_5;
      TextView tvClinicOpen5 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicOpen5 == null) {
        break missingId;
      }

      // Each of these ids is read once and bound as a whole view reference; nothing here reads or
      // sets text, so the shimmer layout's placeholder content comes entirely from the layout
      // file.
      id = R.id.tv_clinic_phone_number;
      TextView tvClinicPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_clinic_phone_number_2;
      TextView tvClinicPhoneNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicPhoneNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_phone_number_3;
      TextView tvClinicPhoneNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicPhoneNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_phone_number_4;
      TextView tvClinicPhoneNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicPhoneNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_phone_number_5;
      TextView tvClinicPhoneNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicPhoneNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_title;
      TextView tvClinicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicTitle == null) {
        break missingId;
      }

      id = R.id.tv_clinic_title_2;
      TextView tvClinicTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_title_3;
      TextView tvClinicTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_title_4;
      TextView tvClinicTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_clinic_title_5;
      TextView tvClinicTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicTitle5 == null) {
        break missingId;
      }

      // Plain View locals again, so only the presence of each of these five ids is checked.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast a second time for the
      // rootView parameter; this cannot fail, because the identical cast already succeeded for
      // progressShimmer.
      return new LrShimmerItemClinicBinding((ShimmerFrameLayout) rootView, backgroundClinic,
          cardView1, cardView2, cardView3, cardView4, cardView5, imagePhone, imagePhone2, imagePhone3,
          imagePhone4, imagePhone5, imagePinLocatin, imagePinLocatin2, imagePinLocatin3,
          imagePinLocatin4, imagePinLocatin5, imageTime, imageTime2, imageTime3, imageTime4,
          imageTime5, imgClinic, imgClinic2, imgClinic3, imgClinic4, imgClinic5, layoutCekLocation,
          layoutCekLocation2, layoutCekLocation3, layoutCekLocation4, layoutCekLocation5,
          progressShimmer, textLocation, textLocation2, textLocation3, textLocation4, textLocation5,
          tvClinicDistance, tvClinicDistance2, tvClinicDistance3, tvClinicDistance4,
          tvClinicDistance5, tvClinicLocatin, tvClinicLocatin2, tvClinicLocatin3, tvClinicLocatin4,
          tvClinicLocatin5, tvClinicOpen, tvClinicOpen2, tvClinicOpen3, tvClinicOpen4, tvClinicOpen5,
          tvClinicPhoneNumber, tvClinicPhoneNumber2, tvClinicPhoneNumber3, tvClinicPhoneNumber4,
          tvClinicPhoneNumber5, tvClinicTitle, tvClinicTitle2, tvClinicTitle3, tvClinicTitle4,
          tvClinicTitle5, view, view2, view3, view4, view5);
    }
    // getResourceName turns the numeric id back into its full resource name in package:type/entry
    // form, so the message shows which layout id was absent; an id unknown to these resources
    // would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by concatenation; for example, if card_view_3 is the first absent view,
    // the message ends in id/card_view_3, and the exception type is NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
