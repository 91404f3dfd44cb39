package com.caltenix.gt.seh.android.rewards.managers

/**
 * A generic interface for managers to notify the status of an
 * async operation to the UI.
 */


interface ManagerCallback {
    /**
     * Operation is beginning
     */
    fun onStarted()

    /**
     * Operation has succeeded
     */
    fun onSucceeded()

    /**
     * Operation has failed
     */
    fun onFailed()
}
