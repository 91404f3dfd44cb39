/*
 * Loads point streak data for a location through a ModelLoader that fetches from the rest client
 * and reads and saves the model with the injected DAO. fetchSync takes no arguments, so the
 * coordinates are kept in two fields. setLocation, load, fetchAt and fetchWithBehavior all write
 * those fields before starting the loader, and a null coordinate falls back to the stored one.
 * clear, refresh and isExpired act on the loader and the DAO cache directly.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.daos.PointStreaksDaoContract
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel
import com.caltenix.gt.seh.android.rewards.models.server.PointStreakResponseSM
import com.caltenix.gt.seh.android.rewards.restclients.PointStreakApi
import javax.inject.Inject
import model.loader.ModelLoader

class PointStreaksFacade : PointStreakFacade {
    @Inject
    lateinit var dao: PointStreaksDaoContract
    @Inject
    lateinit var restClient: PointStreakApi

    private val observable: PointStreaksDBModel.Observable =
        PointStreaksDBModel.Observable()

    override fun getObservable(): PointStreaksDBModel.Observable = observable

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private val resource =
        object : ModelLoader<PointStreaksDBModel, PointStreakResponseSM>(observable) {
            override fun fetchAsync() {
                dao.exists()
            }

            override fun fetchSync(): Result {
                val sm = restClient.fetchPointStreak(latitude, longitude)
                val model = PointStreaksDBModel.convert(sm)
                return Result(model, sm)
            }

            override fun createModel(): PointStreaksDBModel? {
                return dao.readPointStreak()
            }

            override fun applyModel(model: PointStreaksDBModel) {
                dao.savePointStreak(model)
            }
        }

    /**
     * Both start at 0.0, so a fetch before any coordinates are given requests 0.0, 0.0; they are
     * read when fetchSync runs, not when the loader is built.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    override fun setLocation(latitude: Double?, longitude: Double?) {
        // Same as `fetchAt()`: it stores the coordinates and then starts a default load. A null
        // coordinate keeps the one stored before.
        fetchAt(latitude ?: this.latitude, longitude ?: this.longitude)
    }

    override fun refresh() {
        resource.reload()
    }

    override fun clear() {
        resource.refresh()
        resource.reset()
    }

    override fun isExpired(): Boolean {
        // True when the loader is stale or the DAO reports no cached data, so an empty cache
        // counts as expired even when the loader is not stale.
        return resource.isStale || !hasData()
    }

    override fun load(
        listener: CompletionListener<PointStreaksDBModel, PointStreakResponseSM>,
        latitude: Double?,
        longitude: Double?
    ) {
        // Example: with 40.0, -3.0 stored, load(listener, 41.0, null) fetches at 41.0, -3.0 and
        // keeps 41.0 as the new latitude.
        fetchWithBehavior(listener, latitude ?: this.latitude, longitude ?: this.longitude)
    }

    fun hasData(): Boolean {
        return dao.isCached()
    }

    fun fetchAt(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        resource.loadDefault()
    }

    fun fetchWithBehavior(
        behavior: CompletionListener<PointStreaksDBModel, PointStreakResponseSM>,
        latitude: Double,
        longitude: Double
    ) {
        this.latitude = latitude
        this.longitude = longitude
        resource.load(behavior)
    }
}
