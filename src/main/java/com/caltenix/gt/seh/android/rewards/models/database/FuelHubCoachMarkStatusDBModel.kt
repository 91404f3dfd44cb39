/*
 * Records coach-mark flags keyed by loyalty id, adding an entry only when both constructor
 * arguments are non-null, and sets the inherited ignoreSharedPrefsClearCache flag.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import base.BaseDBModel

class FuelHubCoachMarkStatusDBModel(var loyaltyId: String?, var value: Boolean?) : BaseDBModel() {
    val isCoachMarkSeen: MutableMap<String, Boolean> = mutableMapOf()

    init {
        ignoreSharedPrefsClearCache.set(true)
        loyaltyId?.let { id ->
            value?.let { v ->
                isCoachMarkSeen[id] = v
            }
        }
    }
}
