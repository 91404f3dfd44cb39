/*
 * Shows the re-lock new price screen through data binding, and reuses the same binding and view
 * model when the user returns through the back stack. onCreateView inflates only the first time;
 * after that it calls setupViewModel itself and returns the existing root. setupViewModel creates
 * the view models only once, then binds the model to the current view lifecycle and observes
 * refreshTrigger to open the how-it-works screen. Dependencies are injected in the constructor.
 * Location handling matches the other location-aware screens: high-accuracy updates while started
 * if permission exists, and a dashboard reload when the displacement limit is exceeded.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.caltenix.gt.seh.android.rewards.R
import app.location2.LocationAwareScreen
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceRemovePreviousLockScreenBindingImpl
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel
import factory.DashboardViewModelFactory
import app.injection.AppComponentHolder
import app.dialog.LocationTracker
import javax.inject.Inject

class FuelPriceLockReLockNewPriceScreen : LocationAwareScreen<FuelPriceRemovePreviousLockScreenBindingImpl>() {

    companion object

    @Inject
    lateinit var priceLockManager: ErrorDialogPresenter

    @Inject
    lateinit var sessionManager: FuelRewardsManager

    private lateinit var mNewPriceViewModelLockRe: FuelPriceLockReLockNewPriceViewModel
    private lateinit var fuelSecondLevelViewModel: FuelSecondLevelViewModel

    private lateinit var dashboardViewModel: DashboardViewModel

    init {
        // Injection happens at construction, so the injected fields are set before any lifecycle
        // callback runs.
        AppComponentHolder.getInstance().inject(this)
    }

    override fun setupViewModel() {

        // Creation and setUpViewModelData run only on the first pass. Later passes keep the
        // existing state instead of resetting it.
        if (!::mNewPriceViewModelLockRe.isInitialized) { // navigated to screen for first time

            // Scoped to the activity, so it is the same instance other screens obtain from
            // requireActivity().
            fuelSecondLevelViewModel = ViewModelProvider(requireActivity())[FuelSecondLevelViewModel::class.java]
            mNewPriceViewModelLockRe = ViewModelProvider(this)[FuelPriceLockReLockNewPriceViewModel::class.java]

            mNewPriceViewModelLockRe.setUpViewModelData()
        }

        // if navigating back through back stack and and new price view model already exists then set the same previously created view model
        // to data binding.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        // The same view model instance is bound on every pass, together with the current
        // viewLifecycleOwner set just above.
        mViewDataBinding.fuelPreviousPriceLockViewModel = mNewPriceViewModelLockRe

        // Done after binding on every pass; the guard inside makes repeat calls cheap.
        initDashboardViewModel()

        // navigate to how it works screen when the view model triggers it
        mNewPriceViewModelLockRe.refreshTrigger.observe(viewLifecycleOwner) {
            // Any emission triggers the navigation, whatever its value. The observer is tied to
            // the current view and is added again each time setupViewModel runs.
            findNavController().navigate(R.id.action_pricePreviousLockScreen_to_howItWorksScreen)
        }
    }

    private fun initDashboardViewModel() {
        if (!::dashboardViewModel.isInitialized) {
            dashboardViewModel =
                ViewModelProvider(requireActivity(), DashboardViewModelFactory())[DashboardViewModel::class.java]
        }
    }
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.let {
            it.restoreDefaults()
            it.titleString.set(getString(R.string.fuel_price_lock_screen_title))
            it.title.set(0)
            it.titleCentered.set(false)
            it.backEnabled.set(true)
            it.navigationIcon.set(2131231410)
            it.collapseIcon.set(2131231410)
            context?.let { ctx ->
                it.backgroundColor.set(ContextCompat.getColor(ctx, R.color.white))
                it.titleColor.set(ContextCompat.getColor(ctx, R.color.black))
            }
            it.dividerEnabled.set(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMetrics.trackScreen("FuelPreviousPriceLockScreen")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // isDataBindingInitialized comes from the base class. On a return the binding is reused
        // rather than inflated again, and setupViewModel is called here directly so the model and
        // observer attach to the new view lifecycle.
        return if (!isDataBindingInitialized) {
            initView(inflater, container, R.layout.fuel_price_remove_previous_lock_screen)
        } else {
            setupViewModel()
            mViewDataBinding.root
        }
    }

    override fun onStart() {
        super.onStart()
        // Updates are requested only when permission is already granted; denial is ignored below.
        if (LocationTracker.hasLocationPermission()) {
            LocationTracker.requestLocationUpdatesWithPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
    }
    override fun onLocationAvailabilityChanged(locationAvailability: LocationAvailability) {}

    override fun onLocationDisplacementExceeded() {
        // Called directly rather than in a coroutine, and relies on initDashboardViewModel having
        // run in setupViewModel.
        dashboardViewModel.loadServicesData(
            displacementExceeded = true
        )
    }
    override fun onLocationPermissionDenied() {}
}
