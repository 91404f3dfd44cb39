/*
 * Shows the stores that take part in a fuel price lock passed in through the fragment arguments,
 * and handles row taps and close events. setupViewModel builds a fragment-scoped view model and
 * two activity-scoped ones, passes it the argument stored under "FuelPriceLockDBModel", binds it
 * and attaches the adapter, and only then starts observing. renderStores switches between a single
 * loading row and the store list. onCloseEvent sets the shared dismissed flag and then navigates
 * up. While the screen is started and permission is already granted, it asks for high-accuracy
 * location, and a displacement callback reloads dashboard services data.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter
import app.location2.LocationAwareScreen
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockStoresScreenBinding
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockParticipatingStoresViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockStoresViewState
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel
import factory.DashboardViewModelFactory
import app.dialog.LocationTracker
import kotlinx.coroutines.launch

class FuelPriceLockParticipatingStoresScreen : LocationAwareScreen<FuelPriceLockStoresScreenBinding>(),
    StoreItemVM.StoreRowItemInteractionListener {
    companion object {
        /**
         * The simple class name, which onCreate reports to AppMetrics as the screen name.
         */
        private val TAG = FuelPriceLockParticipatingStoresScreen::class.java.simpleName
    }
    private lateinit var priceLockParticipatingStoresViewModel: FuelPriceLockParticipatingStoresViewModel
    private lateinit var fuelSecondLevelViewModel: FuelSecondLevelViewModel

    private lateinit var dashboardViewModel: DashboardViewModel

    /**
     * The adapter is created with the fragment, not with the view, so the same instance is
     * reattached to each new recycler in setupViewModel.
     */
    private val storeAdapter = DataItemAdapter()

    override fun onStart() {
        super.onStart()
        // Updates are requested only when permission already exists; this screen never asks for
        // it, and onLocationPermissionDenied does nothing.
        if (LocationTracker.hasLocationPermission()) {
            LocationTracker.requestLocationUpdatesWithPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
    }
    private fun initDashboardViewModel() {
        // The guard keeps the first instance across view recreations; the activity-scoped provider
        // would hand back the same shared model anyway.
        if (!::dashboardViewModel.isInitialized) {
            dashboardViewModel =
                ViewModelProvider(requireActivity(), DashboardViewModelFactory())[DashboardViewModel::class.java]
        }
    }
    private fun observeStores() {
        // Because the subscription is tied to viewLifecycleOwner, it ends with the view, and each
        // new view subscribes again through setupViewModel.
        priceLockParticipatingStoresViewModel.storeListState.observe(viewLifecycleOwner, ::renderStores)
    }
    /**
     * Observe user dismiss price lock states
     */
    private fun observeCloseEvent() {
        // Only true values close the screen; onCloseEvent ignores false.
        priceLockParticipatingStoresViewModel.reloadTrigger.observe(viewLifecycleOwner, ::onCloseEvent)
    }

    override fun setupViewModel() {
        // This model is scoped to the fragment, so it outlives view recreation, while
        // FuelSecondLevelViewModel is scoped to the activity and shared with other screens.
        priceLockParticipatingStoresViewModel =
            ViewModelProvider(this)[FuelPriceLockParticipatingStoresViewModel::class.java]
        // shared with parent
        fuelSecondLevelViewModel = ViewModelProvider(requireActivity())[FuelSecondLevelViewModel::class.java]

        //initializing the view model with whatever data comes from the arguments
        arguments?.let {
            // Bundle.get is untyped; if the key is missing or holds another type, the check fails,
            // setupItemList is skipped, and setup continues without it.
            val dataModelObj = it.get("FuelPriceLockDBModel")
            if (dataModelObj is FuelPriceLockDBModel) {
                priceLockParticipatingStoresViewModel.setupItemList(dataModelObj)
            }
        }

        // This runs after the optional setupItemList, so any store data from the arguments is
        // already in the view model when it is set up.
        priceLockParticipatingStoresViewModel.setUpViewModelData()
        priceLockParticipatingStoresViewModel.setInteractionListener(this)
        // setVariable returns false and binds nothing if the layout declares no variable with this
        // id.
        mViewDataBinding.setVariable(
            96,
            priceLockParticipatingStoresViewModel
        )
        mViewDataBinding.storeLocatorRecycler.adapter = storeAdapter
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner

        initDashboardViewModel()

        // Observers are registered last, after the adapter is attached, so the first state
        // delivered renders into a ready recycler.
        observeStores()
        observeCloseEvent()
    }

    // Open details based on clicked Store item
    override fun onStoreRowItemClicked(storeItemVm: StoreItemVM?) {
        // Each step is null-safe, so a null row model or an empty storeItem passes null to
        // openStoreDetails.
        val storeDBModel = storeItemVm?.storeItem?.get()
        priceLockParticipatingStoresViewModel.openStoreDetails(storeDBModel)
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.let {
            it.restoreDefaults()
            // The title resource id is set to 0, and the visible text is set through titleString.
            it.title.set(0)
            it.titleCentered.set(false)
            it.backEnabled.set(true)
            it.titleString.set(getString(R.string.participating_stores))
            // Colours are applied only while the fragment has a context; otherwise the values from
            // restoreDefaults remain.
            context?.let { ctx ->
                it.backgroundColor.set(ContextCompat.getColor(ctx, R.color.white))
                it.titleColor.set(ContextCompat.getColor(ctx, R.color.black))
            }
            it.navigationIcon.set(2131231410)
            it.dividerEnabled.set(true)
        }
    }

    override fun getContextForStoreRowItem(): Context {
        // requireContext throws IllegalStateException if the fragment is detached, so rows must
        // only call this while the screen is attached.
        return requireContext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen is tracked before super.onCreate runs.
        AppMetrics.trackScreen(TAG)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initView(inflater, container, R.layout.fuel_price_lock_stores_screen)
    }
    /**
     * render the stores
     */
    private fun renderStores(viewState: FuelPriceLockStoresViewState) {
        // While loading, the whole list is replaced by one placeholder row with a fixed id, the
        // loading layout and no data. When loading ends, storeList replaces it, which removes the
        // placeholder.
        if (viewState.isLoading) {
            storeAdapter.setDataModelAsync(
                listOf(
                    DataItemAdapter.ItemData(
                        "store-locator-loading-row",
                        R.layout.store_locator_loading_row_item,
                        null,
                        null
                    )
                )
            )
        } else {
            storeAdapter.setDataModelAsync(
                viewState.storeList
            )
        }
    }
    /**
     * On close event, mark the price lock as dismissed and navigate back
     */
    private fun onCloseEvent(close: Boolean) {
        // The flag is set on the activity-scoped model before navigating up, so the screen that
        // shares it can read it after the pop.
        if (close) {
            fuelSecondLevelViewModel.dismissed = true
            findNavController().navigateUp()
        }
    }
    /**
     * Changes in location availability are ignored on this screen.
     */
    override fun onLocationAvailabilityChanged(locationAvailability: LocationAvailability) {}

    override fun onLocationDisplacementExceeded() {
        // The launch runs in the view lifecycle scope and is cancelled when the view is destroyed;
        // it needs setupViewModel to have initialized dashboardViewModel first.
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardViewModel.loadServicesData(
                displacementExceeded = true
            )
        }
    }

    override fun onLocationPermissionDenied() {}
}
