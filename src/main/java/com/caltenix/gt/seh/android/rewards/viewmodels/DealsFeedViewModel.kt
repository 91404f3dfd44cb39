/*
 * Runs a deals feed screen: it picks the store whose deals to show, loads that store's deals feed
 * and category rows, and publishes the results through LiveData and ObservableFields that the
 * screen observes. Loading goes from loadDeals, showDealsFeed or resetDealsState through
 * applySelectedStore and refreshSelectedStoreState to loadStoreAndDeals, which calls
 * dealsFeedFacade.subscribe on the IO dispatcher. Changes to the facade's feed observable reach
 * dealsFeedCallback, which calls loadFeedState; that fetches categories, splices category rows
 * into the feed and may then open a category screen via openDealsBundle. Most methods read the
 * current selection from selectStoreManager.selectedStore and share the private flags isFirstLoad,
 * feedPath and nearestStoreRequested. Injection in init must run first, and initFacades must be
 * called before addFeedCallback or any method that reads the feed or category observables.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFullCategoryFragment
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager
import com.caltenix.gt.seh.android.rewards.models.database.DealV2Repository
import com.caltenix.gt.seh.android.rewards.models.database.DealsCategoryListDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealsFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel
import com.caltenix.gt.seh.android.rewards.models.server.DealsCategoryListSM
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.utilities.LocationPermissionUtil
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreHelper
import app.feed.addSeeAllButton
import app.feed.buildCategoryRows
import app.feed.filterFeedItems
import app.dialog.LocationTracker
import app.dialog.NetworkErrorHandler
import app.dialog.NetworkStatusChecker
import app.dialog.PermissionHelper
import app.injection.AppComponentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.LoadingState
import navigation.RouteTarget

/**
 * Uses navigationManager from SEBaseViewModel for routing and permission requests. Each private
 * MutableLiveData is exposed read-only through the getter properties at the end of the class.
 */
class DealsFeedViewModel : SEBaseViewModel() {

    private val backgroundColor = MutableLiveData(R.color.white)
    private val isLoading = MutableLiveData(false)
    /**
     * Private and never written in this class, so pageIndexLiveData always reports 0.
     */
    private val pageIndex = MutableLiveData(0)

    private val feedItems = MutableLiveData<List<FeedItemDBModel>>()
    /**
     * Holds the position of the first "rfy" item in the feed, or null when there is none; only
     * loadFeedItemsList sets it.
     */
    private val selectedFeedIndex = MutableLiveData<Int?>()

    /**
     * Holds "short" or "full" and starts unset, so readers fall back to "short" (see
     * dealsFeedCallback and refreshCategoryOrFeed).
     */
    private val feedDisplayState = MutableLiveData<String>()
    private val swipeEnabled = MutableLiveData<Boolean>()
    private val showError = MutableLiveData<Boolean>()

    private val hasStoreSelection = MutableLiveData(false)
    private val showLocationPrompt = MutableLiveData(false)
    private val showNoStoreNearby = MutableLiveData(false)
    /**
     * Holds the store item of the current selection, posted by loadStoreAndDeals; loadFeedState
     * reads its id as the store id for the category request, so the id can lag one post behind the
     * selection.
     */
    private var selectedStoreItem = MutableLiveData<StoresDBModel.StoreItemDBModel?>()
    private val isRefreshing = MutableLiveData<Boolean>()
    private val isLocationEnabled = MutableLiveData<Boolean>()
    private val showStoreSelectPrompt = MutableLiveData<Boolean>()

    private val selectedStore = MutableLiveData<SelectAStoreDBModel?>()
    private val countryCode = MutableLiveData<String>()
    private val nearestStoreSelected = MutableLiveData(false)
    private val showStorePicker = MutableLiveData(false)

    private lateinit var dealsFeedItemsObservable: DealsFeedDBModel.Observable
    private val dealsFeedData = MutableLiveData<DealsFeedDBModel?>()
    private lateinit var dealsCategoryItems: DealsCategoryListDBModel.Observable

    private val selectedCategory = MutableLiveData<String?>()
    private val isContentVisible = MutableLiveData(false)

    private val showDealsError = MutableLiveData(false)
    private val showFeedLoading = MutableLiveData(false)
    private val isFetching = MutableLiveData(false)
    /**
     * "Offline" here means that location permission is missing, not that there is no network;
     * isOfflineMode refreshes this value on each call.
     */
    private val offlineMode = MutableLiveData(!LocationTracker.hasLocationPermission())

    private val searchQuery = MutableLiveData<String?>("")
    private var searchText = MutableLiveData<String?>("")

    /**
     * feedLoadState is never set in this class and is exposed as feedStateObservable;
     * feedViewState is the state that loadFeedState and updateFeedDisplay drive, and its LOADING
     * value also blocks overlapping category loads.
     */
    private val feedLoadState = ObservableField<LoadingState>(LoadingState.NONE)
    val feedViewState = ObservableField<LoadingState>(LoadingState.NONE)

