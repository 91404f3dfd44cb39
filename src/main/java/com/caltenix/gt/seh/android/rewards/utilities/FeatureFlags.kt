package com.caltenix.gt.seh.android.rewards.utilities

import android.os.Build

/**
 * This class holds feature flags.
 */
class FeatureFlags {
    companion object {
        /**
         * Always false.
         */
        fun isSupported(): Boolean {
            return false
        }

        /**
         * This and isAlwaysEnabled always return true.
         */
        fun isEnabled(): Boolean {
            return true
        }

        /**
         * Checks if the device is running Android Nougat (API level 24).
         *
         * @return Boolean indicating if the device is on Android Nougat.
         */
        fun isAndroidNougat(): Boolean {
            // True only on API 24 exactly; 25 returns false.
            return Build.VERSION.SDK_INT.equals(Build.VERSION_CODES.N)
        }

        fun isAlwaysEnabled(): Boolean {
            return true
        }

        /**
         * Checks if the device is running Android Oreo (API level 26) or later.
         *
         * @return Boolean indicating if the device is running Android Oreo or later.
         */
        fun isOreoOrLater(): Boolean {
            return Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
        }
    }
}
