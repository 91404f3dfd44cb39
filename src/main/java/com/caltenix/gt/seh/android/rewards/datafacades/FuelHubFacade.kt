/*
 * Serves fuel hub data for a store by wrapping a ModelLoader. Its fetchSync calls the REST client
 * and converts the response, while createModel and applyModel read and save the model through the
 * DAO. fetchFuelHub stores the store id in a field before calling fetchNow, because fetchSync
 * takes no arguments and reads that field. Dependencies are injected in init, which runs before
 * the cache property is initialised, so the lateinit fields are set before any loader callback
 * runs.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import android.location.Location
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.daos.FuelHubDaoContract
import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel
import com.caltenix.gt.seh.android.rewards.models.server.FuelHubResponseSM
import com.caltenix.gt.seh.android.rewards.restclients.FuelHubApi
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import model.loader.ModelLoader

class FuelHubFacade() : FuelHubFacadeApi {

    lateinit var fuelHubRestClient: FuelHubApi
    lateinit var fuelHubDao: FuelHubDaoContract

    /**
     * Store id read by fetchSync; it stays zero until fetchFuelHub sets it.
     */
    private var storeId: Int = 0

    override val observable = FuelHubDBModel.Observable()


    init {
        AppMetrics.trackScreen("FuelHubFacade")
        AppComponentHolder.getInstance().inject(this)
    }

    private val cache = object : ModelLoader<FuelHubDBModel, FuelHubResponseSM>(observable) {

        override fun fetchAsync() {
            fuelHubDao.exists()
        }

        override fun fetchSync(): Result {
            val sm = fuelHubRestClient.getFuelHub(storeId)
            // A null response gives a Result with both the model and the response null; otherwise
            // the model is converted from the response.
            return Result(sm?.let { FuelHubDBModel.convert(it) }, sm)
        }

        override fun createModel(): FuelHubDBModel? = fuelHubDao.readFuelHub()
        override fun applyModel(model: FuelHubDBModel) {
            fuelHubDao.saveFuelHub(model)
        }
    }

    /**
     * Cache state comes from the DAO's own flag, not from the loader.
     */
    override fun hasCachedData() = fuelHubDao.isCached()

    override fun refresh() { cache.reload() }

    override fun load() {
        cache.refresh()
        cache.reset()
    }

    override val isStale: Boolean
        get() = cache.isStale()

    override fun fetchFuelHub(storeId: Int?, location: Location): DataResult<FuelHubDBModel, FuelHubResponseSM>? {
        // A null storeId returns null without fetching and leaves the previous id in the field.
        this.storeId = storeId ?: return null
        return cache.fetchNow()
    }
}
