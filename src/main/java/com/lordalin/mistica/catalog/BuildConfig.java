package com.lordalin.mistica.catalog;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.lordalin.mistica.catalog";

  public static final String BUILD_TYPE = "release";

  public static final String APPCENTER_KEY = "null";
}
