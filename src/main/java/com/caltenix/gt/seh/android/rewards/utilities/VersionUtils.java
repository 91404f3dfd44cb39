/*
 * Compares the running device's API level with Nougat.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.os.Build;

/**
 * Platform version checks.
 */
public final class VersionUtils {

    private VersionUtils() {
    }

    public static boolean isNougatOrLater() {
        // N is API level 24, so 24 and above return true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
