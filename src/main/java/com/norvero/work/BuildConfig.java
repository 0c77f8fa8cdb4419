package com.norvero.work;

public final class BuildConfig {
    public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvero.school";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavorone";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.2.4";
  public static final String MAIN_SERVER_URL = "https://api.backend.example:4020/api/";
  public static final String MAIN_IMAGES_URL = "https://api.backend.example:4020/";
}
