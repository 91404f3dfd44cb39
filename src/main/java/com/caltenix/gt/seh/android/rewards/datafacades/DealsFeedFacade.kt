/*
 * Manages the deals feed through a ModelLoader whose hooks read and save the feed through the DAO.
 * The fetch hook gets a new feed from the deals REST client for the current store id, and null
 * models are not saved. The public methods map onto the loader: subscribe loads with a listener,
 * refresh reloads, load resets and invalidate loads the default. isStale combines the loader's age
 * check with a timeout taken from app config, and a deal-v2 flag is kept in shared preferences.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import android.location.Location
import app.injection.AppComponentHolder
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.daos.DealsFeedDaoContract
import com.caltenix.gt.seh.android.rewards.models.database.DealsFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.server.DealsFeedResponseSM
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi
import model.loader.ModelLoader
import app.core.store.SESharedPreferences
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class DealsFeedFacade: DealsFeedFacadeApi {

    @Inject
    lateinit var dealsFeedDAO: DealsFeedDaoContract

    @Inject
    lateinit var restClient: DealsApi

    @Inject
    lateinit var appConfig: AppConfigFacadeApi

    @Inject
    lateinit var prefs: SESharedPreferences

    private var  storeId: Int? = null

    /**
     * The last known location.
     */
    private val location = AtomicReference<Location>()

    override val observable: DealsFeedDBModel.Observable = DealsFeedDBModel.Observable()

    private val cache: ModelLoader<DealsFeedDBModel, DealsFeedResponseSM>

    init {

        NewRelic.setInteractionName("DealsFeedFacade")

        // Runs before anything reads the lateinit fields, because reading an unset lateinit field
        // throws.
        AppComponentHolder.getInstance().inject(this)

        cache = object : ModelLoader<DealsFeedDBModel, DealsFeedResponseSM>(observable) {

            override fun fetchAsync() {
                dealsFeedDAO.exists()
            }

            override fun fetchSync(): Result {
                val sm = restClient.getDealsFeed(storeId)
                val model = DealsFeedDBModel.convert(sm)
                return Result(model, sm)
            }

            override fun createModel(): DealsFeedDBModel {
                return dealsFeedDAO.readDealsFeed()
            }

            override fun applyModel(model: DealsFeedDBModel?) {
                model?.let {
                    dealsFeedDAO.saveDealsFeed(model)
                }
            }
        }
    }

    override fun hasCachedFeed(): Boolean {
        return  dealsFeedDAO.isCached()
    }

    override fun refresh() {
        cache.reload()
    }

    override fun load() {
        cache.reset()
    }

    override fun isStale(): Boolean {

        // A missing or zero cache timeout falls back to the default.
        val config = appConfig.observable.get()

        val defaultTimeout = 300
        // Example: a configured 120 gives 120, while a null config, a null value or 0 each give
        // 300.
        val timeout = (config?.dealsCacheTimeout?.get() ?: defaultTimeout).let {
            return@let if (it == 0) defaultTimeout else it
        }

        // Also reports stale when the DAO says no feed is cached, even if the loader's own timeout
        // check passes.
        return  cache.isStale(timeout) || !hasCachedFeed()
    }

    override fun invalidate() {
        cache.loadDefault()
    }

    override fun setDealV2Enabled(enabled: Boolean) {
        prefs.putObject("dealV2", enabled)
    }

    override fun isDealV2Enabled(): Boolean {
        // A null from the preference store counts as enabled.
        return prefs.getObject("dealV2", object : TypeToken<Boolean>() {}) ?: true
    }

    override fun subscribe(behavior: CompletionListener<DealsFeedDBModel, DealsFeedResponseSM>, storeID: Int?) {
        // Set before cache.load so the fetch hook requests this store's feed. It stays in effect
        // for later refresh calls until the next subscribe.
        this.storeId = storeID
        cache.load(behavior)
    }
}