    /**
     * Stays true until a store-selection path runs; onStoreSelectionRequired uses it to refresh
     * the selected store only on the first pass, unless a load is running.
     */
    private var isFirstLoad: Boolean = true
    /**
     * Path set by setFeedPath and read only by openDealsBundle, which clears it to "" so each path
     * opens a screen at most once.
     */
    private var feedPath: String? = null
    private var feedTitle: String? = null
    /**
     * Records whether the last home-country requestNearestStore call was a user action;
     * handleStoreSelected uses it to let the closest store replace a store the user picked.
     */
    private var nearestStoreRequested: Boolean = false

    // Injected facades and helpers
    lateinit var dealsFeedFacade: DealsFeedFacade
    /**
     * These lateinit facades are filled by the inject call in init; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rfyFacade: DealItemsFacade
    lateinit var dealsCategoryFacade: DealsCategoryFacadeApi
    lateinit var selectStoreManager: SelectStoreManager
    lateinit var navigationHelper: SelectStoreUtil
    lateinit var mixpanelHelper: MixpanelHelper
    lateinit var profileFacade: AccountFacade

    /**
     * Fires when dealsFeedItemsObservable changes: it republishes the feed and reloads category
     * rows for the current short or full state. ObservableField.set notifies only when the
     * reference changes, so writing the same mutated feed object back in loadFeedState does not
     * trigger this callback again.
     */
    private val dealsFeedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // A null feed is not published, so observers keep the last non-null feed.
            val data = dealsFeedItemsObservable.get() ?: return
            dealsFeedData.postValue(data)
            loadFeedState(feedStateLiveData.value ?: "short")
        }
    }

    // --- Public & data flow ---
    fun getFeedItems(): List<FeedItemDBModel> = dealsFeedItemsObservable.get()?.feed ?: emptyList()

    // --- Dynamic color resources ---
    private val colorResIds = intArrayOf(R.color.lime_green)

    /**
     * The getter returns the same one-element array on every read.
     */
    @get:Bindable
    val bindableColors: IntArray get() = colorResIds

    // --- Init ---
    init {
        // Fills the lateinit facades and helpers; all other methods depend on this having run.
        AppComponentHolder.getInstance().inject(this)
    }

    fun setFeedPath(path: String?, title: String?) {
        // A null or empty path is ignored and keeps any earlier path and title; the title changes
        // only together with a non-empty path.
        if (TextUtils.isEmpty(path)) return
        feedPath = path
        feedTitle = title
    }

    fun loadDeals(isRefresh: Boolean = false) {
        // Re-entry guard: isLoading is cleared on each early return below, or by the listener in
        // fetchDealsForStoreId once the request finishes.
        if (isLoading.value == true) return
        setFetching(true)
        setLoading(true)

        // A refresh only raises the feed loading indicator here; hideFeedLoading lowers it.
        if (isRefresh) showFeedLoading.postValue(true)

        val store = getSelectedStoreModel()
        // Without a selection, a missing location permission shows the refresh state, while a
        // granted one shows the empty state with showError set to true.
        if (store == null) {

            if (isOfflineMode()) {
                setRefreshing(true)
                setLoading(false)
                setFetching(false)
                return
            }

            setRefreshing(false)
            setDealsEmptyState(true)
            setLoading(false)
            setFetching(false)
            return
        }

        val isConnected = NetworkErrorHandler.isNetworkConnected(Application.appContext)
        // Without a network connection the error is shown only when the facade has no cached feed
        // to fall back on.
        if (!isConnected) {
            if (!dealsFeedFacade.hasCachedFeed()) {
                showDealsError.postValue(true)
            }
            setLoading(false)
            setFetching(false)
            return
        }

        // Without location permission only a store the user picked can still load; a nearest-store
        // selection shows the refresh state instead.
        if (isOfflineMode() && store.storeSelectionType != SelectAStoreDBModel.TYPE_USER_SELECTION) {
            setRefreshing(true)
            setLoading(false)
            setFetching(false)
            return
        }

        setRefreshing(false)

        // A TYPE_NONE selection ends here with the flags cleared and no request made.
        if (store.storeSelectionType != SelectAStoreDBModel.TYPE_NONE) {
            loadStoreAndDeals()
        } else {
            setLoading(false)
            setFetching(false)
        }
    }

    fun isOfflineMode(): Boolean {
        // Depends only on location permission, so a device with network but no permission counts
        // as offline.
        val offline = !LocationTracker.hasLocationPermission()
        // Each check is published, so the screen's offline message follows the latest one.
        offlineMode.postValue(offline)
        return offline
    }

    /**
     * Delegates to updateFeedVisibility; this is the path taken whenever no usable store selection
     * exists.
     */
    private fun refreshLocationState() {
        updateFeedVisibility()
    }


    // --- Category & Deals flow ---
    fun loadCategoryFeed(state: String) {
        // Rebuilds the feed from categories the facade already holds, with no network call, unlike
        // loadFeedState.
        val data = dealsFeedItemsObservable.get()
        val rawItems = data?.feed ?: emptyList()
        val categories = dealsCategoryFacade.observable.get()

        // Category rows are spliced in only when the feed has at least one
        // "reward_browse_category" item.
        val hasCategoryItem: Boolean = rawItems.any {
            it.type.get() == "reward_browse_category"
        }

        if (data != null && hasCategoryItem) {
            // Filters the raw items first, then builds category rows and adds the see-all entry
            // for the given state before storing the result back into the same feed object.
            data.feed = filterFeedItems(data).toMutableList()
            val defaultItems = buildCategoryRows(categories)
            val updated = addSeeAllButton(defaultItems, data, state)
            data.feed = ArrayList(updated)
            // Setting the same object back does not notify observers, so the feed is posted to
            // dealsFeedData explicitly.
            dealsFeedItemsObservable.set(data)
            dealsFeedData.postValue(data)
        }
    }

    fun loadFeedItemsList() {
        // Reads the posted dealsFeedLiveData value rather than the facade observable, so a feed
        // posted but not yet delivered is not seen.
        val dealsFeed = dealsFeedLiveData.value
        val rawItems = dealsFeed?.feed

        // Returns without changes while the rfy facade holds no data.
        val rfyItems = rfyFacade.observable?.get() ?: return
        rfyItems.items
        if (rawItems.isNullOrEmpty()) return

        val feedItemsList = rawItems.toList()
        if (feedItemsList.isNotEmpty()) {
            feedItems.postValue(feedItemsList)
        }

        // setValue must run on the main thread. Example: item types [banner, rfy, rfy] give index
        // 1; a feed with no "rfy" item gives null.
        selectedFeedIndex.value = findRfyIndex(feedItemsList)
    }

    // --- Feed state ---
    fun onOpenSettingsClicked() {
        // Handles the location request first; the analytics event name then depends on whether
        // location is reported as enabled.
        handleLocationRequest()
        if (locationEnabledLiveData.value == true) mixpanelHelper.trackEvent("Open Settings")
        else mixpanelHelper.trackEvent("Enable Location")
    }

    /**
     * Called when the closest store should not replace the current selection. It refreshes the
     * selection on the first pass or while a load is running, then hides the store picker and
     * shows the location prompt.
     */
    private fun onStoreSelectionRequired() {
        if (isFirstLoad || loadingLiveData.value == true) refreshSelectedStoreState()
        isFirstLoad = false

        showStorePicker.value = false
        showLocationPrompt.value = true
    }

    /**
     * Called once the closest store has been saved as the nearest selection; it hides the picker
     * and no-store messages and then loads deals for the new selection.
     */
    private fun onNearestStoreChosen() {
        showStorePicker.value = false
        showNoStoreNearby.value = false
        isFirstLoad = false

        refreshSelectedStoreState()
    }

    private fun updateFeedVisibility() {
        // Both branches clear hasStoreSelection; a valid location shows the error view and a
        // missing location hides it.
        if (LocationTracker.hasValidLocation())
            setDealsEmptyState(true)
        else setDealsEmptyState(false)
    }

    private fun isOnlineStoreModeActive(): Boolean {
        // True only for TYPE_USER_SELECTION, meaning a store the user picked; nearest-store
        // selections return false.
        val state = selectStoreManager.selectedStore
        return state != null && state.storeSelectionType == SelectAStoreDBModel.TYPE_USER_SELECTION
    }

    /**
     * Needs initFacades first; each addFeedCallback should be paired with removeFeedCallback so
     * the facade's observable stops calling into this view model.
     */
    fun addFeedCallback() = dealsFeedItemsObservable.addOnPropertyChangedCallback(dealsFeedCallback)

    fun removeFeedCallback() =
        dealsFeedItemsObservable.removeOnPropertyChangedCallback(dealsFeedCallback)

    /**
     * Used when the picker returns the store that is already selected: content is shown without
     * reloading deals.
     */
    private fun markStoreSelectedFromPicker() {
        isFirstLoad = false
        isContentVisible.value = true
    }

    /**
     * Used when the picker returns a different store: content is shown and deals are reloaded for
     * it.
     */
    private fun showSelectedStoreFeed() {
        isContentVisible.value = true
        isFirstLoad = false
        refreshSelectedStoreState()
    }

    private fun refreshSelectedStoreState() {
        // A selection only counts when it carries a store item; otherwise the empty or error state
        // is set from the location check.
        val store = selectStoreManager.selectedStore
        if (store != null && store.selectedStore != null) {
            selectedStore.value = store
            hasStoreSelection.value = true
            showStorePicker.value = false

            registerStoreListener()
            loadStoreAndDeals()
        } else {
            refreshLocationState()
        }
    }

    private fun registerStoreListener() {
        // Runs each time a usable selection is shown, here and in updateFeedVisibility.
        selectStoreManager.bindDealsFeed(this)
    }

    /**
     * Decision tree for the persisted selection: no selection shows the error view; a selection
     * without a store item hides it; a zip outside the account country stops here; every other
     * case publishes the selection and loads deals through refreshSelectedStoreState.
     */
    private fun applySelectedStore() {
        val state = getSelectedStoreModel()
        if (state != null) {
            val context = Application.appContext
            val storeItem = state.selectedStore
            if (storeItem != null) {

                // Checked before anything is published, so a mismatched zip leaves selectedStore
                // and its flags unchanged.
                if (redirectIfZipMismatch(storeItem.zip.get())) { return }
                if (state.storeSelectionType == SelectAStoreDBModel.TYPE_NEAREST) {
                    if (NetworkErrorHandler.isNetworkConnected(context) && LocationTracker.hasLocationPermission()) {
                        // The nearest store (type 101, saved by handleStoreSelected) loads its deals
                        // as a picked store does.
                        selectedStore.value = state
                        hasStoreSelection.value = true
                        isContentVisible.value = true

                        refreshSelectedStoreState()
                    } else {
                        // Without network or location permission the nearest store is still shown
                        // and loaded, but the location prompt is raised as well.
                        hasStoreSelection.value = true
                        isContentVisible.value = true
                        showLocationPrompt.value = true
                        selectedStore.value = state

                        refreshSelectedStoreState()
                    }
                } else {
                    selectedStore.value = state
                    hasStoreSelection.value = true
                    isContentVisible.value = true

                    refreshSelectedStoreState()
                }
            } else {
                setDealsEmptyState(false)
            }
        } else {
            setDealsEmptyState(true)
        }
    }

    private fun loadStoreAndDeals() {
        // Both values come from the manager on each call; a null store id is passed on as is to
        // the feed request.
        selectedStoreItem.postValue(getSelectedStoreModel()?.selectedStore)
        val storeId = getSelectedStoreModel()?.selectedStore?.id?.get()
        loadDealsFeedData(storeId)
    }

    private fun navigateToDeals(args: Bundle?) {
        // Opens DealsFullCategoryFragment inside DashboardActivity and passes args as the screen
        // extras.
        navigationManager.route(
            RouteTarget.Builder().setTargetActivity(DashboardActivity::class.java)
                .setTargetScreen(DealsFullCategoryFragment::class.java).setScreenExtras(args)
                .build()
        )
    }

    private fun saveSelectedStore(store: StoresDBModel.StoreItemDBModel, type: Int) {
        // Wraps the store and selection type in a new model; getSelectedStoreModel later reads it
        // back through the manager.
        val data = SelectAStoreDBModel().apply {
            selectedStore = store
            storeSelectionType = type
        }
        selectStoreManager.saveSelectedStore(data)
    }

    fun onStoreLocatorResult(requestCode: Int, data: Intent?) {
        // Only request code 893 with non-null data is handled; the store extra is keyed by the
        // store item's class name, and a missing extra ends the call.
        if (requestCode == 893 && data != null) {
            val store = data.getParcelableExtra<StoresDBModel.StoreItemDBModel>(
                StoresDBModel.StoreItemDBModel::class.java.name
            ) ?: return
            // The comparison runs before saving, because afterwards the ids would always match.
            // Example: with store 12 selected, picking 12 only marks the selection, while picking
            // 15 reloads deals; with nothing selected, any pick counts as different.
            if (isDifferentStore(store)) {
                saveSelectedStore(store, SelectAStoreDBModel.TYPE_USER_SELECTION)
                showSelectedStoreFeed()
            } else {
                saveSelectedStore(store, SelectAStoreDBModel.TYPE_USER_SELECTION)
                markStoreSelectedFromPicker()
            }
            // Tracked after saving, so the address and id sent are those of the new store.
            mixpanelHelper.trackDealsStoreUpdate(
                "Select a Store",
                getSelectedStoreAddress(),
                getSelectedStoreId()
            )
            hasStoreSelection.value = true
        }
    }

    fun onServicesLoaded(services: ServicesDBModel?) {
        // No services shows the no-store message. Services without a closest store show the
        // refresh state only when the current selection is not a user pick and no feed is cached.
        // Otherwise the closest store is handled as a candidate nearest store.
        if (services == null) {
            showNoStoreNearby.value = true
        } else if (services.closestStore.get() == null) {
            if (!isStoreLocatorOnline() && !dealsFeedFacade.hasCachedFeed()) {
                setRefreshing(true)
            }
        } else {
            handleStoreSelected(services.closestStore.get())
        }
    }

    fun onRetry() {
        // Retry takes the same path as showing the feed.
        showDealsFeed()
    }

    fun showDealsFeed() {
        // The error is cleared first. Without a user-picked store and without location permission,
        // the refresh state is shown. A stale facade reapplies the selection and resets
        // DealV2Repository.shortcutMap. A fresh one only redraws the current feed.
        showDealsError.value = false
        if (!isStoreLocatorOnline() && isOfflineMode()) {
            setRefreshing(true)
            mixpanelHelper.trackDealsNearByView()
        } else {
            setRefreshing(false)
            if (dealsFeedFacade.isStale()) {
                applySelectedStore()
                DealV2Repository.shortcutMap = HashMap()
            } else {
                updateFeedDisplay()
            }
        }
    }

    private fun showStorePromptIfNeeded() {
        // Requires exactly false; after handleStoreSelected sets the flag to "not connected", the
        // picker opens only when the network is up.
        if (showNoStoreNearby.value == false) {
            showStorePicker.value = true
        }
    }

    fun hideNearestStoreFlag() {
        nearestStoreSelected.postValue(false)
    }

    fun openStorePicker() {
        // Opens the store locator in deals-picker mode through navigationManager and records the
        // analytics event.
        SelectStoreHelper.showStoreLocator(
            navigationManager,
            StoreLocatorVM.Mode.DEALS_STORE_PICKER
        )
        mixpanelHelper.trackEvent("Select a Store")
    }

    fun resetDealsState() {
        // Same as the stale path of showDealsFeed but without the permission and staleness checks,
        // so the selection is always reapplied and the shortcut map always reset.
        showDealsError.value = false
        setRefreshing(false)
        applySelectedStore()
        DealV2Repository.shortcutMap = HashMap()
    }

    fun hideFeedLoading() {
        // Posted, so it may be called from any thread.
        showFeedLoading.postValue(false)
    }

    private fun handleStoreSelected(store: StoresDBModel.StoreItemDBModel?) {
        val context = Application.appContext
        if (store != null) {
            val state = getSelectedStoreModel()
            // isOnlineStore is true for TYPE_NEAREST selections.
            val isOnlineStore = state != null && state.storeSelectionType == SelectAStoreDBModel.TYPE_NEAREST

            // Keeps the current store when the closest store has the same id, or when the current
            // store is not nearest-type and nearest was not requested. Example: user pick 7,
            // closest 9, no request keeps 7; with nearestStoreRequested true, 9 replaces 7.
            if (state?.selectedStore != null && (!isDifferentStore(store) || (!isOnlineStore && !nearestStoreRequested))) {
                onStoreSelectionRequired()
                setLoading(false)
            } else {
                nearestStoreSelected.value = nearestStoreRequested

                // A zip outside the account country returns before saving, so the earlier
                // selection stays and hasStoreSelection and the refresh state below are not
                // updated.
                if (redirectIfZipMismatch(store.zip.get())) { return }

                saveSelectedStore(store, SelectAStoreDBModel.TYPE_NEAREST)
                onNearestStoreChosen()
                isFirstLoad = false
                mixpanelHelper.trackDealsStoreUpdate(
                    "Nearest Store",
                    getSelectedStoreAddress(),
                    getSelectedStoreId()
                )
                // For a home-country account this resets nearestStoreRequested to false once the
                // country check finishes in the background, so later closest-store results no
                // longer replace a user pick.
                requestNearestStore(false)
            }
            hasStoreSelection.value = true
            setRefreshing(false)
        } else {

            // With no closest store, the no-store message shows only when offline; when online,
            // showStorePromptIfNeeded opens the picker instead.
            showNoStoreNearby.value = !NetworkErrorHandler.isNetworkConnected(context)
            refreshLocationState()
            showStorePromptIfNeeded()
        }

    }

    /**
     * Returns true, and callers stop, when isZipInAccountCountry is false and the shown selection is
     * not type 102. The account country is then posted to countryCode from the main looper, or
     * nothing happens if no account is loaded.
     */
    private fun redirectIfZipMismatch(zip: String?): Boolean {
        // Compares against the published selectedStore value, not the manager, so a user pick
        // already on screen is never redirected.
        if (!isZipInAccountCountry(zip) && selectedStoreLiveData.value?.storeSelectionType != SelectAStoreDBModel.TYPE_USER_SELECTION) {
            // The post is deferred, so this method returns true before countryCode changes.
            Handler(Looper.getMainLooper()).post {
                profileFacade.accountObservable.get()?.let { userDetails ->
                    countryCode.postValue(userDetails.country.get())
                }
            }
            return true
        }

        return false
    }

    fun requestNearestStore(isUserAction: Boolean) {
        // Does nothing when no account is loaded. The country check runs on the IO dispatcher
        // inside viewModelScope, so the flag and the clearing happen after this call returns.
        profileFacade.accountObservable.get()?.let { userDetails ->
            viewModelScope.launch {
                val isForeign = checkHomeCountry(userDetails.country.get())
                // For a home-country user action, a user-picked selection is cleared and the store
                // views are hidden; a foreign account only posts its country and leaves
                // nearestStoreRequested unchanged.
                if (!isForeign) {
                    nearestStoreRequested = isUserAction
                    if (isUserAction) {
                        if (isOnlineStoreModeActive()) selectStoreManager.clearSelection()
                        setDealsEmptyState(false)
                    }
                } else countryCode.postValue(userDetails.country.get())
            }
        }
    }

    /**
     * Same result as isOnlineStoreModeActive: true only for a user-picked store.
     */
    fun isStoreLocatorOnline(): Boolean = isOnlineStoreModeActive()

    fun setSearchText(value: String) = searchText.postValue(value)


    fun setSearchQuery(value: String) = searchQuery.postValue(value)

    fun setLoading(loading: Boolean) {
        // Set synchronously, so the re-entry guard in loadDeals sees the new value at once;
        // setValue must run on the main thread.
        isLoading.value = loading
    }

    fun setFetching(fetching: Boolean) {
        isFetching.value = fetching
    }

    // --- Initialization ---
    fun initFacades() {
        // Caches the facades' observables in lateinit fields; addFeedCallback, getFeedItems,
        // loadFeedState and the other feed readers throw if called before this.
        dealsFeedItemsObservable = dealsFeedFacade.observable
        dealsCategoryItems = dealsCategoryFacade.observable
    }

    fun setSelectedCategory(value: String) = selectedCategory.setValue(value)

    fun setSwipeEnabled(value: Boolean) = swipeEnabled.setValue(value)

    // --- Deals feed network operations ---
    private fun loadDealsFeedData(storeId: Int?) {
        val context = Application.appContext
        // This check uses NetworkStatusChecker, while loadDeals uses NetworkErrorHandler; without
        // a connection the error is shown only when no cached feed exists.
        if (!NetworkStatusChecker.isConnected(context)) {
            if (!dealsFeedFacade.hasCachedFeed()) showDealsError.postValue(true)
            return
        }
        // The launch is tied to viewModelScope, so pending work is cancelled when the view model
        // is cleared.
        viewModelScope.launch { fetchDealsItems(storeId) }
    }

    private suspend fun fetchDealsItems(storeId: Int?) {
        // Moves the subscribe call onto the IO dispatcher.
        withContext(Dispatchers.IO) {
            fetchDealsForStoreId(storeId)
        }
    }

    private fun fetchDealsForStoreId(storeId: Int?) {
        // The listener only updates flags; the feed content itself is read from
        // dealsFeedFacade.observable, which dealsFeedCallback watches.
        dealsFeedFacade.subscribe(
            CompletionListener { result ->
                val response = result?.response
                // A null result or null response counts as a failure as well.
                if (response != null && response.isSuccessful) {
                    isContentVisible.postValue(true)
                    showDealsError.postValue(false)
                } else {
                    if (!dealsFeedFacade.hasCachedFeed()) showDealsError.postValue(true)
                    showLocationPrompt.postValue(true)
                }
                // Both outcomes clear fetching and loading, which ends the re-entry guard in
                // loadDeals.
                setFetching(false)
                setLoading(false)
            }, storeId)
    }

    // --- Additional Helpers ---
    fun getSelectedStoreId(): Int? = getSelectedStoreModel()?.selectedStore?.id?.get()

    /**
     * Reads the manager on every call, so it returns the saved selection even when the published
     * selectedStore value is older.
     */
    private fun getSelectedStoreModel(): SelectAStoreDBModel? = selectStoreManager.selectedStore

    /**
     * Builds "address, city, state zip" from the store fields; a null field prints as "null" in
     * the template, and a missing selection or store item returns null.
     */
    fun getSelectedStoreAddress(): String? {
        val state = selectStoreManager.selectedStore ?: return null
        val store = state.selectedStore ?: return null
        return "${store.address.get()}, ${store.city.get()}, ${store.state.get()} ${store.zip.get()}"
    }

    private suspend fun checkHomeCountry(homeCountryName: String?): Boolean =
        withContext(Dispatchers.IO) {
            LocalisationUtils.isForeignCountry(homeCountryName)
        }

    private fun isDifferentStore(store: StoresDBModel.StoreItemDBModel?): Boolean {
        // With nothing selected every store counts as different; with a selection, a null store
        // counts as the same. Example: selected id 4, store 4 gives false and store 5 gives true.
        val selectedStoreId = getSelectedStoreId() ?: return true
        return store != null && (store.id.get() != selectedStoreId)
    }

    private fun handleLocationRequest() {
        val context = Application.appContext

        // Only an explicit false raises the store-select prompt; an unset location state falls
        // through to the permission check.
        if (locationEnabledLiveData.value == false) {
            setStoreSelectPrompt(true)
            return
        }

        // With permission granted, location updates are requested; otherwise permission is
        // requested through the current activity.
        if (PermissionHelper.hasLocationPermission(context)) {
            LocationTracker.requestLocationUpdatesDefault()
        } else {
            LocationPermissionUtil.requestLocationPermission(navigationManager.activity, navigationManager.activity)
        }
    }

    fun setRefreshing(value: Boolean) {
        // Posted, so any thread can call it; the value reaches observers on the main thread.
        isRefreshing.postValue(value)
    }

    fun setLocationEnabled(isEnabled: Boolean) {
        isLocationEnabled.postValue(isEnabled)
    }

    fun setStoreSelectPrompt(isEnabled: Boolean) {
        showStoreSelectPrompt.postValue(isEnabled)
    }

    /**
     * Returns the index of the first "rfy" item, or null for a null list or when no item matches.
     */
    private fun findRfyIndex(feedItems: List<FeedItemDBModel>?): Int? {
        if (feedItems == null) return null

        for (i in feedItems.indices) {
            val type = feedItems[i].type
            if (type?.get() == "rfy") {
                return i
            }
        }
        return null
    }

    private fun hasRfyItem(feedItems: List<FeedItemDBModel>?): Boolean {
        // A null list, null item or null type all count as no match.
        return feedItems?.any { it?.type?.get() == "rfy" } == true
    }

    private fun hasBrowseCategory(feedItems: List<FeedItemDBModel>?): Boolean {
        // True when any item has type "reward_browse_category".
        return feedItems?.any { !it?.type?.get().isNullOrEmpty() && it?.type?.get() == "reward_browse_category" } == true
    }

    private fun updateFeedDisplay() {
        // With no feed at all, the selection is reapplied to trigger a load.
        val dealsItem = dealsFeedItemsObservable.get()
        if (dealsItem != null) {
            // A feed that needs rfy or category data the facades do not hold yet is reloaded
            // through applySelectedStore instead of being drawn half-filled.
            if (hasRfyItem(dealsItem.feed) && rfyFacade.observable?.get() == null) {
                applySelectedStore()
                return
            }
            if (hasBrowseCategory(dealsItem.feed) && dealsCategoryFacade.observable.get() == null) {
                applySelectedStore()
                return
            } else if (hasBrowseCategory(dealsItem.feed) && dealsCategoryFacade.observable.get() != null) {
                // Category rows are rebuilt in the "short" state from the categories already
                // loaded, without a network call.
                dealsItem.feed = filterFeedItems(dealsItem).toMutableList()
                val defaultItems = buildCategoryRows(dealsCategoryFacade.observable.get())
                val feedItems = addSeeAllButton(defaultItems, dealsItem, "short")
                dealsItem.feed = ArrayList(feedItems)
                dealsFeedItemsObservable.set(dealsItem)
                feedViewState.set(LoadingState.CONTENT)
                dealsFeedData.postValue(dealsItem)
            }
            dealsFeedData.postValue(dealsItem)
            val selectData = getSelectedStoreModel()
            // With a saved selection the content is shown and the store listener registered;
            // without one only the feed is posted.
            if (selectData != null) {
                hasStoreSelection.value = true
                isContentVisible.value = true
                selectedStore.value = selectData
                registerStoreListener()
                return
            }
        } else {
            applySelectedStore()
            return
        }
    }

    private fun setDealsEmptyState(shouldShow: Boolean) {
        // Always clears hasStoreSelection; the argument only sets showError, so true means the
        // error view is shown.
        hasStoreSelection.postValue(false)
        showError.postValue(shouldShow)
    }

    private fun isZipInAccountCountry(zip: String?): Boolean {
        // With no account loaded this returns false, so every zip then counts as outside the
        // account country.
        profileFacade.accountObservable.get()?.let {
            if (!selectStoreManager.isZipInOtherCountry(it.country.get(), zip)) {
                return true
            }
        }
        return false
    }

    fun loadFeedState(sourceState: String) {

        // The feed and its items are captured now, so the listener works on this snapshot even if
        // the feed changes before categories arrive.
        val data = dealsFeedItemsObservable.get()
        var rawItems: List<FeedItemDBModel> = data?.feed ?: emptyList()
        var isCategoryExist = false
        val loadingState = feedViewState.get()

        // While a category load is pending, further calls return at once; the listener moves the
        // state to CONTENT, NONE or EMPTY.
        if (loadingState != LoadingState.LOADING) {
            feedViewState.set(LoadingState.LOADING)
            val listener = CompletionListener<DealsCategoryListDBModel, DealsCategoryListSM> { result ->
                val response = result?.response
                val categoryList = result?.model

                if (response != null && response.isSuccessful) {
                    if (rawItems.isNotEmpty()) {
                        for (item in rawItems) {
                            if (item.type.get() == "reward_browse_category") {
                                isCategoryExist = true
                            }
                        }
                    }

                    // Category rows replace the feed only when it has a browse-category item;
                    // otherwise the state returns to NONE and the feed is left alone.
                    if (isCategoryExist) {
                        if (data != null) data.feed = filterFeedItems(data).toMutableList()
                        val rows = buildCategoryRows(categoryList)
                        rawItems = addSeeAllButton(rows, data, sourceState)
                        data?.feed = ArrayList(rawItems)
                        dealsFeedItemsObservable.set(data)
                        feedViewState.set(LoadingState.CONTENT)
                        data?.let { dealsFeedData.postValue(it) }
                    } else {
                        feedViewState.set(LoadingState.NONE)
                    }

                    // Runs after every successful category response, with or without category
                    // rows, so a pending feed path opens after categories load.
                    openDealsBundle()
                } else {
                    feedViewState.set(LoadingState.EMPTY)
                }
            }
            // Uses the posted store item, so the id may be null if loadStoreAndDeals has not
            // posted yet.
            val storeId = selectedStoreItemLiveData.value?.id?.get()
            dealsCategoryFacade.load(listener, storeId)
        }
    }

    fun refreshCategoryOrFeed() {
        // A null category list counts as size 0 and triggers a category load; otherwise the
        // pending feed path is opened directly.
        val categories = dealsCategoryFacade.observable.get()
        val catSize = categories?.categoryItems?.size ?: 0

        if (catSize == 0) {
            loadFeedState(feedStateLiveData.value ?: "short")
        } else {
            openDealsBundle()
        }
    }

    fun toggleFeedState() {
        // Anything other than "full", including an unset value, toggles to "full". Example: unset
        // gives "full", "full" gives "short".
        val newState = if (feedStateLiveData.value == "full") "short" else "full"
        feedDisplayState.postValue(newState)
    }

    fun openDealsBundle() {
        val path = feedPath
        // Nothing happens without a pending path, including after a previous call has cleared it.
        if (path.isNullOrEmpty()) return

        val segments = path.split("/")
        if (segments.isEmpty()) return

        // Any path containing the substring "type" takes this branch. Example: "snacks/type/chips"
        // gives state "type" and type "chips"; "snacks/chips" gives category "snacks" and details
        // "chips"; "snacks" gives state "category" and category "snacks".
        val args = if (path.contains("type")) {
            bundleOf(
                "state" to "type",
                "type" to segments.last(),
                "title" to feedTitle
            )
        } else if (path.contains("/")) {
            if (segments.size > 1) {
                bundleOf(
                    "category_details" to segments[1],
                    "category" to segments[0]
                )
            } else {
                bundleOf("state" to "category")
            }
        } else {
            bundleOf(
                "state" to "category",
                "category" to segments[0],
                "title" to feedTitle
            )
        }

        // Cleared before navigating so that a repeat call during the delay finds no path;
        // navigation then runs on the main looper after 1000 ms.
        feedPath = ""
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            navigateToDeals(args)
        }, 1000)
    }

    // region: Live Data Providers (Observables for UI)
    val searchQueryLiveData: LiveData<String?> get() = searchQuery
    /**
     * Each getter returns its backing MutableLiveData typed as LiveData, so observers can read but
     * not set values.
     */
    val searchTextLiveData: LiveData<String?> get() = searchText
    val storeSelectedLiveData: LiveData<Boolean> get() = hasStoreSelection
    val locationPromptLiveData: LiveData<Boolean> get() = showLocationPrompt
    val backgroundColorLiveData: LiveData<Int> get() = backgroundColor
    val loadingLiveData: LiveData<Boolean> get() = isLoading
    val nearestStoreLiveData: LiveData<Boolean> get() = nearestStoreSelected
    val locationEnabledLiveData: LiveData<Boolean> get() = isLocationEnabled
    val storePickerLiveData: LiveData<Boolean> get() = showStorePicker
    val noStoreLiveData: LiveData<Boolean> get() = showNoStoreNearby
    val selectedStoreLiveData: LiveData<SelectAStoreDBModel?> get() = selectedStore
    val countryCodeLiveData: LiveData<String> get() = countryCode
    val selectedIndexLiveData: LiveData<Int?> get() = selectedFeedIndex
    val feedItemsLiveData: LiveData<List<FeedItemDBModel>> get() = feedItems
    val categoryLiveData: LiveData<String?> get() = selectedCategory
    val feedVisibleLiveData: LiveData<Boolean> get() = isContentVisible
    val storeSelectPromptLiveData: LiveData<Boolean> get() = showStoreSelectPrompt
    val selectedStoreItemLiveData: LiveData<StoresDBModel.StoreItemDBModel?> get() = selectedStoreItem
    val refreshLiveData: LiveData<Boolean> get() = isRefreshing
    val dealsErrorLiveData: LiveData<Boolean> get() = showDealsError
    val fetchingLiveData: LiveData<Boolean> get() = isFetching
    val offlineModeLiveData: LiveData<Boolean> get() = offlineMode
    val loadingStateLiveData: LiveData<Boolean> get() = showFeedLoading
    val errorLiveData: LiveData<Boolean> get() = showError
    val dealsFeedLiveData: LiveData<DealsFeedDBModel?> get() = dealsFeedData
    val pageIndexLiveData: LiveData<Int> get() = pageIndex
    /**
     * Exposes feedLoadState, which this class never changes, not feedViewState.
     */
    val feedStateObservable: ObservableField<LoadingState> get() = feedLoadState
    /**
     * Carries the "short" or "full" display state, not a loading state.
     */
    val feedStateLiveData: LiveData<String> get() = feedDisplayState
    val swipeLiveData: LiveData<Boolean> get() = swipeEnabled
    // endregion

    companion object
}
