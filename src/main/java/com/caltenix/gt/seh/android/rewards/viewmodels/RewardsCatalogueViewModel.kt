/*
 * Loads a rewards catalogue for the home feed and publishes it as a LiveData state that goes from
 * Idle to Loading, then to DataAvailable or back to Idle. Each load runs on an IO coroutine: it
 * fetches or reuses the facade's catalogue, picks the reward list for the user's points tier from
 * the app config, and trims it to the redeem_now feed item's maxItems. A callback on the app's
 * rewardsPoints observable sets refreshRequested when points change, and the flag is cleared after
 * a completed load. onCleared detaches that callback and cancels the shared job.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.location.Location
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dialog.LocationTracker
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RewardsCatalogueViewModel : ViewModel() {

    private val tag = RewardsCatalogueViewModel::class.java.simpleName

    /**
     * Added to every load's context so onCleared can cancel loads still running.
     */
    private val job: Job = SupervisorJob()

    @Inject
    internal lateinit var rewardsCatalogFacade: RewardsCatalogFacade

    @Inject
    internal lateinit var appDataFacade: AppFacade

    @Inject
    internal lateinit var appConfigFacade: AppConfigFacadeApi

    /**
     * Written by the points callback and the IO coroutine and read by the UI, hence volatile.
     */
    @Volatile
    private var refreshRequested = false
    private val state: MutableLiveData<CatalogState> = MutableLiveData(CatalogState.Idle)
    private val rewardsPointsCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            refreshRequested = true
        }
    }

    /**
     * fetchRewardsCatalog refetches when the current points differ from this value.
     */
    private var lastRewardsPoints = 0

    init {
        AppComponentHolder.getInstance()
            .inject(this)
        appDataFacade.getApp().rewardsPoints.addOnPropertyChangedCallback(rewardsPointsCallback)
        lastRewardsPoints = appDataFacade.getApp().rewardsPoints.get()
    }

    fun getAppConfigFacade(): AppConfigFacadeApi {
        return appConfigFacade
    }

    fun getAppDataFacade(): AppFacade {
        return appDataFacade
    }

    fun isRefreshRequested(): Boolean {
        return refreshRequested
    }

    fun getRewardsCatalogFacade(): RewardsCatalogFacade {
        return rewardsCatalogFacade
    }

    fun getState(): LiveData<CatalogState> {
        return state
    }

    /**
     * The Loading check and assignment use value directly, so this must run on the main thread; a
     * second call during a load returns at once.
     */
    fun lazyLoadRewardsCatalog(storeId: Int?, country: String, feedItems: List<FeedItemDBModel>, forceLoad: Boolean) {
        if (getState().value == CatalogState.Loading) {
            return
        }
        state.value = CatalogState.Loading
        viewModelScope.launch(Dispatchers.IO + job) {
            // Without forceLoad, a load happens only when the feed has a redeem_now item;
            // otherwise the state returns to Idle and refreshRequested stays set.
            if (forceLoad || hasRedeemItem(feedItems)) {
                val location = LocationTracker.currentLocation
                val rewardsCatalog =
                    fetchRewardsCatalog(storeId, location, forceLoad)
                val rewardPoints = appDataFacade.getApp().rewardsPoints.get()
                val selectedRewards =
                    selectRewardsForPoints(country, rewardPoints, rewardsCatalog?.rewardsCatalog?.get())
                val redeemItem = findRedeemNowItem(feedItems)
                val maxItems: Int? = redeemItem?.data?.get()?.maxItems?.get()
                // If either the tier list or maxItems is missing, the failure metric is tracked
                // and DataAvailable carries null, so the UI still leaves Loading.
                if (selectedRewards != null && maxItems != null) {
                    state.postValue(CatalogState.DataAvailable(selectedRewards.take(maxItems)))
                    AppMetrics.trackHomeStoresSuccess()
                } else {
                    AppMetrics.trackHomeStoresFailure()
                    state.postValue(CatalogState.DataAvailable(null))
                }
                refreshRequested = false
            } else {
                state.postValue(CatalogState.Idle)
            }
        }
    }

    private fun findRedeemNowItem(feedItems: List<FeedItemDBModel>?): FeedItemDBModel? {
        return feedItems?.find { it?.type?.get() == "redeem_now" }
    }

    private fun hasRedeemItem(feedItems: List<FeedItemDBModel>?): Boolean =
        !feedItems.isNullOrEmpty() && findRedeemNowItem(feedItems) != null


    /**
     * Reuses the cached catalogue unless a load is forced, points changed, the facade has no data
     * or is already loading; then it waits for a fresh fetch.
     */
    private suspend fun fetchRewardsCatalog(
        storeId: Int?,
        location: Location?,
        forceLoad: Boolean
    ): RewardsCatalogDBModel? =
        appDataFacade.getApp().rewardsPoints.get().let { rewardPoints ->
            when (forceLoad || rewardPoints != lastRewardsPoints || !rewardsCatalogFacade.isDataAvailable() || rewardsCatalogFacade.isLoading()) {
                true -> awaitRewardsCatalog(storeId, location)
                else -> rewardsCatalogFacade.getObservable().get()
            }
        }

    /**
     * Bridges the facade's callback fetch into a suspend call that resumes with the result's
     * model, which may be null.
     */
    private suspend fun awaitRewardsCatalog(storeId: Int?, location: Location?): RewardsCatalogDBModel? {
        return suspendCoroutine { continuation ->
            rewardsCatalogFacade.fetch({ result ->
                continuation.resume(result.getModel())
            }, location, storeId)
        }
    }


    /**
     * Country tiers are sorted by threshold and the catalogue entry keyed by the matching tier id
     * is returned. With thresholds 100, 500 and 1000, points of 50 or 100 give the 100 tier, 1000
     * or 1200 give the 1000 tier, and 700 gives the 500 tier because 500 <= 700 < 1000.
     */
    private fun selectRewardsForPoints(
        country: String,
        rewardPoints: Int,
        data: HashMap<String?, ArrayList<RewardsCatalogDBModel.Reward>>?
    ): List<RewardsCatalogDBModel.Reward>? {
        // Negative points or an empty catalogue give null before the config is read.
        if (rewardPoints < 0 || data.isNullOrEmpty()) {
            return null
        }
        val appConfigModel = appConfigFacade.getObservable().get()
        val tierData = appConfigModel?.catalogTiers
            ?.filter { it.country.get().equals(country, ignoreCase = true) }
            ?.map { CatalogTierData(it.id.get(), it.points.get()) }
            ?.sortedBy { it.point }

        if (tierData.isNullOrEmpty()) {
            return null
        }
        return when {
            rewardPoints <= tierData[0].point -> {
                data[tierData[0].tierId]
            }

            rewardPoints >= tierData[tierData.size - 1].point -> {
                data[tierData[tierData.size - 1].tierId]
            }

            else -> {
                // The tier whose range [point, next point) contains the reward points
                for (i in tierData.indices) {
                    // Here points lie strictly between the first and last thresholds, so a match
                    // is found before i reaches the last index.
                    if (tierData[i].point <= rewardPoints && tierData[i + 1].point > rewardPoints) {
                        return data[tierData[i].tierId]
                    }
                }
                null
            }
        }
    }

    fun requestRefresh() {
        refreshRequested = true
    }

    override fun onCleared() {
        appDataFacade.getApp().rewardsPoints.removeOnPropertyChangedCallback(rewardsPointsCallback)
        job.cancel()
        super.onCleared()
    }

    data class CatalogTierData(val tierId: String?, val point: Int)

    sealed class CatalogState {
        object Idle : CatalogState()
        object Loading : CatalogState()
        data class DataAvailable(val data: List<RewardsCatalogDBModel.Reward>?) : CatalogState()

        /**
         * Only valid on DataAvailable; on Idle or Loading the cast throws ClassCastException, so
         * check isDataAvailable first.
         */
        fun getRewards(): List<RewardsCatalogDBModel.Reward>? = (this as DataAvailable).data
        fun isDataAvailable(): Boolean = this is DataAvailable
    }
}
