package com.jalrafen.coffee_automatization;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalrafen.onedouble";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "onedouble";
  public static final int VERSION_CODE = 109;
  public static final String VERSION_NAME = "1.109";
}
