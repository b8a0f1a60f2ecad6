package com.zenretor.bhBodyComposition120;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zenretor.bhBodyComposition120";
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "zenreTor_20210511_V4.8.0_示例";
}
