package com.garvelix.online.featurenotification;

public final class R {
  private R() {}

  public static final class id {
    public static final int container = 0x72010000;

    public static final int container_fragment_promotion = 0x72010001;

    public static final int line = 0x72010002;

    public static final int listNotificationFragment = 0x72010003;

    public static final int notification_navigation = 0x72010004;

    public static final int progress_bar = 0x72010005;

    public static final int rvNotification = 0x72010006;

    public static final int toolbarLayout = 0x72010007;

    public static final int tvDateTime = 0x72010008;

    public static final int tvNotificationContent = 0x72010009;

    public static final int tvNotificationTitle = 0x7201000a;

    public static final int tvTransactionInformation = 0x7201000b;

    private id() {}
  }

  public static final class layout {
    public static final int nf_activity_notification = 0x72020000;

    public static final int nf_fragment_list_notification = 0x72020001;

    public static final int nf_item_notification_layout = 0x72020002;

    private layout() {}
  }

  public static final class navigation {
    public static final int notification_navigation = 0x72030000;

    private navigation() {}
  }

  public static final class string {
    public static final int hello_blank_fragment = 0x72040000;

    public static final int wording_notification = 0x72040001;

    public static final int wording_transaction_information = 0x72040002;

    private string() {}
  }
}
