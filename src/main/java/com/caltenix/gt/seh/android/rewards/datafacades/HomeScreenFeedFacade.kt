/*
 * Loads the home feed from the rest client through a ModelLoader backed by the home feed DAO, and
 * exposes cache checks, reloads and resets of that loader. fetchSync takes no arguments, so
 * loadHomeFeed stores its request parameters in fields before calling fetchNow, and fetchSync
 * reads them back when it builds the request. The fields are atomic, so values written here are
 * visible to whichever thread later reads them in fetchSync.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import android.location.Location
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.daos.HomeFeedDaoContract
import com.caltenix.gt.seh.android.rewards.models.database.HomeFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.models.server.HomeScreenFeedSM
import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedApi
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import javax.inject.Inject
import model.loader.ModelLoader
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class HomeScreenFeedFacade : HomeFeedFacade {
    @Inject
    lateinit var dao: HomeFeedDaoContract
    @Inject
    lateinit var restClient: HomeScreenFeedApi

    override val observable: HomeFeedDBModel.Observable = HomeFeedDBModel.Observable()

    private val location = AtomicReference<Location?>()
    /**
     * Unlike location and callerParam, this keeps its last value when loadHomeFeed gets a null
     * sync flag; it starts as false.
     */
    private var syncRequested = AtomicBoolean(false)
    private val callerParam = AtomicReference<String?>()

    init {
        AppMetrics.trackScreen("HomeScreenFeedFacade")
        AppComponentHolder.getInstance().inject(this)
    }

    private val resource = object : ModelLoader<HomeFeedDBModel, HomeScreenFeedSM>(observable) {
        override fun fetchAsync() {
            dao.exists()
        }

        override fun fetchSync(): Result {
            val sm = restClient.getHomeScreenFeed(
                syncRequested.get(),
                location.get(),
                callerParam.get()
            )
            val model = HomeFeedDBModel.convert(sm)
            return Result(model, sm)
        }

        override fun createModel(): HomeFeedDBModel? {
            return dao.readHomeFeed()
        }

        // A null model is not saved, so the stored feed is left as it was.
        override fun applyModel(model: HomeFeedDBModel?) {
            model?.let { dao.saveHomeFeed(it) }
        }
    }

    override fun hasCachedFeed(): Boolean = dao.isCached()

    override fun fetchFeed() {
        resource.reload()
    }

    override fun clearCache() {
        resource.reset()
    }

    override fun needsRefresh(): Boolean {
        return resource.isStale
    }

    override fun refreshServices() {
        resource.loadDefault()
    }

    override fun loadServices(listener: CompletionListener<ServicesDBModel, ServicesResponseSM>) {
        refreshServices()
    }

    override fun loadHomeFeed(
        sync: Boolean?,
        location: Location?,
        callerParam: String?
    ): DataResult<HomeFeedDBModel, HomeScreenFeedSM> {
        // Example: after loadHomeFeed(true, loc, "a") and then loadHomeFeed(null, null, null), the
        // next fetch sends sync true but a null location and caller parameter, because only sync
        // is skipped when null.
        this.location.set(location)
        sync?.let {
            syncRequested.set(it)
        }
        this.callerParam.set(callerParam)
        return resource.fetchNow()
    }
}
