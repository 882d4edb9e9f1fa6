package com.garvelix.online.featureClinicReservation;

@SuppressWarnings("unused")
public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int action_formParticipant_to_checkoutFragment = 0x76020000;

    public static final int action_listDoctorFragment_to_formParticipant = 0x76020001;

    public static final int appBarLayout = 0x76020002;

    public static final int btnNext = 0x76020003;

    public static final int cardLocation = 0x76020004;

    public static final int checkoutFragment = 0x76020005;

    public static final int clinic_reservation_navigation = 0x76020006;

    public static final int collapsingToolbar = 0x76020007;

    public static final int container = 0x76020008;

    public static final int container_view = 0x76020009;

    public static final int coordinatorLayout = 0x7602000a;

    public static final int formParticipant = 0x7602000b;

    public static final int fragment = 0x7602000c;

    public static final int hourGlassLoading = 0x7602000d;

    public static final int ivDoctorPhoto = 0x7602000e;

    public static final int ivLocation = 0x7602000f;

    public static final int ivNotFound = 0x76020010;

    public static final int line = 0x76020011;

    public static final int listDoctorFragment = 0x76020012;

    public static final int noClinicFoundLayout = 0x76020013;

    public static final int rootView = 0x76020014;

    public static final int rvDateSlot = 0x76020015;

    public static final int rvDoctorList = 0x76020016;

    public static final int shimmerListDoctor = 0x76020017;

    public static final int shimmerPolyclinic = 0x76020018;

    public static final int shimmerRoot = 0x76020019;

    public static final int shimmerVisitedDates = 0x7602001a;

    public static final int tabClinicCategory = 0x7602001b;

    public static final int toolbarLayout = 0x7602001c;

    public static final int tvAddress = 0x7602001d;

    public static final int tvClinicAddress = 0x7602001e;

    public static final int tvClinicName = 0x7602001f;

    public static final int tvClinicOpenHour = 0x76020020;

    public static final int tvDateTitle = 0x76020021;

    public static final int tvDistance = 0x76020022;

    public static final int tvDoctorName = 0x76020023;

    public static final int tvDoctorSip = 0x76020024;

    public static final int tvLocationTitle = 0x76020025;

    public static final int tvNext = 0x76020026;

    public static final int tvPrice = 0x76020027;

    public static final int tvSelectDoctorTitle = 0x76020028;

    public static final int tvSubTitle = 0x76020029;

    public static final int tvTitle = 0x7602002a;

    public static final int tvTreatmentName = 0x7602002b;

    public static final int tv_date = 0x7602002c;

    public static final int tv_day_name = 0x7602002d;

    public static final int viewPagerDoctorList = 0x7602002e;

    public static final int viewTopLayout = 0x7602002f;
  }

  public static final class drawable {
    private drawable() {}

    public static final int cr_background_selected_slot = 0x76010000;

    public static final int cr_background_unselect_slot = 0x76010001;

    public static final int ic_place_orange = 0x76010002;
  }

  public static final class layout {
    private layout() {}

    public static final int cr_activity_clinic_reservation_main = 0x76030000;

    public static final int cr_fragment_list_doctor = 0x76030001;

    public static final int cr_fragment_list_doctor_content = 0x76030002;

    public static final int cr_list_doctor_item_layout = 0x76030003;

    public static final int cr_no_doctors_found_layout = 0x76030004;

    public static final int cr_shimmer_list_category = 0x76030005;

    public static final int cr_shimmer_list_doctor = 0x76030006;

    public static final int cr_shimmer_list_visited_date = 0x76030007;

    public static final int cr_visited_date_item_layout = 0x76030008;
  }

  public static final class string {
    private string() {}

    public static final int hello_blank_fragment = 0x76050000;

    public static final int wording_next = 0x76050001;

    public static final int wording_your_location = 0x76050002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int clinic_reservation_navigation = 0x76040000;
  }
}
