package com.garvelix.online.featureauthentication;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.garvelix.online";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "disableChucker";

  public static final String GOOGLE_AUTH_ID_TOKEN = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";

  public static final String FACEBOOK_KEY_FIELDS = "fields";

  public static final String FACEBOOK_PERMMISSION_PROFILE = "public_profile";

  public static final String FACEBOOK_PERMMISSION_EMAIL = "email";

  public static final String FACEBOOK_PERMMISSION_FIRST_NAME = "first_name";

  public static final String FACEBOOK_PERMMISSION_LAST_NAME = "last_name";
}
