package com.garvelix.online.featurepromotion;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.garvelix.online";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "disableChucker";

  public static final String BASE_URL_MASTER_PROMOTION = "https://service-a.example/v1/";

  public static final String BASE_URL_TRX_PROMOTION = "https://service-b.example/v1/";
}
