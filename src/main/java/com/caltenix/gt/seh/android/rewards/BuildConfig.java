package com.caltenix.gt.seh.android.rewards;

/**
 * The build constants that the Android build generates for the app package, with the version of
 * the manifest.
 */
public final class BuildConfig {
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.25";
}
