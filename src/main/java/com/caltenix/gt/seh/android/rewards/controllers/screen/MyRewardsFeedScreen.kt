/*
 * Shows the rewards feed in a list and keeps it in step with cached feed data, the dashboard's
 * services load and the account's digital wallet. onCreateView builds the adapter and reloads the
 * feed from cache, and onViewCreated observes the view model's refresh flag and feed items.
 * onStart registers the view model callbacks and calls collectDataForFeedRequest, which branches
 * on network state; offline, it watches a LiveDataConnectivity whose true value reruns the request
 * with a forced refresh. Deep-link extras kept in onCreate open the barcode bottom sheet once, and
 * a location displacement cancels the pending job and reruns the request as a location update.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.injection.AppComponentHolder
import app.location2.LocationAwareScreen
import app.dialog.NetworkErrorHandler
import app.rewards.adapters.DefaultFeedAdapter
import app.analytics.AnalyticsTracker
import barcodeview.BarcodeBottomSheet
import com.google.android.gms.location.LocationAvailability
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.LiveDataConnectivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.MyRewardsFeedScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel
import factory.DashboardViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.RouteTarget
import util.CollectionUtils

/**
 * Screen showing the rewards feed with the store locator menu.
 */
class MyRewardsFeedScreen : LocationAwareScreen<MyRewardsFeedScreenBinding>() {
    /**
     * Opened by deep links in postDeepLinkHandling and onViewReset, and dismissed in onDestroy if
     * it is still showing.
     */
    @Inject
    lateinit var barcodeUtil: BarcodeBottomSheet

    /**
     * Holds the coroutine from the latest collectDataForFeedRequest; it is cancelled only in
     * onLocationDisplacementExceeded, and a new request replaces the reference.
     */
    private var dataJob: Job? = null

    /**
     * Captured in onCreate for the posted deep-link handler, which removes the deep-link key after
     * acting, so a given bundle opens the barcode sheet at most once.
     */
    private var initialScreenExtras: Bundle? = null
    @Inject
    lateinit var profileFacade: AccountFacade
    @Inject
    lateinit var servicesFacade: ServicesFacade
    @Inject
    lateinit var feedLoader: FeedLoader

    private lateinit var mViewModel: MyRewardsFeedViewModel
    private lateinit var dashboardViewModel: DashboardViewModel
    private lateinit var feedAdapter: DefaultFeedAdapter
    private lateinit var storeLocatorMenuItem: MenuItem
    /**
     * Runs a forced, non-location feed request only when the emitted value is true; false and null
     * are ignored.
     */
    private val accountObserver = Observer<Boolean> { account ->
        if (account == true) {
            collectDataForFeedRequest(false, true)
        }
    }


