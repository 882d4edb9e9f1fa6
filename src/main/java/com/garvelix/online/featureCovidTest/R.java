package com.garvelix.online.featureCovidTest;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int material_calendar_day_abbreviations_array = 0x7e010000;

    public static final int material_calendar_months_array = 0x7e010001;

    public static final int sex_array = 0x7e010002;
  }

  public static final class attr {
    private attr() {}

    public static final int abbreviationsBarColor = 0x7e020000;

    public static final int abbreviationsLabelsColor = 0x7e020001;

    public static final int anotherMonthsDaysLabelsColor = 0x7e020002;

    public static final int datePicker = 0x7e020003;

    public static final int daysLabelsColor = 0x7e020004;

    public static final int disabledDaysLabelsColor = 0x7e020005;

    public static final int eventsEnabled = 0x7e020006;

    public static final int forwardButtonSrc = 0x7e020007;

    public static final int headerColor = 0x7e020008;

    public static final int headerLabelColor = 0x7e020009;

    public static final int highlightedDaysLabelsColor = 0x7e02000a;

    public static final int maximumDaysRange = 0x7e02000b;

    public static final int pagesColor = 0x7e02000c;

    public static final int previousButtonSrc = 0x7e02000d;

    public static final int selectionColor = 0x7e02000e;

    public static final int selectionLabelColor = 0x7e02000f;

    public static final int swipeEnabled = 0x7e020010;

    public static final int todayLabelColor = 0x7e020011;

    public static final int type = 0x7e020012;
  }

  public static final class color {
    private color() {}

    public static final int KFPrimaryColor = 0x7e030000;

    public static final int KfmTextBlueGrey = 0x7e030001;

    public static final int KfmTextLightBlueGrey = 0x7e030002;

    public static final int black_text = 0x7e030003;

    public static final int colorBlack = 0x7e030004;

    public static final int color_bg_notif = 0x7e030005;

    public static final int currentMonthDayColor = 0x7e030006;

    public static final int day_item_background_state_color = 0x7e030007;

    public static final int daysLabelColor = 0x7e030008;

    public static final int defaultColor = 0x7e030009;

    public static final int disable_text = 0x7e03000a;

    public static final int disable_view = 0x7e03000b;

    public static final int disabledDialogButtonColor = 0x7e03000c;

    public static final int greenCalendar = 0x7e03000d;

    public static final int itemFocusedColor = 0x7e03000e;

    public static final int itemHighlightColor = 0x7e03000f;

    public static final int nextMonthDayColor = 0x7e030010;

    public static final int red_total_bil = 0x7e030011;
  }

  public static final class dimen {
    private dimen() {}

    public static final int day_label_focus_size_events_disabled = 0x7e040000;

    public static final int day_label_focus_size_events_enabled = 0x7e040001;

    public static final int day_label_size_events_disabled = 0x7e040002;

    public static final int day_label_size_events_enabled = 0x7e040003;

    public static final int row_height = 0x7e040004;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background_color_circle_selector = 0x7e05000d;

    public static final int background_transparent = 0x7e05000e;

    public static final int ct_background_disable_slot = 0x7e05000f;

    public static final int ct_background_item_peserta_covid_test = 0x7e050010;

    public static final int ct_background_selected_slot = 0x7e050011;

    public static final int ct_background_timer = 0x7e050012;

    public static final int ct_background_unselect_slot = 0x7e050013;

    public static final int ct_button_disabled_rounded_solid_orange = 0x7e050014;

    public static final int ct_button_rounded_filled_category_blue = 0x7e050015;

    public static final int ct_button_rounded_outlined_category_blue = 0x7e050016;

    public static final int ct_button_rounded_solid_light_orange_15dp = 0x7e050017;

    public static final int ct_button_rounded_solid_orange = 0x7e050018;

    public static final int ct_category_all = 0x7e050019;

    public static final int ct_category_swab_pcr = 0x7e05001a;

    public static final int ct_clinic_not_found = 0x7e05001b;

    public static final int ct_green_rounded_10dp = 0x7e05001c;

    public static final int ct_ic_calendar = 0x7e05001d;

    public static final int ct_ic_ceklist = 0x7e05001e;

    public static final int ct_ic_checkout_session_end = 0x7e05001f;

    public static final int ct_ic_credit_card = 0x7e050020;

    public static final int ct_ic_digital_payment = 0x7e050021;

    public static final int ct_ic_exit_confirmation = 0x7e050022;

    public static final int ct_ic_forward_date = 0x7e050023;

    public static final int ct_ic_forward_date_disabled = 0x7e050024;

    public static final int ct_ic_info_blue = 0x7e050025;

    public static final int ct_ic_info_qrcode = 0x7e050026;

    public static final int ct_ic_info_time = 0x7e050027;

    public static final int ct_ic_previous_date = 0x7e050028;

    public static final int ct_ic_previous_date_disabled = 0x7e050029;

    public static final int ct_ic_success_payment = 0x7e05002a;

    public static final int ct_ic_timeout_ct = 0x7e05002b;

    public static final int ct_ic_unceklist = 0x7e05002c;

    public static final int ct_ic_virtual_account = 0x7e05002d;

    public static final int ct_icon_rapid = 0x7e05002e;

    public static final int ct_list_klinik = 0x7e05002f;

    public static final int ct_logo_header = 0x7e050030;

    public static final int ct_state_expanded = 0x7e050031;

    public static final int day_item_background = 0x7e050032;

    public static final int day_picker_item_background = 0x7e050033;

    public static final int ic_arrow_left = 0x7e050034;

    public static final int ic_arrow_right = 0x7e050035;

    public static final int ic_back = 0x7e050036;
  }

  public static final class id {
    private id() {}

    public static final int ConstraintSemua = 0x7e060000;

    public static final int ETicketCTFragment = 0x7e060001;

    public static final int abbreviationsBar = 0x7e060002;

    public static final int action_checkoutFragment_to_detailCheckoutFragment = 0x7e060003;

    public static final int action_checkoutFragment_to_paymentSuccessFragment = 0x7e060004;

    public static final int action_checkoutFragment_to_timeoutReservationFragment = 0x7e060005;

    public static final int action_detailHistoryFragment_to_ETicketCTFragment = 0x7e060006;

    public static final int action_detailHistoryFragment_to_detailsInvoiceFragment = 0x7e060007;

    public static final int action_detailKlinikFragment_to_formParticipantCovidTestFragment = 0x7e060008;

    public static final int action_detailKlinikFragment_to_formPesertaFragment = 0x7e060009;

    public static final int action_detailKlinikFragment_to_selectSlotFragment = 0x7e06000a;

    public static final int action_listClinicFragment_to_detailKlinikFragment = 0x7e06000b;

    public static final int action_outletPaymentFragment_to_detailsInvoiceFragment = 0x7e06000c;

    public static final int action_paymentSuccessFragment_to_ETicketCTFragment = 0x7e06000d;

    public static final int action_selectSlotFragment_to_slotConfirmation = 0x7e06000e;

    public static final int action_slotConfirmation_to_checkoutFragment = 0x7e06000f;

    public static final int action_timeoutReservationFragment_to_detailKlinikFragment = 0x7e060010;

    public static final int address = 0x7e060011;

    public static final int ambilGambar = 0x7e060012;

    public static final int appBarLayout = 0x7e060013;

    public static final int bottom_expl_details = 0x7e060014;

    public static final int btnAddParticipant = 0x7e060015;

    public static final int btnBatal = 0x7e060016;

    public static final int btnCancel = 0x7e060017;

    public static final int btnCancelDelete = 0x7e060018;

    public static final int btnCancelPhoto = 0x7e060019;

    public static final int btnConfirmTidak = 0x7e06001a;

    public static final int btnConfirmUlangi = 0x7e06001b;

    public static final int btnConfirmYa = 0x7e06001c;

    public static final int btnDelete = 0x7e06001d;

    public static final int btnDeleteParticipants = 0x7e06001e;

    public static final int btnDetails = 0x7e06001f;

    public static final int btnEdit = 0x7e060020;

    public static final int btnInfo = 0x7e060021;

    public static final int btnIsiLangsung = 0x7e060022;

    public static final int btnJadwalkanUlang = 0x7e060023;

    public static final int btnKebijakan = 0x7e060024;

    public static final int btnLanjutkan = 0x7e060025;

    public static final int btnLanjutkanSlot = 0x7e060026;

    public static final int btnMapsDirection = 0x7e060027;

    public static final int btnOkey = 0x7e060028;

    public static final int btnProgressBar = 0x7e060029;

    public static final int btnSimpan = 0x7e06002a;

    public static final int btnSimpanEdit = 0x7e06002b;

    public static final int btnTakePhoto = 0x7e06002c;

    public static final int btnUploadLagi = 0x7e06002d;

    public static final int btnViewHistory = 0x7e06002e;

    public static final int btnYes = 0x7e06002f;

    public static final int btn_action = 0x7e060030;

    public static final int btn_activate_location = 0x7e060031;

    public static final int btn_back = 0x7e060032;

    public static final int btn_cancel = 0x7e060033;

    public static final int btn_confirm = 0x7e060034;

    public static final int btn_credit_card = 0x7e060035;

    public static final int btn_detail_layanan = 0x7e060036;

    public static final int btn_digital = 0x7e060037;

    public static final int btn_fetch_another_slots = 0x7e060038;

    public static final int btn_isi_manual = 0x7e060039;

    public static final int btn_lanjut = 0x7e06003a;

    public static final int btn_pay_now = 0x7e06003b;

    public static final int btn_re_reservation = 0x7e06003c;

    public static final int btn_retake_ktp_2 = 0x7e06003d;

    public static final int btn_reupload = 0x7e06003e;

    public static final int btn_select_address = 0x7e06003f;

    public static final int btn_submit = 0x7e060040;

    public static final int btn_tidak = 0x7e060041;

    public static final int btn_tips = 0x7e060042;

    public static final int btn_virtual_account = 0x7e060043;

    public static final int btn_yes = 0x7e060044;

    public static final int btnuse = 0x7e060045;

    public static final int calendarContainer = 0x7e060046;

    public static final int calendarGridView = 0x7e060047;

    public static final int calendarHeader = 0x7e060048;

    public static final int calendarView = 0x7e060049;

    public static final int calendarViewPager = 0x7e06004a;

    public static final int cameraFrame = 0x7e06004b;

    public static final int cameraIdentity = 0x7e06004c;

    public static final int cardBottom = 0x7e06004d;

    public static final int cardKTP = 0x7e06004e;

    public static final int cardService = 0x7e06004f;

    public static final int cardView = 0x7e060050;

    public static final int cardView1 = 0x7e060051;

    public static final int cardView3 = 0x7e060052;

    public static final int cardView7 = 0x7e060053;

    public static final int cardView_participants = 0x7e060054;

    public static final int cardView_vaksin1 = 0x7e060055;

    public static final int card_certificate_vaccination = 0x7e060056;

    public static final int categoryList = 0x7e060057;

    public static final int ccll_kotlin_synthetic_view = 0x7e060058;

    public static final int checkoutFragment = 0x7e060059;

    public static final int classic = 0x7e06005a;

    public static final int constraintLayout4 = 0x7e06005b;

    public static final int constraint_covid_test = 0x7e06005c;

    public static final int constraint_instruction = 0x7e06005d;

    public static final int constraint_layout = 0x7e06005e;

    public static final int container = 0x7e06005f;

    public static final int container_view = 0x7e060060;

    public static final int covid_test_navigation = 0x7e060061;

    public static final int cropImageView = 0x7e060062;

    public static final int currentDateLabel = 0x7e060063;

    public static final int dayIcon = 0x7e060064;

    public static final int dayLabel = 0x7e060065;

    public static final int detail = 0x7e060066;

    public static final int detailCheckoutFragment = 0x7e060067;

    public static final int detailHistoryFragment = 0x7e060068;

    public static final int detailKlinikFragment = 0x7e060069;

    public static final int detail_btn_layout = 0x7e06006a;

    public static final int detail_expl_value = 0x7e06006b;

    public static final int detail_invoice = 0x7e06006c;

    public static final int detail_layanan = 0x7e06006d;

    public static final int detailsInvoiceFragment = 0x7e06006e;

    public static final int details_more = 0x7e06006f;

    public static final int disable_vaccination1 = 0x7e060070;

    public static final int divider = 0x7e060071;

    public static final int divider1 = 0x7e060072;

    public static final int eTicket = 0x7e060073;

    public static final int eticket = 0x7e060074;

    public static final int expl_details = 0x7e060075;

    public static final int expl_pre_order_detail = 0x7e060076;

    public static final int expl_refund = 0x7e060077;

    public static final int expl_value_kebijakan = 0x7e060078;

    public static final int field_address = 0x7e060079;

    public static final int field_number_phone = 0x7e06007a;

    public static final int formParticipantCovidTestFragment = 0x7e06007b;

    public static final int formPesertaFragment = 0x7e06007c;

    public static final int formRoot = 0x7e06007d;

    public static final int forwardButton = 0x7e06007e;

    public static final int fragment = 0x7e06007f;

    public static final int fridayLabel = 0x7e060080;

    public static final int generic_toolbar = 0x7e060081;

    public static final int generic_toolbar_title = 0x7e060082;

    public static final int guideline = 0x7e060083;

    public static final int guideline1 = 0x7e060084;

    public static final int guidelineExp = 0x7e060085;

    public static final int guideline_participants = 0x7e060086;

    public static final int guideline_vaksin1 = 0x7e060087;

    public static final int horizontal_line = 0x7e060088;

    public static final int hubunganKeluarga = 0x7e060089;

    public static final int icon_back = 0x7e06008a;

    public static final int icon_checklist_credit = 0x7e06008b;

    public static final int icon_checklist_digital = 0x7e06008c;

    public static final int icon_checklist_va = 0x7e06008d;

    public static final int icon_pay_credit = 0x7e06008e;

    public static final int icon_pay_digital = 0x7e06008f;

    public static final int icon_pay_va = 0x7e060090;

    public static final int icon_test = 0x7e060091;

    public static final int imageResult = 0x7e060092;

    public static final int imageView = 0x7e060093;

    public static final int imageView13 = 0x7e060094;

    public static final int imageView_loc = 0x7e060095;

    public static final int imageView_rs = 0x7e060096;

    public static final int imageView_telephone = 0x7e060097;

    public static final int imgCategory = 0x7e060098;

    public static final int imgCategoryTest = 0x7e060099;

    public static final int imgCloseSlotDialog = 0x7e06009a;

    public static final int imgExitConfirmation = 0x7e06009b;

    public static final int imgKTP = 0x7e06009c;

    public static final int imgSuccessPayment = 0x7e06009d;

    public static final int img_1 = 0x7e06009e;

    public static final int img_arrow_2 = 0x7e06009f;

    public static final int img_arrow_detail = 0x7e0600a0;

    public static final int img_arrow_indicator = 0x7e0600a1;

    public static final int img_arrow_refund = 0x7e0600a2;

    public static final int img_back = 0x7e0600a3;

    public static final int img_back_arrow = 0x7e0600a4;

    public static final int img_circle_left = 0x7e0600a5;

    public static final int img_circle_right = 0x7e0600a6;

    public static final int img_clinic = 0x7e0600a7;

    public static final int img_clinic_po = 0x7e0600a8;

    public static final int img_close = 0x7e0600a9;

    public static final int img_close_1 = 0x7e0600aa;

    public static final int img_close_info = 0x7e0600ab;

    public static final int img_info = 0x7e0600ac;

    public static final int img_info_qrcode = 0x7e0600ad;

    public static final int img_info_time = 0x7e0600ae;

    public static final int img_ktp = 0x7e0600af;

    public static final int img_loading_ktp = 0x7e0600b0;

    public static final int img_location_disabled = 0x7e0600b1;

    public static final int img_location_not_found = 0x7e0600b2;

    public static final int img_phone = 0x7e0600b3;

    public static final int img_qr_code = 0x7e0600b4;

    public static final int img_slot_full = 0x7e0600b5;

    public static final int inputAddress = 0x7e0600b6;

    public static final int inputEmail = 0x7e0600b7;

    public static final int inputJenisKelamin = 0x7e0600b8;

    public static final int inputKota = 0x7e0600b9;

    public static final int inputNama = 0x7e0600ba;

    public static final int inputNik = 0x7e0600bb;

    public static final int inputNoHp = 0x7e0600bc;

    public static final int inputPekerjaan = 0x7e0600bd;

    public static final int inputProvinsi = 0x7e0600be;

    public static final int inputStatusPerkawinan = 0x7e0600bf;

    public static final int inputTanggalLahir = 0x7e0600c0;

    public static final int inputTempatLahir = 0x7e0600c1;

    public static final int input_address = 0x7e0600c2;

    public static final int input_number_phone = 0x7e0600c3;

    public static final int ivCalendar = 0x7e0600c4;

    public static final int kebijakan = 0x7e0600c5;

    public static final int layoutAddress = 0x7e0600c6;

    public static final int layoutBtnEdit = 0x7e0600c7;

    public static final int layoutEmail = 0x7e0600c8;

    public static final int layoutHeader = 0x7e0600c9;

    public static final int layoutHubungan = 0x7e0600ca;

    public static final int layoutIdentity = 0x7e0600cb;

    public static final int layoutJenisKelamin = 0x7e0600cc;

    public static final int layoutKota = 0x7e0600cd;

    public static final int layoutLanjutkan = 0x7e0600ce;

    public static final int layoutNama = 0x7e0600cf;

    public static final int layoutNoHp = 0x7e0600d0;

    public static final int layoutParticipant = 0x7e0600d1;

    public static final int layoutPekerjaan = 0x7e0600d2;

    public static final int layoutProvinsi = 0x7e0600d3;

    public static final int layoutStatusPerkawinan = 0x7e0600d4;

    public static final int layoutTanggalLahir = 0x7e0600d5;

    public static final int layoutTempatLahir = 0x7e0600d6;

    public static final int layout_content = 0x7e0600d7;

    public static final int layout_content_kebijakan = 0x7e0600d8;

    public static final int layout_content_refund = 0x7e0600d9;

    public static final int layout_content_reschedule = 0x7e0600da;

    public static final int layout_info = 0x7e0600db;

    public static final int layout_list_clinic = 0x7e0600dc;

    public static final int layout_location_disabled = 0x7e0600dd;

    public static final int layout_location_not_found = 0x7e0600de;

    public static final int layout_participant_invoice = 0x7e0600df;

    public static final int layout_participant_status = 0x7e0600e0;

    public static final int lin1 = 0x7e0600e1;

    public static final int lin2 = 0x7e0600e2;

    public static final int lin3 = 0x7e0600e3;

    public static final int linCameraControl = 0x7e0600e4;

    public static final int linInfo = 0x7e0600e5;

    public static final int line = 0x7e0600e6;

    public static final int line_participants = 0x7e0600e7;

    public static final int linearLayout16 = 0x7e0600e8;

    public static final int listClinicFragment = 0x7e0600e9;

    public static final int logo_header = 0x7e0600ea;

    public static final int many_days_picker = 0x7e0600eb;

    public static final int metode_pembayaran = 0x7e0600ec;

    public static final int mondayLabel = 0x7e0600ed;

    public static final int name_participants = 0x7e0600ee;

    public static final int name_type = 0x7e0600ef;

    public static final int negative_button = 0x7e0600f0;

    public static final int nestedScrollRv = 0x7e0600f1;

    public static final int nestedScrollView = 0x7e0600f2;

    public static final int num_of_participant = 0x7e0600f3;

    public static final int one_day_picker = 0x7e0600f4;

    public static final int oops = 0x7e0600f5;

    public static final int oops_caption = 0x7e0600f6;

    public static final int outletPaymentFragment = 0x7e0600f7;

    public static final int paid_label = 0x7e0600f8;

    public static final int paymentSuccessFragment = 0x7e0600f9;

    public static final int positive_button = 0x7e0600fa;

    public static final int previousButton = 0x7e0600fb;

    public static final int progressBar = 0x7e0600fc;

    public static final int radioWNA = 0x7e0600fd;

    public static final int radioWNI = 0x7e0600fe;

    public static final int range_picker = 0x7e0600ff;

    public static final int refundSection = 0x7e060100;

    public static final int rescheduleSection = 0x7e060101;

    public static final int retake_ktp = 0x7e060102;

    public static final int root = 0x7e060103;

    public static final int rootView = 0x7e060104;

    public static final int rootViewSlotCT = 0x7e060105;

    public static final int rvDate = 0x7e060106;

    public static final int rvParticipants = 0x7e060107;

    public static final int rvPesertaPreOrder = 0x7e060108;

    public static final int rvRecommendations = 0x7e060109;

    public static final int rvSpinner = 0x7e06010a;

    public static final int rvTime = 0x7e06010b;

    public static final int rv_list_category = 0x7e06010c;

    public static final int rv_list_participants = 0x7e06010d;

    public static final int rv_list_pasien = 0x7e06010e;

    public static final int rv_nearest_clinic = 0x7e06010f;

    public static final int saturdayLabel = 0x7e060110;

    public static final int scrollView = 0x7e060111;

    public static final int scrollView_Confirmation = 0x7e060112;

    public static final int scrollview_2 = 0x7e060113;

    public static final int selectSlotFragment = 0x7e060114;

    public static final int slotConfirmation = 0x7e060115;

    public static final int successPayment = 0x7e060116;

    public static final int sundayLabel = 0x7e060117;

    public static final int text = 0x7e060118;

    public static final int textCategory = 0x7e060119;

    public static final int textView32 = 0x7e06011a;

    public static final int textView35 = 0x7e06011b;

    public static final int textView39 = 0x7e06011c;

    public static final int textView58 = 0x7e06011d;

    public static final int textView59 = 0x7e06011e;

    public static final int textView61 = 0x7e06011f;

    public static final int textView69 = 0x7e060120;

    public static final int textView84 = 0x7e060121;

    public static final int textView_address = 0x7e060122;

    public static final int textView_address_faskes = 0x7e060123;

    public static final int textView_birthPlace = 0x7e060124;

    public static final int textView_date = 0x7e060125;

    public static final int textView_dateBirth = 0x7e060126;

    public static final int textView_day_date = 0x7e060127;

    public static final int textView_dl = 0x7e060128;

    public static final int textView_email = 0x7e060129;

    public static final int textView_faskes = 0x7e06012a;

    public static final int textView_idReservation = 0x7e06012b;

    public static final int textView_info = 0x7e06012c;

    public static final int textView_info_qrcode = 0x7e06012d;

    public static final int textView_info_time = 0x7e06012e;

    public static final int textView_name = 0x7e06012f;

    public static final int textView_nameParticipant = 0x7e060130;

    public static final int textView_nik = 0x7e060131;

    public static final int textView_nl = 0x7e060132;

    public static final int textView_no = 0x7e060133;

    public static final int textView_numberHP = 0x7e060134;

    public static final int textView_price = 0x7e060135;

    public static final int textView_register = 0x7e060136;

    public static final int textView_relationship = 0x7e060137;

    public static final int textView_service = 0x7e060138;

    public static final int textView_telephone = 0x7e060139;

    public static final int textView_test_day = 0x7e06013a;

    public static final int textView_time = 0x7e06013b;

    public static final int textView_total_participant = 0x7e06013c;

    public static final int textView_total_price = 0x7e06013d;

    public static final int text_certificate = 0x7e06013e;

    public static final int textview1 = 0x7e06013f;

    public static final int textview2 = 0x7e060140;

    public static final int thursdayLabel = 0x7e060141;

    public static final int timeoutReservationFragment = 0x7e060142;

    public static final int title = 0x7e060143;

    public static final int title_address = 0x7e060144;

    public static final int title_clinic = 0x7e060145;

    public static final int title_date = 0x7e060146;

    public static final int title_date_reservation = 0x7e060147;

    public static final int title_gender = 0x7e060148;

    public static final int title_invoice_number = 0x7e060149;

    public static final int title_participants_name = 0x7e06014a;

    public static final int title_payment_method = 0x7e06014b;

    public static final int title_phone_number = 0x7e06014c;

    public static final int title_product = 0x7e06014d;

    public static final int title_reservation_number = 0x7e06014e;

    public static final int title_result_test = 0x7e06014f;

    public static final int title_time = 0x7e060150;

    public static final int title_total_payment = 0x7e060151;

    public static final int today_button = 0x7e060152;

    public static final int toggleLayout = 0x7e060153;

    public static final int toolbar = 0x7e060154;

    public static final int toolbarBackArrow = 0x7e060155;

    public static final int toolbarTitle = 0x7e060156;

    public static final int toolbar_outlet = 0x7e060157;

    public static final int total_bayar = 0x7e060158;

    public static final int tuesdayLabel = 0x7e060159;

    public static final int tvAnggotaLainnya = 0x7e06015a;

    public static final int tvBack = 0x7e06015b;

    public static final int tvClinic = 0x7e06015c;

    public static final int tvCountDown = 0x7e06015d;

    public static final int tvDate = 0x7e06015e;

    public static final int tvDetailPaket = 0x7e06015f;

    public static final int tvDiriSendiri = 0x7e060160;

    public static final int tvFamilyRelationshipType = 0x7e060161;

    public static final int tvHargaLayanan = 0x7e060162;

    public static final int tvHasilTest = 0x7e060163;

    public static final int tvJadwalKunjungan = 0x7e060164;

    public static final int tvJumlahPeserta = 0x7e060165;

    public static final int tvJumlahPesertaTerpilih = 0x7e060166;

    public static final int tvKewarganegaraan = 0x7e060167;

    public static final int tvLanjutkan = 0x7e060168;

    public static final int tvMaksimalPeserta = 0x7e060169;

    public static final int tvMetodePembayaran = 0x7e06016a;

    public static final int tvMetodePengambilanTes = 0x7e06016b;

    public static final int tvNamaLayanan = 0x7e06016c;

    public static final int tvName = 0x7e06016d;

    public static final int tvNik = 0x7e06016e;

    public static final int tvNumOfParticipant = 0x7e06016f;

    public static final int tvOutletAddress = 0x7e060170;

    public static final int tvOutletName = 0x7e060171;

    public static final int tvOutletPhone = 0x7e060172;

    public static final int tvParticipantName = 0x7e060173;

    public static final int tvParticipantRelation = 0x7e060174;

    public static final int tvPilihWaktu = 0x7e060175;

    public static final int tvRelation = 0x7e060176;

    public static final int tvRincianPreorder = 0x7e060177;

    public static final int tvSelect = 0x7e060178;

    public static final int tvServiceName = 0x7e060179;

    public static final int tvSyaratDanKetentuan = 0x7e06017a;

    public static final int tvTempatPengambilanTes = 0x7e06017b;

    public static final int tvTextConfirmation = 0x7e06017c;

    public static final int tvTime = 0x7e06017d;

    public static final int tvTitleDetailPaket = 0x7e06017e;

    public static final int tvTitleHasilTest = 0x7e06017f;

    public static final int tvTitleInfo = 0x7e060180;

    public static final int tvTitleMetodePembayaran = 0x7e060181;

    public static final int tvTitleMetodePengambilan = 0x7e060182;

    public static final int tvTitleRecommendation = 0x7e060183;

    public static final int tvTitleTempatPengambilan = 0x7e060184;

    public static final int tvToday = 0x7e060185;

    public static final int tvTotalTagihan = 0x7e060186;

    public static final int tv_address = 0x7e060187;

    public static final int tv_address_faskes = 0x7e060188;

    public static final int tv_birth_date = 0x7e060189;

    public static final int tv_birth_place = 0x7e06018a;

    public static final int tv_body_1 = 0x7e06018b;

    public static final int tv_body_2 = 0x7e06018c;

    public static final int tv_category_test = 0x7e06018d;

    public static final int tv_clinic = 0x7e06018e;

    public static final int tv_clinic_address = 0x7e06018f;

    public static final int tv_clinic_distance = 0x7e060190;

    public static final int tv_clinic_name = 0x7e060191;

    public static final int tv_clinic_phone = 0x7e060192;

    public static final int tv_clinic_phoneLabel = 0x7e060193;

    public static final int tv_content = 0x7e060194;

    public static final int tv_covid_test = 0x7e060195;

    public static final int tv_date = 0x7e060196;

    public static final int tv_date_of_reservation = 0x7e060197;

    public static final int tv_day_date = 0x7e060198;

    public static final int tv_day_name = 0x7e060199;

    public static final int tv_description = 0x7e06019a;

    public static final int tv_detail_payment = 0x7e06019b;

    public static final int tv_email = 0x7e06019c;

    public static final int tv_faskes_name = 0x7e06019d;

    public static final int tv_gender = 0x7e06019e;

    public static final int tv_hint1 = 0x7e06019f;

    public static final int tv_hint2 = 0x7e0601a0;

    public static final int tv_hint3 = 0x7e0601a1;

    public static final int tv_hint4 = 0x7e0601a2;

    public static final int tv_id_nikpaspor = 0x7e0601a3;

    public static final int tv_id_passport = 0x7e0601a4;

    public static final int tv_id_qrcode = 0x7e0601a5;

    public static final int tv_id_reservation = 0x7e0601a6;

    public static final int tv_information = 0x7e0601a7;

    public static final int tv_instruction = 0x7e0601a8;

    public static final int tv_invoice = 0x7e0601a9;

    public static final int tv_invoice_number = 0x7e0601aa;

    public static final int tv_message = 0x7e0601ab;

    public static final int tv_name = 0x7e0601ac;

    public static final int tv_name_participant = 0x7e0601ad;

    public static final int tv_name_payment_credit = 0x7e0601ae;

    public static final int tv_name_payment_digital = 0x7e0601af;

    public static final int tv_name_payment_va = 0x7e0601b0;

    public static final int tv_nik_passport = 0x7e0601b1;

    public static final int tv_not_found = 0x7e0601b2;

    public static final int tv_num_of_participant = 0x7e0601b3;

    public static final int tv_number_hp = 0x7e0601b4;

    public static final int tv_number_telephone = 0x7e0601b5;

    public static final int tv_order_status = 0x7e0601b6;

    public static final int tv_participant_payment = 0x7e0601b7;

    public static final int tv_payment_at_outlet = 0x7e0601b8;

    public static final int tv_payment_date = 0x7e0601b9;

    public static final int tv_payment_method = 0x7e0601ba;

    public static final int tv_payment_summary = 0x7e0601bb;

    public static final int tv_phone_number = 0x7e0601bc;

    public static final int tv_pre_order_price = 0x7e0601bd;

    public static final int tv_price = 0x7e0601be;

    public static final int tv_product_name = 0x7e0601bf;

    public static final int tv_product_name_order = 0x7e0601c0;

    public static final int tv_register_name = 0x7e0601c1;

    public static final int tv_registrant = 0x7e0601c2;

    public static final int tv_relationship = 0x7e0601c3;

    public static final int tv_reservation_number = 0x7e0601c4;

    public static final int tv_status = 0x7e0601c5;

    public static final int tv_status_payment = 0x7e0601c6;

    public static final int tv_sub_title = 0x7e0601c7;

    public static final int tv_submission_date = 0x7e0601c8;

    public static final int tv_subtotal = 0x7e0601c9;

    public static final int tv_telephone = 0x7e0601ca;

    public static final int tv_test_day = 0x7e0601cb;

    public static final int tv_test_name = 0x7e0601cc;

    public static final int tv_thanks = 0x7e0601cd;

    public static final int tv_time = 0x7e0601ce;

    public static final int tv_timeZone = 0x7e0601cf;

    public static final int tv_time_info = 0x7e0601d0;

    public static final int tv_title = 0x7e0601d1;

    public static final int tv_title_kebijakan = 0x7e0601d2;

    public static final int tv_title_ktp = 0x7e0601d3;

    public static final int tv_title_phone_number = 0x7e0601d4;

    public static final int tv_title_refund = 0x7e0601d5;

    public static final int tv_title_reschedule = 0x7e0601d6;

    public static final int tv_title_toolbar = 0x7e0601d7;

    public static final int tv_total_participant = 0x7e0601d8;

    public static final int tv_total_payment = 0x7e0601d9;

    public static final int tv_total_price = 0x7e0601da;

    public static final int tv_transcation_number = 0x7e0601db;

    public static final int tv_view_more = 0x7e0601dc;

    public static final int view = 0x7e0601dd;

    public static final int view1 = 0x7e0601de;

    public static final int view2 = 0x7e0601df;

    public static final int view3 = 0x7e0601e0;

    public static final int view4 = 0x7e0601e1;

    public static final int view_bottom_test = 0x7e0601e2;

    public static final int view_card = 0x7e0601e3;

    public static final int view_disable_certificate = 0x7e0601e4;

    public static final int wednesdayLabel = 0x7e0601e5;

    public static final int wvDetailPaket = 0x7e0601e6;

    public static final int wvHasilTest = 0x7e0601e7;

    public static final int wvMetodePembayaran = 0x7e0601e8;

    public static final int wvMetodePengambilanTes = 0x7e0601e9;

    public static final int wvSyaratDanKetentuan = 0x7e0601ea;

    public static final int wvTempatPengambilanTes = 0x7e0601eb;
  }

  public static final class layout {
    private layout() {}

    public static final int calendar_view = 0x7e070000;

    public static final int calendar_view_day = 0x7e070001;

    public static final int calendar_view_grid = 0x7e070002;

    public static final int calendar_view_picker_day = 0x7e070003;

    public static final int ct_activity_covid_test = 0x7e070004;

    public static final int ct_activity_take_ktp = 0x7e070005;

    public static final int ct_covid_test_information_dialog = 0x7e070006;

    public static final int ct_custom_spinner_item_layout = 0x7e070007;

    public static final int ct_dialog_confirmation = 0x7e070008;

    public static final int ct_dialog_custom_spinner = 0x7e070009;

    public static final int ct_dialog_delete_participant = 0x7e07000a;

    public static final int ct_dialog_detail_klinik_back_confirmation = 0x7e07000b;

    public static final int ct_dialog_edit_form_back_confirmation = 0x7e07000c;

    public static final int ct_dialog_error_ktp = 0x7e07000d;

    public static final int ct_dialog_error_ktp_2 = 0x7e07000e;

    public static final int ct_dialog_error_ktp_used = 0x7e07000f;

    public static final int ct_dialog_exit_confirmation = 0x7e070010;

    public static final int ct_dialog_info_not_available_slot_reservation = 0x7e070011;

    public static final int ct_dialog_inform_upload_ktp = 0x7e070012;

    public static final int ct_dialog_timeout = 0x7e070013;

    public static final int ct_dialog_verification_ktp = 0x7e070014;

    public static final int ct_fragment_checkout = 0x7e070015;

    public static final int ct_fragment_detail_checkout = 0x7e070016;

    public static final int ct_fragment_detail_history = 0x7e070017;

    public static final int ct_fragment_detail_klinik = 0x7e070018;

    public static final int ct_fragment_details_invoice = 0x7e070019;

    public static final int ct_fragment_e_ticket = 0x7e07001a;

    public static final int ct_fragment_form_peserta = 0x7e07001b;

    public static final int ct_fragment_list_clinic = 0x7e07001c;

    public static final int ct_fragment_outlet_payment = 0x7e07001d;

    public static final int ct_fragment_payment_method = 0x7e07001e;

    public static final int ct_fragment_payment_success = 0x7e07001f;

    public static final int ct_fragment_select_slot = 0x7e070020;

    public static final int ct_fragment_slot_full_dialog = 0x7e070021;

    public static final int ct_fragment_timeout_reservation = 0x7e070022;

    public static final int ct_generic_kf_toolbar = 0x7e070023;

    public static final int ct_generic_kf_toolbar_white = 0x7e070024;

    public static final int ct_horizontal_divider = 0x7e070025;

    public static final int ct_item_category = 0x7e070026;

    public static final int ct_item_clinic = 0x7e070027;

    public static final int ct_item_header_slot = 0x7e070028;

    public static final int ct_item_list_participant = 0x7e070029;

    public static final int ct_item_participant_payment_page = 0x7e07002a;

    public static final int ct_item_participant_with_price = 0x7e07002b;

    public static final int ct_item_peserta_covid_test_reservation = 0x7e07002c;

    public static final int ct_item_slot_confirmation_header = 0x7e07002d;

    public static final int ct_item_slot_confirmation_participants = 0x7e07002e;

    public static final int ct_item_slot_date = 0x7e07002f;

    public static final int ct_item_slot_participants = 0x7e070030;

    public static final int ct_item_slot_time = 0x7e070031;

    public static final int ct_slot_datepicker_dialog = 0x7e070032;

    public static final int ct_slot_datepicker_layout = 0x7e070033;

    public static final int date_picker_dialog = 0x7e070034;
  }

  public static final class navigation {
    private navigation() {}

    public static final int covid_test_navigation = 0x7e080000;
  }

  public static final class string {
    private string() {}

    public static final int address_hint = 0x7e090000;

    public static final int alamat = 0x7e090001;

    public static final int ambil_gambar_ktp_opsional = 0x7e090002;

    public static final int anggota_lainnya = 0x7e090003;

    public static final int bayar_sekarang = 0x7e090004;

    public static final int biodata_peserta = 0x7e090005;

    public static final int birthDate_hint = 0x7e090006;

    public static final int birthPlace_hint = 0x7e090007;

    public static final int cancel_date_picker = 0x7e090008;

    public static final int city_hint = 0x7e090009;

    public static final int continue_to_slot = 0x7e09000a;

    public static final int detail = 0x7e09000b;

    public static final int detail_event = 0x7e09000c;

    public static final int detail_layanan = 0x7e09000d;

    public static final int detail_payment = 0x7e09000e;

    public static final int detail_pesanan = 0x7e09000f;

    public static final int detail_peserta = 0x7e090010;

    public static final int diri_sendiri = 0x7e090011;

    public static final int do_payment_before_due = 0x7e090012;

    public static final int do_payment_immediately = 0x7e090013;

    public static final int e_ticket = 0x7e090014;

    public static final int e_ticket_rapid_antibodi = 0x7e090015;

    public static final int e_ticket_rapid_antigen = 0x7e090016;

    public static final int e_ticket_swab_pcr = 0x7e090017;

    public static final int email = 0x7e090018;

    public static final int email_hint = 0x7e090019;

    public static final int error_address = 0x7e09001a;

    public static final int error_empty_address = 0x7e09001b;

    public static final int error_empty_birth_date = 0x7e09001c;

    public static final int error_empty_birth_place = 0x7e09001d;

    public static final int error_empty_city = 0x7e09001e;

    public static final int error_empty_email = 0x7e09001f;

    public static final int error_empty_job = 0x7e090020;

    public static final int error_empty_marital = 0x7e090021;

    public static final int error_empty_name = 0x7e090022;

    public static final int error_empty_nik = 0x7e090023;

    public static final int error_empty_passport = 0x7e090024;

    public static final int error_empty_phone = 0x7e090025;

    public static final int error_empty_province = 0x7e090026;

    public static final int error_empty_relationship = 0x7e090027;

    public static final int error_empty_sex = 0x7e090028;

    public static final int error_not_complete_nik = 0x7e090029;

    public static final int error_number_phone = 0x7e09002a;

    public static final int error_wrong_email = 0x7e09002b;

    public static final int error_wrong_nik = 0x7e09002c;

    public static final int error_wrong_phone = 0x7e09002d;

    public static final int exit_confirmation = 0x7e09002e;

    public static final int fasilitas_kesehatan = 0x7e09002f;

    public static final int form_alamat = 0x7e090030;

    public static final int form_email = 0x7e090031;

    public static final int form_hubungan = 0x7e090032;

    public static final int form_jenis_kelamin = 0x7e090033;

    public static final int form_kota_kab = 0x7e090034;

    public static final int form_nama_lengkap = 0x7e090035;

    public static final int form_nomor_handphone = 0x7e090036;

    public static final int form_pekerjaan = 0x7e090037;

    public static final int form_provinsi = 0x7e090038;

    public static final int form_status_perkawinan = 0x7e090039;

    public static final int form_tanggal_lahir = 0x7e09003a;

    public static final int form_tempat_lahir = 0x7e09003b;

    public static final int gender_hint = 0x7e09003c;

    public static final int hal_penting_terkait_tindakan = 0x7e09003d;

    public static final int harga = 0x7e09003e;

    public static final int harga_orang = 0x7e09003f;

    public static final int hari_dan_tanggal = 0x7e090040;

    public static final int hari_ini = 0x7e090041;

    public static final int hasil_test = 0x7e090042;

    public static final int hello_blank_fragment = 0x7e090043;

    public static final int hubungan = 0x7e090044;

    public static final int info_qr_code_eticket = 0x7e090045;

    public static final int info_time_eticket = 0x7e090046;

    public static final int invoice = 0x7e090047;

    public static final int invoice_normalcase = 0x7e090048;

    public static final int invoice_number = 0x7e090049;

    public static final int jadwal_dipilih = 0x7e09004a;

    public static final int jadwal_kunjungan = 0x7e09004b;

    public static final int jenis_kelamin = 0x7e09004c;

    public static final int job_hint = 0x7e09004d;

    public static final int jumlah = 0x7e09004e;

    public static final int jumlah_orang = 0x7e09004f;

    public static final int jumlah_peserta = 0x7e090050;

    public static final int kewarganegaraan = 0x7e090051;

    public static final int konfirmasi_pesanan = 0x7e090052;

    public static final int kota_kab = 0x7e090053;

    public static final int layanan = 0x7e090054;

    public static final int mandiri_virtual_account = 0x7e090055;

    public static final int marital_hint = 0x7e090056;

    public static final int material_calendar_friday = 0x7e090057;

    public static final int material_calendar_monday = 0x7e090058;

    public static final int material_calendar_negative_button = 0x7e090059;

    public static final int material_calendar_positive_button = 0x7e09005a;

    public static final int material_calendar_saturday = 0x7e09005b;

    public static final int material_calendar_sunday = 0x7e09005c;

    public static final int material_calendar_thursday = 0x7e09005d;

    public static final int material_calendar_today_button = 0x7e09005e;

    public static final int material_calendar_tuesday = 0x7e09005f;

    public static final int material_calendar_wednesday = 0x7e090060;

    public static final int memilih_jadwal = 0x7e090061;

    public static final int metode_pembayaran = 0x7e090062;

    public static final int mmm = 0x7e090063;

    public static final int msg_may_you_need_this = 0x7e090064;

    public static final int msg_thanks_for_transactions = 0x7e090065;

    public static final int nama_layanan = 0x7e090066;

    public static final int nama_lengkap = 0x7e090067;

    public static final int nama_pendaftar = 0x7e090068;

    public static final int nama_peserta = 0x7e090069;

    public static final int name_hint = 0x7e09006a;

    public static final int nik = 0x7e09006b;

    public static final int nik_hint = 0x7e09006c;

    public static final int nik_paspor = 0x7e09006d;

    public static final int no_handphone = 0x7e09006e;

    public static final int no_reservasi = 0x7e09006f;

    public static final int nomor_handphone = 0x7e090070;

    public static final int nomor_passport = 0x7e090071;

    public static final int passport_hint = 0x7e090072;

    public static final int pastikan_ktp_anda_terbaca_dengan_jelas = 0x7e090073;

    public static final int payment_success = 0x7e090074;

    public static final int pekerjaan = 0x7e090075;

    public static final int pembayaran = 0x7e090076;

    public static final int pendaftar = 0x7e090077;

    public static final int peruntukan = 0x7e090078;

    public static final int phone_hint = 0x7e090079;

    public static final int pilih = 0x7e09007a;

    public static final int pilih_alamat = 0x7e09007b;

    public static final int pilih_jadwal = 0x7e09007c;

    public static final int pilih_waktu = 0x7e09007d;

    public static final int placeholder_address = 0x7e09007e;

    public static final int placeholder_number_phone = 0x7e09007f;

    public static final int province_hint = 0x7e090080;

    public static final int provinsi = 0x7e090081;

    public static final int remaining_time_reservation = 0x7e090082;

    public static final int reservationId = 0x7e090083;

    public static final int rsrv = 0x7e090084;

    public static final int slotArgs = 0x7e090085;

    public static final int slot_count_peserta = 0x7e090086;

    public static final int slot_end_session = 0x7e090087;

    public static final int status_perkawinan = 0x7e090088;

    public static final int sub_wna = 0x7e090089;

    public static final int sub_wni = 0x7e09008a;

    public static final int tanggal_lahir = 0x7e09008b;

    public static final int tanggal_pelaksanaan = 0x7e09008c;

    public static final int telepon = 0x7e09008d;

    public static final int tempat_lahir = 0x7e09008e;

    public static final int time_out_reservation = 0x7e09008f;

    public static final int title_toolbar_status_payment = 0x7e090090;

    public static final int total_bayar = 0x7e090091;

    public static final int total_bill = 0x7e090092;

    public static final int ubah = 0x7e090093;

    public static final int ulangi = 0x7e090094;

    public static final int ulangi_reservasi = 0x7e090095;

    public static final int view_all = 0x7e090097;

    public static final int view_history = 0x7e090098;

    public static final int waktu = 0x7e090099;

    public static final int waktu_Anda = 0x7e09009a;

    public static final int waktu_memilih_jadwal = 0x7e09009b;

    public static final int waktu_pelaksanaan = 0x7e09009c;

    public static final int wna = 0x7e09009d;

    public static final int wni = 0x7e09009e;

    public static final int ya = 0x7e09009f;

    public static final int zero_rupiah = 0x7e0900a0;
  }

  public static final class style {
    private style() {}

    public static final int Kfm_Container_Field_Outlined_Primary = 0x7e0a0000;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CalendarView = { 0x7e020000, 0x7e020001, 0x7e020002, 0x7e020003,
    0x7e020004, 0x7e020005, 0x7e020006, 0x7e020007, 0x7e020008, 0x7e020009, 0x7e02000a, 0x7e02000b,
    0x7e02000c, 0x7e02000d, 0x7e02000e, 0x7e02000f, 0x7e020010, 0x7e020011, 0x7e020012 };

    public static final int CalendarView_abbreviationsBarColor = 0;

    public static final int CalendarView_abbreviationsLabelsColor = 1;

    public static final int CalendarView_anotherMonthsDaysLabelsColor = 2;

    public static final int CalendarView_datePicker = 3;

    public static final int CalendarView_daysLabelsColor = 4;

    public static final int CalendarView_disabledDaysLabelsColor = 5;

    public static final int CalendarView_eventsEnabled = 6;

    public static final int CalendarView_forwardButtonSrc = 7;

    public static final int CalendarView_headerColor = 8;

    public static final int CalendarView_headerLabelColor = 9;

    public static final int CalendarView_highlightedDaysLabelsColor = 10;

    public static final int CalendarView_maximumDaysRange = 11;

    public static final int CalendarView_pagesColor = 12;

    public static final int CalendarView_previousButtonSrc = 13;

    public static final int CalendarView_selectionColor = 14;

    public static final int CalendarView_selectionLabelColor = 15;

    public static final int CalendarView_swipeEnabled = 16;

    public static final int CalendarView_todayLabelColor = 17;

    public static final int CalendarView_type = 18;
  }
}
