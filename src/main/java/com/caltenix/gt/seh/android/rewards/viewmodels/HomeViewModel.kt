/*
 * Drives the rewards home screen. It loads the home feed through the feed facade, combines it with
 * cached services, wallet, rewards, deal, point streak and account data into one decorated list of
 * feed items, and exposes the results to the view as LiveData. A load starts as a background task
 * and continues in a coroutine on the IO dispatcher. Building the list and any LiveData setValue
 * call are posted back to the main looper. A property-changed callback on the feed facade's
 * observable is added in init and removed in onCleared, and it re-runs the feed refresh whenever
 * that model changes. Location updates drive a lookup of nearby self-checkout stores, and account
 * loads can route the user to a terms re-acceptance screen.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationAvailability
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.ReacceptLegalTermsActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.controllers.screen.PunchCardDetailScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReacceptLegalTermsFragment
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DigitalWalletDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.HomeFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.database.MobileFuelPayDBModel
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationReacceptTermsActivity
import app.dialog.LocationTracker
import app.dialog.NetworkStatusChecker
import app.feed.addFuelVaults
import app.feed.attachPunchCards
import app.feed.attachRecommendedOffers
import app.feed.attachRewardsCatalogue
import app.feed.decorateBarcodeItems
import app.feed.setPointStreaks
import app.injection.AppComponentHolder
import kotlinx.coroutines.Dispatchers
import logging.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.RouteTarget
import navigation.Router
import state.LoadingState
import app.core.store.SESharedPreferences
import app.location2.ReacceptTermsScreen
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Injection happens in init, so every lateinit facade below is usable only after the injector call
 * there has run.
 */
class HomeViewModel : SEBaseViewModel() {

    // --- Injected Facades ---

    @Inject lateinit var appConfigFacade: AppConfigFacadeApi
    @Inject lateinit var appDataFacade: AppFacade
    /**
     * Receives service and account updates; its own state is not read back here.
     */
    @Inject lateinit var selfCheckoutManager: SelfCheckoutManager
    @Inject lateinit var profileFacade: AccountFacade
    @Inject lateinit var homeScreenFeedFacade: HomeFeedFacade
    @Inject lateinit var justForYouFacade: DealItemsFacade
    @Inject lateinit var pointStreakFacade: PointStreakFacade
    @Inject lateinit var dataRefreshManager: DataRefreshManager
    @Inject lateinit var mixpanelHelper: MixpanelHelper
    @Inject lateinit var storeSelectionManager: StoreSelectionManager
    @Inject lateinit var storesFacade: StoresFacadeApi
    @Inject lateinit var preferences: SESharedPreferences
    /**
     * Router used only for the terms re-acceptance routes; punch card routing goes through the
     * inherited navigationManager instead.
     */
    @Inject lateinit var svelNav: Router
    @Inject lateinit var servicesFacade: ServicesFacadeImpl
    @Inject lateinit var imageLoader: ImageLoader

    // --- Cached data ---

    private var rewardsList: List<RewardsCatalogDBModel.Reward>? = null
    /**
     * Set by setMobileFuelPay or setServices, and passed to both addFuelVaults and
     * decorateBarcodeItems on the next list rebuild.
     */
    private var mobileFuelPay: MobileFuelPayDBModel? = null
    private var accountDigitalWallet: DigitalWalletDBModel? = null
    /**
     * Taken from the services model and passed to barcode decoration when the feed list is
     * rebuilt.
     */
    private var servicesDigitalWallet: DigitalWalletDBModel? = null

    // --- State flags ---

    private var initialLoadDone = false
    /**
     * Makes startFirstLoad run at most once per ViewModel instance.
     */
    private var startupRequested = false
    /**
     * Set after the home-screen-loaded analytics event is sent, which blocks repeats.
     * clearRequestInFlight resets it so the next account load reports again.
     */
    private val requestInFlight = AtomicBoolean(false)
    /**
     * Ensures the barcode refresh job is enqueued at most once per ViewModel, however many feeds
     * contain barcode items.
     */
    private var barcodeRefreshed = false

    // --- Mutable LiveData ---

