/*
 * Declares one call that fetches fuel hub data for a store, possibly null.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import com.caltenix.gt.seh.android.rewards.models.server.FuelHubResponseSM

interface FuelHubApi {

    fun getFuelHub(storeId: Int?): FuelHubResponseSM?

}
