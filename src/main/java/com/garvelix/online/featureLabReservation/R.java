package com.garvelix.online.featureLabReservation;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int colorLightBlue = 0x75010000;

    public static final int colorLightGray = 0x75010001;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_text_blue = 0x75020000;

    public static final int clinic_not_found = 0x75020001;

    public static final int ic_desc_test = 0x75020002;

    public static final int ic_examination_benefits = 0x75020003;

    public static final int ic_examination_preparation = 0x75020004;

    public static final int ic_pickup_test = 0x75020005;

    public static final int ic_pin_location = 0x75020006;

    public static final int ic_place_orange = 0x75020007;

    public static final int klinik_image_sample = 0x75020008;

    public static final int lr_background_selected_slot = 0x75020009;

    public static final int lr_background_unselect_slot = 0x7502000a;

    public static final int lr_bg_otulet = 0x7502000b;

    public static final int lr_ic_arrow_right = 0x7502000c;
  }

  public static final class id {
    private id() {}

    public static final int action_laboratoryFormFragment_to_checkoutLabReservationFragment = 0x75030000;

    public static final int action_laboratoryFormFragment_to_clinicFragment = 0x75030001;

    public static final int action_laboratoryFormFragment_to_formParticipantFragment = 0x75030002;

    public static final int background_clinic = 0x75030003;

    public static final int background_test_date = 0x75030004;

    public static final int btnAddParticipant = 0x75030005;

    public static final int btnDeleteParticipants = 0x75030006;

    public static final int btnDetail = 0x75030007;

    public static final int btnLanjutkan = 0x75030008;

    public static final int btnProgressBar = 0x75030009;

    public static final int btn_activate_location = 0x7503000a;

    public static final int btn_desc_test = 0x7503000b;

    public static final int btn_edit_selected_clinic = 0x7503000c;

    public static final int btn_examination_benefits = 0x7503000d;

    public static final int btn_examination_preparation = 0x7503000e;

    public static final int btn_more = 0x7503000f;

    public static final int btn_next = 0x75030010;

    public static final int btn_pickup_test = 0x75030011;

    public static final int cardLocation = 0x75030012;

    public static final int card_view_1 = 0x75030013;

    public static final int card_view_2 = 0x75030014;

    public static final int card_view_3 = 0x75030015;

    public static final int card_view_4 = 0x75030016;

    public static final int card_view_5 = 0x75030017;

    public static final int checkoutLabReservationFragment = 0x75030018;

    public static final int clinicFragment = 0x75030019;

    public static final int constraint = 0x7503001a;

    public static final int expandable_desc_test = 0x7503001b;

    public static final int expandable_examination_benefits = 0x7503001c;

    public static final int expandable_examination_preparation = 0x7503001d;

    public static final int expandable_layout_desc_test = 0x7503001e;

    public static final int expandable_layout_examination_benefits = 0x7503001f;

    public static final int expandable_layout_examination_preparation = 0x75030020;

    public static final int expandable_layout_pickup_test = 0x75030021;

    public static final int expandable_pickup_test = 0x75030022;

    public static final int formParticipantFragment = 0x75030023;

    public static final int fragment_layout = 0x75030024;

    public static final int guideline = 0x75030025;

    public static final int ic_back_mToolbar = 0x75030026;

    public static final int ic_right = 0x75030027;

    public static final int image_phone = 0x75030028;

    public static final int image_phone_2 = 0x75030029;

    public static final int image_phone_3 = 0x7503002a;

    public static final int image_phone_4 = 0x7503002b;

    public static final int image_phone_5 = 0x7503002c;

    public static final int image_pin_locatin = 0x7503002d;

    public static final int image_pin_locatin_2 = 0x7503002e;

    public static final int image_pin_locatin_3 = 0x7503002f;

    public static final int image_pin_locatin_4 = 0x75030030;

    public static final int image_pin_locatin_5 = 0x75030031;

    public static final int image_time = 0x75030032;

    public static final int image_time_2 = 0x75030033;

    public static final int image_time_3 = 0x75030034;

    public static final int image_time_4 = 0x75030035;

    public static final int image_time_5 = 0x75030036;

    public static final int img_clinic = 0x75030037;

    public static final int img_clinic_2 = 0x75030038;

    public static final int img_clinic_3 = 0x75030039;

    public static final int img_clinic_4 = 0x7503003a;

    public static final int img_clinic_5 = 0x7503003b;

    public static final int img_deskripsi_test = 0x7503003c;

    public static final int img_location_disabled = 0x7503003d;

    public static final int img_location_not_found = 0x7503003e;

    public static final int img_manfaat_pemeriksaan = 0x7503003f;

    public static final int img_pengambilan_test = 0x75030040;

    public static final int img_persiapan_pemeriksaan = 0x75030041;

    public static final int item_clinic = 0x75030042;

    public static final int ivLocation = 0x75030043;

    public static final int lab_reservation = 0x75030044;

    public static final int laboratoryFormFragment = 0x75030045;

    public static final int layoutLanjutkan = 0x75030046;

    public static final int layout_1 = 0x75030047;

    public static final int layout_2 = 0x75030048;

    public static final int layout_3 = 0x75030049;

    public static final int layout_4 = 0x7503004a;

    public static final int layout_add_participant = 0x7503004b;

    public static final int layout_cek_location = 0x7503004c;

    public static final int layout_cek_location_2 = 0x7503004d;

    public static final int layout_cek_location_3 = 0x7503004e;

    public static final int layout_cek_location_4 = 0x7503004f;

    public static final int layout_cek_location_5 = 0x75030050;

    public static final int layout_chose_clinic = 0x75030051;

    public static final int layout_location_disabled = 0x75030052;

    public static final int layout_location_not_found = 0x75030053;

    public static final int layout_select_slot = 0x75030054;

    public static final int layout_selected_clinic = 0x75030055;

    public static final int layout_shimmer = 0x75030056;

    public static final int linear_add_participant = 0x75030057;

    public static final int mToolbar = 0x75030058;

    public static final int nav_host_fragment = 0x75030059;

    public static final int oops = 0x7503005a;

    public static final int oops_caption = 0x7503005b;

    public static final int progress_bar = 0x7503005c;

    public static final int progress_shimmer = 0x7503005d;

    public static final int rootView = 0x7503005e;

    public static final int rvPesertaLab = 0x7503005f;

    public static final int rv_clinic = 0x75030060;

    public static final int rv_slot = 0x75030061;

    public static final int textView32 = 0x75030062;

    public static final int textView35 = 0x75030063;

    public static final int text_daftar_location = 0x75030064;

    public static final int text_daftar_test = 0x75030065;

    public static final int text_deskripsi_test = 0x75030066;

    public static final int text_detail_test = 0x75030067;

    public static final int text_informasi_test = 0x75030068;

    public static final int text_jumlah_test = 0x75030069;

    public static final int text_klinik_belum_dipilih = 0x7503006a;

    public static final int text_klinik_pilihan = 0x7503006b;

    public static final int text_location = 0x7503006c;

    public static final int text_location_2 = 0x7503006d;

    public static final int text_location_3 = 0x7503006e;

    public static final int text_location_4 = 0x7503006f;

    public static final int text_location_5 = 0x75030070;

    public static final int text_manfaat_pemeriksaan = 0x75030071;

    public static final int text_pengambilan_test = 0x75030072;

    public static final int text_persiapan_pemeriksaan = 0x75030073;

    public static final int text_pilih_klinik = 0x75030074;

    public static final int text_pilih_tanggal_test = 0x75030075;

    public static final int text_seperator1 = 0x75030076;

    public static final int text_seperator2 = 0x75030077;

    public static final int text_tipe_test = 0x75030078;

    public static final int title_mToolbar = 0x75030079;

    public static final int toolbar = 0x7503007a;

    public static final int tvAddress = 0x7503007b;

    public static final int tvLanjutkan = 0x7503007c;

    public static final int tvLocationTitle = 0x7503007d;

    public static final int tvMaksimalPeserta = 0x7503007e;

    public static final int tvName = 0x7503007f;

    public static final int tvRelation = 0x75030080;

    public static final int tvTotalTagihan = 0x75030081;

    public static final int tv_clinic_distance = 0x75030082;

    public static final int tv_clinic_distance_2 = 0x75030083;

    public static final int tv_clinic_distance_3 = 0x75030084;

    public static final int tv_clinic_distance_4 = 0x75030085;

    public static final int tv_clinic_distance_5 = 0x75030086;

    public static final int tv_clinic_locatin = 0x75030087;

    public static final int tv_clinic_locatin_2 = 0x75030088;

    public static final int tv_clinic_locatin_3 = 0x75030089;

    public static final int tv_clinic_locatin_4 = 0x7503008a;

    public static final int tv_clinic_locatin_5 = 0x7503008b;

    public static final int tv_clinic_open = 0x7503008c;

    public static final int tv_clinic_open_2 = 0x7503008d;

    public static final int tv_clinic_open_3 = 0x7503008e;

    public static final int tv_clinic_open_4 = 0x7503008f;

    public static final int tv_clinic_open_5 = 0x75030090;

    public static final int tv_clinic_phone_number = 0x75030091;

    public static final int tv_clinic_phone_number_2 = 0x75030092;

    public static final int tv_clinic_phone_number_3 = 0x75030093;

    public static final int tv_clinic_phone_number_4 = 0x75030094;

    public static final int tv_clinic_phone_number_5 = 0x75030095;

    public static final int tv_clinic_title = 0x75030096;

    public static final int tv_clinic_title_2 = 0x75030097;

    public static final int tv_clinic_title_3 = 0x75030098;

    public static final int tv_clinic_title_4 = 0x75030099;

    public static final int tv_clinic_title_5 = 0x7503009a;

    public static final int tv_date = 0x7503009b;

    public static final int tv_day = 0x7503009c;

    public static final int tv_description_test = 0x7503009d;

    public static final int tv_examination_benefits = 0x7503009e;

    public static final int tv_examination_preparation = 0x7503009f;

    public static final int tv_not_found = 0x750300a0;

    public static final int tv_paket = 0x750300a1;

    public static final int tv_pickup_test = 0x750300a2;

    public static final int tv_test_amount = 0x750300a3;

    public static final int tv_treatment = 0x750300a4;

    public static final int tv_value_test = 0x750300a5;

    public static final int view = 0x750300a6;

    public static final int view1 = 0x750300a7;

    public static final int view2 = 0x750300a8;

    public static final int view3 = 0x750300a9;

    public static final int view4 = 0x750300aa;

    public static final int view5 = 0x750300ab;

    public static final int view6 = 0x750300ac;

    public static final int view7 = 0x750300ad;

    public static final int view8 = 0x750300ae;

    public static final int view_2 = 0x750300af;

    public static final int view_3 = 0x750300b0;

    public static final int view_4 = 0x750300b1;

    public static final int view_5 = 0x750300b2;
  }

  public static final class layout {
    private layout() {}

    public static final int lr_activity_lab_reservation = 0x75040000;

    public static final int lr_fragment_clinic = 0x75040001;

    public static final int lr_fragment_laboratory_form = 0x75040002;

    public static final int lr_generic_kf_toolbar = 0x75040003;

    public static final int lr_item_clinic = 0x75040004;

    public static final int lr_item_participant = 0x75040005;

    public static final int lr_item_slot_test = 0x75040006;

    public static final int lr_shimmer_item_clinic = 0x75040007;

    public static final int lr_fragment_form_participant = 0x75040008;
  }

  public static final class navigation {
    private navigation() {}

    public static final int lab_reservation = 0x75050000;
  }

  public static final class string {
    private string() {}

    public static final int alamat = 0x75060000;

    public static final int ambil_gambar_ktp_opsional = 0x75060001;

    public static final int anggota_lainnya = 0x75060002;

    public static final int choose_date_test = 0x75060003;

    public static final int description_test = 0x75060004;

    public static final int detail_test = 0x75060005;

    public static final int email = 0x75060006;

    public static final int form_alamat = 0x75060007;

    public static final int form_email = 0x75060008;

    public static final int form_hubungan = 0x75060009;

    public static final int form_jenis_kelamin = 0x7506000a;

    public static final int form_kota_kab = 0x7506000b;

    public static final int form_nama_lengkap = 0x7506000c;

    public static final int form_nomor_handphone = 0x7506000d;

    public static final int form_pekerjaan = 0x7506000e;

    public static final int form_provinsi = 0x7506000f;

    public static final int form_status_perkawinan = 0x75060010;

    public static final int form_tanggal_lahir = 0x75060011;

    public static final int form_tempat_lahir = 0x75060012;

    public static final int hello_blank_fragment = 0x75060013;

    public static final int jenis_kelamin = 0x75060014;

    public static final int kewarganegaraan = 0x75060015;

    public static final int kota_kab = 0x75060016;

    public static final int maximal_one_participant = 0x75060017;

    public static final int nama_lengkap = 0x75060018;

    public static final int nik = 0x75060019;

    public static final int nomor_handphone = 0x7506001a;

    public static final int pastikan_ktp_anda_terbaca_dengan_jelas = 0x7506001b;

    public static final int prepare_examination = 0x7506001c;

    public static final int provinsi = 0x7506001d;

    public static final int screening_benefits = 0x7506001e;

    public static final int single = 0x7506001f;

    public static final int status_perkawinan = 0x75060020;

    public static final int tanggal_lahir = 0x75060021;

    public static final int tempat_lahir = 0x75060022;

    public static final int test_amount = 0x75060023;

    public static final int test_registration = 0x75060024;

    public static final int test_retrieval = 0x75060025;

    public static final int test_type = 0x75060026;

    public static final int wna = 0x75060027;

    public static final int wni = 0x75060028;
  }

  public static final class style {
    private style() {}

    public static final int BackgroundTextBlue = 0x75070000;
  }
}
