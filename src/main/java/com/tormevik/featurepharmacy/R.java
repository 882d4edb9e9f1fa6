package com.tormevik.featurepharmacy;

public final class R {

  private R() {}

  public static final class array {

    private array() {}

    public static final int initial_slider_values = 2063663104;

    public static final int slider_values = 2063663105;
  }

  public static final class drawable {

    private drawable() {}

    public static final int background_rounded_24_hour = 2063728640;

    public static final int btn_share = 2063728641;

    public static final int button_subscribed = 2063728642;

    public static final int circle_orange = 2063728643;

    public static final int ic_24_hours_clock = 2063728644;

    public static final int ic_chat_doctor_white = 2063728645;

    public static final int ic_home_service = 2063728646;

    public static final int ic_subscribed_pharmacy = 2063728647;

    public static final int ic_suitcase = 2063728648;

    public static final int img_doctor = 2063728649;

    public static final int list_pharmacy = 2063728650;
  }

  public static final class id {

    private id() {}

    public static final int ConstraintSemua = 2063794176;

    public static final int action_listPharmacyFragment_to_detailPharmacyFragment = 2063794177;

    public static final int action_searchPharmacyFragment_to_detailPharmacyFragment = 2063794178;

    public static final int addProductSlidingUpLayout = 2063794179;

    public static final int appBar = 2063794180;

    public static final int btnApply = 2063794181;

    public static final int btnBack = 2063794182;

    public static final int btnChat = 2063794183;

    public static final int btnShare = 2063794184;

    public static final int btnSubscription = 2063794185;

    public static final int btn_activate_location = 2063794186;

    public static final int btn_add_pharmacy = 2063794187;

    public static final int btn_back = 2063794188;

    public static final int btn_cancel = 2063794189;

    public static final int btn_icon_expand = 2063794190;

    public static final int btn_yes = 2063794191;

    public static final int card1 = 2063794192;

    public static final int card2 = 2063794193;

    public static final int card3 = 2063794194;

    public static final int card4 = 2063794195;

    public static final int cardChatDoctor = 2063794196;

    public static final int card_pharmacy = 2063794197;

    public static final int categoryList = 2063794198;

    public static final int category_card = 2063794199;

    public static final int cbAllDay = 2063794200;

    public static final int cbRegular = 2063794201;

    public static final int collapsingToolbar = 2063794202;

    public static final int constraint_content = 2063794203;

    public static final int constraint_outlet = 2063794204;

    public static final int coordinatorLayout = 2063794205;

    public static final int detailPharmacyFragment = 2063794206;

    public static final int detailPharmacyLayout = 2063794207;

    public static final int etSearch = 2063794208;

    public static final int expand_details = 2063794209;

    public static final int fragment = 2063794210;

    public static final int guidelineExp = 2063794211;

    public static final int icon_cancel_search = 2063794212;

    public static final int icon_search = 2063794213;

    public static final int imageView6 = 2063794214;

    public static final int image_24_hours = 2063794215;

    public static final int image_home_service = 2063794216;

    public static final int image_inside_constraint = 2063794217;

    public static final int image_inside_constraint_home = 2063794218;

    public static final int image_open_hour = 2063794219;

    public static final int image_subscribed = 2063794220;

    public static final int imgBack = 2063794221;

    public static final int imgCart = 2063794222;

    public static final int imgCategory = 2063794223;

    public static final int imgHour = 2063794224;

    public static final int imgLocation = 2063794225;

    public static final int imgPharmacy = 2063794226;

    public static final int imgPhone = 2063794227;

    public static final int imgPin = 2063794228;

    public static final int imgSuccess = 2063794229;

    public static final int img_back = 2063794230;

    public static final int img_back_arrow = 2063794231;

    public static final int img_clinic = 2063794232;

    public static final int img_loading_ktp = 2063794233;

    public static final int img_location_disabled = 2063794234;

    public static final int img_location_not_found = 2063794235;

    public static final int img_pharmacy = 2063794236;

    public static final int inputMax = 2063794237;

    public static final int inputMin = 2063794238;

    public static final int input_search = 2063794239;

    public static final int ivDoctor = 2063794240;

    public static final int ivSure = 2063794241;

    public static final int layoutBtnEdit = 2063794242;

    public static final int layout_empty_subscription = 2063794243;

    public static final int layout_list_clinic = 2063794244;

