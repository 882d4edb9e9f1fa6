/*
 * Binds the item_vaksin_rincian_preorder layout, a CardView-rooted item with an ExpandableLayout
 * section, three LinearLayouts and several text views. bind looks up ten children by id in a fixed
 * order. divider1 is wrapped in a LineViewBinding through that class's bind, while the rest are
 * kept as typed views. inflate builds the tree and delegates to bind, and the first lookup that
 * returns null ends bind with a NullPointerException naming that id, so no partly filled object is
 * returned.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemVaksinRincianPreorderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the other fields, this is a nested binding rather than a view: the divider view found
   * by id is not stored directly, only the LineViewBinding built from it.
   */
  @NonNull
  public final LineViewBinding divider1;

  @NonNull
  public final ExpandableLayout explPreOrderDetail;

  @NonNull
  public final ImageView imgArrowIndicator;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvNumOfParticipant;

  @NonNull
  public final TextView tvRegistrant;

  @NonNull
  public final TextView tvRincianPreorder;

  private ItemVaksinRincianPreorderBinding(@NonNull CardView rootView,
      @NonNull LineViewBinding divider1, @NonNull ExpandableLayout explPreOrderDetail,
      @NonNull ImageView imgArrowIndicator, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull TextView tvClinicName,
      @NonNull TextView tvNumOfParticipant, @NonNull TextView tvRegistrant,
      @NonNull TextView tvRincianPreorder) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.explPreOrderDetail = explPreOrderDetail;
    this.imgArrowIndicator = imgArrowIndicator;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.tvClinicName = tvClinicName;
    this.tvNumOfParticipant = tvNumOfParticipant;
    this.tvRegistrant = tvRegistrant;
    this.tvRincianPreorder = tvRincianPreorder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaksinRincianPreorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaksinRincianPreorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the card itself. Attaching below happens only when
    // asked, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_vaksin_rincian_preorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaksinRincianPreorderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider1;
      // Fetched as a plain View because only LineViewBinding.bind consumes it. Any exception that
      // bind raises propagates directly instead of reaching the missingId message below.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, so anything it
      // throws surfaces before a later missing id would be reported.
      LineViewBinding binding_divider1 = LineViewBinding.bind(divider1);

      id = R.id.expl_pre_order_detail;
      ExpandableLayout explPreOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (explPreOrderDetail == null) {
        break missingId;
      }

      id = R.id.img_arrow_indicator;
      ImageView imgArrowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIndicator == null) {
        break missingId;
      }

      id = R.id.lin1;
      // lin1 through lin3 are checked in order, so if both lin2 and lin3 are missing, only
      // R.id.lin2 is reported.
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

      id = R.id.tv_registrant;
      TextView tvRegistrant = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrant == null) {
        break missingId;
      }

      id = R.id.tvRincianPreorder;
      TextView tvRincianPreorder = ViewBindings.findChildViewById(rootView, id);
      if (tvRincianPreorder == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all ten lookups succeed; another root type
      // throws ClassCastException.
      return new ItemVaksinRincianPreorderBinding((CardView) rootView, binding_divider1,
          explPreOrderDetail, imgArrowIndicator, lin1, lin2, lin3, tvClinicName, tvNumOfParticipant,
          tvRegistrant, tvRincianPreorder);
    }
    // id holds the failing lookup, e.g. R.id.tv_registrant when every earlier child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
