package com.syratia;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.syratia";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 515;
    public static final String VERSION_NAME = "4.34.38";
}
