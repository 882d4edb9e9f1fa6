/*
 * Binds the views of the pr_layout_profile_menu layout to typed fields under a ConstraintLayout
 * root. There are six menu ConstraintLayouts, six img icons, six arrows, five dividers and twelve
 * text views in name/caption pairs, 35 children in all. Both inflate overloads funnel into bind,
 * which fetches the children one at a time, stops at the first missing one and throws with its
 * resource name. When all are present, bind passes them to the private constructor. The binding
 * never changes after that, and getRoot exposes the root.
 */
package com.garvelix.online.featureMainProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainProfile.R;

/**
 * Instances come only from bind after every lookup has succeeded, so each public field is set and
 * non-null by the time a caller sees it.
 */
public final class PrLayoutProfileMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressCaption;

  /**
   * arrow1 through arrow6 are separate fields rather than an array, each tied to its own id.
   * Adding one means a new field, a constructor parameter, a lookup and an argument in the
   * matching position.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final ImageView arrow6;

  /**
   * The dividers are typed as plain View, so any widget class carrying that id binds; only its
   * absence can stop bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView helpCaption;

  /**
   * Each icon is looked up from rootView, not from inside its menu row, so the field is found
   * wherever the icon sits below the root.
   */
  @NonNull
  public final ImageView imgAddresses;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ImageView imgPharmacy;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView memberCaption;

  @NonNull
  public final ConstraintLayout menuAddresses;

  @NonNull
  public final ConstraintLayout menuChangePassword;

  @NonNull
  public final ConstraintLayout menuHelp;

  @NonNull
  public final ConstraintLayout menuMember;

  @NonNull
  public final ConstraintLayout menuPharmacy;

  @NonNull
  public final ConstraintLayout menuProfile;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView passwordCaption;

  @NonNull
  public final TextView pharmacy;

  @NonNull
  public final TextView pharmacyCaption;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView profileCaption;

  /**
   * Takes 36 arguments: the root, then the children in the same alphabetical order as the fields.
   * Many share a type, so two adjacent ImageView or TextView arguments swapped here would still
   * compile but bind each field to the wrong view.
   */
  private PrLayoutProfileMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView addressCaption, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ImageView arrow3, @NonNull ImageView arrow4,
      @NonNull ImageView arrow5, @NonNull ImageView arrow6, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull TextView help, @NonNull TextView helpCaption,
      @NonNull ImageView imgAddresses, @NonNull ImageView imgHelp, @NonNull ImageView imgMember,
      @NonNull ImageView imgPassword, @NonNull ImageView imgPharmacy, @NonNull ImageView imgProfile,
      @NonNull TextView member, @NonNull TextView memberCaption,
      @NonNull ConstraintLayout menuAddresses, @NonNull ConstraintLayout menuChangePassword,
      @NonNull ConstraintLayout menuHelp, @NonNull ConstraintLayout menuMember,
      @NonNull ConstraintLayout menuPharmacy, @NonNull ConstraintLayout menuProfile,
      @NonNull TextView password, @NonNull TextView passwordCaption, @NonNull TextView pharmacy,
      @NonNull TextView pharmacyCaption, @NonNull TextView profile,
      @NonNull TextView profileCaption) {
    this.rootView = rootView;
    this.address = address;
    this.addressCaption = addressCaption;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.help = help;
    this.helpCaption = helpCaption;
    this.imgAddresses = imgAddresses;
    this.imgHelp = imgHelp;
    this.imgMember = imgMember;
    this.imgPassword = imgPassword;
    this.imgPharmacy = imgPharmacy;
    this.imgProfile = imgProfile;
    this.member = member;
    this.memberCaption = memberCaption;
    this.menuAddresses = menuAddresses;
    this.menuChangePassword = menuChangePassword;
    this.menuHelp = menuHelp;
    this.menuMember = menuMember;
    this.menuPharmacy = menuPharmacy;
    this.menuProfile = menuProfile;
    this.password = password;
    this.passwordCaption = passwordCaption;
    this.pharmacy = pharmacy;
    this.pharmacyCaption = pharmacyCaption;
    this.profile = profile;
    this.profileCaption = profileCaption;
  }

  /**
   * Returns the root cast once in bind, so callers get a ConstraintLayout without casting again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrLayoutProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrLayoutProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view; the explicit addView below attaches it only on request.
    View root = inflater.inflate(R.layout.pr_layout_profile_menu, parent, false);
    // A null parent with attachToParent true calls addView on null and throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run from address to profileCaption in constructor order. The first null in that
   * order decides which id is reported, even when several views are missing.
   */
  @NonNull
  public static PrLayoutProfileMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the failed
    // lookup. The method leaves the block normally only through the return inside it.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressCaption;
      TextView addressCaption = ViewBindings.findChildViewById(rootView, id);
      if (addressCaption == null) {
        break missingId;
      }

      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      ImageView arrow5 = ViewBindings.findChildViewById(rootView, id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow6;
      ImageView arrow6 = ViewBindings.findChildViewById(rootView, id);
      if (arrow6 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.helpCaption;
      TextView helpCaption = ViewBindings.findChildViewById(rootView, id);
      if (helpCaption == null) {
        break missingId;
      }

      id = R.id.imgAddresses;
      ImageView imgAddresses = ViewBindings.findChildViewById(rootView, id);
      if (imgAddresses == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgMember;
      ImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.imgPassword;
      ImageView imgPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.imgPharmacy;
      ImageView imgPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPharmacy == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.memberCaption;
      TextView memberCaption = ViewBindings.findChildViewById(rootView, id);
      if (memberCaption == null) {
        break missingId;
      }

      // Each menu row is assigned to a ConstraintLayout variable. A matching id on another view
      // class therefore fails here with ClassCastException, not with the missing-view message.
      id = R.id.menuAddresses;
      ConstraintLayout menuAddresses = ViewBindings.findChildViewById(rootView, id);
      if (menuAddresses == null) {
        break missingId;
      }

      id = R.id.menuChangePassword;
      ConstraintLayout menuChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (menuChangePassword == null) {
        break missingId;
      }

      id = R.id.menuHelp;
      ConstraintLayout menuHelp = ViewBindings.findChildViewById(rootView, id);
      if (menuHelp == null) {
        break missingId;
      }

      id = R.id.menuMember;
      ConstraintLayout menuMember = ViewBindings.findChildViewById(rootView, id);
      if (menuMember == null) {
        break missingId;
      }

      id = R.id.menuPharmacy;
      ConstraintLayout menuPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (menuPharmacy == null) {
        break missingId;
      }

      id = R.id.menuProfile;
      ConstraintLayout menuProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuProfile == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordCaption;
      TextView passwordCaption = ViewBindings.findChildViewById(rootView, id);
      if (passwordCaption == null) {
        break missingId;
      }

      id = R.id.pharmacy;
      TextView pharmacy = ViewBindings.findChildViewById(rootView, id);
      if (pharmacy == null) {
        break missingId;
      }

      id = R.id.pharmacyCaption;
      TextView pharmacyCaption = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyCaption == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // This is the last lookup. Once profileCaption is found, all 35 children are non-null and
      // the return below runs.
      id = R.id.profileCaption;
      TextView profileCaption = ViewBindings.findChildViewById(rootView, id);
      if (profileCaption == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all 35 lookups succeed. A root of
      // another class fails here with ClassCastException, not with the missing-view exception.
      return new PrLayoutProfileMenuBinding((ConstraintLayout) rootView, address, addressCaption,
          arrow1, arrow2, arrow3, arrow4, arrow5, arrow6, divider1, divider2, divider3, divider4,
          divider5, help, helpCaption, imgAddresses, imgHelp, imgMember, imgPassword, imgPharmacy,
          imgProfile, member, memberCaption, menuAddresses, menuChangePassword, menuHelp, menuMember,
          menuPharmacy, menuProfile, password, passwordCaption, pharmacy, pharmacyCaption, profile,
          profileCaption);
    }
    // id holds the resource id of the first view not found; getResourceName yields its
    // package:type/entry name, so a missing divider3 gives a name ending in id/divider3.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends binding with this exception, so a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
