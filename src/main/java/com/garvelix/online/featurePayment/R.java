package com.garvelix.online.featurePayment;

public final class R {

  private R() {
  }

  public static final class anim {
    public static final int animation_fall_down = 2097217536;

    public static final int layout_animation = 2097217537;

    private anim() {
    }
  }

  public static final class color {
    public static final int orange_text_button = 2097283072;

    public static final int pay_color_beige = 2097283073;

    private color() {
    }
  }

  public static final class drawable {
    public static final int background_blue_light_rounded_10dp = 2097348608;

    public static final int background_border_grey_rounded_10dp = 2097348609;

    public static final int bg_virtual_account_number = 2097348610;

    public static final int pay_bg_text_color_beige = 2097348611;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_paymentFragment_to_listPaymentFragment = 2097414144;

    public static final int action_paymentFragment_to_paymentWebViewFragment = 2097414145;

    public static final int action_paymentFragment_to_successPaymentFragment = 2097414146;

    public static final int action_paymentFragment_to_waitingPaymentVAFragment = 2097414147;

    public static final int action_paymentWebViewFragment_to_successPaymentFragment = 2097414148;

    public static final int action_paymentWebViewFragment_to_virtualAccountInfoFragment = 2097414149;

    public static final int action_waitingPaymentVAFragment_to_successPaymentFragment = 2097414150;

    public static final int bank = 2097414151;

    public static final int btnCheckPaymentStatus = 2097414152;

    public static final int btnCopyVA = 2097414153;

    public static final int btn_check_status = 2097414154;

    public static final int btn_goto_history = 2097414155;

    public static final int btn_pay_now = 2097414156;

    public static final int btn_shopping = 2097414157;

    public static final int btn_shopping_again = 2097414158;

    public static final int cardView_payment_summary = 2097414159;

    public static final int card_category = 2097414160;

    public static final int card_view_payment_info = 2097414161;

    public static final int card_view_payment_method = 2097414162;

    public static final int cardview_category_payment = 2097414163;

    public static final int checked_payment = 2097414164;

    public static final int constraint_address = 2097414165;

    public static final int constraint_bill_details = 2097414166;

    public static final int constraint_instruction = 2097414167;

    public static final int constraint_item_content = 2097414168;

    public static final int constraint_method = 2097414169;

    public static final int content_instruction_payment = 2097414170;

    public static final int cutFeeLayout = 2097414171;

    public static final int cv_image = 2097414172;

    public static final int cv_instruction = 2097414173;

    public static final int detailVACard = 2097414174;

    public static final int expTutorial = 2097414175;

    public static final int fragment = 2097414176;

    public static final int generic_toolbar = 2097414177;

    public static final int generic_toolbar_title = 2097414178;

    public static final int guideLine = 2097414179;

    public static final int guide_payment_summary = 2097414180;

    public static final int html_text = 2097414181;

    public static final int image_method = 2097414182;

    public static final int imgRightGreys = 2097414183;

    public static final int img_back_arrow = 2097414184;

    public static final int img_success_payment = 2097414185;

    public static final int inputNoHp = 2097414186;

    public static final int ivBankIcon = 2097414187;

    public static final int layoutNoHp = 2097414188;

    public static final int layoutVaInformation = 2097414189;

    public static final int layout_list_payment_method = 2097414190;

    public static final int listPaymentFragment = 2097414191;

    public static final int list_insurance_fee = 2097414192;

    public static final int list_shipping_fee = 2097414193;

    public static final int orderId = 2097414194;

    public static final int paymentExpiredLayout = 2097414195;

    public static final int paymentFragment = 2097414196;

    public static final int paymentLimit = 2097414197;

    public static final int paymentWebViewFragment = 2097414198;

    public static final int payment_list_scroll_view = 2097414199;

    public static final int payment_navigation = 2097414200;

    public static final int rootView = 2097414201;

    public static final int root_layout = 2097414202;

    public static final int rvItemPaymentInstruction = 2097414203;

    public static final int rvPaymentInstructions = 2097414204;

    public static final int rv_participants = 2097414205;

    public static final int rv_payment_category = 2097414206;

    public static final int rv_payment_method = 2097414207;

    public static final int rv_product_recommendation = 2097414208;

    public static final int scrollView = 2097414209;

    public static final int serviceFeeLayout = 2097414210;

    public static final int shimmer_bill_details = 2097414211;

    public static final int shimmer_category_payment = 2097414212;

    public static final int shimmer_payment = 2097414213;

    public static final int shimmer_payment_instruction = 2097414214;

    public static final int successPaymentFragment = 2097414215;

    public static final int swipeRefreshLayout = 2097414216;

    public static final int textCategory = 2097414217;

    public static final int textView5 = 2097414218;

    public static final int textView_cut_fee = 2097414219;

    public static final int textView_e_ticket = 2097414220;

    public static final int textView_recommendation = 2097414221;

    public static final int textView_service_fee = 2097414222;

    public static final int textView_total_fee = 2097414223;

    public static final int textView_total_payment = 2097414224;

    public static final int textView_voucher = 2097414225;

    public static final int title_category_payment = 2097414226;

    public static final int title_payment_method = 2097414227;

    public static final int toolbar = 2097414228;

    public static final int totalBill = 2097414229;

    public static final int tvBankName = 2097414230;

