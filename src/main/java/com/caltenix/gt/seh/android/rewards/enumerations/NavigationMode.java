package com.caltenix.gt.seh.android.rewards.enumerations;

/**
 * Following modes can be used to guide the Navigation for any screen
 */
public enum NavigationMode {
    /**
     * Opens the target screen and keeps the current activity
     */
    NAV_NORMAL,
    /**
     * Opens the target screen and closes the current activity
     */
    NAV_CLOSE_CURRENT_ACTIVITY,
    /**
     * Opens the target screen and closes every other activity
     */
    NAV_CLOSE_ALL_OTHER_ACTIVITIES

}
