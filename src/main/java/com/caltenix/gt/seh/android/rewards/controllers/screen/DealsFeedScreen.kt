package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.core.store.SESharedPreferences
import app.dialog.BottomSheetController
import app.dialog.DropDownDialogManager
import app.injection.AppComponentHolder
import app.rewards.adapters.FeedAdapter
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.DealsFeedScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManager
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel
import factory.DashboardViewModelFactory

/**
 * The deals tab of the dashboard: the selected store's deals feed from DealsFeedViewModel in a
 * FeedAdapter. Pull to refresh, the store header and the error screens are bound by the layout;
 * the services the dashboard loads pick the closest store, and a store picked in the store
 * locator comes back through onActivityResult.
 */
class DealsFeedScreen : BaseScreen<DealsFeedScreenBinding>() {

    lateinit var pref: SESharedPreferences
    lateinit var bottomSheetDialogManager: BottomSheetController
    lateinit var dropDownDialogManager: DropDownDialogManager
    lateinit var selectStoreManager: SelectStoreManager
    lateinit var campaignManager: DeepLinkOverlayManager

    private lateinit var viewModel: DealsFeedViewModel
    private lateinit var dashboardViewModel: DashboardViewModel
    private val feedAdapter = FeedAdapter()

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(DealsFeedViewModel::class.java)
        // Shared with the dashboard, which loads the services that carry the closest store.
        dashboardViewModel = ViewModelProvider(requireActivity(), DashboardViewModelFactory())
            .get(DashboardViewModel::class.java)
        mViewDataBinding.setViewModel(viewModel)
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("DealsFeedScreen")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initView(inflater, container, R.layout.deals_feed_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initFacades()
        feedAdapter.setCallback(object : FeedAdapter.FeedCallback {
            override fun onItemAction(item: FeedItemDBModel) {
                // A category or "see all" row opens the full list its action path names.
                viewModel.setFeedPath(item.data.get()?.actionUrl?.get(), item.title.get())
                viewModel.refreshCategoryOrFeed()
            }

            override fun getSectionTitle(): String = getString(R.string.deals_screen_title)
        })
        mViewDataBinding.dealsFeedRecyclerView.adapter = feedAdapter
        viewModel.feedItemsLiveData.observe(viewLifecycleOwner) { items -> feedAdapter.submitList(items) }
        // The store's deals feed, as the facade loads it (its rows merged with the categories).
        viewModel.dealsFeedLiveData.observe(viewLifecycleOwner) { feed -> feedAdapter.submitList(feed?.feed?.toList()) }
        viewModel.storePickerLiveData.observe(viewLifecycleOwner) { show ->
            if (show) viewModel.openStorePicker()
        }
        // A tap on the store header (the binding's click on it) opens the store picker.
        viewModel.swipeLiveData.observe(viewLifecycleOwner) { tapped ->
            if (tapped) {
                viewModel.setSwipeEnabled(false)
                viewModel.openStorePicker()
            }
        }
        dashboardViewModel.servicesLiveData.observe(viewLifecycleOwner) { services ->
            viewModel.onServicesLoaded(services)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.addFeedCallback()
        dashboardViewModel.collectDataForDealScreen()
    }

    override fun onStop() {
        viewModel.removeFeedCallback()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onStoreLocatorResult(requestCode, data)
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config ?: return
        config.restoreDefaults()
        config.title.set(R.string.deals_screen_title)
        config.backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.toolbar_bg_color))
        config.titleColor.set(ContextCompat.getColor(requireContext(), R.color.toolbar_text_color))
        config.navigationIcon.set(R.drawable.ic_hamburger_menu)
        config.dividerEnabled.set(true)
    }

    /**
     * Called by the deals screens above this one when they close, so the toolbar shows this
     * tab's title again.
     */
    fun refreshToolbar() {
        configureToolbar(toolbarConfig)
    }
}
