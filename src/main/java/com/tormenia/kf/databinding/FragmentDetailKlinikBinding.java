/*
 * Binds the views of the fragment_detail_klinik layout to typed final fields. inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up each required
 * child by id in a fixed order and builds the object only when all of them are present. A missing
 * view stops binding with a NullPointerException naming the first absent id. The root returned by
 * getRoot is a LinearLayout. It is distinct from the public rootView field, which holds a
 * CoordinatorLayout child whose id is rootView.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tormenia.kf.R;

public final class FragmentDetailKlinikBinding implements ViewBinding {
  /**
   * The trailing underscore separates the true root of the tree from the public rootView field.
   * This one is what getRoot returns, and bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView bottomTax;

  @NonNull
  public final LinearLayout btnAddParticipant;

  @NonNull
  public final AppCompatButton btnLanjutkan;

  @NonNull
  public final AppCompatButton btnMapsDirection;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClinicPo;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout linform;

  /**
   * A descendant found by the id rootView, not the root of the inflated tree. Code that needs the
   * top-level view should use getRoot instead.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvPesertaPreOrder;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  /**
   * Here the toolbar is a widget stored directly. Its back arrow and title are looked up as
   * separate fields from the same root rather than through a nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackArrow;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvKlinikDetailDesc;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletDistance;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvOutletPhone;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has produced a
   * non-null view.
   */
  private FragmentDetailKlinikBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView bottomTax,
      @NonNull LinearLayout btnAddParticipant, @NonNull AppCompatButton btnLanjutkan,
      @NonNull AppCompatButton btnMapsDirection, @NonNull ImageView img1,
      @NonNull ImageView imgClinicPo, @NonNull ImageView imgInfo, @NonNull ImageView imgPhone,
      @NonNull LinearLayout linform, @NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvPesertaPreOrder, @NonNull TextView textView32,
      @NonNull TextView textView35, @NonNull TextView textView37, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackArrow, @NonNull TextView toolbarTitle,
      @NonNull TextView tvKlinikDetailDesc, @NonNull TextView tvOutletAddress,
      @NonNull TextView tvOutletDistance, @NonNull TextView tvOutletName,
      @NonNull TextView tvOutletPhone) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.bottomTax = bottomTax;
    this.btnAddParticipant = btnAddParticipant;
    this.btnLanjutkan = btnLanjutkan;
    this.btnMapsDirection = btnMapsDirection;
    this.img1 = img1;
    this.imgClinicPo = imgClinicPo;
    this.imgInfo = imgInfo;
    this.imgPhone = imgPhone;
    this.linform = linform;
    this.rootView = rootView;
    this.rvPesertaPreOrder = rvPesertaPreOrder;
    this.textView32 = textView32;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.toolbar = toolbar;
    this.toolbarBackArrow = toolbarBackArrow;
    this.toolbarTitle = toolbarTitle;
    this.tvKlinikDetailDesc = tvKlinikDetailDesc;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletDistance = tvOutletDistance;
    this.tvOutletName = tvOutletName;
    this.tvOutletPhone = tvOutletPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater builds no layout params for
   * the root from its layout attributes.
   */
  @NonNull
  public static FragmentDetailKlinikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true flag makes the method call
   * addView on it.
   */
  @NonNull
  public static FragmentDetailKlinikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params. The root is added
    // explicitly below before bind runs, which means a failing bind leaves it already added.
    View root = inflater.inflate(R.layout.fragment_detail_klinik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root. Each id is searched among the root's descendants, and the
   * root itself is only cast for getRoot.
   */
  @NonNull
  public static FragmentDetailKlinikBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the missing resource, so the throw
    // after the block can name it. The return inside runs only when nothing was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_tax;
      CardView bottomTax = ViewBindings.findChildViewById(rootView, id);
      if (bottomTax == null) {
        break missingId;
      }

      id = R.id.btnAddParticipant;
      LinearLayout btnAddParticipant = ViewBindings.findChildViewById(rootView, id);
      if (btnAddParticipant == null) {
        break missingId;
      }

      id = R.id.btnLanjutkan;
      AppCompatButton btnLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjutkan == null) {
        break missingId;
      }

      id = R.id.btnMapsDirection;
      AppCompatButton btnMapsDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnMapsDirection == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_clinic_po;
      ImageView imgClinicPo = ViewBindings.findChildViewById(rootView, id);
      if (imgClinicPo == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.linform;
      LinearLayout linform = ViewBindings.findChildViewById(rootView, id);
      if (linform == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local name carries the underscore because the parameter rootView already names the
      // root being searched. The view found here becomes the public rootView field.
      CoordinatorLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rvPesertaPreOrder;
      RecyclerView rvPesertaPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvPesertaPreOrder == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBackArrow;
      ImageButton toolbarBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackArrow == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvKlinikDetailDesc;
      TextView tvKlinikDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvKlinikDetailDesc == null) {
        break missingId;
      }

      id = R.id.tvOutletAddress;
      TextView tvOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletAddress == null) {
        break missingId;
      }

      id = R.id.tvOutletDistance;
      TextView tvOutletDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletDistance == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvOutletPhone;
      TextView tvOutletPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletPhone == null) {
        break missingId;
      }

      // Casting the root to LinearLayout raises a ClassCastException if the root has another type,
      // a failure distinct from the missing-view exception below.
      return new FragmentDetailKlinikBinding((LinearLayout) rootView, appBarLayout, bottomTax,
          btnAddParticipant, btnLanjutkan, btnMapsDirection, img1, imgClinicPo, imgInfo, imgPhone,
          linform, rootView_, rvPesertaPreOrder, textView32, textView35, textView37, toolbar,
          toolbarBackArrow, toolbarTitle, tvKlinikDetailDesc, tvOutletAddress, tvOutletDistance,
          tvOutletName, tvOutletPhone);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tvOutletPhone
    // is reported with a name ending in id/tvOutletPhone rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
