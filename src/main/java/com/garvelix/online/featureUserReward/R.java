package com.garvelix.online.featureUserReward;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int action_userRewardFragment_to_rewardDetailFragment = 2030108672;

    public static final int action_userRewardFragment_to_voucherDetailFragment = 2030108673;

    public static final int appCompatImageView = 2030108674;

    public static final int btnPoint = 2030108675;

    public static final int btnUseVoucher = 2030108676;

    public static final int btn_tukar_point = 2030108677;

    public static final int ccll_kotlin_synthetic_view = 2030108678;

    public static final int container = 2030108679;

    public static final int corner_cut_layout = 2030108680;

    public static final int fragment = 2030108681;

    public static final int generic_toolbar = 2030108682;

    public static final int generic_toolbar_title = 2030108683;

    public static final int guideline = 2030108684;

    public static final int imgBack = 2030108685;

    public static final int imgCoupon = 2030108686;

    public static final int imgEmptyPoints = 2030108687;

    public static final int imgEmptyVoucher = 2030108688;

    public static final int imgPoint = 2030108689;

    public static final int imgRewards = 2030108690;

    public static final int imgTime = 2030108691;

    public static final int img_back_arrow = 2030108692;

    public static final int img_time = 2030108693;

    public static final int img_voucher = 2030108694;

    public static final int lin2 = 2030108695;

    public static final int linearLayout8 = 2030108696;

    public static final int llPoint = 2030108697;

    public static final int nilai_masa_berlaku = 2030108698;

    public static final int nilai_voucher = 2030108699;

    public static final int progressBar = 2030108700;

    public static final int rewardDetailFragment = 2030108701;

    public static final int rootDialog = 2030108702;

    public static final int rvPoints = 2030108703;

    public static final int rvVouchers = 2030108704;

    public static final int scrollview = 2030108705;

    public static final int tabLayout = 2030108706;

    public static final int title = 2030108707;

    public static final int toolbar = 2030108708;

    public static final int topConstraint = 2030108709;

    public static final int tvCouponExpiry = 2030108710;

    public static final int tvCouponName = 2030108711;

    public static final int tvEmptyPoints = 2030108712;

    public static final int tvEmptyVouchers = 2030108713;

    public static final int tvExpiry = 2030108714;

    public static final int tvNeededPoints = 2030108715;

    public static final int tvTitle = 2030108716;

    public static final int tvToolbarTitle = 2030108717;

    public static final int tvVoucherName = 2030108718;

    public static final int tv_how_to_use = 2030108719;

    public static final int tv_period = 2030108720;

    public static final int tv_point_needed = 2030108721;

    public static final int tv_voucher_description = 2030108722;

    public static final int usage = 2030108723;

    public static final int userRewardFragment = 2030108724;

    public static final int user_reward_navigation = 2030108725;

    public static final int viewPagerReward = 2030108726;

    public static final int voucherDetailFragment = 2030108727;

    public static final int voucher_code = 2030108728;
  }

  public static final class layout {
    private layout() {}

    public static final int ur_activity_user_reward = 2030174208;

    public static final int ur_fragment_point_detail = 2030174209;

    public static final int ur_fragment_points = 2030174210;

    public static final int ur_fragment_user_reward = 2030174211;

    public static final int ur_fragment_voucher_detail = 2030174212;

    public static final int ur_fragment_vouchers = 2030174213;

    public static final int ur_generic_kf_toolbar = 2030174214;

    public static final int ur_generic_kf_toolbar_white = 2030174215;

    public static final int ur_item_point = 2030174216;

    public static final int ur_item_tab = 2030174217;

    public static final int ur_item_voucher = 2030174218;
  }

  public static final class navigation {
    private navigation() {}

    public static final int user_reward_navigation = 2030239744;
  }

  public static final class string {
    private string() {}

    public static final int hello_blank_fragment = 2030305280;

    public static final int my_voucher = 2030305281;

    public static final int no_vouchers_yet = 2030305282;

    public static final int not_enough_points = 2030305283;

    public static final int redeem_confirmation = 2030305284;

    public static final int redeem_fail = 2030305285;

    public static final int redeem_point = 2030305286;

    public static final int redeem_success = 2030305287;

    public static final int voucher = 2030305288;
  }
}
