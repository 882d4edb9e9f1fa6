/*
 * Wraps the ct_fragment_checkout layout, binding eighteen child views and one nested toolbar
 * binding under a ConstraintLayout root. inflate inflates the layout and delegates to bind. bind
 * checks each required id in a fixed order, casts the root partway through, and binds the toolbar
 * subtree through CtGenericKfToolbarBinding before building the instance. A missing view stops the
 * walk at once and raises NullPointerException naming that id.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtFragmentCheckoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same ConstraintLayout here and in the public rootView
   * field, so the two always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView btnDetailLayanan;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView iconTest;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDl;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTestDay;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTotalPrice;

  /**
   * Holds the binding that bind builds from the view found under R.id.toolbar, not that view
   * itself.
   */
  @NonNull
  public final CtGenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTestDay;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private CtFragmentCheckoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView btnDetailLayanan, @NonNull TextView btnPayNow, @NonNull CardView cardView1,
      @NonNull CardView cardView3, @NonNull Guideline guideline, @NonNull View horizontalLine,
      @NonNull ImageView iconTest, @NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDl, @NonNull TextView textViewName,
      @NonNull TextView textViewTestDay, @NonNull TextView textViewTime,
      @NonNull TextView textViewTotalPrice, @NonNull CtGenericKfToolbarBinding toolbar,
      @NonNull TextView tvName, @NonNull TextView tvTestDay, @NonNull TextView tvTestName,
      @NonNull TextView tvTime, @NonNull TextView tvTimeInfo, @NonNull TextView tvTotalPrice) {
    this.rootLayout = rootLayout;
    this.btnDetailLayanan = btnDetailLayanan;
    this.btnPayNow = btnPayNow;
    this.cardView1 = cardView1;
    this.cardView3 = cardView3;
    this.guideline = guideline;
    this.horizontalLine = horizontalLine;
    this.iconTest = iconTest;
    this.rootView = rootView;
    this.textViewDl = textViewDl;
    this.textViewName = textViewName;
    this.textViewTestDay = textViewTestDay;
    this.textViewTime = textViewTime;
    this.textViewTotalPrice = textViewTotalPrice;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvTestDay = tvTestDay;
    this.tvTestName = tvTestName;
    this.tvTime = tvTime;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CtFragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the layout params here. The view joins parent below only when
    // attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFragmentCheckoutBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_detail_layanan;
      TextView btnDetailLayanan = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailLayanan == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      TextView btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.icon_test;
      ImageView iconTest = ViewBindings.findChildViewById(rootView, id);
      if (iconTest == null) {
        break missingId;
      }

      // The cast comes after the first seven lookups. A non-ConstraintLayout root with
      // btn_detail_layanan missing reports the missing view, while one with all seven present
      // fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textView_dl;
      TextView textViewDl = ViewBindings.findChildViewById(rootView, id);
      if (textViewDl == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_test_day;
      TextView textViewTestDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestDay == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textView_total_price;
      TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and handed to CtGenericKfToolbarBinding.bind. Any exception from
      // that call propagates before tv_name and the later views are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CtGenericKfToolbarBinding binding_toolbar = CtGenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_test_day;
      TextView tvTestDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDay == null) {
        break missingId;
      }

      id = R.id.tv_test_name;
      TextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // rootLayout is passed twice. It fills both the private rootLayout used by getRoot and the
      // public rootView field.
      return new CtFragmentCheckoutBinding(rootLayout, btnDetailLayanan, btnPayNow, cardView1,
          cardView3, guideline, horizontalLine, iconTest, rootLayout, textViewDl, textViewName,
          textViewTestDay, textViewTime, textViewTotalPrice, binding_toolbar, tvName, tvTestDay,
          tvTestName, tvTime, tvTimeInfo, tvTotalPrice);
    }
    // Only reached by a break, so the first missing id in lookup order is reported. For example,
    // tv_time_info is named when it alone is absent, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
