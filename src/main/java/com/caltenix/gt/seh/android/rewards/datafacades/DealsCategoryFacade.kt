/*
 * Loads the deals category list through a ModelLoader. The loader's hooks read and save the list
 * through the DAO, and build new data by calling the deals REST client and converting its
 * response. load() stores the store id in a field that the fetch hook reads, then passes the
 * listener to the loader. The same observable is handed to the loader's constructor.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.daos.DealsCategoryListDaoContract
import com.caltenix.gt.seh.android.rewards.models.database.DealsCategoryListDBModel
import com.caltenix.gt.seh.android.rewards.models.server.DealsCategoryListSM
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi
import model.loader.ModelLoader
import javax.inject.Inject

class DealsCategoryFacade :DealsCategoryFacadeApi {

    @Inject
    lateinit var dao: DealsCategoryListDaoContract

    @Inject
    lateinit var dealsRestClient: DealsApi

    private var storeId: Int? = null

    /**
     * Declared above the init block so it is already assigned when passed to the ModelLoader
     * constructor, since property initializers and init blocks run in declaration order.
     */
    override val observable: DealsCategoryListDBModel.Observable = DealsCategoryListDBModel.Observable()

    private val cache: ModelLoader<DealsCategoryListDBModel, DealsCategoryListSM>

    init {
        // Must run before any hook reads dao or dealsRestClient, because reading an unset lateinit
        // field throws.
        AppComponentHolder.getInstance().inject(this)
        cache = object : ModelLoader<DealsCategoryListDBModel, DealsCategoryListSM>(observable) {
            override fun fetchAsync() {
                dao.exists()
            }

            override fun fetchSync(): Result {
                val sm = dealsRestClient.searchDealsCategories(storeId, "full")
                val model = DealsCategoryListDBModel.convert(sm)
                return Result(model, sm)
            }

            override fun createModel(): DealsCategoryListDBModel {
                return dao.readDealsCategoryList()
            }

            override fun applyModel(model: DealsCategoryListDBModel) {
                dao.saveDealsCategoryList(model)
            }
        }
    }

    override fun load(behavior: CompletionListener<DealsCategoryListDBModel, DealsCategoryListSM>, storeId: Int?) {
        // Set before cache.load so the fetch hook requests this store's categories. Each call
        // overwrites it, and the latest value applies to any later fetch.
        this.storeId = storeId
        cache.load(behavior)
    }
}
