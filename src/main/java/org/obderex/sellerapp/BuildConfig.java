package org.obderex.sellerapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "org.obderex.sellerapp";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.09";
    public static final int VERSION_CODE = 9;
}
