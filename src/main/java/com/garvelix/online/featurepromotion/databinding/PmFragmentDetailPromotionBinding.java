/*
 * Binds the promotion detail screen, the largest layout here: a ConstraintLayout root with two
 * cards, a voucher image, two progress bars, promo code texts, a scroll view, a toolbar, a redeem
 * control and three included sub-layouts. bind walks seventeen ids in a fixed order and wraps each
 * included layout in its own binding class as soon as it is found. It builds the instance only
 * after every lookup succeeds, so callers use the fields, including the nested bindings, without
 * further lookups.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class PmFragmentDetailPromotionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The redeem control is a ConstraintLayout rather than a Button widget; the tvRedeem TextView is
   * kept as a separate field.
   */
  public final ConstraintLayout btnRedeem;

  public final CardView cardPromotion;

  public final CardView cardViewBottomAction;

  public final ImageView imgVoucher;

  /**
   * Holds a binding wrapper rather than a View, so the included layout's children are reached
   * through layoutField1's own fields.
   */
  public final PmLayoutPromotionFieldBinding layoutField1;

  /**
   * Two fields share one binding type because that layout appears twice, under the separate ids
   * layout_information1 and layout_information2.
   */
  public final PmLayoutPromotionInformationBinding layoutInformation1;

  public final PmLayoutPromotionInformationBinding layoutInformation2;

  public final View lineHeader;

  public final View lineHeader2;

  /**
   * progress and progressBar are distinct views with the ids progress and progress_bar; bind
   * requires both.
   */
  public final ProgressBar progress;

  public final ProgressBar progressBar;

  public final AppCompatTextView promoCode;

  public final AppCompatTextView promoCodeTitle;

  public final ScrollView scrollview;

  public final KfGeneralToolbar toolbar;

  public final TextView tvPromotionTitle;

  public final TextView tvRedeem;

  private PmFragmentDetailPromotionBinding(ConstraintLayout rootView,
      ConstraintLayout btnRedeem, CardView cardPromotion, CardView cardViewBottomAction,
      ImageView imgVoucher, PmLayoutPromotionFieldBinding layoutField1,
      PmLayoutPromotionInformationBinding layoutInformation1,
      PmLayoutPromotionInformationBinding layoutInformation2, View lineHeader, View lineHeader2,
      ProgressBar progress, ProgressBar progressBar, AppCompatTextView promoCode,
      AppCompatTextView promoCodeTitle, ScrollView scrollview, KfGeneralToolbar toolbar,
      TextView tvPromotionTitle, TextView tvRedeem) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.cardPromotion = cardPromotion;
    this.cardViewBottomAction = cardViewBottomAction;
    this.imgVoucher = imgVoucher;
    this.layoutField1 = layoutField1;
    this.layoutInformation1 = layoutInformation1;
    this.layoutInformation2 = layoutInformation2;
    this.lineHeader = lineHeader;
    this.lineHeader2 = lineHeader2;
    this.progress = progress;
    this.progressBar = progressBar;
    this.promoCode = promoCode;
    this.promoCodeTitle = promoCodeTitle;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvPromotionTitle = tvPromotionTitle;
    this.tvRedeem = tvRedeem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PmFragmentDetailPromotionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PmFragmentDetailPromotionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_fragment_detail_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PmFragmentDetailPromotionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_redeem;
      ConstraintLayout btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.card_promotion;
      CardView cardPromotion = ViewBindings.findChildViewById(rootView, id);
      if (cardPromotion == null) {
        break missingId;
      }

      id = R.id.cardView_bottom_action;
      CardView cardViewBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBottomAction == null) {
        break missingId;
      }

      id = R.id.img_voucher;
      ImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      // Included layouts are found first as plain Views, because the nested binding needs the
      // include's root; only after the null check is the view handed to the nested bind.
      id = R.id.layout_field_1;
      View layoutField1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutField1 == null) {
        break missingId;
      }
      // The nested bind runs at once, so if the included layout lacks one of its own views, that
      // failure is raised here, before the ids later in this sequence are checked.
      PmLayoutPromotionFieldBinding binding_layoutField1 = PmLayoutPromotionFieldBinding.bind(layoutField1);

      id = R.id.layout_information1;
      View layoutInformation1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation1 == null) {
        break missingId;
      }
      PmLayoutPromotionInformationBinding binding_layoutInformation1 = PmLayoutPromotionInformationBinding.bind(layoutInformation1);

      id = R.id.layout_information2;
      View layoutInformation2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation2 == null) {
        break missingId;
      }
      // The second information include is bound separately from the first, giving two independent
      // wrappers over different roots even though they share a class.
      PmLayoutPromotionInformationBinding binding_layoutInformation2 = PmLayoutPromotionInformationBinding.bind(layoutInformation2);

      id = R.id.lineHeader;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.lineHeader2;
      View lineHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promoCode;
      AppCompatTextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.promoCodeTitle;
      AppCompatTextView promoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Other bindings look up this same id name too; the result is still correct because each
      // search is confined to this rootView.
      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_promotion_title;
      TextView tvPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionTitle == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      TextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the raw include Views, so layoutField1
      // and both information fields are never plain Views.
      return new PmFragmentDetailPromotionBinding((ConstraintLayout) rootView, btnRedeem,
          cardPromotion, cardViewBottomAction, imgVoucher, binding_layoutField1,
          binding_layoutInformation1, binding_layoutInformation2, lineHeader, lineHeader2, progress,
          progressBar, promoCode, promoCodeTitle, scrollview, toolbar, tvPromotionTitle, tvRedeem);
    }
    // id still holds the first id whose lookup returned null; for example, it is
    // R.id.card_promotion when btn_redeem was found and card_promotion was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
