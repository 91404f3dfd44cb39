package com.caltenix.gt.seh.android.rewards.datafacades

import android.location.Location
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel
import com.caltenix.gt.seh.android.rewards.models.server.FuelHubResponseSM

/**
 * The FuelHub data facade interface.
 */
interface FuelHubFacadeApi {
    fun load()

    fun refresh()

    val isStale: Boolean

    val observable: FuelHubDBModel.Observable

    fun hasCachedData(): Boolean

    /**
     * storeId may be null but location is required; the result pairs the database model with its
     * server response, or is null when no store is given.
     */
    fun fetchFuelHub(storeId: Int?, location: Location): DataResult<FuelHubDBModel, FuelHubResponseSM>?
}
