package com.pelbezo.fanli;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.pelbezo.fanli";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  // Field from default config.
  public static final boolean LOG_DEBUG = false;
  // Field from default config.
  public static final boolean USE_CANARY = false;
}
