/*
 * Loads car wash details for a store and posts car wash transactions through two ModelLoader
 * instances that share one injected rest client. The loaders' fetchSync overrides take no
 * arguments, so each public method first stores its argument in a field (storeId or
 * transactionRequest) and only then calls fetchNow. Car wash details are read from and saved to
 * the DAO, while transaction results never touch it. In both loaders a null server response yields
 * a Result with a null model.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.daos.CarWashDaoContract
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel
import com.caltenix.gt.seh.android.rewards.models.database.CarWashTransactionDBModel
import com.caltenix.gt.seh.android.rewards.models.server.CarWashResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionResponseSM
import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClientApi
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import javax.inject.Inject
import model.loader.ModelLoader

/** Syncs car wash data with local and remote data sources.  */
class CarWashFacade : CarWashFacadeApi {
    /**
     * Last store passed to fetchCarWash and read by carWashResource.fetchSync; it is null until
     * the first call.
     */
    private var storeId: String? = null
    private var transactionRequest: CarWashTransactionRequestSM? = null
    @Inject
    lateinit var carWashRestClient: CarWashRestClientApi
    @Inject
    lateinit var carWashDAO: CarWashDaoContract
    override val observable = CarWashDBModel.Observable()
    private val transactionObservable = CarWashTransactionDBModel.Observable()

    init {
        AppMetrics.trackScreen("CarWashFacade")
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Declared after init, so the DAO and rest client are injected before this object is built;
     * its overrides read them only when they are called.
     */
    private val carWashResource = object : ModelLoader<CarWashDBModel, CarWashResponseSM>(
        observable
    ) {
        override fun fetchAsync() {
            carWashDAO.hasCarWash()
        }

        override fun fetchSync(): Result {
            val sm: CarWashResponseSM? = carWashRestClient.getCarWashInfo(storeId)
            val model: CarWashDBModel? = if (sm != null) CarWashDBModel.convert(sm) else null
            return Result(model, sm)
        }

        override fun createModel(): CarWashDBModel = carWashDAO.getCarWash()

        override fun applyModel(model: CarWashDBModel) {
            carWashDAO.saveCarWash(model)
        }
    }
    /**
     * Transaction loader with no local storage: createModel returns null and applyModel discards
     * the model, so only the server response is kept.
     */
    private val transactionResource =
        object : ModelLoader<CarWashTransactionDBModel, CarWashTransactionResponseSM>(
            transactionObservable
        ) {
            override fun fetchAsync() {
                // no-op
            }

            override fun fetchSync(): Result {
                val sm: CarWashTransactionResponseSM? =
                    carWashRestClient.carWashTransaction(transactionRequest)
                val model: CarWashTransactionDBModel? =
                    if (sm != null) CarWashTransactionDBModel.convert(sm) else null
                return Result(model, sm)
            }

            override fun createModel(): CarWashTransactionDBModel? {
                return null
            }

            override fun applyModel(model: CarWashTransactionDBModel?) {
                // no-op.
            }
        }

    /**
     * Example: fetchCarWash("12") sets storeId to "12", so getCarWashInfo receives "12" for this
     * fetch and for any later fetch until another store is passed.
     */
    override fun fetchCarWash(storeId: String): DataResult<CarWashDBModel, CarWashResponseSM> {
        val requestRefreshData = storeId
        this.storeId = requestRefreshData
        return carWashResource.fetchNow()
    }

    override fun reset() {
        carWashResource.reload()
    }

    override fun postCarWashTransaction(requestSM: CarWashTransactionRequestSM): DataResult<CarWashTransactionDBModel, CarWashTransactionResponseSM> {
        transactionRequest = requestSM
        return transactionResource.fetchNow()
    }
}
