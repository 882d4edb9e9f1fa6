package com.garvelix.online.featureLabReservation;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BASE_URL_RESERVATION = "https://reservation-service.example/api/";
  public static final String APPLICATION_ID = "com.garvelix.online";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "disableChucker";
  public static final String BASE_URL_OUTLET_LAB = "https://master-service.example/ma-master-lab/";
}
