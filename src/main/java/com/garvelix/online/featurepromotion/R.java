package com.garvelix.online.featurepromotion;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int action_allPromotionsFragment_to_detailsPromotionFragment = 0x73010000;

    public static final int action_listVoucherFragment_to_detailsPromotionFragment = 0x73010001;

    public static final int action_promotionsFragment_to_allPromotionsFragment = 0x73010002;

    public static final int action_promotionsFragment_to_detailsPromotionFragment = 0x73010003;

    public static final int action_usePromoFragment_to_detailsPromotionFragment = 0x73010004;

    public static final int allPromotionsFragment = 0x73010005;

    public static final int badge_cart = 0x73010006;

    public static final int btnClearSearch = 0x73010007;

    public static final int btn_cart = 0x73010008;

    public static final int btn_redeem = 0x73010009;

    public static final int btn_see_all = 0x7301000a;

    public static final int cardView_bottom_action = 0x7301000b;

    public static final int card_promotion = 0x7301000c;

    public static final int card_search_promo = 0x7301000d;

    public static final int card_select_promo = 0x7301000e;

    public static final int carousel_banner = 0x7301000f;

    public static final int carousel_indicator = 0x73010010;

    public static final int container_fragment_promotion = 0x73010011;

    public static final int detailsPromotionFragment = 0x73010012;

    public static final int divider = 0x73010013;

    public static final int etSearchPromo = 0x73010014;

    public static final int generic_toolbar = 0x73010015;

    public static final int groupPromoNotExist = 0x73010016;

    public static final int groupVoucherData = 0x73010017;

    public static final int groupVoucherNotExist = 0x73010018;

    public static final int guideline = 0x73010019;

    public static final int icLeftCircle = 0x7301001a;

    public static final int icon_back = 0x7301001b;

    public static final int imageView15 = 0x7301001c;

    public static final int imageView16 = 0x7301001d;

    public static final int img_back_arrow = 0x7301001e;

    public static final int img_checked = 0x7301001f;

    public static final int img_field = 0x73010020;

    public static final int img_promotion = 0x73010021;

    public static final int img_voucher = 0x73010022;

    public static final int ivCalendar = 0x73010023;

    public static final int ivCurrency = 0x73010024;

    public static final int ivRightCircle = 0x73010025;

    public static final int ivVoucher = 0x73010026;

    public static final int ivVoucherNotExist = 0x73010027;

    public static final int layout_content = 0x73010028;

    public static final int layout_field_1 = 0x73010029;

    public static final int layout_information1 = 0x7301002a;

    public static final int layout_information2 = 0x7301002b;

    public static final int layout_list_vouchers = 0x7301002c;

    public static final int layout_vouchers = 0x7301002d;

    public static final int lineHeader = 0x7301002e;

    public static final int lineHeader2 = 0x7301002f;

    public static final int listVoucherFragment = 0x73010030;

    public static final int nestedScrollView = 0x73010031;

    public static final int progress = 0x73010032;

    public static final int progress_bar = 0x73010033;

    public static final int promoCode = 0x73010034;

    public static final int promoCodeTitle = 0x73010035;

    public static final int promotion_navigation = 0x73010036;

    public static final int promotionsFragment = 0x73010037;

    public static final int rootTab = 0x73010038;

    public static final int rvVouchers = 0x73010039;

    public static final int rv_all_promotions = 0x7301003a;

    public static final int rv_list_vouchers = 0x7301003b;

    public static final int rv_my_vouchers = 0x7301003c;

    public static final int rv_promotion = 0x7301003d;

    public static final int scrollview = 0x7301003e;

    public static final int shimmerCategoryGroup = 0x7301003f;

    public static final int shimmerGroup = 0x73010040;

    public static final int shimmerListVoucher = 0x73010041;

    public static final int tabVoucherCategories = 0x73010042;

    public static final int textCategory = 0x73010043;

    public static final int textVoucherSaya = 0x73010044;

    public static final int toolbar = 0x73010045;

    public static final int toolbar_title = 0x73010046;

    public static final int tvExpiredTitle = 0x73010047;

    public static final int tvExpiredVoucher = 0x73010048;

    public static final int tvMinimumTransaction = 0x73010049;

    public static final int tvMinimumTransactionTitle = 0x7301004a;

    public static final int tvVoucherName = 0x7301004b;

    public static final int tvVoucherNotExist = 0x7301004c;

    public static final int tv_cart_badge = 0x7301004d;

    public static final int tv_expiry = 0x7301004e;

    public static final int tv_list_voucher = 0x7301004f;

    public static final int tv_promo_name = 0x73010050;

    public static final int tv_promotion_title = 0x73010051;

    public static final int tv_redeem = 0x73010052;

    public static final int tv_select_promo = 0x73010053;

    public static final int tv_select_promo_caption = 0x73010054;

    public static final int tv_title = 0x73010055;

    public static final int tv_title_promotion = 0x73010056;

    public static final int tv_value = 0x73010057;

    public static final int tv_voucher_detail = 0x73010058;

    public static final int usePromoFragment = 0x73010059;

    public static final int viewPagerVoucher = 0x7301005a;

    public static final int wv_content = 0x7301005b;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_promotion = 0x73020000;

    public static final int pm_badge_cart = 0x73020001;

    public static final int pm_container_promotion_banner = 0x73020002;

    public static final int pm_container_promotion_large = 0x73020003;

    public static final int pm_fragment_all_promotions = 0x73020004;

    public static final int pm_fragment_detail_promotion = 0x73020005;

    public static final int pm_fragment_list_voucher = 0x73020006;

    public static final int pm_fragment_my_voucher = 0x73020007;

    public static final int pm_fragment_promotions = 0x73020008;

    public static final int pm_fragment_use_promo = 0x73020009;

    public static final int pm_generic_kf_toolbar = 0x7302000a;

    public static final int pm_generic_kf_toolbar_white = 0x7302000b;

    public static final int pm_item_banner_promotion = 0x7302000c;

    public static final int pm_item_category_voucher = 0x7302000d;

    public static final int pm_item_my_voucher = 0x7302000e;

    public static final int pm_item_use_promo = 0x7302000f;

    public static final int pm_layout_promotion_field = 0x73020010;

    public static final int pm_layout_promotion_information = 0x73020011;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int promotion_navigation = 0x73030000;

    private navigation() {
    }
  }

  public static final class string {
    public static final int expiry_remaining = 0x73040000;

    public static final int hello_blank_fragment = 0x73040001;

    public static final int list_voucher = 0x73040002;

    public static final int minimum_transaction = 0x73040003;

    public static final int my_voucher = 0x73040004;

    public static final int potongan_pembayaran = 0x73040005;

    public static final int promo_code = 0x73040006;

    public static final int promo_detail = 0x73040007;

    public static final int promotion = 0x73040008;

    public static final int redeem = 0x73040009;

    public static final int select_promo = 0x7304000a;

    public static final int use = 0x7304000b;

    public static final int use_promo = 0x7304000c;

    public static final int used = 0x7304000d;

    public static final int valid_until = 0x7304000e;

    public static final int voucher_detail = 0x7304000f;

    public static final int wording_expired_voucher = 0x73040010;

    public static final int wording_minimum_transaction = 0x73040011;

    public static final int wording_promotion_not_exists = 0x73040012;

    public static final int wording_voucher_not_exist = 0x73040013;

    public static final int you_can_combine_promo = 0x73040014;

    private string() {
    }
  }
}
