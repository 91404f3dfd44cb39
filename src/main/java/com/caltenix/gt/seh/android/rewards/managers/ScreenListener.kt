package com.caltenix.gt.seh.android.rewards.managers

/**
 * A generic interface to notify the UI when a screen is shown or dismissed.
 */


interface ScreenListener {
    /**
     * Screen is shown
     */
    fun onShown()

    /**
     * Screen is dismissed
     */
    fun onDismissed()

}
