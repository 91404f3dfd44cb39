/*
 * Implements the fuel price lock contract along two paths. The search goes through a ModelLoader:
 * loadFuelPriceLock saves the request in a field, fetchNow runs fetchSync against the search
 * endpoint, and the loader reads and saves the model through the DAO while reporting to the
 * observable. The store and any-store calls skip the loader entirely. They build a snake_case key
 * map from the request and return the converted REST response directly.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.daos.FuelPriceLockDaoContract
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockSearchRequestSM
import com.caltenix.gt.seh.android.rewards.restclients.FuelPriceLockApi
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import model.loader.ModelLoader
import java.util.HashMap

class FuelPriceLockSearchFacade : FuelPriceLockFacade {

    lateinit var restClient: FuelPriceLockApi
    lateinit var dao: FuelPriceLockDaoContract

    /**
     * Read by fetchSync, so loadFuelPriceLock must set it before any fetch; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fuelPriceLockSearchRequestSM: FuelPriceLockSearchRequestSM

    private val observable = FuelPriceLockDBModel.Observable()

    init {
        AppMetrics.trackScreen("FuelPriceLockSearchFacade")
        AppComponentHolder.getInstance().inject(this)
    }

    private val cache = object : ModelLoader<FuelPriceLockDBModel, FuelPriceLockResponseSM>(observable) {
        override fun fetchAsync() {
            dao.exists()
        }
        override fun fetchSync(): Result {
            val sm = restClient.searchLowestFuelPrice(fuelPriceLockSearchRequestSM)
            return Result(sm?.let { FuelPriceLockDBModel.convert(it) }, sm)
        }

        override fun createModel(): FuelPriceLockDBModel = dao.readFuelPriceLock()
        override fun applyModel(model: FuelPriceLockDBModel) {
            dao.saveFuelPriceLock(model)
        }
    }

    companion object {}

    override fun loadFuelPriceLock(fuelPriceLockSearchRequestSM: FuelPriceLockSearchRequestSM?): DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM>? {
        // A null request returns null without fetching and keeps the earlier request in the field.
        this.fuelPriceLockSearchRequestSM = fuelPriceLockSearchRequestSM ?: return null
        return cache.fetchNow()
    }

    override fun getObservable(): FuelPriceLockDBModel.Observable {
        return observable
    }

    override fun loadFuelPriceLockForStore(fuelPriceLockRequestSM: FuelPriceLockSearchRequestSM?): DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM> {

        val fuelPriceLockRequest = HashMap<String, Any>()

        // Every field must be non-null and of the cast type, because a null request or a null
        // field makes the cast throw. For example, a store id of 12 is put under "store_id" as 12.
        fuelPriceLockRequest["store_id"] = fuelPriceLockRequestSM?.storeId as Int
        fuelPriceLockRequest["status"] = fuelPriceLockRequestSM.status as String
        fuelPriceLockRequest["fuel_price"] = fuelPriceLockRequestSM.fuelPrice as Int
        fuelPriceLockRequest["fuel_grade_group_id"] = fuelPriceLockRequestSM.fuelGradeGroupId as Int
        fuelPriceLockRequest["fuel_grade"] = fuelPriceLockRequestSM.fuelGrade as String

        val sm = restClient.lockFuelPrice(fuelPriceLockRequest)
        // This result is built directly rather than through the loader, so applyModel never runs
        // for it and nothing is saved to the DAO here.
        return DataResult(sm?.let { FuelPriceLockDBModel.convert(it) }, sm)
    }

    override fun loadFuelPriceLockAnyStore(fuelPriceLockRequestSM: FuelPriceLockSearchRequestSM?): DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM> {

        val fuelPriceLockRequest = HashMap<String, Any>()

        // Builds the same map as the store call, minus "store_id", and sends it to the update
        // endpoint instead of the lock endpoint.
        fuelPriceLockRequest["status"] = fuelPriceLockRequestSM?.status as String
        fuelPriceLockRequest["fuel_price"] = fuelPriceLockRequestSM.fuelPrice as Int
        fuelPriceLockRequest["fuel_grade_group_id"] = fuelPriceLockRequestSM.fuelGradeGroupId as Int
        fuelPriceLockRequest["fuel_grade"] = fuelPriceLockRequestSM.fuelGrade as String

        val sm = restClient.updateFuelPriceLock(fuelPriceLockRequest)
        return DataResult(sm?.let { FuelPriceLockDBModel.convert(it) }, sm)
    }
}
