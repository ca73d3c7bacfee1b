package com.torbevex.cdtv;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torbevex.cdtv";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tagPlay";
  public static final int VERSION_CODE = 165630911;
  public static final String VERSION_NAME = "3.22.0";
  public static final String FLAVOR_appstore = "play";
  public static final String FLAVOR_vcs = "tag";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
  public static final boolean IS_EDGE_TO_EDGE_ENABLED = false;
}
