package com.garvelix.online.featureauthentication;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int textActive = 1996554240;
        public static final int textInActive = 1996554241;
        public static final int vector_tint_color = 1996554242;
        public static final int vector_tint_theme_color = 1996554243;

        private color() {
        }
    }

    public static final class drawable {
        public static final int auth_ic_check_password = 1996619776;
        public static final int auth_ic_facebook_logo = 1996619777;
        public static final int auth_ic_google_logo = 1996619778;
        public static final int auth_ic_radio_active_blue = 1996619779;
        public static final int auth_ic_radio_blue = 1996619780;
        public static final int auth_ic_radio_inactive = 1996619781;
        public static final int auth_ic_very_strong_password = 1996619782;
        public static final int ic_background_phone = 1996619783;
        public static final int ic_image_id = 1996619784;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accessibility_custom_action_0 = 1996685312;
        public static final int accessibility_custom_action_1 = 1996685313;
        public static final int accessibility_custom_action_10 = 1996685314;
        public static final int accessibility_custom_action_11 = 1996685315;
        public static final int accessibility_custom_action_12 = 1996685316;
        public static final int accessibility_custom_action_13 = 1996685317;
        public static final int accessibility_custom_action_14 = 1996685318;
        public static final int accessibility_custom_action_15 = 1996685319;
        public static final int accessibility_custom_action_16 = 1996685320;
        public static final int accessibility_custom_action_17 = 1996685321;
        public static final int accessibility_custom_action_18 = 1996685322;
        public static final int accessibility_custom_action_19 = 1996685323;
        public static final int accessibility_custom_action_2 = 1996685324;
        public static final int accessibility_custom_action_20 = 1996685325;
        public static final int accessibility_custom_action_21 = 1996685326;
        public static final int accessibility_custom_action_22 = 1996685327;
        public static final int accessibility_custom_action_23 = 1996685328;
        public static final int accessibility_custom_action_24 = 1996685329;
        public static final int accessibility_custom_action_25 = 1996685330;
        public static final int accessibility_custom_action_26 = 1996685331;
        public static final int accessibility_custom_action_27 = 1996685332;
        public static final int accessibility_custom_action_28 = 1996685333;
        public static final int accessibility_custom_action_29 = 1996685334;
        public static final int accessibility_custom_action_3 = 1996685335;
        public static final int accessibility_custom_action_30 = 1996685336;
        public static final int accessibility_custom_action_31 = 1996685337;
        public static final int accessibility_custom_action_4 = 1996685338;
        public static final int accessibility_custom_action_5 = 1996685339;
        public static final int accessibility_custom_action_6 = 1996685340;
        public static final int accessibility_custom_action_7 = 1996685341;
        public static final int accessibility_custom_action_8 = 1996685342;
        public static final int accessibility_custom_action_9 = 1996685343;
        public static final int action_createPasswordFragment_to_bottomSheetTnCFragment = 1996685344;
        public static final int action_deleteAccountInfromationFragment_to_reasonsDeleteFragment =
                1996685345;
        public static final int action_forgotPasswordFragment_to_otpVerificationFragment =
                1996685346;
        public static final int action_loginFragment_to_forgotPasswordFragment = 1996685347;
        public static final int action_loginFragment_to_otpVerificationFragment = 1996685348;
        public static final int action_loginFragment_to_registerFragment = 1996685349;
        public static final int action_otpVerificationFragment_to_createPasswordFragment =
                1996685350;
        public static final int action_otpVerificationFragment_to_deleteAccountSuccess =
                1996685351;
        public static final int action_otpVerificationFragment_to_newPasswordFragment = 1996685352;
        public static final int action_reasonsDeleteFragment_to_otpVerificationFragment =
                1996685353;
        public static final int action_registerFragment_to_forgotPasswordFragment = 1996685354;
        public static final int action_registerFragment_to_loginFragment = 1996685355;
        public static final int action_registerFragment_to_otpVerificationFragment = 1996685356;
        public static final int androidx_compose_ui_view_composition_context = 1996685357;
        public static final int authentication_navigation = 1996685358;
        public static final int bar_password_strength = 1996685359;
        public static final int bottomSheetTnCFragment = 1996685360;
        public static final int bottom_sheet = 1996685361;
        public static final int btnNext = 1996685362;
        public static final int btn_done = 1996685363;
        public static final int btn_facebook_register = 1996685364;
        public static final int btn_facebook_sign_in = 1996685365;
        public static final int btn_google_register = 1996685366;
        public static final int btn_google_sign_in = 1996685367;
        public static final int btn_login = 1996685368;
        public static final int btn_register = 1996685369;
        public static final int btn_save = 1996685370;
        public static final int btn_send_otp = 1996685371;
        public static final int changePasswordFragment = 1996685372;
        public static final int checkAgreement = 1996685373;
        public static final int compose_view_saveable_id_tag = 1996685374;
        public static final int constraint_phone = 1996685375;
        public static final int constraint_t_and_c = 1996685376;
        public static final int consume_window_insets_tag = 1996685377;
        public static final int container = 1996685378;
        public static final int contentInstruction = 1996685379;
        public static final int createPasswordFragment = 1996685380;
        public static final int deleteAccountInfromationFragment = 1996685381;
        public static final int deleteAccountSuccess = 1996685382;
        public static final int divider = 1996685383;
        public static final int edt_confirm_password = 1996685384;
        public static final int edt_new_password = 1996685385;
        public static final int edt_password = 1996685386;
        public static final int edt_phone_number = 1996685387;
        public static final int forgotPasswordFragment = 1996685388;
        public static final int fragment = 1996685389;
        public static final int get_in = 1996685390;
        public static final int guideline = 1996685391;
        public static final int hide_in_inspector_tag = 1996685392;
        public static final int id_phone = 1996685393;
        public static final int imageView14 = 1996685394;
        public static final int img_flag = 1996685395;
        public static final int img_id = 1996685396;
        public static final int input_confirmation_password = 1996685397;
        public static final int input_new_password = 1996685398;
        public static final int input_password = 1996685399;
        public static final int input_phone = 1996685400;
        public static final int inspection_slot_table_set = 1996685401;
        public static final int ivClose = 1996685402;
        public static final int layoutPhone = 1996685403;
        public static final int layout_confirm_password = 1996685404;
        public static final int layout_confirmation_password = 1996685405;
        public static final int layout_new_password = 1996685406;
        public static final int layout_password = 1996685407;
        public static final int layout_phone_number = 1996685408;
        public static final int ll_regist = 1996685409;
        public static final int loginFragment = 1996685410;
        public static final int newPasswordFragment = 1996685411;
        public static final int otpVerificationFragment = 1996685412;
        public static final int pin_view = 1996685413;
        public static final int progressBar = 1996685414;
        public static final int progress_bar = 1996685415;
        public static final int rbReason = 1996685416;
        public static final int reasonsDeleteFragment = 1996685417;
        public static final int registerFragment = 1996685418;
        public static final int rl_faq = 1996685419;
        public static final int rl_help = 1996685420;
        public static final int rl_privacy_policy = 1996685421;
        public static final int rl_terms = 1996685422;
        public static final int root_view = 1996685423;
        public static final int rvReasons = 1996685424;
        public static final int textView33 = 1996685425;
        public static final int textView34 = 1996685426;
        public static final int textView88 = 1996685427;
        public static final int title = 1996685428;
        public static final int title_already_have = 1996685429;
        public static final int toolbar = 1996685430;
        public static final int toolbar_top = 1996685431;
        public static final int tvReason = 1996685432;
        public static final int tv_code = 1996685433;
        public static final int tv_countdown = 1996685434;
        public static final int tv_forgot_password = 1996685435;
        public static final int tv_information = 1996685436;
        public static final int tv_max_request_otp = 1996685437;
        public static final int tv_message = 1996685438;
        public static final int tv_msg_max_otp = 1996685439;
        public static final int tv_otp_message = 1996685440;
        public static final int tv_password_information = 1996685441;
        public static final int tv_password_match = 1996685442;
        public static final int tv_password_strength = 1996685443;
        public static final int tv_register = 1996685444;
        public static final int tv_resend_otp = 1996685445;
        public static final int tv_status_password = 1996685446;
        public static final int tv_term_and_conditions = 1996685447;
        public static final int tv_text_button_facebook = 1996685448;
        public static final int txtIconLabeledView = 1996685449;
        public static final int wrapped_composition_tag = 1996685450;

        private id() {
        }
    }

    public static final class layout {
        public static final int auth_activity_authentication = 1996750848;
        public static final int auth_dialog_succeed = 1996750849;
        public static final int auth_fragment_bottom_sheet_tn_c = 1996750850;
        public static final int auth_fragment_change_password = 1996750851;
        public static final int auth_fragment_create_password = 1996750852;
        public static final int auth_fragment_delete_account_information = 1996750853;
        public static final int auth_fragment_forgot_password = 1996750854;
        public static final int auth_fragment_login = 1996750855;
        public static final int auth_fragment_new_password = 1996750856;
        public static final int auth_fragment_otp_verification = 1996750857;
        public static final int auth_fragment_reasons_delete = 1996750858;
        public static final int auth_fragment_register = 1996750859;
        public static final int auth_item_reason_deletion = 1996750860;
        public static final int auth_login_button_facebook = 1996750861;
        public static final int auth_login_button_google = 1996750862;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int authentication_navigation = 1996816384;

        private navigation() {
        }
    }

    public static final class string {
        public static final int bottom_sheet_collapse_description = 1996881920;
        public static final int bottom_sheet_dismiss_description = 1996881921;
        public static final int bottom_sheet_drag_handle_description = 1996881922;
        public static final int bottom_sheet_expand_description = 1996881923;
        public static final int change_password = 1996881924;
        public static final int change_password_succeed = 1996881925;
        public static final int choose_reason_account_deletion = 1996881926;
        public static final int close_drawer = 1996881927;
        public static final int close_sheet = 1996881928;
        public static final int collapsed = 1996881929;
        public static final int confirm_password = 1996881930;
        public static final int confirmation_new_password = 1996881931;
        public static final int correct_password = 1996881932;
        public static final int country_code_id = 1996881933;
        public static final int date_input_headline = 1996881934;
        public static final int date_input_headline_description = 1996881935;
        public static final int date_input_invalid_for_pattern = 1996881936;
        public static final int date_input_invalid_not_allowed = 1996881937;
        public static final int date_input_invalid_year_range = 1996881938;
        public static final int date_input_label = 1996881939;
        public static final int date_input_no_input_description = 1996881940;
        public static final int date_input_title = 1996881941;
        public static final int date_picker_headline = 1996881942;
        public static final int date_picker_headline_description = 1996881943;
        public static final int date_picker_navigate_to_year_description = 1996881944;
        public static final int date_picker_no_selection_description = 1996881945;
        public static final int date_picker_scroll_to_earlier_years = 1996881946;
        public static final int date_picker_scroll_to_later_years = 1996881947;
        public static final int date_picker_switch_to_calendar_mode = 1996881948;
        public static final int date_picker_switch_to_day_selection = 1996881949;
        public static final int date_picker_switch_to_input_mode = 1996881950;
        public static final int date_picker_switch_to_next_month = 1996881951;
        public static final int date_picker_switch_to_previous_month = 1996881952;
        public static final int date_picker_switch_to_year_selection = 1996881953;
        public static final int date_picker_title = 1996881954;
        public static final int date_picker_today_description = 1996881955;
        public static final int date_picker_year_picker_pane_title = 1996881956;
        public static final int date_range_input_invalid_range_input = 1996881957;
        public static final int date_range_input_title = 1996881958;
        public static final int date_range_picker_day_in_range = 1996881959;
        public static final int date_range_picker_end_headline = 1996881960;
        public static final int date_range_picker_scroll_to_next_month = 1996881961;
        public static final int date_range_picker_scroll_to_previous_month = 1996881962;
        public static final int date_range_picker_start_headline = 1996881963;
        public static final int date_range_picker_title = 1996881964;
        public static final int default_error_message = 1996881965;
        public static final int default_popup_window_title = 1996881966;
        public static final int dialog = 1996881967;
        public static final int dropdown_menu = 1996881968;
        public static final int enter_here = 1996881969;
        public static final int expanded = 1996881970;
        public static final int forgot_password = 1996881971;
        public static final int forgot_password_information = 1996881972;
        public static final int hello_blank_fragment = 1996881973;
        public static final int in_progress = 1996881974;
        public static final int incorrect_password = 1996881975;
        public static final int indeterminate = 1996881976;
        public static final int lbl_delete_account_information = 1996881977;
        public static final int lbl_last_chance = 1996881978;
        public static final int login = 1996881979;
        public static final int login_with_facebook = 1996881980;
        public static final int login_with_google = 1996881981;
        public static final int m3c_bottom_sheet_pane_title = 1996881982;
        public static final int max_otp_request = 1996881983;
        public static final int msg_success_delete = 1996881984;
        public static final int navigation_menu = 1996881985;
        public static final int new_password = 1996881986;
        public static final int not_selected = 1996881987;
        public static final int off = 1996881988;
        public static final int on = 1996881989;
        public static final int otp_code_verification = 1996881990;
        public static final int otp_information = 1996881991;
        public static final int password = 1996881992;
        public static final int password_not_match = 1996881993;
        public static final int password_strength_information = 1996881994;
        public static final int phone_number = 1996881995;
        public static final int phone_number_hint = 1996881996;
        public static final int question_already_have_account = 1996881997;
        public static final int question_forgot_password = 1996881998;
        public static final int question_not_getting_otp = 1996881999;
        public static final int question_not_have_an_account = 1996882000;
        public static final int range_end = 1996882001;
        public static final int range_start = 1996882002;
        public static final int reasons_account_deletion = 1996882003;
        public static final int register_here = 1996882004;
        public static final int register_with_facebook = 1996882005;
        public static final int register_with_google = 1996882006;
        public static final int request_otp_code_succeed = 1996882007;
        public static final int resend_otp_code = 1996882008;
        public static final int resend_otp_with_countdown = 1996882009;
        public static final int search_bar_search = 1996882010;
        public static final int selected = 1996882011;
        public static final int send_otp_code = 1996882012;
        public static final int signup_with_facebook = 1996882013;
        public static final int signup_with_google = 1996882014;
        public static final int snackbar_dismiss = 1996882015;
        public static final int strong_password = 1996882016;
        public static final int success_register_account = 1996882017;
        public static final int suggestions_available = 1996882018;
        public static final int switch_role = 1996882019;
        public static final int tab = 1996882020;
        public static final int template_percent = 1996882021;
        public static final int term_and_condition = 1996882022;
        public static final int text_term_and_condition = 1996882023;
        public static final int time_picker_am = 1996882024;
        public static final int time_picker_hour = 1996882025;
        public static final int time_picker_hour_24h_suffix = 1996882026;
        public static final int time_picker_hour_selection = 1996882027;
        public static final int time_picker_hour_suffix = 1996882028;
        public static final int time_picker_hour_text_field = 1996882029;
        public static final int time_picker_minute = 1996882030;
        public static final int time_picker_minute_selection = 1996882031;
        public static final int time_picker_minute_suffix = 1996882032;
        public static final int time_picker_minute_text_field = 1996882033;
        public static final int time_picker_period_toggle_description = 1996882034;
        public static final int time_picker_pm = 1996882035;
        public static final int title_success_delete = 1996882036;
        public static final int tooltip_long_press_label = 1996882037;
        public static final int tooltip_pane_description = 1996882038;
        public static final int very_strong_password = 1996882039;
        public static final int weak_password = 1996882040;
        public static final int you_are_already_registered = 1996882041;
        public static final int your_reason_account_deletion = 1996882042;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomBottomSheetDialogTheme = 1996947456;
        public static final int CustomBottomSheetStyle = 1996947457;
        public static final int DialogWindowTheme = 1996947458;
        public static final int FloatingDialogTheme = 1996947459;
        public static final int FloatingDialogWindowTheme = 1996947460;

        private style() {
        }
    }
}