    public static final int layout_location_disabled = 2063794245;

    public static final int layout_location_not_found = 2063794246;

    public static final int layout_not_found = 2063794247;

    public static final int line = 2063794248;

    public static final int listPharmacyFragment = 2063794249;

    public static final int loading_gif = 2063794250;

    public static final int maxFilter = 2063794251;

    public static final int minFilter = 2063794252;

    public static final int nearby_pharmacy = 2063794253;

    public static final int nestedScrollRv = 2063794254;

    public static final int oops = 2063794255;

    public static final int oops_caption = 2063794256;

    public static final int pharmacistChatLayout = 2063794257;

    public static final int pharmacy_navigation = 2063794258;

    public static final int progress_bar = 2063794259;

    public static final int rangeSeekBar = 2063794260;

    public static final int rv_list_category = 2063794261;

    public static final int rv_nearest_clinic = 2063794262;

    public static final int rv_pharmacy_catalog = 2063794263;

    public static final int rv_recent_search = 2063794264;

    public static final int rv_subscribed_pharmacy = 2063794265;

    public static final int scrollView = 2063794266;

    public static final int searchPharmacyFragment = 2063794267;

    public static final int search_toolbar = 2063794268;

    public static final int see_location = 2063794269;

    public static final int shimmer_category_ph = 2063794270;

    public static final int shimmer_list_pharmacy = 2063794271;

    public static final int shimmer_recent_list_ph = 2063794272;

    public static final int subscribedPharmacyFragment = 2063794273;

    public static final int swipeRefresh = 2063794274;

    public static final int tabLayoutCategory = 2063794275;

    public static final int textCategory = 2063794276;

    public static final int textviewAddress = 2063794277;

    public static final int textviewApoteker = 2063794278;

    public static final int textviewSchedule = 2063794279;

    public static final int textviewSia = 2063794280;

    public static final int textviewSipa = 2063794281;

    public static final int titleFilter = 2063794282;

    public static final int titleOperationalHours = 2063794283;

    public static final int titleRadius = 2063794284;

    public static final int title_recent_search = 2063794285;

    public static final int toolbar = 2063794286;

    public static final int toolbar_title = 2063794287;

    public static final int tv24Hours = 2063794288;

    public static final int tvAddress = 2063794289;

    public static final int tvApoteker = 2063794290;

    public static final int tvBadgeCart = 2063794291;

    public static final int tvDistance = 2063794292;

    public static final int tvDoctorName = 2063794293;

    public static final int tvOpenHours = 2063794294;

    public static final int tvPharmacyAddress = 2063794295;

    public static final int tvPharmacyName = 2063794296;

    public static final int tvPhoneNumber = 2063794297;

    public static final int tvSchedule = 2063794298;

    public static final int tvSia = 2063794299;

    public static final int tvSipa = 2063794300;

    public static final int tvStoreFront = 2063794301;

    public static final int tvSubTitle = 2063794302;

    public static final int tvTitle = 2063794303;

    public static final int tvViewLocation = 2063794304;

    public static final int tvViewOpenHours = 2063794305;

    public static final int tv_address = 2063794306;

    public static final int tv_clinic_address = 2063794307;

    public static final int tv_clinic_distance = 2063794308;

    public static final int tv_clinic_name = 2063794309;

    public static final int tv_clinic_phone = 2063794310;

    public static final int tv_clinic_phoneLabel = 2063794311;

    public static final int tv_delete_all = 2063794312;

    public static final int tv_not_found = 2063794313;

    public static final int tv_open_hour = 2063794314;

    public static final int tv_pharmacy = 2063794315;

    public static final int tv_pharmacy_address = 2063794316;

    public static final int tv_pharmacy_name = 2063794317;

    public static final int view1 = 2063794318;

    public static final int view2 = 2063794319;

    public static final int view3 = 2063794320;

    public static final int view4 = 2063794321;

    public static final int viewHelper = 2063794322;

    public static final int viewPagerProduct = 2063794323;

    public static final int view_line = 2063794324;

    public static final int view_progress = 2063794325;

    public static final int view_search = 2063794326;

    public static final int view_text = 2063794327;

    public static final int view_text2 = 2063794328;

    public static final int view_text3 = 2063794329;

    public static final int view_text4 = 2063794330;

    public static final int view_text_address = 2063794331;

