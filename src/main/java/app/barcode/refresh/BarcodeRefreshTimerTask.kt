/*
 * Works out how long the current barcode in the cached home feed stays valid and, when a timer
 * runs it, refreshes the feed and reports the result to the listener held by RefreshTimerTask.
 * Construction injects the facades, then seeds expireTime from the cached feed. Each run checks
 * connectivity on the calling thread and then fetches in the background. It reports onRefreshed
 * with a new expiry, onRefreshFailed, or onNoNetwork.
 */
package app.barcode.refresh

import android.text.TextUtils
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade
import com.caltenix.gt.seh.android.rewards.models.database.HomeFeedDBModel
import date.DateUtils
import app.dialog.LocationTracker
import app.dialog.NetworkStatusChecker
import app.injection.AppComponentHolder
import javax.inject.Inject

/*
    Timer task which refreshes the home feed and reports the new expiry of the current barcode.
 */
internal class BarcodeRefreshTimerTask(override val taskName: String) : RefreshTimerTask(taskName) {

    private val TAG = BarcodeRefreshTimerTask::class.java.simpleName

    @Inject
    lateinit var rewardsFacade: AppFacade

    @Inject
    lateinit var feedFacade: HomeFeedFacade

    init {
        // Must come before the next step, since reading the lateinit feedFacade before injection
        // throws.
        AppComponentHolder.getInstance().inject(this)

        expireTime = calculateExpiry(feedFacade.observable.get())
    }

    /**
     * Returns the expiry of the first item typed "barcode" (any case) that has data, skipping
     * barcode items without data; with no such item, or a null feed, it returns 0.
     */
    private fun calculateExpiry(feedDBModel: HomeFeedDBModel?): Long {
        var millisExpiry = 0L

        feedDBModel?.feed?.let { feed ->
            if (feed.isNotEmpty()) {
                for (feedItem in feed) {
                    if ("barcode".equals(feedItem.type.get(), ignoreCase = true)) {
                        feedItem.data.get()?.let { data ->
                            millisExpiry = millisUntilExpiry(data.expiration?.get())
                            return millisExpiry
                        }
                    }
                }
            }
        }

        return millisExpiry

    }

    /**
     * Null or empty input gives 0. An expiry 90 seconds ahead gives 90000 - 30000 = 60000. The
     * result is negative once the expiry is less than 30 seconds away or already past.
     */
    private fun millisUntilExpiry(formattedDate: String?): Long {
        var millisToExpiry = 0L
        if (TextUtils.isEmpty(formattedDate)) {
            return millisToExpiry
        }
        val now = System.currentTimeMillis()

        // Parse
        val MKA_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val expireMillis = DateUtils.parseMillis(formattedDate!!, MKA_FORMAT)
        // Time until expiration
        millisToExpiry = expireMillis - now

        // remove 30 seconds from the time to give extra time for refresh process to complete
        millisToExpiry -= (1000 * 30).toLong()
        return millisToExpiry

    }

    override fun run() {
        refreshFeed()
    }

    private fun refreshFeed() {
        if (!NetworkStatusChecker.isConnected(Application.getInstance())) {
            listener?.onNoNetwork(this)
            return
        }
        // yes we have a network

        BackgroundTaskUtil.runInBackground { fetchFeed(this) }

    }

    private fun fetchFeed(barcodeRefreshTask: BarcodeRefreshTimerTask) {

        // When the cache is still fresh, the cached model is reported and no network load happens.
        if (barcodeRefreshTask.feedFacade.needsRefresh()) { // see if the cache of homefeed needs refresh before doing network call
            // refresh home feed
            val newest = LocationTracker.currentLocation
            // A null load result goes to the run branch and is reported as a failure.
            barcodeRefreshTask.feedFacade.loadHomeFeed(false, newest, null)?.let {
                barcodeRefreshTask.applyFeed(it.model)
            } ?: run {
                barcodeRefreshTask.listener?.onRefreshFailed(barcodeRefreshTask)
            }
        } else {
           barcodeRefreshTask.applyFeed(barcodeRefreshTask.feedFacade.observable.get())
        }
    }

    /**
     * Shared by both fetch paths, so a missing cached model is also reported as a failure.
     */
    private fun applyFeed(model: HomeFeedDBModel?) {
        if (model != null){
            val expireMillis: Long = calculateExpiry(model)
            listener?.onRefreshed(this, expireMillis)
        } else {
            listener?.onRefreshFailed(this)
        }

    }

    companion object {
        fun create(taskName: String): RefreshTimerTask {
            return BarcodeRefreshTimerTask(taskName)
        }
    }

}
