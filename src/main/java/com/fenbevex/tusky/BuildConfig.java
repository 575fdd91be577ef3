package com.fenbevex.tusky;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "huskyBlue";

  public static final String FLAVOR_husky = "husky";

  public static final String FLAVOR_color = "blue";

  public static final String APPLICATION_ID = "com.example.social";

  public static final String APPLICATION_NAME = "social.example";

  public static final String CUSTOM_INSTANCE = "social.example";

  public static final String SUPPORT_ACCOUNT_URL = "https://social.example/@admin";

  public static final String CUSTOM_LOGO_URL = "";

  public static final int VERSION_CODE = 3300;

  public static final String VERSION_NAME = "3.3";
}