    private val homeFeedData = MutableLiveData<HomeFeedDBModel?>()
    private val feedItemsData = MutableLiveData<List<FeedItemDBModel>?>()
    private val networkStatusData = MutableLiveData<Boolean>()
    private val locationRequestedData = MutableLiveData<Boolean>()
    /**
     * While this holds true, updateViewState posts no new view state, so a pull-to-refresh does
     * not swap the screen into a loading or success layout.
     */
    private val refreshingData = MutableLiveData<Boolean>()
    private val barcodeRefreshData = MutableLiveData<Boolean>()
    private val errorVisibleData = MutableLiveData<Boolean>()
    private val pageIndexData = MutableLiveData<Int>()
    /**
     * Starts as Initial until the first load posts Loading, Success or Failure.
     */
    private val viewStateData = MutableLiveData<ViewState>(ViewState.Initial)

    // --- Loading state ---

    private val screenState = ObservableField(LoadingState.NONE)
    /**
     * LOADING here blocks overlapping point streak requests. The load callback moves it to
     * CONTENT, EMPTY or ERROR.
     */
    private val pointStreakState = ObservableField(LoadingState.NONE)
    /**
     * Set to LOADING before a load starts and back to CONTENT when it ends, including when the
     * result is null. A load call made while it is LOADING returns without doing anything.
     */
    private var currentState = LoadingState.NONE

    // --- Feed observation ---

