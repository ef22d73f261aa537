package com.wellatro.password.hacker.prank.free.androidapps.latest;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.wellatro.password.hacker.prank.free.androidapps.latest";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.14";
  public static final int VERSION_CODE = 15;
}
