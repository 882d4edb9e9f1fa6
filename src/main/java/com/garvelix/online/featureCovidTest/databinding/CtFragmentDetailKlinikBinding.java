/*
 * Holds typed references to the views of the ct_fragment_detail_klinik layout, so callers can
 * reach each child without their own findViewById calls. Instances come only from bind, either
 * called directly on an already inflated view or through the two inflate overloads, which inflate
 * the layout and then hand its root to bind. bind looks up every required child ID under the root
 * in a fixed order and builds the object only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing ID. The layout's top-level view must be a
 * LinearLayout, because bind casts it to one and getRoot returns it.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garvelix.online.featureCovidTest.R;
import com.saka.android.htmltextview.HtmlTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every field is final and is set once by the private constructor, so a binding always points at
 * the view tree it was bound to; a new view tree needs a new call to inflate or bind.
 */
public final class CtFragmentDetailKlinikBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object that was passed to bind and cast to LinearLayout,
   * and what getRoot returns. It is distinct from the public rootView field, which is a
   * CoordinatorLayout found inside this root.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * The fields here, the constructor parameters and the lookups in bind all follow one shared
   * order by name. Keeping the three in step matters because bind calls the constructor
   * positionally.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnAddParticipant;

  @NonNull
  public final LinearLayout btnKebijakan;

  @NonNull
  public final LinearLayout btnLanjutkan;

  @NonNull
  public final LinearLayout btnMapsDirection;

  @NonNull
  public final ProgressBar btnProgressBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout detailBtnLayout;

  /**
   * Typed as the imported ExpandableLayout rather than a plain View, so callers can use that
   * class's own API on it without a cast; bind only finds it and does not set its expanded state.
   */
  @NonNull
  public final ExpandableLayout detailExplValue;

  @NonNull
  public final ExpandableLayout explValueKebijakan;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgArrowDetail;

  @NonNull
  public final ImageView imgClinicPo;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContentKebijakan;

  @NonNull
  public final LinearLayout layoutLanjutkan;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A descendant whose ID is rootView, not the layout root. Code that needs the view to hand to a
   * parent must use getRoot, which returns rootView_.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The binding only holds this RecyclerView. bind sets no adapter or layout manager, so the code
   * using the binding must configure both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvPesertaPreOrder;

  @NonNull
  public final TextView textView35;

  /**
   * Typed as the androidx AppCompat Toolbar, not android.widget.Toolbar. The view with ID toolbar
   * must therefore be that class or a subclass, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackArrow;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Several sections have both an HtmlTextView and a WebView field, for example tvDetailPaket and
   * wvDetailPaket. bind requires both views of each pair to be present, whichever one the calling
   * code fills.
   */
  @NonNull
  public final HtmlTextView tvDetailPaket;

  @NonNull
  public final TextView tvHargaLayanan;

  @NonNull
  public final HtmlTextView tvHasilTest;

  @NonNull
  public final TextView tvLanjutkan;

  @NonNull
  public final TextView tvMaksimalPeserta;

  @NonNull
  public final HtmlTextView tvMetodePembayaran;

  @NonNull
  public final HtmlTextView tvMetodePengambilanTes;

  @NonNull
  public final TextView tvNamaLayanan;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvOutletPhone;

  @NonNull
  public final HtmlTextView tvSyaratDanKetentuan;

  @NonNull
  public final HtmlTextView tvTempatPengambilanTes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetailPaket;

  @NonNull
  public final TextView tvTitleHasilTest;

  @NonNull
  public final TextView tvTitleKebijakan;

  @NonNull
  public final TextView tvTitleMetodePembayaran;

  @NonNull
  public final TextView tvTitleMetodePengambilan;

  @NonNull
  public final TextView tvTitleTempatPengambilan;

  @NonNull
  public final TextView tvTotalTagihan;

  @NonNull
  public final LinearLayout viewCard;

  /**
   * WebView fields are plain references. bind loads no content and changes no WebView settings, so
   * whatever these views display is decided by the code that uses the binding.
   */
  @NonNull
  public final WebView wvDetailPaket;

  @NonNull
  public final WebView wvHasilTest;

  @NonNull
  public final WebView wvMetodePembayaran;

  @NonNull
  public final WebView wvMetodePengambilanTes;

  @NonNull
  public final WebView wvSyaratDanKetentuan;

  @NonNull
  public final WebView wvTempatPengambilanTes;

  private CtFragmentDetailKlinikBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnAddParticipant,
      @NonNull LinearLayout btnKebijakan, @NonNull LinearLayout btnLanjutkan,
      @NonNull LinearLayout btnMapsDirection, @NonNull ProgressBar btnProgressBar,
      @NonNull CardView cardView, @NonNull LinearLayout detailBtnLayout,
      @NonNull ExpandableLayout detailExplValue, @NonNull ExpandableLayout explValueKebijakan,
      @NonNull ImageView img1, @NonNull ImageView imgArrow2, @NonNull ImageView imgArrowDetail,
      @NonNull ImageView imgClinicPo, @NonNull ImageView imgInfo, @NonNull ImageView imgPhone,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutContentKebijakan,
      @NonNull LinearLayout layoutLanjutkan, @NonNull NestedScrollView nestedScrollView,
      @NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvPesertaPreOrder,
      @NonNull TextView textView35, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackArrow, @NonNull TextView toolbarTitle,
      @NonNull HtmlTextView tvDetailPaket, @NonNull TextView tvHargaLayanan,
      @NonNull HtmlTextView tvHasilTest, @NonNull TextView tvLanjutkan,
      @NonNull TextView tvMaksimalPeserta, @NonNull HtmlTextView tvMetodePembayaran,
      @NonNull HtmlTextView tvMetodePengambilanTes, @NonNull TextView tvNamaLayanan,
      @NonNull TextView tvOutletAddress, @NonNull TextView tvOutletName,
      @NonNull TextView tvOutletPhone, @NonNull HtmlTextView tvSyaratDanKetentuan,
      @NonNull HtmlTextView tvTempatPengambilanTes, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDetailPaket, @NonNull TextView tvTitleHasilTest,
      @NonNull TextView tvTitleKebijakan, @NonNull TextView tvTitleMetodePembayaran,
      @NonNull TextView tvTitleMetodePengambilan, @NonNull TextView tvTitleTempatPengambilan,
      @NonNull TextView tvTotalTagihan, @NonNull LinearLayout viewCard,
      @NonNull WebView wvDetailPaket, @NonNull WebView wvHasilTest,
      @NonNull WebView wvMetodePembayaran, @NonNull WebView wvMetodePengambilanTes,
      @NonNull WebView wvSyaratDanKetentuan, @NonNull WebView wvTempatPengambilanTes) {
    // The trailing underscore keeps the top-level LinearLayout apart from the CoordinatorLayout
    // parameter named rootView, which is stored in the public rootView field below.
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.btnAddParticipant = btnAddParticipant;
    this.btnKebijakan = btnKebijakan;
    this.btnLanjutkan = btnLanjutkan;
    this.btnMapsDirection = btnMapsDirection;
    this.btnProgressBar = btnProgressBar;
    this.cardView = cardView;
    this.detailBtnLayout = detailBtnLayout;
    this.detailExplValue = detailExplValue;
    this.explValueKebijakan = explValueKebijakan;
    this.img1 = img1;
    this.imgArrow2 = imgArrow2;
    this.imgArrowDetail = imgArrowDetail;
    this.imgClinicPo = imgClinicPo;
    this.imgInfo = imgInfo;
    this.imgPhone = imgPhone;
    this.layoutContent = layoutContent;
    this.layoutContentKebijakan = layoutContentKebijakan;
    this.layoutLanjutkan = layoutLanjutkan;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView;
    this.rvPesertaPreOrder = rvPesertaPreOrder;
    this.textView35 = textView35;
    this.toolbar = toolbar;
    this.toolbarBackArrow = toolbarBackArrow;
    this.toolbarTitle = toolbarTitle;
    this.tvDetailPaket = tvDetailPaket;
    this.tvHargaLayanan = tvHargaLayanan;
    this.tvHasilTest = tvHasilTest;
    this.tvLanjutkan = tvLanjutkan;
    this.tvMaksimalPeserta = tvMaksimalPeserta;
    this.tvMetodePembayaran = tvMetodePembayaran;
    this.tvMetodePengambilanTes = tvMetodePengambilanTes;
    this.tvNamaLayanan = tvNamaLayanan;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvOutletPhone = tvOutletPhone;
    this.tvSyaratDanKetentuan = tvSyaratDanKetentuan;
    this.tvTempatPengambilanTes = tvTempatPengambilanTes;
    this.tvTitle = tvTitle;
    this.tvTitleDetailPaket = tvTitleDetailPaket;
    this.tvTitleHasilTest = tvTitleHasilTest;
    this.tvTitleKebijakan = tvTitleKebijakan;
    this.tvTitleMetodePembayaran = tvTitleMetodePembayaran;
    this.tvTitleMetodePengambilan = tvTitleMetodePengambilan;
    this.tvTitleTempatPengambilan = tvTitleTempatPengambilan;
    this.tvTotalTagihan = tvTotalTagihan;
    this.viewCard = viewCard;
    this.wvDetailPaket = wvDetailPaket;
    this.wvHasilTest = wvHasilTest;
    this.wvMetodePembayaran = wvMetodePembayaran;
    this.wvMetodePengambilanTes = wvMetodePengambilanTes;
    this.wvSyaratDanKetentuan = wvSyaratDanKetentuan;
    this.wvTempatPengambilanTes = wvTempatPengambilanTes;
  }

  /**
   * Meets the ViewBinding contract by returning the same top-level view that bind received,
   * declared as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * No parent is given here, so the inflater builds no LayoutParams for the root from the XML
   * layout attributes, and the view is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static CtFragmentDetailKlinikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with attachToRoot always false, adds the root to parent itself only when
   * attachToParent is true, and then hands the view to bind. A non-null parent with attachToParent
   * false still lets the inflater build LayoutParams for the root from the parent's type without
   * attaching it. When attachToParent is true the caller must pass a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static CtFragmentDetailKlinikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own top-level view rather than parent. bind needs
    // that view to cast to LinearLayout and to search for children.
    View root = inflater.inflate(R.layout.ct_fragment_detail_klinik, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing child, the root has
      // already been attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks for and collects every required child of rootView and returns a binding over them.
   * Nothing is inflated here, so this also works on a view inflated elsewhere from the same
   * layout. rootView must be a LinearLayout, because the final constructor call casts it; any
   * other root type fails with ClassCastException, but only after all the lookups have succeeded.
   */
  @NonNull
  public static CtFragmentDetailKlinikBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID, which is then reported.
    int id;
    // The success path returns from inside this block, so the code after it runs only after a
    // break. That is why no flag is needed to tell the two outcomes apart.
    missingId: {
      // id is assigned before each lookup, not after, so it already holds the failing ID when a
      // break happens. The order of these assignments decides which ID is reported. For example,
      // if img_info and toolbar were both absent, img_info would be reported because it is checked
      // first, and toolbar would never be looked up.
      id = R.id.appBarLayout;
      // findChildViewById returns its result already typed as the local variable, so no explicit
      // cast is written. If the view with this ID exists but is of an unrelated class, the
      // assignment throws ClassCastException instead of reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAddParticipant;
      LinearLayout btnAddParticipant = ViewBindings.findChildViewById(rootView, id);
      if (btnAddParticipant == null) {
        break missingId;
      }

      id = R.id.btnKebijakan;
      LinearLayout btnKebijakan = ViewBindings.findChildViewById(rootView, id);
      if (btnKebijakan == null) {
        break missingId;
      }

      id = R.id.btnLanjutkan;
      LinearLayout btnLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjutkan == null) {
        break missingId;
      }

      id = R.id.btnMapsDirection;
      LinearLayout btnMapsDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnMapsDirection == null) {
        break missingId;
      }

      id = R.id.btnProgressBar;
      ProgressBar btnProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (btnProgressBar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // IDs with underscores, such as detail_btn_layout, map to camel-case field names such as
      // detailBtnLayout. A search by ID in the layout or in R.id must use the underscored form
      // shown in these lookups.
      id = R.id.detail_btn_layout;
      LinearLayout detailBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailBtnLayout == null) {
        break missingId;
      }

      id = R.id.detail_expl_value;
      ExpandableLayout detailExplValue = ViewBindings.findChildViewById(rootView, id);
      if (detailExplValue == null) {
        break missingId;
      }

      id = R.id.expl_value_kebijakan;
      ExpandableLayout explValueKebijakan = ViewBindings.findChildViewById(rootView, id);
      if (explValueKebijakan == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_arrow_2;
      ImageView imgArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow2 == null) {
        break missingId;
      }

      id = R.id.img_arrow_detail;
      ImageView imgArrowDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDetail == null) {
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

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_content_kebijakan;
      LinearLayout layoutContentKebijakan = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentKebijakan == null) {
        break missingId;
      }

      id = R.id.layoutLanjutkan;
      LinearLayout layoutLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanjutkan == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The local is named rootView_lst because the method parameter already uses the name
      // rootView. This local, the CoordinatorLayout with ID rootView, becomes the public rootView
      // field, while the parameter becomes rootView_.
      id = R.id.rootView;
      CoordinatorLayout rootView_lst = ViewBindings.findChildViewById(rootView, id);
      if (rootView_lst == null) {
        break missingId;
      }

      id = R.id.rvPesertaPreOrder;
      RecyclerView rvPesertaPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvPesertaPreOrder == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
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

      id = R.id.tvDetailPaket;
      HtmlTextView tvDetailPaket = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPaket == null) {
        break missingId;
      }

      id = R.id.tvHargaLayanan;
      TextView tvHargaLayanan = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaLayanan == null) {
        break missingId;
      }

      id = R.id.tvHasilTest;
      HtmlTextView tvHasilTest = ViewBindings.findChildViewById(rootView, id);
      if (tvHasilTest == null) {
        break missingId;
      }

      id = R.id.tvLanjutkan;
      TextView tvLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (tvLanjutkan == null) {
        break missingId;
      }

      id = R.id.tvMaksimalPeserta;
      TextView tvMaksimalPeserta = ViewBindings.findChildViewById(rootView, id);
      if (tvMaksimalPeserta == null) {
        break missingId;
      }

      id = R.id.tvMetodePembayaran;
      HtmlTextView tvMetodePembayaran = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodePembayaran == null) {
        break missingId;
      }

      id = R.id.tvMetodePengambilanTes;
      HtmlTextView tvMetodePengambilanTes = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodePengambilanTes == null) {
        break missingId;
      }

      id = R.id.tvNamaLayanan;
      TextView tvNamaLayanan = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaLayanan == null) {
        break missingId;
      }

      id = R.id.tvOutletAddress;
      TextView tvOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletAddress == null) {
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

      id = R.id.tvSyaratDanKetentuan;
      HtmlTextView tvSyaratDanKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSyaratDanKetentuan == null) {
        break missingId;
      }

      id = R.id.tvTempatPengambilanTes;
      HtmlTextView tvTempatPengambilanTes = ViewBindings.findChildViewById(rootView, id);
      if (tvTempatPengambilanTes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDetailPaket;
      TextView tvTitleDetailPaket = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetailPaket == null) {
        break missingId;
      }

      id = R.id.tvTitleHasilTest;
      TextView tvTitleHasilTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHasilTest == null) {
        break missingId;
      }

      id = R.id.tv_title_kebijakan;
      TextView tvTitleKebijakan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKebijakan == null) {
        break missingId;
      }

      id = R.id.tvTitleMetodePembayaran;
      TextView tvTitleMetodePembayaran = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMetodePembayaran == null) {
        break missingId;
      }

      id = R.id.tvTitleMetodePengambilan;
      TextView tvTitleMetodePengambilan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMetodePengambilan == null) {
        break missingId;
      }

      id = R.id.tvTitleTempatPengambilan;
      TextView tvTitleTempatPengambilan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTempatPengambilan == null) {
        break missingId;
      }

      id = R.id.tvTotalTagihan;
      TextView tvTotalTagihan = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTagihan == null) {
        break missingId;
      }

      id = R.id.view_card;
      LinearLayout viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.wvDetailPaket;
      WebView wvDetailPaket = ViewBindings.findChildViewById(rootView, id);
      if (wvDetailPaket == null) {
        break missingId;
      }

      id = R.id.wvHasilTest;
      WebView wvHasilTest = ViewBindings.findChildViewById(rootView, id);
      if (wvHasilTest == null) {
        break missingId;
      }

      id = R.id.wvMetodePembayaran;
      WebView wvMetodePembayaran = ViewBindings.findChildViewById(rootView, id);
      if (wvMetodePembayaran == null) {
        break missingId;
      }

      id = R.id.wvMetodePengambilanTes;
      WebView wvMetodePengambilanTes = ViewBindings.findChildViewById(rootView, id);
      if (wvMetodePengambilanTes == null) {
        break missingId;
      }

      id = R.id.wvSyaratDanKetentuan;
      WebView wvSyaratDanKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (wvSyaratDanKetentuan == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every ID checked above resolved
      // to a non-null view of the expected type.
      id = R.id.wvTempatPengambilanTes;
      WebView wvTempatPengambilanTes = ViewBindings.findChildViewById(rootView, id);
      if (wvTempatPengambilanTes == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. Every argument is passed by
      // position and must match the constructor's parameter order.
      return new CtFragmentDetailKlinikBinding((LinearLayout) rootView, appBarLayout,
          btnAddParticipant, btnKebijakan, btnLanjutkan, btnMapsDirection, btnProgressBar, cardView,
          detailBtnLayout, detailExplValue, explValueKebijakan, img1, imgArrow2, imgArrowDetail,
          imgClinicPo, imgInfo, imgPhone, layoutContent, layoutContentKebijakan, layoutLanjutkan,
          nestedScrollView, rootView_lst, rvPesertaPreOrder, textView35, toolbar, toolbarBackArrow,
          toolbarTitle, tvDetailPaket, tvHargaLayanan, tvHasilTest, tvLanjutkan, tvMaksimalPeserta,
          tvMetodePembayaran, tvMetodePengambilanTes, tvNamaLayanan, tvOutletAddress, tvOutletName,
          tvOutletPhone, tvSyaratDanKetentuan, tvTempatPengambilanTes, tvTitle, tvTitleDetailPaket,
          tvTitleHasilTest, tvTitleKebijakan, tvTitleMetodePembayaran, tvTitleMetodePengambilan,
          tvTitleTempatPengambilan, tvTotalTagihan, viewCard, wvDetailPaket, wvHasilTest,
          wvMetodePembayaran, wvMetodePengambilanTes, wvSyaratDanKetentuan,
          wvTempatPengambilanTes);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and of both inflate overloads
    // either get a binding with every field filled or an exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
