package com.garvelix.online.featureMainProfile;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int textActive = 0x7a010000;

    public static final int textInActive = 0x7a010001;
  }

  public static final class drawable {
    private drawable() {}

    public static final int pr_bg_color_kfm_primary = 0x7a020000;

    public static final int pr_ic_edit_pencil = 0x7a020001;
  }

  public static final class id {
    private id() {}

    public static final int action_detailProfileFragment_to_bottomSheetUpdatePictureFragment = 0x7a030000;

    public static final int action_helpCenterFragment_to_helpCenterDetailFragment = 0x7a030001;

    public static final int action_helpCenterFragment_to_helpDeskFragment = 0x7a030002;

    public static final int address = 0x7a030003;

    public static final int addressCaption = 0x7a030004;

    public static final int appBar = 0x7a030005;

    public static final int arrow1 = 0x7a030006;

    public static final int arrow2 = 0x7a030007;

    public static final int arrow3 = 0x7a030008;

    public static final int arrow4 = 0x7a030009;

    public static final int arrow5 = 0x7a03000a;

    public static final int arrow6 = 0x7a03000b;

    public static final int bottomSheetUpdatePictureFragment = 0x7a03000c;

    public static final int btnLogout = 0x7a03000d;

    public static final int btn_delete_picture = 0x7a03000e;

    public static final int btn_edit = 0x7a03000f;

    public static final int btn_edit_img_profile = 0x7a030010;

    public static final int btn_open_camera = 0x7a030011;

    public static final int btn_open_gallery = 0x7a030012;

    public static final int btn_save = 0x7a030013;

    public static final int constraint_contact_us = 0x7a030014;

    public static final int constraint_faq = 0x7a030015;

    public static final int constraint_privacy_policy = 0x7a030016;

    public static final int constraint_term_and_conditions = 0x7a030017;

    public static final int content_view = 0x7a030018;

    public static final int detailProfileFragment = 0x7a030019;

    public static final int divider1 = 0x7a03001a;

    public static final int divider2 = 0x7a03001b;

    public static final int divider3 = 0x7a03001c;

    public static final int divider4 = 0x7a03001d;

    public static final int divider5 = 0x7a03001e;

    public static final int exlv_faq = 0x7a03001f;

    public static final int fragment = 0x7a030020;

    public static final int generic_toolbar = 0x7a030021;

    public static final int generic_toolbar_title = 0x7a030022;

    public static final int guideline = 0x7a030023;

    public static final int help = 0x7a030024;

    public static final int helpCaption = 0x7a030025;

    public static final int helpCenterDetailFragment = 0x7a030026;

    public static final int helpCenterFragment = 0x7a030027;

    public static final int helpDeskFragment = 0x7a030028;

    public static final int icon_arrow_down = 0x7a030029;

    public static final int icon_female = 0x7a03002a;

    public static final int icon_male = 0x7a03002b;

    public static final int imageView = 0x7a03002c;

    public static final int imgAddresses = 0x7a03002d;

    public static final int imgBarCode = 0x7a03002e;

    public static final int imgHelp = 0x7a03002f;

    public static final int imgMember = 0x7a030030;

    public static final int imgPassword = 0x7a030031;

    public static final int imgPharmacy = 0x7a030032;

    public static final int imgPoints = 0x7a030033;

    public static final int imgProfile = 0x7a030034;

    public static final int imgQrCode = 0x7a030035;

    public static final int imgUser = 0x7a030036;

    public static final int imgVouchers = 0x7a030037;

    public static final int img_back_arrow = 0x7a030038;

    public static final int img_profile = 0x7a030039;

    public static final int input_date_birth = 0x7a03003a;

    public static final int input_email = 0x7a03003b;

    public static final int input_name = 0x7a03003c;

    public static final int input_number_phone = 0x7a03003d;

    public static final int iv_contact_us = 0x7a03003e;

    public static final int iv_faq = 0x7a03003f;

    public static final int iv_privacy_policy = 0x7a030040;

    public static final int iv_term_and_condition = 0x7a030041;

    public static final int layoutMenuProfile = 0x7a030042;

    public static final int layoutPoint = 0x7a030043;

    public static final int layoutPointAndVoucher = 0x7a030044;

    public static final int layoutVoucher = 0x7a030045;

    public static final int layout_date_birth = 0x7a030046;

    public static final int layout_email = 0x7a030047;

    public static final int layout_name = 0x7a030048;

    public static final int layout_number_phone = 0x7a030049;

    public static final int line = 0x7a03004a;

    public static final int member = 0x7a03004b;

    public static final int memberCaption = 0x7a03004c;

    public static final int memberIdFragment = 0x7a03004d;

    public static final int menuAddresses = 0x7a03004e;

    public static final int menuChangePassword = 0x7a03004f;

    public static final int menuHelp = 0x7a030050;

    public static final int menuMember = 0x7a030051;

    public static final int menuPharmacy = 0x7a030052;

    public static final int menuProfile = 0x7a030053;

    public static final int password = 0x7a030054;

    public static final int passwordCaption = 0x7a030055;

    public static final int pharmacy = 0x7a030056;

    public static final int pharmacyCaption = 0x7a030057;

    public static final int profile = 0x7a030058;

    public static final int profileCaption = 0x7a030059;

    public static final int profile_navigation = 0x7a03005a;

    public static final int proggress = 0x7a03005b;

    public static final int progress_bar = 0x7a03005c;

    public static final int progress_loading = 0x7a03005d;

    public static final int root_view = 0x7a03005e;

    public static final int scrollView = 0x7a03005f;

    public static final int scroll_view_contact_us = 0x7a030060;

    public static final int shimmerPoint = 0x7a030061;

    public static final int shimmerProfile = 0x7a030062;

    public static final int shimmerVoucher = 0x7a030063;

    public static final int swipeRefresh = 0x7a030064;

    public static final int swipe_refresh = 0x7a030065;

    public static final int tab_faq = 0x7a030066;

    public static final int textView_gender = 0x7a030067;

    public static final int title_contact_center = 0x7a030068;

    public static final int title_email = 0x7a030069;

    public static final int title_web = 0x7a03006a;

    public static final int toolbar = 0x7a03006b;

    public static final int tvEmailValue = 0x7a03006c;

    public static final int tvPhoneKf = 0x7a03006d;

    public static final int tvPointUser = 0x7a03006e;

    public static final int tvUserName = 0x7a03006f;

    public static final int tvVouchersCount = 0x7a030070;

    public static final int tvWebValue = 0x7a030071;

    public static final int tv_age = 0x7a030072;

    public static final int tv_contact_us = 0x7a030073;

    public static final int tv_error_gender = 0x7a030074;

    public static final int tv_faq = 0x7a030075;

    public static final int tv_privacy_policy = 0x7a030076;

    public static final int tv_term_and_conditions = 0x7a030077;

    public static final int view2 = 0x7a030078;

    public static final int view3 = 0x7a030079;

    public static final int vp_faq = 0x7a03007a;

    public static final int wv_privacy_policy_content = 0x7a03007b;

    public static final int yourPoint = 0x7a03007c;

    public static final int yourVoucher = 0x7a03007d;
  }

  public static final class layout {
    private layout() {}

    public static final int pr_activity_profile = 0x7a040000;

    public static final int pr_bottom_sheet_update_picture_fragment = 0x7a040001;

    public static final int pr_fragment_detail_profile = 0x7a040002;

    public static final int pr_fragment_faq_item = 0x7a040003;

    public static final int pr_fragment_help_center = 0x7a040004;

    public static final int pr_fragment_help_center_detail = 0x7a040005;

    public static final int pr_fragment_member_id = 0x7a040006;

    public static final int pr_fragment_profile = 0x7a040007;

    public static final int pr_generic_kf_toolbar = 0x7a040008;

    public static final int pr_generic_kf_toolbar_white = 0x7a040009;

    public static final int pr_layout_point_and_voucher = 0x7a04000a;

    public static final int pr_layout_profile_menu = 0x7a04000b;
  }

  public static final class navigation {
    private navigation() {}

    public static final int profile_navigation = 0x7a050000;
  }

  public static final class string {
    private string() {}

    public static final int account = 0x7a060000;

    public static final int address_list = 0x7a060001;

    public static final int change_password = 0x7a060002;

    public static final int contact_us = 0x7a060003;

    public static final int date_birth = 0x7a060004;

    public static final int default_date = 0x7a060005;

    public static final int delete_profile_picture = 0x7a060006;

    public static final int edit_profile = 0x7a060007;

    public static final int email = 0x7a060008;

    public static final int full_name = 0x7a060009;

    public static final int gender_has_not_selected = 0x7a06000a;

    public static final int hello_blank_fragment = 0x7a06000b;

    public static final int help_center = 0x7a06000c;

    public static final int information_about_services = 0x7a06000d;

    public static final int member_id = 0x7a06000e;

    public static final int month = 0x7a06000f;

    public static final int my_account = 0x7a060010;

    public static final int no_handphone = 0x7a060011;

    public static final int not_setup_yet = 0x7a060012;

    public static final int open_camera = 0x7a060013;

    public static final int out = 0x7a060014;

    public static final int pharmacy_subscriptions = 0x7a060015;

    public static final int pick_from_gallery = 0x7a060016;

    public static final int point = 0x7a060017;

    public static final int privacy_policy = 0x7a060018;

    public static final int profile = 0x7a060019;

    public static final int setup_password = 0x7a06001a;

    public static final int setup_shipping_addresses = 0x7a06001b;

    public static final int setup_your_profile = 0x7a06001c;

    public static final int shop_on_pharmacy_subscriptions = 0x7a06001d;

    public static final int success_update_profile = 0x7a06001e;

    public static final int term_and_condition = 0x7a06001f;

    public static final int type_gender = 0x7a060020;

    public static final int view_member_id_barcode = 0x7a060021;

    public static final int voucher = 0x7a060022;

    public static final int year = 0x7a060023;

    public static final int your_point = 0x7a060024;

    public static final int your_voucher = 0x7a060025;
  }

  public static final class style {
    private style() {}

    public static final int Custom_Dialog_Theme = 0x7a070000;
  }
}
