/*
 * A closed, Serializable set of fuel price lock events and states, all singleton objects, so any
 * of them can be put into a Bundle.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import java.io.Serializable

sealed class FuelPriceLockAction : Serializable {
    object Dismissed : FuelPriceLockAction()
    object Loading : FuelPriceLockAction()
    object Success : FuelPriceLockAction()
    object Error : FuelPriceLockAction()
    object Retry : FuelPriceLockAction()
    object Empty : FuelPriceLockAction()
    object Cancelled : FuelPriceLockAction()
    object Refresh : FuelPriceLockAction()
    object Confirm : FuelPriceLockAction()
    object Expired : FuelPriceLockAction()
    object DismissPrompt : FuelPriceLockAction()
    object Submitted : FuelPriceLockAction()

    object GetStarted : FuelPriceLockAction()
    object Opened : FuelPriceLockAction()
    object Closed : FuelPriceLockAction()
    object Finished : FuelPriceLockAction()

    /**
     * Each flag is an is check against one object, so callers can test a phase without a when;
     * only three of the sixteen objects have such a flag.
     */
    val isGetStarted get() = this is GetStarted
    val isOpened get() = this is Opened
    val isFinished get() = this is Finished
}
