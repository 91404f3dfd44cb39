/*
 * Loads a "how it works" page for a slug from the rest client through a ModelLoader that reads and
 * saves the page with the injected DAO. fetchSync takes no arguments and reads slugID when it
 * builds the request. For that reason fetchHowItWorks stores the slug before calling load with the
 * caller's listener.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.daos.HowItWorksPageDaoContract
import com.caltenix.gt.seh.android.rewards.models.database.HowItWorksPageDBModel
import com.caltenix.gt.seh.android.rewards.models.server.HowItWorksSM
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksApi
import javax.inject.Inject
import model.loader.ModelLoader

/** Syncs "how it works" content with local and remote data sources.  */
class HowItWorksFacadeImpl : HowItWorksFacade {
    @Inject
    lateinit var dao: HowItWorksPageDaoContract
    @Inject
    lateinit var restClient: HowItWorksApi
    /**
     * Read by fetchSync; it is lateinit, so a fetch that runs before fetchHowItWorks has assigned
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var slugID: String
    private val observable: HowItWorksPageDBModel.Observable =
        HowItWorksPageDBModel.Observable()

    override fun getObservable(): HowItWorksPageDBModel.Observable = observable

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private val resource = object : ModelLoader<HowItWorksPageDBModel, HowItWorksSM>(
        observable
    ) {
        override fun fetchAsync() {
            dao.exists()
        }

        override fun fetchSync(): Result {
            val sm = restClient.getHowItWorks(slugID)
            val model = HowItWorksPageDBModel.convert(sm)
            setModel(model)
            return Result(model, sm)
        }

        override fun createModel(): HowItWorksPageDBModel? {
            return dao.readHowItWorksPage()
        }

        override fun applyModel(model: HowItWorksPageDBModel) {
            dao.saveHowItWorksPage(model)
        }
    }

    override fun fetchHowItWorks(
        behavior: CompletionListener<HowItWorksPageDBModel, HowItWorksSM>,
        queryParam: String
    ) {
        // Each call replaces the slug, so the loader fetches the page for the most recent
        // queryParam.
        slugID = queryParam
        resource.load(behavior)
    }
}
