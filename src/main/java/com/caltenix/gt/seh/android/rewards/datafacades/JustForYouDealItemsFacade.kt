/*
 * Builds a ModelLoader for a deal items list whose hooks read and save the list through the DAO,
 * skipping null models on save. The fetch hook gets items from the deals REST client and converts
 * the response. Each request uses the location reference, the locationResolved flag and the store
 * id, all held in fields of this class.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import android.location.Location
import app.injection.AppComponentHolder
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.daos.DealItemsListDaoContract
import com.caltenix.gt.seh.android.rewards.models.database.DealItemsListDBModel
import com.caltenix.gt.seh.android.rewards.models.server.DealItemsResponseSM
import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient
import model.loader.ModelLoader
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class JustForYouDealItemsFacade: DealItemsFacade {

    @Inject
    lateinit var rfyRestClient: DealsRestClient

    @Inject
    lateinit var dao: DealItemsListDaoContract

    @Inject
    lateinit var appConfig: AppConfigFacadeApi

    private var storeId: Int? = null

    private var locationResolved = false

    /**
     * The last known location.
     */
    private val location = AtomicReference<Location>()

    override val observable = DealItemsListDBModel.Observable()

    private val cache: ModelLoader<DealItemsListDBModel, DealItemsResponseSM>

    init {

        NewRelic.setInteractionName("JustForYouFacade")

        // Must run before any hook reads rfyRestClient or dao, because reading an unset lateinit
        // field throws.
        AppComponentHolder.getInstance().inject(this)

        cache = object : ModelLoader<DealItemsListDBModel, DealItemsResponseSM>(observable) {

            override fun fetchAsync() {
                dao.hasDealItems()
            }

            override fun fetchSync(): Result {
                // Reads location, locationResolved and storeId at call time, so each fetch uses
                // whatever values they hold at that moment.
                val sm = rfyRestClient.fetchDealItems(location.get(), locationResolved, storeId)
                val model = DealItemsListDBModel.convert(sm)
                return Result(model, sm)
            }

            override fun createModel(): DealItemsListDBModel {
                return dao.getDealItemsList()
            }

            // A null model is ignored instead of overwriting the stored list.
            override fun applyModel(model: DealItemsListDBModel?) {
                model?.let {
                    dao.saveDealItemsList(model)
                }
            }
        }
    }
}
