/*
 * Keeps a map from loyalty id to a how-it-works visited flag, seeded with one entry only when both
 * constructor arguments are non-null.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import base.BaseDBModel

class FuelPriceLockGetStartedStatusDbModel(var loyaltyId: String?, var value: Boolean?) : BaseDBModel() {

    val isHowItWorksVisited = mutableMapOf<String, Boolean>()

    init {
        // Sets the inherited ignoreSharedPrefsClearCache flag to true for every instance, before
        // any entry is added.
        ignoreSharedPrefsClearCache.set(true)
        loyaltyId?.let { lid ->
            value?.let {
                isHowItWorksVisited[lid] = it
            }
        }
    }
}