    /**
     * Injection runs at construction, so the injected fields are set before any lifecycle callback
     * reads them.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Stays null until the first offline request creates it in observeAccountData.
     */
    private var accountLiveData: LiveDataConnectivity? = null
    /**
     * Restores the toolbar defaults first, then applies this screen's title, white background,
     * black title, hamburger icon and divider, with back disabled.
     */
    override fun configureToolbar(toolbarConfig: ToolbarConfig?) {
        super.configureToolbar(toolbarConfig)
        toolbarConfig?.apply {
            restoreDefaults()
            title.set(R.string.my_reward_feed_screen_title)
            backEnabled.set(false)
            backgroundColor.set(
                ContextCompat.getColor(
                    Application.getAppContext(),
                    R.color.white
                )
            )
            titleColor.set(
                ContextCompat.getColor(
                    Application.getAppContext(),
                    R.color.black
                )
            )
            navigationIcon.set(R.drawable.ic_hamburger_menu)
            dividerEnabled.set(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("MyRewardsFeedScreen")
        initialScreenExtras = screenExtras
        // Without this, onCreateOptionsMenu is never called and the store locator item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The item is kept in a field because onOptionsItemSelected matches it by identity, not by
        // id.
        storeLocatorMenuItem =
            menu.add(Menu.NONE, R.id.menuitem_store_locator, 2, R.string.store_locator)
        storeLocatorMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        storeLocatorMenuItem.setIcon(R.drawable.store_locator_selector)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = initView(inflater, container, R.layout.my_rewards_feed_screen)
        setupFeedAdapter()
        // Only the cached feed is shown here; network loading starts later, from onStart.
        requestFeed()
        return view
    }

    private fun setupFeedAdapter() {
        feedAdapter = DefaultFeedAdapter().apply {
            // Each insertion into the adapter scrolls the list back to position 0, so newly
            // submitted items are visible at the top.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    mViewDataBinding.rewardsFeedRecyclerView.scrollToPosition(0)
                }
            })
        }
        mViewDataBinding.rewardsFeedRecyclerView.adapter = feedAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a sheet that a deep link may have opened, so it does not outlive the screen.
        if(barcodeUtil.isBottomSheetShowing) {
            barcodeUtil.dismissBottomSheet()
        }
        mixpanelHelper.trackWalletViewDismissed()
    }

    override fun onDestroyView() {
        // The observer is registered with the activity as owner, so it must be removed here or it
        // would keep firing requests that need viewLifecycleOwner after the view is gone.
        stopObservingAccount()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val itemId = menuItem.itemId
        // The hamburger icon arrives as the home item and routes to AccountOptionsScreen.
        return if (itemId == android.R.id.home) {
            navigateBack()
            true
        } else if (menuItem === storeLocatorMenuItem) {
                mixpanelHelper.trackHomeStoreLocatorClick()
                navigationManager.route2(
                    RouteTarget.Builder(
                        StoreLocatorActivity::class.java,
                        StoreLocatorScreen::class.java
                    )
                        .build()
                )
            true
        } else {
            super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with removeCallbacks in onStop, so the callbacks are live only while the screen
        // is started.
        mViewModel.addCallbacks()
        mViewModel.refreshIfNeeded()
        mViewModel.loadFeedData()
        // Each start issues a plain request: not forced and not tied to a location change.
        collectDataForFeedRequest(false, false)
    }

    override fun onStop() {
        super.onStop()
        // Scroll tracking is torn down here; bindFeedItems installs it again on the next feed
        // emission.
        mViewDataBinding.rewardsFeedRecyclerView.clearOnScrollListeners()
        mixpanelHelper.trackWalletHubViewedItems()
        AnalyticsTracker.clearFeedRecyclerState()
        mViewModel.removeCallbacks()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        postDeepLinkHandling()
        mixpanelHelper.trackWalletViewPresented()

        // A true refreshing value triggers a forced services load tagged "L-Wallet-PTR", then both
        // loading and refreshing are cleared so the same value does not trigger it twice.
        mViewModel.refreshing.observe(viewLifecycleOwner) { refreshing ->
            if (refreshing) {
                dashboardViewModel.loadServicesData(true, false, false, "L-Wallet-PTR")
                mViewModel.setLoading(false)
                mViewModel.setRefreshing(false)
            }
        }

        // A null list becomes empty before decoration; showFeedItems then returns early, but
        // loading is still cleared.
        mViewModel.feedItems.observe(viewLifecycleOwner) { feedItems ->
            val decorated = mViewModel.decorateFeedItems(feedItems.orEmpty())
            showFeedItems(decorated)
            mViewModel.setLoading(false)
        }
    }

    private fun showFeedItems(feedItems: List<FeedItemDBModel>?) {
        if (CollectionUtils.isEmpty(feedItems)) {
            return
        }

        val redeemedRewardsIndex = findRedeemedRewardsIndex(feedItems)
        val refreshing = mViewModel.feedRefreshing.value ?: false
        feedAdapter.submitList(feedItems)

        // Example: with the redeemed-rewards row at index 3 and feedRefreshing true, item 3 is
        // rebound and the flag cleared; with no such row (-1), the flag stays true.
        if (redeemedRewardsIndex != -1 && refreshing) {
            feedAdapter.notifyItemChanged(redeemedRewardsIndex)
            mViewModel.setFeedRefreshing(false)
        }

        bindFeedItems(feedItems)
    }

    private fun bindFeedItems(feedItems: List<FeedItemDBModel>?) {
        // Null lists add no tracking; showFeedItems has already returned for them.
        feedItems ?: return

        val recyclerView = mViewDataBinding.rewardsFeedRecyclerView
        AnalyticsTracker.configureFeedRecycler(
            recyclerView,
            "digital_wallet_main_template",
            AnalyticsTracker.FeedType.FEED
        )

        mViewDataBinding.rewardsFeedRecyclerView.apply {
            // Clearing first leaves one scroll listener, built from the current list, instead of
            // one per emission.
            clearOnScrollListeners()
            addOnScrollListener(AnalyticsTracker.createFeedScrollListener(feedItems))
        }

        AnalyticsTracker.bindFeedRecycler(recyclerView, "digital_wallet_main_template", feedItems)
    }

    private fun findRedeemedRewardsIndex(feedItems: List<FeedItemDBModel>?): Int {
        // Returns -1 when the list is null or no item's type field holds "my_redeemed_rewards".
        return feedItems?.indexOfFirst {
            it.type?.get() == "my_redeemed_rewards"
        } ?: -1
    }

    private fun stopObservingAccount() {
        accountLiveData?.removeObserver(accountObserver)
    }

    private fun navigateBack() {
        navigationManager.routeToScreen(
            GenericBackActivity::class.java,
            AccountOptionsScreen::class.java
        )
    }

    private fun observeAccountData() {
        // Skipped when detached or after state is saved; the LiveData is created once and reused.
        if (isAdded && !isStateSaved) {
            if (accountLiveData == null) {
                accountLiveData = LiveDataConnectivity(requireActivity())
            }
            // The observer is added only when nothing is actively observing, so repeated offline
            // requests do not stack registrations.
            if (!accountLiveData!!.hasActiveObservers()) {
                accountLiveData!!.observe(requireActivity(), accountObserver)
            }
        }
    }

    private fun requestFeed() {
        mViewModel.reloadFeedFromCache()
    }

    private fun postDeepLinkHandling() {
        // On a thread without a Looper nothing is posted; otherwise the handling runs after the
        // current message finishes.
        Looper.myLooper()?.let {
            Handler(it).post {
                initialScreenExtras?.let { extras ->
                    val deepLinkExtras = extras.getParcelable<DeepLinkUtility.DeepLinkData>("DEEP_LINK_DATA")
                    val uri = deepLinkExtras?.uri
                    if (uri != null) {
                        when {
                            // "wallet_barcode" is tested first, so a URI containing both markers
                            // opens the pay-now sheet.
                            uri.toString().contains("wallet_barcode") -> {
                                barcodeUtil.showWithType(
                                    activity,
                                    BarcodeBottomSheet.BarcodeType.PAY_NOW_TYPE
                                )
                            }
                            uri.toString().contains("rewards_barcode") -> {
                                barcodeUtil.showWithType(
                                    activity,
                                    BarcodeBottomSheet.BarcodeType.SCAN_NOW_TYPE
                                )
                            }
                        }
                        // Removed for any non-null URI, even when neither marker matched.
                        extras.remove("DEEP_LINK_DATA")
                    }

                }
            }
        }
    }

    /**
     * Only displacement changes drive a reload here; availability changes and denial are ignored.
     */
    override fun onLocationAvailabilityChanged(locationAvailability: LocationAvailability) {
    }

    override fun onLocationPermissionDenied() {
    }

    override fun onLocationDisplacementExceeded() {
        // The running request is cancelled and the services state reset before the location-update
        // request starts.
        dataJob?.cancel()
        dataJob = null
        dashboardViewModel.resetServicesState()
        collectDataForFeedRequest(true, false)
    }

    /**
     * forceRefresh and onLocationUpdate reach only the online branch, as the first and third
     * arguments of loadServicesData.
     */
    private fun collectDataForFeedRequest(onLocationUpdate: Boolean, forceRefresh: Boolean) {
        if (isAdded && !isStateSaved) {
            dataJob = (viewLifecycleOwner.lifecycleScope).launch {
                // Offline, the cached feed is loaded and the wallet is set from the current
                // account, with null accounts or wallets passed as null.
                if (!NetworkErrorHandler.isNetworkConnected(
                        requireContext()
                    )
                ) {
                    // Without a connection, watch connectivity to retry the request
                    mViewModel.loadFeedData()
                    observeAccountData()
                    val account = profileFacade.accountObservable?.get()
                    val digitalWallet = account?.digitalWallet?.get()
                    mViewModel.setDigitalWallet(digitalWallet)
                } else {
                    // Online, services load first, then the wallet is applied through
                    // updateDigitalWallet.
                    dashboardViewModel.loadServicesData(forceRefresh, false, onLocationUpdate, null)
                    val accountDBModel = profileFacade.accountObservable.get()
                    applyDigitalWallet(accountDBModel)
                }
            }
        }
    }

    /**
     * A null account leaves the view model's wallet untouched.
     */
    private fun applyDigitalWallet(account: AccountDBModel?) {
        account?.let {
            val digitalWallet = it.digitalWallet
            mViewModel.updateDigitalWallet(digitalWallet?.get())
        }
    }

    /**
     * Reads the current extras and, unlike postDeepLinkHandling, keeps the deep-link key, so each
     * reset with the same extras opens the sheet again.
     */
    override fun onViewReset() {
        super.onViewReset()
        val extras = screenExtras
        extras?.let {

            val deepLinkExtras = extras.getParcelable<DeepLinkUtility.DeepLinkData>("DEEP_LINK_DATA")
            val uri = deepLinkExtras?.uri ?: return
            when {
                uri.toString().contains("wallet_barcode") -> {
                    barcodeUtil.showWithType(
                        activity,
                        BarcodeBottomSheet.BarcodeType.PAY_NOW_TYPE
                    )
                }
                uri.toString().contains("rewards_barcode") -> {
                    barcodeUtil.showWithType(
                        activity,
                        BarcodeBottomSheet.BarcodeType.SCAN_NOW_TYPE
                    )
                }
            }
        }
    }

    override fun setupViewModel() {
        // Scoped to this screen, while the dashboard model is scoped to the activity and shared
        // with its other screens.
        mViewModel = ViewModelProvider(this).get(
            MyRewardsFeedViewModel::class.java
        )
        // 96: binding variable id of the view model
        mViewDataBinding.setVariable(96, mViewModel)
        // Lets LiveData-backed bindings in the layout update with the view lifecycle.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel.loadObservableModels()

        setupDashboardViewModel()
    }

    private fun setupDashboardViewModel() {
        val viewModelFactory = DashboardViewModelFactory()
        dashboardViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                DashboardViewModel::class.java
            )
    }

    companion object {
        private val TAG = MyRewardsFeedScreen::class.java.simpleName
    }
}
