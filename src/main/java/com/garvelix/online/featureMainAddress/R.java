package com.garvelix.online.featureMainAddress;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int label_adress = 0x78010000;
  }

  public static final class color {
    private color() {}

    public static final int KfmLightCyan = 0x78020000;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background_search_location = 0x78030000;

    public static final int ic_edit_address = 0x78030001;

    public static final int ic_mark_maps = 0x78030002;

    public static final int ic_remove_address = 0x78030003;

    public static final int ma_ic_location_marker = 0x78030004;
  }

  public static final class id {
    private id() {}

    public static final int action_addAddressFragment_to_searchAddressByMapsFragment = 0x78040000;

    public static final int action_addAddressFragment_to_searchAddressFragment = 0x78040001;

    public static final int action_addAddressFragment_to_searchDistrictFragment = 0x78040002;

    public static final int action_listMainAddressFragment_to_addAddressFragment = 0x78040003;

    public static final int action_listMainAddressFragment_to_bottomSheetAddressFragment = 0x78040004;

    public static final int action_searchAddressByMapsFragment_to_searchAddressFragment = 0x78040005;

    public static final int addAddressFragment = 0x78040006;

    public static final int addressAsLayout = 0x78040007;

    public static final int addressDetailLayout = 0x78040008;

    public static final int bottomSheetAddressFragment = 0x78040009;

    public static final int btnSave = 0x7804000a;

    public static final int btn_add_address = 0x7804000b;

    public static final int btn_default_address = 0x7804000c;

    public static final int btn_no = 0x7804000d;

    public static final int btn_open_maps = 0x7804000e;

    public static final int btn_save_location = 0x7804000f;

    public static final int btn_yes = 0x78040010;

    public static final int button_choose_address = 0x78040011;

    public static final int cardView_address = 0x78040012;

    public static final int cbSetToMainAddress = 0x78040013;

    public static final int check_box = 0x78040014;

    public static final int choose_address = 0x78040015;

    public static final int cityLayout = 0x78040016;

    public static final int codePosLayout = 0x78040017;

    public static final int constraint_address = 0x78040018;

    public static final int constraint_main = 0x78040019;

    public static final int constraint_no_shipping_address = 0x7804001a;

    public static final int dash_address = 0x7804001b;

    public static final int dash_billing = 0x7804001c;

    public static final int districtLL = 0x7804001d;

    public static final int etAddressAs = 0x7804001e;

    public static final int etAddressDetail = 0x7804001f;

    public static final int etCodePos = 0x78040020;

    public static final int etDistrict = 0x78040021;

    public static final int etNote = 0x78040022;

    public static final int etPhoneNumber = 0x78040023;

    public static final int etReceiverName = 0x78040024;

    public static final int et_search = 0x78040025;

    public static final int fragment = 0x78040026;

    public static final int fragment_maps = 0x78040027;

    public static final int guideline = 0x78040028;

    public static final int ic_mark = 0x78040029;

    public static final int icon_cancel_search = 0x7804002a;

    public static final int img_back = 0x7804002b;

    public static final int img_back_arrow = 0x7804002c;

    public static final int img_dialog = 0x7804002d;

    public static final int img_edit_address = 0x7804002e;

    public static final int img_location = 0x7804002f;

    public static final int img_pointer = 0x78040030;

    public static final int img_remove_address = 0x78040031;

    public static final int ivSearch = 0x78040032;

    public static final int iv_cancel_search = 0x78040033;

    public static final int label_address = 0x78040034;

    public static final int listMainAddressFragment = 0x78040035;

    public static final int loadingIndicator = 0x78040036;

    public static final int ma_main_address_navigation = 0x78040037;

    public static final int mapsView = 0x78040038;

    public static final int nestedScrollRv = 0x78040039;

    public static final int no_shipping_address = 0x7804003a;

    public static final int noteLayout = 0x7804003b;

    public static final int phoneNumberLayout = 0x7804003c;

    public static final int progress_bar = 0x7804003d;

    public static final int receiverNameLayout = 0x7804003e;

    public static final int rootLayout = 0x7804003f;

    public static final int rvListAddress = 0x78040040;

    public static final int rv_address_suggestion = 0x78040041;

    public static final int rv_code_pos = 0x78040042;

    public static final int rv_district_suggestion = 0x78040043;

    public static final int rv_label_address = 0x78040044;

    public static final int searchAddressByMapsFragment = 0x78040045;

    public static final int searchAddressFragment = 0x78040046;

    public static final int searchDistrictFragment = 0x78040047;

    public static final int swipeRefresh = 0x78040048;

    public static final int tab_input_text = 0x78040049;

    public static final int title_other_choices = 0x7804004a;

    public static final int toolbar = 0x7804004b;

    public static final int toolbarTitle = 0x7804004c;

    public static final int toolbar_title = 0x7804004d;

    public static final int tvReceiverAddress = 0x7804004e;

    public static final int tvReceiverData = 0x7804004f;

    public static final int tvSetToMainAddress = 0x78040050;

    public static final int tv_add_new_address = 0x78040051;

    public static final int tv_address = 0x78040052;

    public static final int tv_address_maps = 0x78040053;

    public static final int tv_address_suggestion = 0x78040054;

    public static final int tv_current_location = 0x78040055;

    public static final int tv_delete_address = 0x78040056;

    public static final int tv_dialog_message = 0x78040057;

    public static final int tv_is_main_address = 0x78040058;

    public static final int tv_no_shipping_address = 0x78040059;

    public static final int tv_primary_address = 0x7804005a;

    public static final int tv_receiver_address = 0x7804005b;

    public static final int tv_receiver_name = 0x7804005c;

    public static final int tv_receiver_phone = 0x7804005d;

    public static final int tv_set_main_address = 0x7804005e;

    public static final int tv_type_of_address = 0x7804005f;

    public static final int view = 0x78040060;

    public static final int view2 = 0x78040061;

    public static final int view_line = 0x78040062;
  }

  public static final class layout {
    private layout() {}

    public static final int fragment_search_address = 0x78050000;

    public static final int fragment_search_district = 0x78050001;

    public static final int ma_activity_main_address = 0x78050002;

    public static final int ma_container_address_suggestion = 0x78050003;

    public static final int ma_dialog_process_has_been_succeed = 0x78050004;

    public static final int ma_dialog_remove_address_confirmation = 0x78050005;

    public static final int ma_fragment_add_address = 0x78050006;

    public static final int ma_fragment_bottom_sheet_address = 0x78050007;

    public static final int ma_fragment_list_main_address = 0x78050008;

    public static final int ma_fragment_search_address_by_maps = 0x78050009;

    public static final int ma_label_address_item = 0x7805000a;

    public static final int ma_main_address_item = 0x7805000b;
  }

  public static final class navigation {
    private navigation() {}

    public static final int ma_main_address_navigation = 0x78060000;
  }

  public static final class string {
    private string() {}

    public static final int add_address = 0x78070000;

    public static final int address = 0x78070001;

    public static final int address_as = 0x78070002;

    public static final int address_as_hint = 0x78070003;

    public static final int address_detail = 0x78070004;

    public static final int are_you_sure_to_remove_address = 0x78070005;

    public static final int belum_ada_daftar_alamat = 0x78070006;

    public static final int city = 0x78070007;

    public static final int city_or_district = 0x78070008;

    public static final int code_pos = 0x78070009;

    public static final int codepos_hin = 0x7807000a;

    public static final int district = 0x7807000b;

    public static final int district_hin = 0x7807000c;

    public static final int edit_address = 0x7807000d;

    public static final int edit_address_failed = 0x7807000e;

    public static final int edit_address_success = 0x7807000f;

    public static final int edit_alamat = 0x78070010;

    public static final int failed_to_get_address = 0x78070011;

    public static final int gunakan_lokasi_saat_ini = 0x78070012;

    public static final int hello_blank_fragment = 0x78070013;

    public static final int main = 0x78070014;

    public static final int make_default_address = 0x78070015;

    public static final int note = 0x78070016;

    public static final int note_hint = 0x78070017;

    public static final int open_maps = 0x78070018;

    public static final int phone_number = 0x78070019;

    public static final int phone_number_hint = 0x7807001a;

    public static final int post_code = 0x7807001b;

    public static final int province = 0x7807001c;

    public static final int receiver_address = 0x7807001d;

    public static final int receiver_data = 0x7807001e;

    public static final int receiver_name = 0x7807001f;

    public static final int receiver_name_hint = 0x78070020;

    public static final int save_address_failed = 0x78070021;

    public static final int save_address_success = 0x78070022;

    public static final int save_address_txt = 0x78070023;

    public static final int search_district = 0x78070024;

    public static final int search_location = 0x78070025;

    public static final int search_location_hint = 0x78070026;

    public static final int select_location = 0x78070027;

    public static final int set_as_main_address_msg = 0x78070028;

    public static final int shipping_address_has_been_removed = 0x78070029;

    public static final int street_name = 0x7807002a;

    public static final int street_name_hint = 0x7807002b;

    public static final int sub_district = 0x7807002c;

    public static final int tambah_alamat_baru = 0x7807002d;

    public static final int view_address_list = 0x7807002e;
  }

  public static final class style {
    private style() {}

    public static final int CustomBottomSheetDialogTheme = 0x78080000;

    public static final int CustomBottomSheetStyle = 0x78080001;
  }
}