    public static final int tvCopyVa = 2097414231;

    public static final int tvDateOrder = 2097414232;

    public static final int tvDetailOrderTitle = 2097414233;

    public static final int tvDoPaymentBefore = 2097414234;

    public static final int tvHowToPay = 2097414235;

    public static final int tvInformation = 2097414236;

    public static final int tvOrderId = 2097414237;

    public static final int tvPaymentExpired = 2097414238;

    public static final int tvPaymentInstructions = 2097414239;

    public static final int tvPaymentMethodName = 2097414240;

    public static final int tvPaymentTimeCountdown = 2097414241;

    public static final int tvTitleTutorial = 2097414242;

    public static final int tvTotalBill = 2097414243;

    public static final int tvTotalPayment = 2097414244;

    public static final int tvTotalPaymentTitle = 2097414245;

    public static final int tvTransactionNumber = 2097414246;

    public static final int tvTransactionNumberTitle = 2097414247;

    public static final int tvTutorial = 2097414248;

    public static final int tvVaInformation = 2097414249;

    public static final int tvValidUntil = 2097414250;

    public static final int tvVirtualAccountNumber = 2097414251;

    public static final int tv_address_change = 2097414252;

    public static final int tv_address_detail = 2097414253;

    public static final int tv_address_name = 2097414254;

    public static final int tv_content = 2097414255;

    public static final int tv_cut_fee = 2097414256;

    public static final int tv_look_all = 2097414257;

    public static final int tv_look_all_method_payment = 2097414258;

    public static final int tv_payment_method = 2097414259;

    public static final int tv_payment_method_type = 2097414260;

    public static final int tv_service_fee = 2097414261;

    public static final int tv_title = 2097414262;

    public static final int tv_total_fee = 2097414263;

    public static final int tv_voucher_discount = 2097414264;

    public static final int vaNumber = 2097414265;

    public static final int view1 = 2097414266;

    public static final int view2 = 2097414267;

    public static final int view3 = 2097414268;

    public static final int view_payment_method = 2097414269;

    public static final int view_text = 2097414270;

    public static final int view_text1 = 2097414271;

    public static final int view_text2 = 2097414272;

    public static final int view_text3 = 2097414273;

    public static final int virtualAccountInfoFragment = 2097414274;

    public static final int waitingPaymentVAFragment = 2097414275;

    public static final int webView = 2097414276;

    public static final int wvPayment = 2097414277;

    private id() {
    }
  }

  public static final class layout {
    public static final int item_content_info_shared = 2097479680;

    public static final int item_payment_instruction = 2097479681;

    public static final int pay_activity_payment = 2097479682;

    public static final int pay_fragment_list_payment = 2097479683;

    public static final int pay_fragment_payment = 2097479684;

    public static final int pay_fragment_payment_web_view = 2097479685;

    public static final int pay_fragment_success_payment = 2097479686;

    public static final int pay_fragment_virtual_account_info = 2097479687;

    public static final int pay_fragment_waiting_payment_v_a = 2097479688;

    public static final int pay_generic_kf_toolbar = 2097479689;

    public static final int pay_generic_kf_toolbar_white = 2097479690;

    public static final int pay_item_category_payment = 2097479691;

    public static final int pay_item_content_payment_methods = 2097479692;

    public static final int pay_item_payment_instructions = 2097479693;

    public static final int pay_shimmer_bill_details = 2097479694;

    public static final int pay_shimmer_payment_instruction = 2097479695;

    public static final int pay_shimmer_payment_method = 2097479696;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int payment_navigation = 2097545216;

    private navigation() {
    }
  }

  public static final class string {
    public static final int bank = 2097610752;

    public static final int choose_payment_method = 2097610753;

    public static final int continue_shopping = 2097610754;

    public static final int copy = 2097610755;

    public static final int credit_card_or_loan = 2097610756;

    public static final int detail_tagihan = 2097610757;

    public static final int do_payment_before = 2097610758;

    public static final int exit_label = 2097610759;

    public static final int exit_payment_va_msg = 2097610760;

    public static final int exit_payment_va_title = 2097610761;

    public static final int ganti = 2097610762;

    public static final int hello_blank_fragment = 2097610763;

    public static final int hide = 2097610764;

    public static final int how_to_pay = 2097610765;

    public static final int msg_copy_virtual_account_number = 2097610766;

    public static final int msg_virtual_account_transfer = 2097610767;

    public static final int no_transaksi = 2097610768;

    public static final int order_id = 2097610769;

    public static final int payment = 2097610770;

    public static final int payment_information = 2097610771;

    public static final int payment_instructions = 2097610772;

    public static final int payment_limit = 2097610773;

    public static final int text_change = 2097610774;

    public static final int text_check_status_payment = 2097610775;

    public static final int total_bill = 2097610776;

    public static final int total_pembayaran = 2097610777;

    public static final int total_tagihan = 2097610778;

    public static final int transaction_number_title = 2097610779;

    public static final int va_number = 2097610780;

    public static final int view_payment_status = 2097610781;

    public static final int waiting_for_payment = 2097610782;

    private string() {
    }
  }

  public static final class style {
    public static final int Grey_Container_Field_Outlined = 2097676288;

    public static final int hintAppearanceEditText = 2097676289;

    private style() {
    }
  }
}
