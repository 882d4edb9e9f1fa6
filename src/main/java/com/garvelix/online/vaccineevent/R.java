package com.garvelix.online.vaccineevent;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_fade_in = 2080440320;

    public static final int anim_slide_back = 2080440321;

    public static final int anim_slide_bottom = 2080440322;

    public static final int anim_slide_next = 2080440323;
  }

  public static final class animator {
    private animator() {}

    public static final int scale_with_alpha = 2080505856;
  }

  public static final class array {
    private array() {}

    public static final int sex_array = 2080571392;
  }

  public static final class attr {
    private attr() {}

    public static final int ci_animator = 2080636928;

    public static final int ci_animator_reverse = 2080636929;

    public static final int ci_drawable = 2080636930;

    public static final int ci_drawable_unselected = 2080636931;

    public static final int ci_gravity = 2080636932;

    public static final int ci_height = 2080636933;

    public static final int ci_margin = 2080636934;

    public static final int ci_orientation = 2080636935;

    public static final int ci_width = 2080636936;
  }

  public static final class color {
    private color() {}

    public static final int text_input_box_stroke = 2080702464;
  }

  public static final class drawable {
    private drawable() {}

    public static final int banner_guru_dosen = 2080768072;

    public static final int bg_btn_share = 2080768073;

    public static final int ic_calendar = 2080768074;

    public static final int ic_close = 2080768075;

    public static final int ic_share_questionnaire = 2080768076;

    public static final int ic_success_reservation = 2080768077;

    public static final int ic_ve_slot_ended = 2080768078;

    public static final int rounded_top_bottomsheet = 2080768079;

    public static final int ve_backgound_disable_slot = 2080768080;

    public static final int ve_background_selected_slot = 2080768081;

    public static final int ve_background_unselect_slot = 2080768082;

    public static final int ve_bg_btn_questionnaire = 2080768083;

    public static final int ve_bg_btn_select_questionnaire = 2080768084;

    public static final int ve_bg_card_questionnaire = 2080768085;

    public static final int ve_bg_gradient_toolbar = 2080768086;

    public static final int ve_bg_questionnaire = 2080768087;

    public static final int ve_blue_radius = 2080768088;

    public static final int ve_ic_back_arrow_black = 2080768089;

    public static final int ve_ic_btn_active_questionnaire = 2080768090;

    public static final int ve_ic_btn_inactive_questionnaire = 2080768091;

    public static final int ve_ic_certificate_success_questionnaire = 2080768092;

    public static final int ve_ic_checklist_spinner = 2080768093;

    public static final int ve_ic_clear_edittext_grey = 2080768094;

    public static final int ve_ic_doctor = 2080768095;

    public static final int ve_ic_essay_button = 2080768096;

    public static final int ve_ic_essay_button_clicked = 2080768097;

    public static final int ve_ic_exit_confirmation = 2080768098;

    public static final int ve_ic_kipi_success = 2080768099;

    public static final int ve_ic_light_questionnaire = 2080768100;

    public static final int ve_ic_location = 2080768101;

    public static final int ve_ic_success_questionnaire = 2080768102;

    public static final int ve_ic_time = 2080768103;

    public static final int ve_img_default_place = 2080768104;

    public static final int ve_logo_header = 2080768105;

    public static final int white_radius = 2080768106;
  }

  public static final class id {
    private id() {}

    public static final int action_detailKlinikFragment_to_listEvent = 2080833536;

    public static final int action_detailKlinikFragment_to_selectSlotFragment = 2080833537;

    public static final int action_selectSlotFragment_to_detailKlinikFragment = 2080833538;

    public static final int action_selectSlotFragment_to_detailKlinikFragment2 = 2080833539;

    public static final int action_selectSlotFragment_to_sessionEndedFragment = 2080833540;

    public static final int action_selectSlotFragment_to_successReservationFragment = 2080833541;

    public static final int action_sessionEndedFragment_to_selectSlotFragment = 2080833542;

    public static final int ambilGambar = 2080833543;

    public static final int appBarLayout = 2080833544;

    public static final int bottom = 2080833545;

    public static final int btnBatal = 2080833546;

    public static final int btnCancel = 2080833547;

    public static final int btnCancelPhoto = 2080833548;

    public static final int btnConfirmTidak = 2080833549;

    public static final int btnConfirmYa = 2080833550;

    public static final int btnDetail = 2080833551;

    public static final int btnDoneKipi = 2080833552;

    public static final int btnEdit = 2080833553;

    public static final int btnInfo = 2080833554;

    public static final int btnIsiLangsung = 2080833555;

    public static final int btnMapsDirection = 2080833556;

    public static final int btnNext = 2080833557;

    public static final int btnOkey = 2080833558;

    public static final int btnOrder = 2080833559;

    public static final int btnReReservation = 2080833560;

    public static final int btnReservation = 2080833561;

    public static final int btnSimpan = 2080833562;

    public static final int btnSimpanEdit = 2080833563;

    public static final int btnTakePhoto = 2080833564;

    public static final int btnUploadLagi = 2080833565;

    public static final int btnViewHistory = 2080833566;

    public static final int btnYes = 2080833567;

    public static final int btn_action = 2080833568;

    public static final int btn_back = 2080833569;

    public static final int btn_back_question = 2080833570;

    public static final int btn_cancel = 2080833571;

    public static final int btn_e_ticket = 2080833572;

    public static final int btn_isi_manual = 2080833573;

    public static final int btn_next = 2080833574;

    public static final int btn_next_question = 2080833575;

    public static final int btn_no = 2080833576;

    public static final int btn_reupload = 2080833577;

    public static final int btn_send_answer = 2080833578;

    public static final int btn_send_essay = 2080833579;

    public static final int btn_share = 2080833580;

    public static final int btn_start = 2080833581;

    public static final int btn_tips = 2080833582;

    public static final int btn_yes = 2080833583;

    public static final int btnuse = 2080833584;

    public static final int cameraFrame = 2080833585;

    public static final int cameraIdentity = 2080833586;

    public static final int cardImage = 2080833587;

    public static final int cardKTP = 2080833588;

    public static final int cardSlot = 2080833589;

    public static final int cardTime = 2080833590;

    public static final int cardView = 2080833591;

    public static final int cardView1 = 2080833592;

    public static final int cardView_header = 2080833593;

    public static final int cardView_questions = 2080833594;

    public static final int cardparticipant = 2080833595;

    public static final int center = 2080833596;

    public static final int center_horizontal = 2080833597;

    public static final int center_vertical = 2080833598;

    public static final int clip_horizontal = 2080833599;

    public static final int clip_vertical = 2080833600;

    public static final int confirmation = 2080833601;

    public static final int container = 2080833602;

    public static final int container_view = 2080833603;

    public static final int coordinat_view = 2080833604;

    public static final int cropImageView = 2080833605;

    public static final int detailKlinikFragment = 2080833606;

    public static final int detail_event = 2080833607;

    public static final int divider = 2080833608;

    public static final int divider1 = 2080833609;

    public static final int end = 2080833610;

    public static final int essayQuestion = 2080833611;

    public static final int etSearch = 2080833612;

    public static final int et_answer = 2080833613;

    public static final int eticket = 2080833614;

    public static final int eventDescription = 2080833615;

    public static final int eventTitle = 2080833616;

    public static final int fill = 2080833617;

    public static final int fill_horizontal = 2080833618;

    public static final int fill_vertical = 2080833619;

    public static final int formRoot = 2080833620;

    public static final int form_participant = 2080833621;

    public static final int formsQuestionnaireFragment = 2080833622;

    public static final int fragment = 2080833623;

    public static final int generic_toolbar = 2080833624;

    public static final int generic_toolbar_spinner = 2080833625;

    public static final int generic_toolbar_title = 2080833626;

    public static final int gotoReservation = 2080833627;

    public static final int guideline = 2080833628;

    public static final int horizontal = 2080833629;

    public static final int icClose = 2080833630;

    public static final int iconCalendar = 2080833631;

    public static final int iconLocation = 2080833632;

    public static final int iconTime = 2080833633;

    public static final int imageEvent = 2080833634;

    public static final int imageHeader = 2080833635;

    public static final int imageResult = 2080833636;

    public static final int imgArrow = 2080833637;

    public static final int imgAvailableCertificate = 2080833638;

    public static final int imgClinic = 2080833639;

    public static final int imgCloseSlotDialog = 2080833640;

    public static final int imgExitConfirmation = 2080833641;

    public static final int imgKTP = 2080833642;

    public static final int imgOutletBottomSheet = 2080833643;

    public static final int imgSlotEnded = 2080833644;

    public static final int imgSuccessReservation = 2080833645;

    public static final int img_1 = 2080833646;

    public static final int img_back_arrow = 2080833647;

    public static final int img_clinic_po = 2080833648;

    public static final int img_header = 2080833649;

    public static final int img_home = 2080833650;

    public static final int img_info = 2080833651;

    public static final int img_ktp = 2080833652;

    public static final int img_loading_ktp = 2080833653;

    public static final int img_phone = 2080833654;

    public static final int img_success = 2080833655;

    public static final int indicator = 2080833656;

    public static final int inputAddress = 2080833657;

    public static final int inputEmail = 2080833658;

    public static final int inputKota = 2080833659;

    public static final int inputNama = 2080833660;

    public static final int inputNik = 2080833661;

    public static final int inputNoHp = 2080833662;

    public static final int inputProvinsi = 2080833663;

    public static final int inputStatusPerkawinan = 2080833664;

    public static final int inputTanggalLahir = 2080833665;

    public static final int inputTempatLahir = 2080833666;

    public static final int ivBackArrow = 2080833667;

    public static final int ivChecklist = 2080833668;

    public static final int ivClear = 2080833669;

    public static final int ivFemale = 2080833670;

    public static final int ivMale = 2080833671;

    public static final int ivSearch = 2080833672;

    public static final int layoutAddress = 2080833673;

    public static final int layoutBtnEdit = 2080833674;

    public static final int layoutDate = 2080833675;

    public static final int layoutEmail = 2080833676;

    public static final int layoutEventDate = 2080833677;

    public static final int layoutEventLocation = 2080833678;

    public static final int layoutEventTime = 2080833679;

    public static final int layoutIdentity = 2080833680;

    public static final int layoutKota = 2080833681;

    public static final int layoutNama = 2080833682;

    public static final int layoutNoHp = 2080833683;

    public static final int layoutParticipant = 2080833684;

    public static final int layoutParticipants = 2080833685;

    public static final int layoutProvinsi = 2080833686;

    public static final int layoutSlot = 2080833687;

    public static final int layoutStatusPerkawinan = 2080833688;

    public static final int layoutTanggalLahir = 2080833689;

    public static final int layoutTempatLahir = 2080833690;

    public static final int layoutTime = 2080833691;

    public static final int layoutVaccination1 = 2080833692;

    public static final int layoutVaccination2 = 2080833693;

    public static final int left = 2080833694;

    public static final int lin1 = 2080833695;

    public static final int lin2 = 2080833696;

    public static final int lin3 = 2080833697;

    public static final int linCameraControl = 2080833698;

    public static final int listEventFragment = 2080833699;

    public static final int parent_cardView = 2080833700;

    public static final int participantDetail = 2080833701;

    public static final int progressBar = 2080833702;

    public static final int questionnaireFragment = 2080833703;

    public static final int questionnaireOldFragment = 2080833704;

    public static final int retake_ktp = 2080833705;

    public static final int right = 2080833706;

    public static final int root = 2080833707;

    public static final int rootView = 2080833708;

    public static final int root_questionnaire = 2080833709;

    public static final int root_questionnaire_old = 2080833710;

    public static final int rootview = 2080833711;

    public static final int rvDate = 2080833712;

    public static final int rvEvent = 2080833713;

    public static final int rvList = 2080833714;

    public static final int rvRecommended = 2080833715;

    public static final int rvTime = 2080833716;

    public static final int rv_kuesioner = 2080833717;

    public static final int schedule = 2080833718;

    public static final int scrollView = 2080833719;

    public static final int scrollbar = 2080833720;

    public static final int selectSlotFragment = 2080833721;

    public static final int sessionEndedFragment = 2080833722;

    public static final int start = 2080833723;

    public static final int successReservation = 2080833724;

    public static final int successReservationFragment = 2080833725;

    public static final int textTitle = 2080833726;

    public static final int textView1 = 2080833727;

    public static final int textView60 = 2080833728;

    public static final int textView61 = 2080833729;

    public static final int textView_SE = 2080833730;

    public static final int textView_faskes = 2080833731;

    public static final int textView_name = 2080833732;

    public static final int text_content = 2080833733;

    public static final int toolbar = 2080833734;

    public static final int toolbarBackArrow = 2080833735;

    public static final int toolbarTitle = 2080833736;

    public static final int top = 2080833737;

    public static final int tvAvailableCertificate = 2080833738;

    public static final int tvAvailableCertificateMsg = 2080833739;

    public static final int tvCancel = 2080833740;

    public static final int tvClinicName = 2080833741;

    public static final int tvCountDown = 2080833742;

    public static final int tvCountOfParticipant = 2080833743;

    public static final int tvDate = 2080833744;

    public static final int tvDateMonthYear = 2080833745;

    public static final int tvDateNumber = 2080833746;

    public static final int tvEventTitle = 2080833747;

    public static final int tvKewarganegaraan = 2080833748;

    public static final int tvListEvent = 2080833749;

    public static final int tvLocation = 2080833750;

    public static final int tvOutletAddress = 2080833751;

    public static final int tvOutletName = 2080833752;

    public static final int tvOutletTime = 2080833753;

    public static final int tvParticipantName = 2080833754;

    public static final int tvRecommended = 2080833755;

    public static final int tvRegistrant = 2080833756;

    public static final int tvSelectTime = 2080833757;

    public static final int tvTextConfirmation = 2080833758;

    public static final int tvTime = 2080833759;

    public static final int tvTimeSlot = 2080833760;

    public static final int tvTitle = 2080833761;

    public static final int tvVaccination1 = 2080833762;

    public static final int tvVaccination2 = 2080833763;

    public static final int tvVaccineType = 2080833764;

    public static final int tv_body_1 = 2080833765;

    public static final int tv_body_2 = 2080833766;

    public static final int tv_content = 2080833767;

    public static final int tv_date = 2080833768;

    public static final int tv_day_name = 2080833769;

    public static final int tv_faskes_name = 2080833770;

    public static final int tv_hint1 = 2080833771;

    public static final int tv_hint2 = 2080833772;

    public static final int tv_hint3 = 2080833773;

    public static final int tv_hint4 = 2080833774;

    public static final int tv_info_number_question = 2080833775;

    public static final int tv_month_name = 2080833776;

    public static final int tv_name = 2080833777;

    public static final int tv_question = 2080833778;

    public static final int tv_share = 2080833779;

    public static final int tv_time = 2080833780;

    public static final int tv_timeZone = 2080833781;

    public static final int tv_title = 2080833782;

    public static final int tv_title_toolbar = 2080833783;

    public static final int ve_vaccine_event_navigation = 2080833784;

    public static final int vertical = 2080833785;

    public static final int view1 = 2080833786;

    public static final int view2 = 2080833787;

    public static final int view3 = 2080833788;

    public static final int view4 = 2080833789;

    public static final int view_disabled = 2080833790;

    public static final int view_home = 2080833791;

    public static final int view_light_success = 2080833792;

    public static final int view_questions = 2080833793;

    public static final int webView = 2080833794;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_vaccine_event = 2080899072;

    public static final int dialog_confirm_questionnaire_ve = 2080899073;

    public static final int dialog_exit_questionnaire_ve = 2080899074;

    public static final int dialog_success_questionnaire_ve = 2080899075;

    public static final int fragment_bottom_sheet_detail_event = 2080899076;

    public static final int fragment_questionnaire_old_ve = 2080899077;

    public static final int fragment_questionnaire_ve = 2080899078;

    public static final int fragment_ve_list_event = 2080899079;

    public static final int ve_activity_custom_spinner = 2080899080;

    public static final int ve_activity_take_ktp_vaccine_event = 2080899081;

    public static final int ve_content_form_vaccine_mandiri = 2080899082;

    public static final int ve_custom_dropdown_item_layout = 2080899083;

    public static final int ve_dialog_confirmation_slot = 2080899084;

    public static final int ve_dialog_error_ktp = 2080899085;

    public static final int ve_dialog_error_ktp_2 = 2080899086;

    public static final int ve_dialog_exit_confirmation = 2080899087;

    public static final int ve_dialog_info_not_available_slot_reservation = 2080899088;

    public static final int ve_dialog_inform_upload_ktp = 2080899089;

    public static final int ve_dialog_kipi_success = 2080899090;

    public static final int ve_dialog_verification_ktp = 2080899091;

    public static final int ve_fragment_detail_klinik = 2080899092;

    public static final int ve_fragment_forms_questionnaire = 2080899093;

    public static final int ve_fragment_select_slot = 2080899094;

    public static final int ve_fragment_session_ended = 2080899095;

    public static final int ve_fragment_success_reservation = 2080899096;

    public static final int ve_generic_kf_toolbar = 2080899097;

    public static final int ve_item_event_list = 2080899098;

    public static final int ve_item_participants_reservation = 2080899099;

    public static final int ve_item_slot_date = 2080899100;

    public static final int ve_item_slot_time = 2080899101;
  }

  public static final class navigation {
    private navigation() {}

    public static final int ve_vaccine_event_navigation = 2080964608;
  }

  public static final class string {
    private string() {}

    public static final int address_hint = 2081030144;

    public static final int ambil_gambar_ktp = 2081030145;

    public static final int android_animations_lib_name = 2081030146;

    public static final int batal = 2081030147;

    public static final int birthDate_hint = 2081030148;

    public static final int birthPlace_hint = 2081030149;

    public static final int certified_is_availabled = 2081030150;

    public static final int certified_published = 2081030151;

    public static final int city_hint = 2081030152;

    public static final int confirmation_date_and_time = 2081030153;

    public static final int confirmation_kipi_form = 2081030154;

    public static final int count_of_participants = 2081030155;

    public static final int date = 2081030156;

    public static final int dlg_confirm_answer_content = 2081030157;

    public static final int dlg_success_btn = 2081030158;

    public static final int dlg_success_content = 2081030159;

    public static final int dlg_success_title = 2081030160;

    public static final int e_ticket = 2081030161;

    public static final int email_hint = 2081030162;

    public static final int error_empty_address = 2081030163;

    public static final int error_empty_birth_date = 2081030164;

    public static final int error_empty_birth_place = 2081030165;

    public static final int error_empty_city = 2081030166;

    public static final int error_empty_email = 2081030167;

    public static final int error_empty_job = 2081030168;

    public static final int error_empty_marital = 2081030169;

    public static final int error_empty_name = 2081030170;

    public static final int error_empty_nik = 2081030171;

    public static final int error_empty_phone = 2081030172;

    public static final int error_empty_province = 2081030173;

    public static final int error_empty_relationship = 2081030174;

    public static final int error_empty_sex = 2081030175;

    public static final int error_not_complete_nik = 2081030176;

    public static final int error_wrong_email = 2081030177;

    public static final int error_wrong_nik = 2081030178;

    public static final int error_wrong_phone = 2081030179;

    public static final int exit_confirmation = 2081030180;

    public static final int find_another_slot = 2081030181;

    public static final int form_alamat = 2081030182;

    public static final int form_email = 2081030183;

    public static final int form_hubungan = 2081030184;

    public static final int form_jenis_kelamin = 2081030185;

    public static final int form_kota_kab = 2081030186;

    public static final int form_nama_lengkap = 2081030187;

    public static final int form_nomor_handphone = 2081030188;

    public static final int form_provinsi = 2081030189;

    public static final int form_status_perkawinan = 2081030190;

    public static final int form_tanggal_lahir = 2081030191;

    public static final int form_tempat_lahir = 2081030192;

    public static final int gender_hint = 2081030193;

    public static final int hello_blank_fragment = 2081030194;

    public static final int injection_location = 2081030195;

    public static final int jenis_lainnya = 2081030196;

    public static final int job_hint = 2081030197;

    public static final int kirim = 2081030198;

    public static final int kuesioner_pasca_vaksinasi = 2081030199;

    public static final int kuesioner_pasca_vaksinasi_covid_19 = 2081030200;

    public static final int list_event = 2081030201;

    public static final int location_inject = 2081030202;

    public static final int marital_hint = 2081030203;

    public static final int mulai = 2081030204;

    public static final int name_hint = 2081030205;

    public static final int name_participant = 2081030206;

    public static final int next = 2081030207;

    public static final int nik = 2081030208;

    public static final int nik_hint = 2081030209;

    public static final int no = 2081030210;

    public static final int participant_detail = 2081030211;

    public static final int phone_hint = 2081030212;

    public static final int province_hint = 2081030213;

    public static final int questionnaire_content = 2081030214;

    public static final int re_reservation = 2081030215;

    public static final int recommended_products = 2081030216;

    public static final int registrant = 2081030217;

    public static final int remaining_time_slot_session = 2081030218;

    public static final int reservation_vaccine_schedule = 2081030219;

    public static final int screening_questionnaire = 2081030220;

    public static final int select_date_and_time_slot = 2081030221;

    public static final int select_schedule = 2081030222;

    public static final int select_time = 2081030223;

    public static final int show_certified = 2081030224;

    public static final int slot_not_available = 2081030225;

    public static final int success_reservation = 2081030226;

    public static final int time_slot = 2081030227;

    public static final int vaccination_1 = 2081030228;

    public static final int vaccination_2 = 2081030229;

    public static final int vaccine_event = 2081030230;

    public static final int view_history = 2081030231;

    public static final int yes = 2081030232;

    public static final int yes_next = 2081030233;

    public static final int your_reservation_has_been_succeed = 2081030234;

    public static final int your_session_has_been_ended = 2081030235;

    public static final int your_time = 2081030236;
  }

  public static final class style {
    private style() {}

    public static final int AppBottomSheetDialogTheme = 2081095680;

    public static final int AppModalStyle = 2081095681;

    public static final int CustomBottomSheetDialogTheme = 2081095682;

    public static final int CustomBottomSheetStyle = 2081095683;

    public static final int Kfm_Button_Rounded_Solid_Orange = 2081095684;

    public static final int Kfm_Container_Field_Outlined_Primary = 2081095685;

    public static final int TransparantBar = 2081095686;

    public static final int White_Container_Field_Outlined = 2081095687;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] BaseCircleIndicator = {
      2080636928, 2080636929, 2080636930, 2080636931,
      2080636932, 2080636933, 2080636934, 2080636935,
      2080636936
    };

    public static final int BaseCircleIndicator_ci_animator = 0;

    public static final int BaseCircleIndicator_ci_animator_reverse = 1;

    public static final int BaseCircleIndicator_ci_drawable = 2;

    public static final int BaseCircleIndicator_ci_drawable_unselected = 3;

    public static final int BaseCircleIndicator_ci_gravity = 4;

    public static final int BaseCircleIndicator_ci_height = 5;

    public static final int BaseCircleIndicator_ci_margin = 6;

    public static final int BaseCircleIndicator_ci_orientation = 7;

    public static final int BaseCircleIndicator_ci_width = 8;
  }
}
