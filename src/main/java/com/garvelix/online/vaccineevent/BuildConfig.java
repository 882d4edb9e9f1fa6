package com.garvelix.online.vaccineevent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garvelix.online";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "disableChucker";
  public static final String BASE_URL_VACCINE = "https://reservation-api.example";
  public static final String BASE_URL_INFORMED_CONSENT = "https://vaccine-portal.example/v1/informed-consent/get-questions?questionCategory=IC&";
  public static final String BASE_URL_INFORMED_CONSENT_POST = "https://vaccine-portal.example/v1/informed-consent-ajax/post-questions";
  public static final String BASE_URL_VACCINE_MASTER = "https://mobile-backend.example/ma-master-covid-reservation/";
}
