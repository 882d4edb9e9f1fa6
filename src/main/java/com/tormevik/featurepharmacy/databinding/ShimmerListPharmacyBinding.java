/*
 * Binds the shimmer_list_pharmacy layout, whose root is a ShimmerFrameLayout, to typed fields:
 * four CardViews and twenty-four plain Views in six groups of four. Inflation goes through
 * inflate, which hands the root to bind. bind looks up every id under the root in a fixed order
 * and constructs the binding only once all 28 are found. The first id that cannot be found stops
 * the lookup and is reported by resource name in a NullPointerException, so an id missing from the
 * layout surfaces at bind time rather than as a null field later.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevik.featurepharmacy.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListPharmacyBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Four CardViews, card1 to card4; bind requires all of them and checks them before any View
   * field.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  /**
   * The remaining 24 fields are untyped Views in six groups of four; outside view1..view4 the
   * first member of each group has no numeric suffix (viewText, viewTextAddress and so on), while
   * its siblings end in 2, 3 and 4.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewText;

  @NonNull
  public final View viewText2;

  @NonNull
  public final View viewText3;

  @NonNull
  public final View viewText4;

  @NonNull
  public final View viewTextAddress;

  @NonNull
  public final View viewTextAddress2;

  @NonNull
  public final View viewTextAddress3;

  @NonNull
  public final View viewTextAddress4;

  @NonNull
  public final View viewTextAjukan;

  @NonNull
  public final View viewTextAjukan2;

  @NonNull
  public final View viewTextAjukan3;

  @NonNull
  public final View viewTextAjukan4;

  @NonNull
  public final View viewTextOpen;

  @NonNull
  public final View viewTextOpen2;

  @NonNull
  public final View viewTextOpen3;

  @NonNull
  public final View viewTextOpen4;

  @NonNull
  public final View viewTextPhone;

  @NonNull
  public final View viewTextPhone2;

  @NonNull
  public final View viewTextPhone3;

  @NonNull
  public final View viewTextPhone4;

  /**
   * Private so instances come only from bind, after every argument has been found; it stores the
   * references without further checks.
   */
  private ShimmerListPharmacyBinding(@NonNull ShimmerFrameLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View viewText, @NonNull View viewText2, @NonNull View viewText3,
      @NonNull View viewText4, @NonNull View viewTextAddress, @NonNull View viewTextAddress2,
      @NonNull View viewTextAddress3, @NonNull View viewTextAddress4,
      @NonNull View viewTextAjukan, @NonNull View viewTextAjukan2, @NonNull View viewTextAjukan3,
      @NonNull View viewTextAjukan4, @NonNull View viewTextOpen, @NonNull View viewTextOpen2,
      @NonNull View viewTextOpen3, @NonNull View viewTextOpen4, @NonNull View viewTextPhone,
      @NonNull View viewTextPhone2, @NonNull View viewTextPhone3, @NonNull View viewTextPhone4) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewText = viewText;
    this.viewText2 = viewText2;
    this.viewText3 = viewText3;
    this.viewText4 = viewText4;
    this.viewTextAddress = viewTextAddress;
    this.viewTextAddress2 = viewTextAddress2;
    this.viewTextAddress3 = viewTextAddress3;
    this.viewTextAddress4 = viewTextAddress4;
    this.viewTextAjukan = viewTextAjukan;
    this.viewTextAjukan2 = viewTextAjukan2;
    this.viewTextAjukan3 = viewTextAjukan3;
    this.viewTextAjukan4 = viewTextAjukan4;
    this.viewTextOpen = viewTextOpen;
    this.viewTextOpen2 = viewTextOpen2;
    this.viewTextOpen3 = viewTextOpen3;
    this.viewTextOpen4 = viewTextOpen4;
    this.viewTextPhone = viewTextPhone;
    this.viewTextPhone2 = viewTextPhone2;
    this.viewTextPhone3 = viewTextPhone3;
    this.viewTextPhone4 = viewTextPhone4;
  }

  /**
   * Returns the root that bind cast to ShimmerFrameLayout, the same instance that was inflated or
   * passed to bind.
   */
  @NonNull
  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ShimmerListPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while attachToRoot false
    // makes inflate return the root itself instead of parent.
    View root = inflater.inflate(R.layout.shimmer_list_pharmacy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order (cards, then view1..view4, then each text group in turn) and
   * reports only the first missing one, even if several are absent.
   */
  @NonNull
  public static ShimmerListPharmacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed; the return inside the block is the only normal exit.
    missingId: {
      id = R.id.card1;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // a view of the wrong class fails on the assignment with ClassCastException instead.
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      // Example: with card1 and card2 found but card3 absent, the break here leaves id at
      // R.id.card3, so the message names card3 and card4 is never looked up.
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      // From here on the fields are typed as plain View, so any widget class carrying the id is
      // accepted.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Each text group is checked as unsuffixed, then 2, 3 and 4, before the next group starts.
      id = R.id.view_text;
      View viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.view_text2;
      View viewText2 = ViewBindings.findChildViewById(rootView, id);
      if (viewText2 == null) {
        break missingId;
      }

      id = R.id.view_text3;
      View viewText3 = ViewBindings.findChildViewById(rootView, id);
      if (viewText3 == null) {
        break missingId;
      }

      id = R.id.view_text4;
      View viewText4 = ViewBindings.findChildViewById(rootView, id);
      if (viewText4 == null) {
        break missingId;
      }

      id = R.id.view_text_address;
      View viewTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAddress == null) {
        break missingId;
      }

      id = R.id.view_text_address2;
      View viewTextAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAddress2 == null) {
        break missingId;
      }

      id = R.id.view_text_address3;
      View viewTextAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAddress3 == null) {
        break missingId;
      }

      id = R.id.view_text_address4;
      View viewTextAddress4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAddress4 == null) {
        break missingId;
      }

      id = R.id.view_text_ajukan;
      View viewTextAjukan = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAjukan == null) {
        break missingId;
      }

      id = R.id.view_text_ajukan2;
      View viewTextAjukan2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAjukan2 == null) {
        break missingId;
      }

      id = R.id.view_text_ajukan3;
      View viewTextAjukan3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAjukan3 == null) {
        break missingId;
      }

      id = R.id.view_text_ajukan4;
      View viewTextAjukan4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAjukan4 == null) {
        break missingId;
      }

      id = R.id.view_text_open;
      View viewTextOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewTextOpen == null) {
        break missingId;
      }

      id = R.id.view_text_open2;
      View viewTextOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextOpen2 == null) {
        break missingId;
      }

      id = R.id.view_text_open3;
      View viewTextOpen3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextOpen3 == null) {
        break missingId;
      }

      id = R.id.view_text_open4;
      View viewTextOpen4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextOpen4 == null) {
        break missingId;
      }

      id = R.id.view_text_phone;
      View viewTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPhone == null) {
        break missingId;
      }

      id = R.id.view_text_phone2;
      View viewTextPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPhone2 == null) {
        break missingId;
      }

      id = R.id.view_text_phone3;
      View viewTextPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPhone3 == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 28 views were found.
      id = R.id.view_text_phone4;
      View viewTextPhone4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPhone4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShimmerFrameLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ShimmerListPharmacyBinding((ShimmerFrameLayout) rootView, card1, card2, card3,
          card4, view1, view2, view3, view4, viewText, viewText2, viewText3, viewText4,
          viewTextAddress, viewTextAddress2, viewTextAddress3, viewTextAddress4, viewTextAjukan,
          viewTextAjukan2, viewTextAjukan3, viewTextAjukan4, viewTextOpen, viewTextOpen2,
          viewTextOpen3, viewTextOpen4, viewTextPhone, viewTextPhone2, viewTextPhone3,
          viewTextPhone4);
    }
    // Turns the failing id into its package:type/entry name, so the message identifies the layout
    // id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive a NullPointerException for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
