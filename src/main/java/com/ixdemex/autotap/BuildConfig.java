package com.ixdemex.autotap;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixdemex.autotap.autoclick";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.5.10";
  public static final int VERSION_CODE = 86;
  public static final String iap_id_year = "remove_ads_1_year";
  public static final String iap_id_month = "remove_ads_month";
  public static final boolean hide_ads = false;
}