    private var homeFeedCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) { refreshHomeFeed() }
    }
    /**
     * The same instance is kept so that onCleared removes the callback from the object it was
     * added to.
     */
    private var homeFeedObservable: HomeFeedDBModel.Observable

    init {
        AppMetrics.trackScreen("HomeViewModel")
        // Must come before the lines below. Touching appConfigFacade or homeScreenFeedFacade
        // before injection throws UninitializedPropertyAccessException.
        AppComponentHolder.getInstance().inject(this)
        // Turns off the how-it-works flag on the loaded config. When the config observable holds
        // nothing, the safe calls skip it.
        appConfigFacade.observable.get()?.howItWorksEnabled?.set(false)
        Logger.setTag(TAG)
        // setValue asserts the main thread, so this ViewModel must be constructed on the main
        // thread.
        pageIndexData.setValue(0)
        homeFeedObservable = homeScreenFeedFacade.observable
        homeFeedObservable.addOnPropertyChangedCallback(homeFeedCallback)
    }

    // =============================================
    // Getters — colors & resources
    // =============================================

    val whiteColorRes: Int
        get() = R.color.white

    /**
     * These getters hand out the private mutable holders as read-only LiveData, so only this class
     * writes to them.
     */
    fun getFeedItems(): LiveData<List<FeedItemDBModel>?> = feedItemsData

    fun getViewState(): LiveData<ViewState> = viewStateData

    /**
     * Returns null until setRewards has received a non-empty list.
     */
    fun getRewards(): List<RewardsCatalogDBModel.Reward>? = rewardsList

    fun getHomeFeed(): LiveData<HomeFeedDBModel?> = homeFeedData

    fun getNetworkStatus(): LiveData<Boolean> = networkStatusData

    fun getErrorVisible(): LiveData<Boolean> = errorVisibleData

    fun getRefreshing(): LiveData<Boolean> = refreshingData

    fun getLocationRequested(): LiveData<Boolean> = locationRequestedData

    fun getPageIndex(): LiveData<Int> = pageIndexData

    fun getBarcodeRefresh(): LiveData<Boolean> = barcodeRefreshData

    fun getRefreshColors(): IntArray = intArrayOf(R.color.mtl_dark_green)

    // =============================================
    // Setters — data updates
    // =============================================

    fun setMobileFuelPay(mobileFuelPay: MobileFuelPayDBModel?) {
        this.mobileFuelPay = mobileFuelPay
    }

    /**
     * Posts to the main looper, so callers may be on any thread. A null or empty list is ignored,
     * which keeps the previous rewards and skips the rebuild.
     */
    fun setRewards(rewards: List<RewardsCatalogDBModel.Reward>?) {
        Handler(Looper.getMainLooper()).post(Runnable {
            if (rewards != null && !rewards.isEmpty()) {
                this.rewardsList = rewards
                updateFeedList()
            }
        })
    }

    /**
     * Rebuilds the feed list right away on the caller's thread. updateFeedList uses setValue, so
     * this must be called on the main thread.
     */
    fun setServices(servicesDBModel: ServicesDBModel) {
        selfCheckoutManager.updateServices(servicesDBModel)
        selfCheckoutManager.updateServiceStatus(servicesDBModel)
        mobileFuelPay = servicesDBModel.mobileFuelPay.get()
        servicesDigitalWallet = servicesDBModel.digitalWallet.get()
        updateFeedList()
    }

    /**
     * Main-thread only, for the same setValue reason. The order is manager update, wallet cache,
     * list rebuild, terms routing, then analytics.
     */
    fun onAccountLoaded(account: AccountDBModel?) {
        selfCheckoutManager.onAccountUpdated()
        accountDigitalWallet = account?.digitalWallet?.get()
        updateFeedList()
        navigateToReacceptTerms()
        trackHomeScreenLoaded()
    }

    // =============================================
    // Loading & refresh
    // =============================================

    fun loadHomeFeed(sync: Boolean, callerParam: String?) {
        if (!NetworkStatusChecker.isConnected(Application.getAppContext())) {
            postNetworkStatus(false)
            return
        }
        if (currentState === LoadingState.LOADING) return
        currentState = LoadingState.LOADING

        BackgroundTaskUtil.runInBackground {
            val location = LocationTracker.currentLocation
            // Loading is shown only before the first success, so later reloads keep the existing
            // content on screen.
            if (!initialLoadDone) updateViewState(ViewState.Loading)

            if (sync || !homeScreenFeedFacade.hasCachedFeed() || homeScreenFeedFacade.needsRefresh()) {
                loadHomeFeedDataWithLocation(sync, location, callerParam)
            } else {
                refreshHomeFeedOnMain()
                currentState = LoadingState.CONTENT
            }
        }
    }

    /**
     * Has the same offline and duplicate-load guards as loadHomeFeed but always fetches from the
     * network and never posts Loading. It still passes the tracker's current location.
     */
    fun loadHomeFeedNoLocation(sync: Boolean, callerParam: String?) {
        if (!NetworkStatusChecker.isConnected(Application.getAppContext())) {
            postNetworkStatus(false)
            return
        }
        if (currentState === LoadingState.LOADING) return
        currentState = LoadingState.LOADING

        BackgroundTaskUtil.runInBackground {
            val location = LocationTracker.currentLocation
            loadHomeFeedDataWithLocation(sync, location, callerParam)
        }
    }

    /**
     * Marks the screen as refreshing, which suppresses view-state posts in updateViewState, posts
     * network status true and records the refresh start in analytics.
     */
    fun startRefresh() {
        refreshingData.postValue(true)
        postNetworkStatus(true)
        mixpanelHelper.trackRefresh(MixpanelHelper.EventTiming.START)
    }

    fun hideError() { errorVisibleData.postValue(false) }
    fun hideRefreshing() { refreshingData.postValue(false) }
    fun hideBarcodeRefresh() { barcodeRefreshData.postValue(false) }
    fun requestLocationUpdates() { LocationTracker.requestLocationUpdatesWithConfig(100) }
    /**
     * When the app model has a non-empty beacon id, the stored accuracy and store list are cleared
     * and no store search runs. Otherwise a nearby store lookup is made.
     */
    fun handleLocationChanged(location: Location) {
        val app = appDataFacade.app
        if (app != null && !TextUtils.isEmpty(app.beaconId.get())) {
            clearLocationAccuracy()
            clearMspStores()
            return
        }
        loadNearbyStores(location)
    }
    fun onLocationAvailabilityChanged(locationAvailability: LocationAvailability) {}
    /**
     * Runs only the first time it is called. It uses the no-location variant, so the feed is
     * fetched even when a cached copy exists.
     */
    fun startFirstLoad() {
        if (!startupRequested) { startupRequested = true; loadHomeFeedNoLocation(false, null) }
    }
    /**
     * Re-arms trackHomeScreenLoaded so the next account load sends its analytics event again.
     */
    fun clearRequestInFlight() { requestInFlight.set(false) }
    /**
     * Runs synchronously on the main thread because it uses setValue. It publishes a copy of the
     * facade's feed and the raw, undecorated items. It switches to Success only when there is at
     * least one item.
     */
    fun reloadHomeFeed() {
        val facade = homeScreenFeedFacade
        facade.fetchFeed()
        homeFeedData.setValue(HomeFeedDBModel.copy(facade.observable.get()))
        feedItemsData.setValue(homeFeedData.getValue()?.feed)
        val feedItems = getFeedItems().getValue()
        if (feedItems != null && !feedItems.isEmpty()) {
            initialLoadDone = true
            updateViewState(ViewState.Success)
        }
    }

    // =============================================
    // Deep link
    // =============================================

    fun handleDeepLink(bundle: Bundle?) {
        val deepLinkData = bundle?.getParcelable<DeepLinkUtility.DeepLinkData>("DEEP_LINK_DATA")
        val detailExtra = deepLinkData?.targetDetailId
        if (detailExtra != null) {
            if ("refresh".equals(detailExtra, ignoreCase = true)) {
                startRefresh()
            } else {
                navigateToPunchCard(detailExtra)
            }
        }
        bundle?.remove("DEEP_LINK_DATA")
    }

    // =============================================
    // Private helpers
    // =============================================

    private fun loadHomeFeedDataWithLocation(sync: Boolean?, location: Location?, callerParam: String?) {
        viewModelScope.launch { loadHomeFeedFromWeb(sync, location, callerParam) }
    }

    /**
     * Runs on the IO dispatcher. It writes LiveData only through postValue and posts the feed
     * rebuild to the main looper. A null result or null response leaves the view state unchanged,
     * but currentState is still reset so the next load is allowed.
     */
    private suspend fun loadHomeFeedFromWeb(sync: Boolean?, location: Location?, callerParam: String?) {
        withContext(Dispatchers.IO) {
            val result = homeScreenFeedFacade.loadHomeFeed(sync, location, callerParam)
            postNetworkStatus(false)
            if (result != null) {
                val response = result.response
                if (response != null) {
                    if (response.isSuccessful) {
                        // Scans for barcode items before the refresh is posted, so the barcode job
                        // is queued as soon as such a feed arrives.
                        checkBarcodeFeed(result.model)
                        refreshHomeFeed()
                        updateViewState(ViewState.Success)
                        AppMetrics.trackHomeFeedSuccess()
                    } else {
                        updateViewState(ViewState.Failure)
                        AppMetrics.trackHomeFeedFailure()
                    }
                }
            }
            postNetworkStatus(false)
            currentState = LoadingState.CONTENT
        }
    }

    /**
     * Each decorator takes the output of the previous one, so the order fixes how fuel vaults,
     * offers, streaks, rewards, barcodes and punch cards are layered. It returns early when no
     * feed or an empty feed is shown. It must run on the main thread because of setValue.
     */
    private fun updateFeedList() {
        val feedItems = homeFeedData.getValue()?.feed ?: return
        if (feedItems.isEmpty()) return

        val dealList = justForYouFacade.observable?.get()
        val pointStreakList = pointStreakFacade.observable.get()
        val account = profileFacade.accountObservable.get()

        var processedItems = addFuelVaults(feedItems, mobileFuelPay)
        appDataFacade.clear()
        // These reward points are the ones handed to barcode decoration below.
        val points = appDataFacade.app.rewardsPoints.get()
        processedItems = attachRecommendedOffers(processedItems, dealList)
        processedItems = setPointStreaks(processedItems, pointStreakList)
        processedItems = attachRewardsCatalogue(processedItems, getRewards())
        processedItems = decorateBarcodeItems(processedItems, account, mobileFuelPay, points, servicesDigitalWallet)
        processedItems = attachPunchCards(processedItems, account)

        // An empty or null result from the decorators keeps the previously published list instead
        // of blanking the screen.
        if (!processedItems.isNullOrEmpty()) {
            feedItemsData.setValue(processedItems)
        }
    }

    private fun onFeedLoaded() {}

    /**
     * Fills the feed only when nothing has been published yet. An already shown feed is left as it
     * is.
     */
    private fun refreshHomeFeedOnMain() {
        Handler(Looper.getMainLooper()).post {
            if (homeFeedData.value == null) {
                homeFeedData.value = homeScreenFeedFacade.observable.get()
                updateFeedList()
            }
        }
    }

    /**
     * Reads the model on the calling thread, then publishes it on the main looper. A null model is
     * ignored. Point streaks are checked before the list is rebuilt.
     */
    private fun refreshHomeFeed() {
        val feed = homeScreenFeedFacade.observable.get()
        Handler(Looper.getMainLooper()).post {
            if (feed != null) {
                homeFeedData.value = feed
                refreshPointStreaks()
                updateFeedList()
                onFeedLoaded()
            }
        }
    }

    /**
     * Requests data only when the facade reports the cached streaks as expired, using the
     * tracker's current coordinates. An unsuccessful or empty response sets ERROR and logs "[]". A
     * non-empty list sets CONTENT, schedules a rebuild and logs the names. An empty list sets
     * EMPTY and logs "[]".
     */
    private fun refreshPointStreaks() {
        if (pointStreakState.get() === LoadingState.LOADING) return
        val location = LocationTracker.currentLocation
        if (pointStreakFacade.isExpired) {
            pointStreakState.set(LoadingState.LOADING)
            pointStreakFacade.load({ result ->
                val data = if (result.response?.isSuccessful == true) result.model else null
                if (data == null) {
                    pointStreakState.set(LoadingState.ERROR)
                    mixpanelHelper.trackPointStreakView("[]")
                } else if (data.pointStreaks.isNotEmpty()) {
                    pointStreakState.set(LoadingState.CONTENT)
                    postFeedRefresh()
                    mixpanelHelper.trackPointStreakView(pointStreaksToString(data.pointStreaks))
                } else {
                    pointStreakState.set(LoadingState.EMPTY)
                    mixpanelHelper.trackPointStreakView("[]")
                }
            }, location.latitude, location.longitude)
        }
    }

    /**
     * Scans the account's punch cards in order and compares ids ignoring case. The first match is
     * routed with the card under the "model" key. With no account, no cards or no match, nothing
     * happens.
     */
    private fun navigateToPunchCard(id: String) {
        val account = profileFacade.accountObservable.get()
        if (account == null) return
        val punchCards = account.punchCards
        if (punchCards.isEmpty()) return
        for (card in punchCards) {
            if (id.equals(card.id.get(), ignoreCase = true)) {
                val paramsMap = bundleOf("model" to card)
                navigationManager.route(
                    RouteTarget.Builder()
                        .setTargetActivity(DashboardActivity::class.java)
                        .setTargetScreen(PunchCardDetailScreen::class.java)
                        .setScreenExtras(paramsMap)
                        .build()
                )
                return
            }
        }
    }

    /**
     * Acts only when the account's required data contains a step named "referral_terms". Both
     * routes close all other activities, so the user cannot return to the home screen without
     * passing through that flow.
     */
    private fun navigateToReacceptTerms() {
        val account = profileFacade.accountObservable.get()
        val requiredData = account?.requiredData?.get()

        val reacceptTermsStep = requiredData?.steps
            ?.firstOrNull { step -> step.step.get() == "referral_terms" }

        if (reacceptTermsStep != null) {
            // Missing config or a missing flag counts as false and selects the legacy terms
            // screen.
            val useAccountRefresh = appConfigFacade.observable.get()?.useAccountRefresh?.get() == true

            if (useAccountRefresh) {
                svelNav.route(
                    RouteTarget.Builder()
                        .setTargetActivity(UserAuthenticationReacceptTermsActivity::class.java)
                        .setTargetScreen(ReacceptTermsScreen::class.java)
                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                        .build()
                )
            } else {
                svelNav.route(
                    RouteTarget.Builder()
                        .setTargetActivity(ReacceptLegalTermsActivity::class.java)
                        .setTargetScreen(ReacceptLegalTermsFragment::class.java)
                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                        .build()
                )
            }
        }
    }

    /**
     * Always stores the fix accuracy. An accuracy of 75 metres or less clears the store list and
     * makes no request. Otherwise the radius is accuracy × 0.001; for example, accuracy 200 gives
     * radius 0.2. The request is sent only while storesFacade.isLoading is true.
     */
    private fun loadNearbyStores(location: Location) {
        val app = appDataFacade.app ?: return
        val accuracy = location.accuracy
        app.locationAccuracy.set(accuracy)
        if (accuracy <= 75.0f) {
            app.mspStores = ObservableArrayList<StoresDBModel.StoreItemDBModel>()
            return
        }
        val params = HashMap<String, Any?>()
        params["lat"] = location.latitude
        params["lon"] = location.longitude
        params["radius"] = accuracy.toDouble() * 0.001
        params["features"] = "self_checkout"

        if (storesFacade.isLoading) {
            storesFacade.loadStoresFiltered(params) { result ->
                val response = result.response
                if (response != null) {
                    if (response.isSuccessful) {
                        val store = result.model
                        if (store != null) {
                            val mspStoresList = store.stores
                            if (mspStoresList != null) {
                                // A non-empty list replaces the stored stores, and an empty one or
                                // an unsuccessful response stores an empty list. A null response,
                                // model or store list leaves the previous value in place.
                                if (!mspStoresList.isEmpty()) {
                                    app.mspStores = mspStoresList
                                } else {
                                    app.mspStores = ObservableArrayList<StoresDBModel.StoreItemDBModel>()
                                }
                            }
                        }
                    } else {
                        app.mspStores = ObservableArrayList<StoresDBModel.StoreItemDBModel>()
                    }
                }
            }
        }
    }

    /**
     * Example: after a Success with initialLoadDone set, a Loading or Success call returns early,
     * while a Failure still goes through. While refreshing is true nothing is posted, yet a
     * Success still sets initialLoadDone. postValue makes this callable from background threads.
     */
    private fun updateViewState(newState: ViewState) {
        if (!newState.isFailure() && viewStateData.getValue() === ViewState.Success && initialLoadDone) return
        val isRefreshing = refreshingData.getValue()
        if (isRefreshing == null || !isRefreshing) viewStateData.postValue(newState)
        if (newState.isSuccess()) initialLoadDone = true
    }

    private fun postNetworkStatus(status: Boolean) { networkStatusData.postValue(status) }

    /**
     * Writes only when the stored accuracy is positive, which avoids a redundant change
     * notification.
     */
    private fun clearLocationAccuracy() {
        val app = appDataFacade.app
        if (app.locationAccuracy.get() > 0.0f) app.locationAccuracy.set(0.0f)
    }

    /**
     * Replaces the list only when it holds stores, so an already empty or null list is not
     * rewritten.
     */
    private fun clearMspStores() {
        val app = appDataFacade.app
        if (app.mspStores != null && !app.mspStores.isEmpty()) {
            app.mspStores = ObservableArrayList<StoresDBModel.StoreItemDBModel>()
        }
    }

    /**
     * The point streak callback may arrive off the main thread, so the rebuild, which uses
     * setValue, is posted to the main looper.
     */
    private fun postFeedRefresh() {
        Handler(Looper.getMainLooper()).post { updateFeedList() }
    }

    /**
     * Sends at most one home-screen-loaded event until clearRequestInFlight is called. It does
     * nothing while no account is loaded.
     */
    private fun trackHomeScreenLoaded() {
        if (requestInFlight.get()) return
        val account = profileFacade.accountObservable.get()
        if (account == null) return
        val currentHomeScreenFeed = homeScreenFeedFacade.observable.get()
        val homeScreenHeader = currentHomeScreenFeed?.header
        val app = appDataFacade.app
        val currentFeed = homeFeedObservable.get()
        mixpanelHelper.trackUserRewardsInfoHome(app, account, homeScreenHeader, currentFeed?.feed, false)
        requestInFlight.set(true)
    }

    /**
     * Uses each item's second component as its name. For example, streaks named A and B give "[A,
     * B]": the trailing ", " is deleted before the closing bracket. An empty list gives "[]".
     */
    private fun pointStreaksToString(pointStreaks: List<PointStreaksDBModel.PointStreakItemDBModel>): String {
        val names = StringBuilder()
        if (pointStreaks.isEmpty()) return names.append("[]").toString()
        names.append("[")
        for ((_, name) in pointStreaks) names.append(name).append(", ")
        names.delete(names.length - 2, names.length).append("]")
        return names.toString()
    }

    /**
     * If any item has type "barcode", a refreshBarcode job is enqueued, at most once per
     * ViewModel. A null feed or empty item list does nothing.
     */
    private fun checkBarcodeFeed(feed: HomeFeedDBModel?) {
        if (feed == null) return
        val feedItems = feed.feed
        if (feedItems.isNullOrEmpty()) return
        var showBarcodeFeed = false
        for (item in feedItems) {
            if ("barcode" == item.type.get()) showBarcodeFeed = true
        }
        if (showBarcodeFeed && !barcodeRefreshed) {
            dataRefreshManager.enqueueRefresh("refreshBarcode")
            barcodeRefreshed = true
        }
    }

    /**
     * The callback captures this ViewModel, so removing it keeps the facade's observable from
     * holding on to a cleared instance.
     */
    override fun onCleared() {
        homeFeedObservable.removeOnPropertyChangedCallback(homeFeedCallback)
        super.onCleared()
    }

    companion object {
        private val TAG: String = HomeViewModel::class.java.simpleName
    }

    /**
     * Four singleton states. The helper checks test the type, and updateViewState relies on
     * isFailure and isSuccess to decide what to post.
     */
    sealed class ViewState {
        fun isSuccess(): Boolean = this is Success

        fun isFailure(): Boolean = this is Failure

        fun isLoading(): Boolean = this is Loading

        object Initial : ViewState()

        object Loading : ViewState()

        object Success : ViewState()

        object Failure : ViewState()
    }
}
