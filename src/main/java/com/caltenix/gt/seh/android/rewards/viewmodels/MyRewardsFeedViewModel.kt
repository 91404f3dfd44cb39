/*
 * Backs the rewards feed screen: it reads the feed from a screen-feed provider and publishes it as
 * LiveData, along with loading and refresh flags. When the feed holds a redeemed-rewards item, it
 * first adds redeemed rewards, wallet data and tier-based card colors. Dependencies are
 * field-injected in the init block. loadObservableModels must run before addCallbacks or
 * removeCallbacks, because both read the lateinit observables it assigns. While the callbacks are
 * registered, a property change on the rewards or account model re-applies the current list and
 * posts feedRefreshing true.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.feed.applyCardColors
import app.feed.applyRedeemedRewards
import app.feed.applyWalletData
import app.feed.getProfileCountry
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedProvider
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DigitalWalletDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsScreenFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyRewardsFeedViewModel(

) : SEBaseViewModel() {

    companion object {
        private val logTag = MyRewardsFeedViewModel::class.java.simpleName
    }

    /**
     * Unregisters the callbacks that addCallbacks attached; both need loadObservableModels to have
     * run first, or the lateinit models throw.
     */
    fun removeCallbacks() {
        myRewardModel.removeOnPropertyChangedCallback(myRewardCallback)
        profileModel.removeOnPropertyChangedCallback(profileCallback)
    }

    fun addCallbacks() {
        myRewardModel.addOnPropertyChangedCallback(myRewardCallback)
        profileModel.addOnPropertyChangedCallback(profileCallback)
    }

    init {
        // Fills the @Inject fields below; any facade use before this line would hit an
        // uninitialized lateinit.
        AppComponentHolder.getInstance().inject(this)
    }

    @Inject
    lateinit var rewardFacade: MyRewardsApi

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi

    @Inject
    lateinit var appDataFacade: AppFacade

    @Inject
    lateinit var profileFacade: AccountFacade

    @Inject
    lateinit var myRewardsFeedScreenFacade: MyRewardsScreenFeedProvider

    /**
     * Stays null until setDigitalWallet or updateDigitalWallet supplies one; it is handed as is to
     * applyWalletData during decoration.
     */
    private var digitalWallet: DigitalWalletDBModel? = null

    @Inject
    lateinit var rewardsManager: FeedLoader

    private fun applyFeedItems(feedItems: List<FeedItemDBModel>?) {
        // Null or empty lists are dropped, so the last posted feed stays on screen.
        if (feedItems == null || feedItems.isEmpty()) {
            return
        }
        // Decoration only happens when a redeemed-rewards item exists; any other list is posted
        // unchanged.
        val feedItemsWithWallet = if (containsRedeemedRewards(feedItems)) {
            decorateFeedItems(feedItems)
        } else {
            feedItems
        }
        // postValue is used because this runs on the IO dispatcher from fetchFeedScreen as well as
        // from the property callbacks.
        _feedItems.postValue(feedItemsWithWallet)
    }

    private fun containsRedeemedRewards(feedItems: List<FeedItemDBModel>?): Boolean {
        if (feedItems == null) {
            return false
        }
        for (feedItem: FeedItemDBModel? in feedItems) {
            // Matches on the item's type string, and the first hit ends the scan.
            if (feedItem?.type?.get() == "my_redeemed_rewards") {
                return true
            }
        }
        return false
    }

    // Returns the color of the tier the points are heading to and the progress (0..100) within it
    private fun findTierColorAndProgress(
        appConfig: AppConfigDBModel?,
        rewardPoints: Int
    ): Pair<String?, Float>? {
        // A missing account, country or config yields null, and decorateFeedItems then falls back
        // to no color and 0 progress.
        val account = profileFacade.accountObservable.get() ?: return null
        val countryCode = getProfileCountry(account)
        if (countryCode == null || appConfig == null) {
            return null
        }
        var color: String? = null
        var progressValue = 0F
        var previousTierPoints = 0
        val localCatalogTiers = AppConfigDBModel.getCatalogTiersForLocale(appConfig, countryCode)
        if (localCatalogTiers != null && localCatalogTiers.isNotEmpty()) {
            // Starts with the first tier's color, which is kept when the points are below the
            // first threshold.
            color = localCatalogTiers.first()?.color?.get()
        }
        if (localCatalogTiers.isNotEmpty()) {
            for (tier: AppConfigDBModel.CatalogTier in localCatalogTiers) {
                if (tier == localCatalogTiers.last()) {
                    // Marks the last tier as full; the break below overwrites this if the points
                    // still fall short of it.
                    progressValue = 100F
                }
                // Tiers at 100 and 300 with 150 points: the first tier is passed, so the color
                // becomes the second tier's and previousTierPoints becomes 100. The second tier
                // stops the loop with (150-100)/(300-100)*100 = 25. With 400 points, both tiers
                // are passed and the result is the last color with 100.
                if (tier.points.get() > rewardPoints) {
                    progressValue =
                            calculateTierProgress(rewardPoints, tier.points.get(), previousTierPoints)
                    break
                } else {
                    // The next tier's color is used because the points are now heading toward that
                    // tier.
                    val nextTierIndex = localCatalogTiers.indexOf(tier) + 1
                    color = if (localCatalogTiers.size > nextTierIndex) {
                        localCatalogTiers[nextTierIndex].color.get()
                    } else {
                        tier.color.get()
                    }
                    previousTierPoints = tier.points.get()
                }
            }
        }

        return Pair(color, progressValue)
    }

    private fun calculateTierProgress(
        points: Int,
        currentTierPoints: Int,
        previousTierPoints: Int
    ): Float {
        // It is only reached with previousTierPoints <= points < currentTierPoints, so the divisor
        // is positive and the result lies in [0, 100) for non-negative points.
        return (((points - previousTierPoints).toDouble() / (currentTierPoints - previousTierPoints).toDouble()) * 100).toFloat()
    }

    /**
     * These three are assigned only by loadObservableModels.
     */
    private lateinit var myRewardModel: MyRewardsDBModel.Observable
    private lateinit var profileModel: AccountDBModel.Observable
    private lateinit var rewardsFeedModel: MyRewardsScreenFeedDBModel.Observable

    @get:Bindable()
    val tierColors: IntArray = intArrayOf(R.color.mtl_dark_green)

    private val _backgroundColor = MutableLiveData(R.color.white)
    val backgroundColor: LiveData<Int> = _backgroundColor

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _refreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = _refreshing

    private val _points = MutableLiveData(0)
    val points: LiveData<Int> = _points

    private val _feedItems = MutableLiveData<List<FeedItemDBModel>?>()
    val feedItems: LiveData<List<FeedItemDBModel>?> = _feedItems

    private val _feedRefreshing = MutableLiveData<Boolean>(false)
    val feedRefreshing: LiveData<Boolean> = _feedRefreshing

    private suspend fun fetchFeedScreen() {
        // Loading is set true and then false around the read, even when the provider has no result
        // or no response.
        setLoading(true)
        myRewardsFeedScreenFacade.result?.let {
            val status = it.response
            if (status != null) {
                // Only a successful response updates the feed; a failure is only tracked as a
                // metric event.
                if (status.isSuccessful()) {
                    val data = it.model
                    applyFeedItems(data?.feed)
                    AppMetrics.trackEvent("wallet_screen_wallet_success")
                } else {
                    AppMetrics.trackEvent("wallet_screen_wallet_failure")
                }
            }
        }
        setLoading(false)
    }

    private fun refreshRewards() {
        // Pull-to-refresh and refreshIfNeeded both reach the rewards facade through this single
        // call.
        rewardFacade.cancelLoad()
    }

    private val myRewardCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, fieldId: Int) {
            // Re-runs applyFeedItems on the list currently held, so the cards pick up the new
            // rewards state.
            applyFeedItems(feedItems.value)
            setFeedRefreshing(true)
        }
    }

    /**
     * postValue lets this be called from callbacks off the main thread.
     */
    fun setFeedRefreshing(isFeedRefreshing: Boolean) {
        _feedRefreshing.postValue(isFeedRefreshing)
    }

    private val profileCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, fieldId: Int) {
            applyFeedItems(feedItems.value)
            setFeedRefreshing(true)
        }
    }

    fun loadObservableModels() {
        myRewardModel = rewardFacade.observable
        profileModel = profileFacade.accountObservable
        // Must run before addCallbacks, removeCallbacks or decorateFeedItems, which read these
        // models.
        rewardsFeedModel = myRewardsFeedScreenFacade.observable
    }

    fun setDigitalWallet(digitalWallet: DigitalWalletDBModel?) {
        this.digitalWallet = digitalWallet
    }

    fun setLoading(value: Boolean) {
        _loading.postValue(value)
    }

    fun updateDigitalWallet(digitalWallet: DigitalWalletDBModel?) {
        // A null wallet is ignored here, so the current wallet and feed stay as they are;
        // setDigitalWallet, in contrast, stores null and does not reload.
        if (digitalWallet != null) {
            this.digitalWallet = digitalWallet
            loadFeedData()
        }
    }

    fun decorateFeedItems(feedItems: List<FeedItemDBModel>): List<FeedItemDBModel> {
        // Both facades are cleared before their observables are read.
        appConfigFacade.clear()
        val appConfig = appConfigFacade.observable.get()
        appDataFacade.clear()
        val rewardPoints = appDataFacade.app.rewardsPoints.get()
        val tierAndColor = findTierColorAndProgress(
            appConfig,
            rewardPoints
        ) ?: (null to 0F)
        val tierColor = tierAndColor.first
        val progressValue = tierAndColor.second
        val myRewardsModel = myRewardModel.get()

        feedItems.let {
            var items = it
            // The steps run in order: redeemed rewards, then wallet data, then card colors. A step
            // that returns null keeps the previous list, so no step can blank the feed.
            items = applyRedeemedRewards(items, myRewardsModel) ?: items
            items = applyWalletData(items, digitalWallet) ?: items
            items = applyCardColors(items, tierColor, progressValue) ?: items

            return items
        }
    }

    fun reloadFeedFromCache() {
        myRewardsFeedScreenFacade.refresh()
        val copy = MyRewardsScreenFeedDBModel.copy(
            myRewardsFeedScreenFacade.observable.get()
            )
        // This uses .value rather than postValue, so the method must be called on the main thread.
        // The cached feed is set without decoration.
        _feedItems.value = copy?.feed
        val feedItems = feedItems.value
        if (feedItems?.isEmpty() != false) {

        }
    }

    fun setRefreshing(value: Boolean) {
        // Sets the value directly, so callers must be on the main thread, unlike setLoading.
        _refreshing.value = value
    }

    fun loadFeedData() {
        // Only fetches while the provider reports it is loading. The work runs on Dispatchers.IO
        // inside viewModelScope, so it stops when the view model is cleared.
        if (myRewardsFeedScreenFacade.isLoading) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) { fetchFeedScreen() }
            }
        }
    }

    fun refreshIfNeeded() {
        if (rewardFacade.isRefreshing()) {
            // Runs only while the rewards facade reports it is refreshing.
            refreshRewards()
        }
    }

    fun pullToRefresh() {
        // The loading flag set here is cleared by fetchFeedScreen only when loadFeedData actually
        // launches it.
        setLoading(true)
        setRefreshing(true)
        refreshRewards()
        loadFeedData()
        // The account reload is passed false and the key string exactly as written.
        profileFacade.reloadAccountWithKey(false, "L-Wallet-PTR")
    }
}
