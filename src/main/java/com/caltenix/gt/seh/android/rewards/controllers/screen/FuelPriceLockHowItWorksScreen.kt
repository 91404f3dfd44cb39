/*
 * Shows the fuel price-lock explanation screen, lets the user pick a fuel grade in a bottom sheet,
 * and then navigates to the price-lock search. The view model's uiState LiveData drives the
 * screen: setupViewModel subscribes to it, and handleViewState takes one branch per emitted state.
 * Depending on the state, it inflates the grade options once, shows the sheet, rebinds the chosen
 * grade or navigates. Radio-button checks go back to the view model through selectFuelGrade, and
 * dismissing the sheet calls onViewShown. Of the location callbacks, only an exceeded displacement
 * does anything: it reloads the dashboard services data.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradeOptionsBinding
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksPriceLockScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockSearchRequestSM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewState
import com.caltenix.gt.seh.android.rewards.views.GridRadioGroup
import factory.DashboardViewModelFactory
import app.dialog.BottomSheetDialogManager
import app.dialog.BottomSheetController
import app.dialog.LocationTracker
import app.injection.AppComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.location2.LocationAwareScreen

class FuelPriceLockHowItWorksScreen : LocationAwareScreen<HowItWorksPriceLockScreenBinding>(),
    BottomSheetDialogManager.BottomSheetCallback {
    @Inject
    lateinit var manager: FuelRewardsManager
    @Inject
    lateinit var servicesFacade: ServicesFacadeImpl
    @Inject
    lateinit var bottomSheetDialogManager: BottomSheetDialogManager

    /**
     * Created once in setupViewModel and kept when the view is recreated; onViewCreated and the
     * sheet callbacks assume it is already set.
     */
    private lateinit var _viewModel: FuelPriceLockHowItWorksViewModel
    /**
     * Stays null until the first inflation, and inflateFuelGradeOptions uses that null as its
     * build-once guard.
     */
    private var fuelGradeOptionsBinding: FuelGradeOptionsBinding? = null
    /**
     * Lazy, so one content instance is reused every time the sheet is shown, and the action view
     * added to it persists.
     */
    private val bottomSheetConfig: BottomSheetController.BottomSheetContent by lazy {
        BottomSheetController.BottomSheetContent(R.layout.bottom_sheet_layout)
    }

    private lateinit var dashboardViewModel: DashboardViewModel

    /**
     * Injection runs in the constructor, so the lateinit fields are set before any lifecycle
     * callback reads them.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private fun initDashboardViewModel() {
        val factory = DashboardViewModelFactory()
        // Scoped to the activity rather than this fragment, so the instance is shared with other
        // screens of the same activity.
        dashboardViewModel = ViewModelProvider(requireActivity(), factory)[DashboardViewModel::class.java]
    }

    private fun inflateFuelGradeOptions(config: FuelPriceLockHowItWorksViewState) {
        // Without this guard, every state that carries fuel grades would add another action view
        // to the shared sheet content.
        if (fuelGradeOptionsBinding != null) return
        // The binding's root is attached to this wrapper, and the wrapper is what gets handed to
        // the bottom sheet.
        val view = LinearLayout(context)
        fuelGradeOptionsBinding = FuelGradeOptionsBinding.inflate(
            LayoutInflater.from(requireActivity()), view, true
        ).apply {
            // binding variable ids: 96 holds the view model, 98 the view state
            setVariable(96, _viewModel)
            setVariable(98, config)
            lifecycleOwner = viewLifecycleOwner
            fuelGradesGroup.setOnCheckedChangeListener { group, checkedId ->
                onFuelGradeChecked(group, checkedId)
            }
        }
        bottomSheetConfig.addAction(BottomSheetController.BottomSheetAction(view))
    }

    private fun onFuelGradeChecked(group: GridRadioGroup, checkedId: Int) {
        val rb = group.findViewById<View>(checkedId)
        // A cleared selection passes an id that findViewById does not resolve, so the null fails
        // this check and nothing is selected.
        if (rb is AppCompatRadioButton) {
            // The tag must be an integer string; for example, tag "3" gives 3, while a missing or
            // non-numeric tag throws NumberFormatException.
            _viewModel.selectFuelGrade(rb.text.toString(), rb.tag.toString().toInt(), rb.id)
        }
    }

    private fun onViewStateChanged(config: FuelPriceLockHowItWorksViewState) {
        handleViewState(config)
    }

    private fun showFuelGradeOptions(config: FuelPriceLockHowItWorksViewState) {
        inflateFuelGradeOptions(config)
        bottomSheetDialogManager.showWithExpand(
            requireActivity(),
            bottomSheetConfig, R.style.RoundedCornersBottomSheetDialogTheme, true
        )

        // Rebinding after the sheet is shown makes it reflect the state that triggered the show,
        // even when the binding already existed.
        fuelGradeOptionsBinding?.apply {
            setVariable(96, viewModel)
            setVariable(98, config)
        }
    }

    private fun handleViewState(config: FuelPriceLockHowItWorksViewState) {
        // The first matching flag wins, so a state with both getStartedSelected and
        // hasSelectedFuelGrade shows the sheet instead of only rebinding.
        when {
            config.findLowFuelSelected -> {
                bottomSheetDialogManager.dismiss()

                // If any link in the store chain is null, storeId is left null and the request
                // carries no store.
                val request = FuelPriceLockSearchRequestSM().apply {
                    fuelGradeGroupId = config.selectedFuelGrade?.groupId
                    storeId = servicesFacade.observable?.get()?.closestStore?.get()?.id?.get()
                }
                // The relock flag is passed on from this screen's arguments and defaults to false
                // when there are no arguments.
                val args = bundleOf(
                    "FuelSearchPriceLockRequestSM" to request,
                    "fuel_relock_flow" to (arguments?.getBoolean("fuel_relock_flow") ?: false)
                )
                findNavController().navigate(R.id.action_priceLockHowItWorksScreen_to_priceLock, args)
                _viewModel.showProgress()
            }
            config.getStartedSelected -> {
                showFuelGradeOptions(config)
            }
            config.hasSelectedFuelGrade -> {
                fuelGradeOptionsBinding?.apply {
                    setVariable(96, viewModel)
                    setVariable(98, config)
                }
            }
            // Builds the sheet content ahead of time without showing it, so the later show only
            // has to display it.
            config.fuelGrades?.isNotEmpty() == true -> {
                inflateFuelGradeOptions(config)
            }
        }
    }

    override fun onDialogCreated(dialog: Dialog?) {

    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)

        config?.apply {
            // Defaults are restored first, so settings left by a previous screen do not leak into
            // this toolbar.
            restoreDefaults()
            title.set(0)
            titleCentered.set(false)
            titleString.set(getString(R.string.fuel_price_lock_screen_title))
            backEnabled.set(true)
            val context = this@FuelPriceLockHowItWorksScreen.context
            // The colours are set only while a context is attached; otherwise the restored
            // defaults stay in place.
            context?.apply {
                backgroundColor.set(ContextCompat.getColor(this, R.color.white))
                titleColor.set(ContextCompat.getColor(this, R.color.black))
            }
            navigationIcon.set(2131231410)
            collapseIcon.set(2131231410)
            dividerEnabled.set(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMetrics.trackScreen(TAG)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A retained binding is reused when the view is recreated, and only the view model wiring
        // is redone.
        return if (!isDataBindingInitialized()) {
            initView(inflater, container, R.layout.how_it_works_price_lock_screen)
        } else {
            setupViewModel()
            mViewDataBinding.root
        }
    }

    override fun onStart() {
        super.onStart()
        // Without location permission, no updates are requested, so the displacement callback
        // cannot fire.
        if (LocationTracker.hasLocationPermission()) {
            LocationTracker.requestLocationUpdatesWithPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is created, so returning to this screen restarts the flow in
        // the view model.
        _viewModel.onStartClicked()
    }

    override fun setupViewModel() {
        if (!::_viewModel.isInitialized) {
            // The services refresh happens only on the first setup, not on later view recreations.
            servicesFacade.refresh()
            _viewModel = ViewModelProvider(this)[FuelPriceLockHowItWorksViewModel::class.java]
            mViewDataBinding.setVariable(96, _viewModel)
        }

        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Points an existing options binding at the new view lifecycle, so it keeps updating after
        // the view is recreated.
        fuelGradeOptionsBinding?.lifecycleOwner = viewLifecycleOwner
        initDashboardViewModel()
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again on the next setup.
        _viewModel.uiState.observe(viewLifecycleOwner) { onViewStateChanged(it) }
    }

    override fun onDismissed() {
        _viewModel.onViewShown()
    }

    override fun onLocationAvailabilityChanged(locationAvailability: LocationAvailability) {
    }

    override fun onLocationDisplacementExceeded() {
        // Runs in the view lifecycle scope, so the load is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardViewModel.loadServicesData(displacementExceeded = true)
        }
    }

    override fun onLocationPermissionDenied() {
    }

    companion object {
        private const val TAG = "FuelPriceLockHowItWorksScreen"
    }
}
