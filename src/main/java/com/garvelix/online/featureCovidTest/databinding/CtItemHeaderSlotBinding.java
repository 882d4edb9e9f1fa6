/*
 * Wraps the ct_item_header_slot layout: a CardView holding a divider, three LinearLayouts, an
 * arrow image, an ExpandableLayout and four text views. inflate creates the view tree and always
 * finishes through bind, which resolves the ten ids in a fixed order and throws on the first one
 * it cannot find. The resulting fields are final and point at the views found once at bind time.
 */
package com.garvelix.online.featureCovidTest.databinding;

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

import com.garvelix.online.featureCovidTest.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class CtItemHeaderSlotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is typed as plain View, so any view class placed under divider1 is accepted.
   */
  @NonNull
  public final View divider1;

  /**
   * The expandable section comes from the net.cachapa library, and bind stores it under the same
   * rules as the platform widgets.
   */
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

  /**
   * The caller is bind alone, which has already checked every argument for null.
   */
  private CtItemHeaderSlotBinding(@NonNull CardView rootView, @NonNull View divider1,
      @NonNull ExpandableLayout explPreOrderDetail, @NonNull ImageView imgArrowIndicator,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull TextView tvClinicName, @NonNull TextView tvNumOfParticipant,
      @NonNull TextView tvRegistrant, @NonNull TextView tvRincianPreorder) {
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
  public static CtItemHeaderSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemHeaderSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the return value stays the inflated card
    // and not the parent. The parent still shapes the card's layout params.
    View root = inflater.inflate(R.layout.ct_item_header_slot, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtItemHeaderSlotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the lookup in progress, so the label break leaves the right value behind
      // for the error message.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.expl_pre_order_detail;
      // The generic lookup casts to the target type. If the view under this id is a different
      // class, the assignment fails with ClassCastException instead of producing null.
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

      // All ten views were found. The root must itself be a CardView for this cast to succeed.
      return new CtItemHeaderSlotBinding((CardView) rootView, divider1, explPreOrderDetail,
          imgArrowIndicator, lin1, lin2, lin3, tvClinicName, tvNumOfParticipant, tvRegistrant,
          tvRincianPreorder);
    }
    // A break lands here with id set to the missing view. That id's resource name is put in the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