    public static final int view_text_address2 = 2063794332;

    public static final int view_text_address3 = 2063794333;

    public static final int view_text_address4 = 2063794334;

    public static final int view_text_ajukan = 2063794335;

    public static final int view_text_ajukan2 = 2063794336;

    public static final int view_text_ajukan3 = 2063794337;

    public static final int view_text_ajukan4 = 2063794338;

    public static final int view_text_open = 2063794339;

    public static final int view_text_open2 = 2063794340;

    public static final int view_text_open3 = 2063794341;

    public static final int view_text_open4 = 2063794342;

    public static final int view_text_phone = 2063794343;

    public static final int view_text_phone2 = 2063794344;

    public static final int view_text_phone3 = 2063794345;

    public static final int view_text_phone4 = 2063794346;
  }

  public static final class layout {

    private layout() {}

    public static final int ph_activity_main = 2063859712;

    public static final int ph_chat_doctor_view_layout = 2063859713;

    public static final int ph_empty_subscribed_pharmacy = 2063859714;

    public static final int ph_fragment_bottom_sheet_filter_pharmacy = 2063859715;

    public static final int ph_fragment_detail_pharmacy = 2063859716;

    public static final int ph_fragment_list_category_pharmacy = 2063859717;

    public static final int ph_fragment_list_pharmacy = 2063859718;

    public static final int ph_fragment_search_pharmacy = 2063859719;

    public static final int ph_fragment_subscribed_pharmacy = 2063859720;

    public static final int ph_header_detail_pharmacy = 2063859721;

    public static final int ph_item_category_pharmacy = 2063859722;

    public static final int ph_item_pharmacy = 2063859723;

    public static final int ph_item_search_detail = 2063859724;

    public static final int shimmer_category_pharmacy = 2063859725;

    public static final int shimmer_list_pharmacy = 2063859726;

    public static final int subscribe_pharmacy_confirm_layout = 2063859727;
  }

  public static final class navigation {

    private navigation() {}

    public static final int pharmacy_navigation = 2063925248;
  }

  public static final class string {

    private string() {}

    public static final int _24_hours = 2063990784;

    public static final int add_subscribed_pharmacy = 2063990785;

    public static final int aktifkan_lokasi = 2063990786;

    public static final int apotek_tidak_ditemukan = 2063990787;

    public static final int applied = 2063990788;

    public static final int are_you_sure_to_unsubscribe_pharmacy = 2063990789;

    public static final int chat = 2063990790;

    public static final int hello_blank_fragment = 2063990791;

    public static final int kembali = 2063990792;

    public static final int kemungkinan_daftar_apotek_tidak_muncul = 2063990793;

    public static final int klinik = 2063990794;

    public static final int klinikNotFound = 2063990795;

    public static final int lab = 2063990796;

    public static final int labNotFound = 2063990797;

    public static final int lblAll = 2063990798;

    public static final int make_a_subscription_pharmacy = 2063990799;

    public static final int max = 2063990800;

    public static final int min = 2063990801;

    public static final int nearby_pharmacy = 2063990802;

    public static final int onsite_pharmacist = 2063990803;

    public static final int onsite_subtitle = 2063990804;

    public static final int oops_location_disabled = 2063990805;

    public static final int pharmacy_product = 2063990806;

    public static final int pharmacy_subscription = 2063990807;

    public static final int product_in_cart_subs_pharmacy_has_removed = 2063990808;

    public static final int product_in_shopping_cart_will_removed = 2063990809;

    public static final int product_unavailable = 2063990810;

    public static final int radius_kilometer = 2063990811;

    public static final int recent_search = 2063990812;

    public static final int regular = 2063990813;

    public static final int search = 2063990814;

    public static final int searchOutlet = 2063990815;

    public static final int search_in_this_pharmacy = 2063990816;

    public static final int share = 2063990817;

    public static final int subscribed_pharmacy_not_available = 2063990818;

    public static final int view_location = 2063990819;

    public static final int wording_24_hours = 2063990820;

    public static final int wording_back_confirm_subtitle = 2063990821;

    public static final int wording_back_confirm_title = 2063990822;

    public static final int wording_see_open_hours = 2063990823;
  }

  public static final class style {

    private style() {}

    public static final int CustomBottomSheetDialogTheme = 2064056320;

    public static final int CustomBottomSheetStyle = 2064056321;
  }
}
