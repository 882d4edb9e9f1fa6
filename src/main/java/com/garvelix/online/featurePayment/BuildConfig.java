package com.garvelix.online.featurePayment;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garvelix.online";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "disableChucker";
  public static final String BASE_URL_PAYMENT = "https://services.pay-one.example/ma-trx-payment/payment/v1/";
  public static final String SUCCES_WEBVIEW_URL = "https://services.pay-two.example/ma-trx-payment/payment/v1/payment/user-confirm";
  public static final String SUCCESS_WEBVIEW_URL_VOUCHER = "https://services.pay-two.example/ma-trx-payment/v1/payment/redirect-voucher";
}
