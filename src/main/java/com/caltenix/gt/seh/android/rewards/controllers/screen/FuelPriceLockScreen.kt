/*
 * Drives a fuel price lock screen as a location-aware fragment, reacting to LiveData from
 * FuelPriceLockViewModel by locking, relocking, navigating or showing dialogs. Most actions first
 * compare the view model's DMA code with the msaId of the closest store in the activity-scoped
 * DashboardViewModel, and a mismatch shows the invalid-DMA dialog instead. An optional search
 * request read in onCreate goes into the view model during setupViewModel, which must finish
 * before the observers are registered because they all read mViewModel and dashboardViewModel.
 * High-accuracy location updates start in onStart when permission is held, and a displacement
 * event reloads services data.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockSearchRequestSM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel
import app.location2.LocationAwareScreen
import app.ui.biometric.MessageDialog
import factory.DashboardViewModelFactory
import app.dialog.AlertDialogConfig
import app.dialog.LocationTracker
import app.injection.AppComponentHolder
import kotlinx.coroutines.launch
import java.util.Locale

class FuelPriceLockScreen : LocationAwareScreen<ViewDataBinding>() {

    /**
     * The injector is called at construction, ahead of every lifecycle callback that reads the
     * lateinit managers below.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }
    lateinit var alertDialogManager: AlertDialogManager
    lateinit var fuelRewardsManager: FuelRewardsManager


    private lateinit var dashboardViewModel: DashboardViewModel
    private lateinit var mViewModel: FuelPriceLockViewModel
    private lateinit var fuelSecondLevelViewModel: FuelSecondLevelViewModel
    /**
     * Stays null when the arguments carry no request; setSearchRequestOrDefault receives it either
     * way.
     */
    private var searchRequest: FuelPriceLockSearchRequestSM? = null
    /**
     * Keeps the last invalid-DMA dialog so its OK action can dismiss it while a lock is enabled.
     */
    private var dialogFragment: DialogFragment? = null

    override fun onLocationAvailabilityChanged(locationAvailability: LocationAvailability) {}

    /**
     * Launched in the view lifecycle scope, so the reload is cancelled when the view is destroyed.
     */
    override fun onLocationDisplacementExceeded() {
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardViewModel.loadServicesData(displacementExceeded = true)
        }
    }

    override fun onLocationPermissionDenied() {}

    /**
     * No observer is registered once a lock is enabled. When a lock carries a DMA, a match hides
     * loading and updates the expiry text and a mismatch shows the invalid-DMA dialog. A lock
     * without a DMA only updates the text.
     */
    private fun observeFuelPriceLock() {
        if (mViewModel.lockEnabled.value == true) return
        mViewModel.fuelPriceLock.observe(viewLifecycleOwner) { fuelPriceLock ->
            val previousDmaId = fuelPriceLock.dma.get()
            if (previousDmaId != null) {
                if (isSameDma(previousDmaId)) {
                    mViewModel.hideLoading()
                    mViewModel.updateExpirationText(fuelPriceLock)
                } else {
                    showInvalidDmaDialog()
                }
            } else mViewModel.updateExpirationText(fuelPriceLock)
        }
    }

    /**
     * The emitted value is not passed on; applyToolbarConfig reads loading again, so each change
     * simply re-applies the toolbar.
     */
    private fun observeToolbarRefresh() {
        mViewModel.loading.observe(viewLifecycleOwner) { isVisible ->
            applyToolbarConfig(toolbarConfig)
        }
    }

    private fun initDashboardViewModel() {
        // Built on the activity, so the same instance is returned to every fragment of that
        // activity.
        if (!::dashboardViewModel.isInitialized) {
            dashboardViewModel = ViewModelProvider(
                requireActivity(),
                DashboardViewModelFactory()
            ).get(DashboardViewModel::class.java)
        }
    }

    /**
     * Null or empty statuses are ignored. The three known keys pick their dialogs, and any other
     * string, for example "timeout", falls through to the service-down dialog.
     */
    private fun observeStatusMessage() {
        mViewModel.errorMessage.observe(viewLifecycleOwner) { status ->
            if (!status.isNullOrEmpty()) {
                when (status) {
                    "invalid" -> showInvalidDialog()
                    "price_changed" -> showPriceChangedDialog()
                    "price_lock_exist" -> showAlreadyExistsDialog()
                    else -> showServiceDownDialog()
                }
            }
        }
    }

    private fun showServiceDownDialog() {
        // Pressing OK finishes the hosting activity.
        fuelRewardsManager.showFuelDialog(
            requireContext(),
            R.string.ok,
            0,
            R.string.price_lock_service_down_title,
            R.string.price_lock_service_down_message,
            DialogInterface.OnClickListener { _, _ ->
                finishActivity()
            },
            null
        )
    }


    /**
     * A true value triggers a lock or relock only when the DMA still matches the closest store.
     */
    private fun observeReady() {
        mViewModel.showProgress.observe(viewLifecycleOwner) { is_ready ->
            if (is_ready) {
                if (isSameDma(mViewModel.getDmaCode())) {
                    refreshPriceLock()
                } else {
                    showInvalidDmaDialog()
                }
            }
        }
    }

    private fun observeError() {
        // On a true value the removal prompt is shown and then hideRelock is invoked on the view
        // model.
        mViewModel.relockEnabled.observe(viewLifecycleOwner) { isRelock ->
            if (isRelock) {
                showRemoveLockedPriceDialog()
                mViewModel.hideRelock()
            }
        }
    }

    private fun observeNavigation() {
        // Every emission acts; the current lock value is handed to the participating-stores
        // destination under the "FuelPriceLockDBModel" key.
        mViewModel.eventTrigger.observe(viewLifecycleOwner) {
            if (isSameDma(mViewModel.getDmaCode())) {
                val args = bundleOf("FuelPriceLockDBModel" to mViewModel.fuelPriceLock.value)
                findNavController().navigate(
                    R.id.action_priceLockScreen_to_participatingStores,
                    args
                )
            } else showInvalidDmaDialog()
        }
    }

    private fun showRemoveLockedPriceDialog() {
        val dialog = alertDialogManager.buildAlert()
        if (dialog?.isShowing == true) return
        // Remove unlocks the price through the view model, while Cancel only closes the dialog.
        val positiveButton = AlertDialogConfig.DialogButton(
            messageId = R.string.remove,
            onClickListener = DialogInterface.OnClickListener { _, _ ->
                mViewModel.unlockPrice()
            }
        )

        val negativeButton = AlertDialogConfig.DialogButton(
            messageId = R.string.cancel,
            onClickListener = DialogInterface.OnClickListener { _, _ ->
                // Do nothing, just close the dialog
            }
        )

        val dialogButtons = AlertDialogConfig.DialogButtons(positiveButton = positiveButton, negativeButton = negativeButton)
        // Nothing is shown when the fragment is detached and has no context.
        context?.let {
            alertDialogManager.showTitledDialog(
                context = it,
                title = resources.getString(R.string.fuel_price_lock_remove_locked_price_title),
                message = resources.getString(R.string.fuel_price_lock_remove_locked_price_message),
                buttons = dialogButtons,
                isCancelableOnOutsideTouch = false
            )
        }
    }

    /**
     * Builds a non-cancelable message dialog whose single positive button runs action. A null
     * title or message is left unset, and the button text is upper-cased with Locale.ROOT so the
     * result does not depend on the device locale.
     */
    private fun buildAlert(
        icon: Int,
        message: Int?,
        title: Int?,
        positiveButtonText: Int,
        action: (() -> Unit)
    ): MessageDialog.MessageDialogBuilder {
        val dialogBuilder = MessageDialog.MessageDialogBuilder(requireActivity())
        dialogBuilder.setIcon(icon)
        title?.let {
            dialogBuilder.setTitle(resources.getString(it))
        }
        dialogBuilder.setTitleSize(17f)
        message?.let {
            dialogBuilder.setMessage(resources.getString(it))
        }
        dialogBuilder.setMessageSize(15f)
        dialogBuilder.setMessageColor(R.color.fuel_hub_title_section)
        dialogBuilder.setPositiveButtonText(resources.getText(positiveButtonText).toString().uppercase(Locale.ROOT))
        dialogBuilder.setDialogCancelable(false)
        dialogBuilder.setPositiveCallback {
            action.invoke()
        }
        return dialogBuilder
    }

    private fun showAlreadyExistsDialog() {
        val dialogBuilder = buildAlert(
            R.drawable.ic_fuel_lock_exclamation,
            R.string.fuel_price_lock_error_already_exists_message,
            R.string.fuel_price_lock_error_already_exists_title, R.string.ok,
        ) {
            // Leaving the activity is the only way out because the dialog cannot be cancelled.
            requireActivity().finish()
        }
        alertDialogManager.showDialogFragment(requireActivity(), dialogBuilder)
    }

    private fun showInvalidDmaDialog() {
        val dialogBuilder = buildAlert(
            R.drawable.ic_exclamation_orange_circle, R.string.pricelock_initiated_error_message,
            R.string.fuel_price_lock_error_invalid_dma, R.string.ok
        ) {
            // With a lock enabled the user stays and only this dialog closes; otherwise the
            // activity finishes.
            if (mViewModel.lockEnabled.value == true) dialogFragment?.dismissAllowingStateLoss() else requireActivity().finish()
        }
        // The returned fragment is stored for the dismissal in the action above.
        dialogFragment = alertDialogManager.showDialogFragment(requireActivity(), dialogBuilder)
    }

    private fun showPriceChangedDialog() {
        val dialogBuilder = buildAlert(
            R.drawable.ic_fuel_pump_exclamation,
            R.string.fuel_price_lock_error_price_changed,
            R.string.fuel_price_lock_error_price_changed_title,
            R.string.try_again
        ) {
            // Try again resets the view model state instead of closing the screen.
            mViewModel.resetState()
        }
        alertDialogManager.showDialogFragment(requireActivity(), dialogBuilder)
    }

    private fun showInvalidDialog() {
        val dialogBuilder = buildAlert(
            R.drawable.ic_lock_icon_blocked, null,
            R.string.fuel_price_lock_error_invalid, R.string.ok
        ) {
            requireActivity().finish()
        }
        alertDialogManager.showDialogFragment(requireActivity(), dialogBuilder)
    }

    private fun refreshPriceLock() {
        // When the second-level view is visible the existing lock is released and taken again;
        // otherwise a fresh lock is requested.
        if (fuelSecondLevelViewModel.visible)
            mViewModel.unLockAndReLockPrice()
        else
            mViewModel.lockPrice()
    }

    fun finishActivity() {
        activity?.finish()
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        applyToolbarConfig(config)
    }

    /**
     * Defaults are restored first so no setting lingers from the other state. While loading, the
     * title is centered and back is disabled so the user cannot leave mid-search; otherwise the
     * screen title shows with back enabled. Colors are set only when a context is available.
     */
    private fun applyToolbarConfig(config: ToolbarConfig?) {
        val isVisible = mViewModel.loading.value
        config?.let {
            it.restoreDefaults()
            if (isVisible == true) {
                it.titleString.set(getString(R.string.fuel_price_lock_finding_prices_title))
                it.title.set(0)
                it.titleCentered.set(true)
                it.backEnabled.set(false)
            } else {
                it.titleString.set(getString(R.string.fuel_price_lock_screen_title))
                it.title.set(0)
                it.titleCentered.set(false)
                it.backEnabled.set(true)
                it.navigationIcon.set(2131231410)
                it.collapseIcon.set(2131231410)
            }
            context?.let { ctx ->
                it.backgroundColor.set(ContextCompat.getColor(ctx, R.color.white))
                it.titleColor.set(ContextCompat.getColor(ctx, R.color.black))
            }
            it.dividerEnabled.set(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen is tracked before super.onCreate runs.
        AppMetrics.trackScreen("FuelPriceLockScreen")
        super.onCreate(savedInstanceState)
        // The request is read only when its key is present, leaving searchRequest null otherwise.
        if (arguments != null && arguments?.containsKey("FuelSearchPriceLockRequestSM") == true) {
            searchRequest =
                arguments?.getSerializable("FuelSearchPriceLockRequestSM") as FuelPriceLockSearchRequestSM
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The first call inflates through initView. When the binding already exists, such as when
        // the view is recreated from the back stack, the binding root is reused and setupViewModel
        // re-registers observers for the new view lifecycle.
        return if (isDataBindingInitialized().not()) initView(
            inflater, container, R.layout.fuel_price_lock_screen
        )
        else {
            setupViewModel()
            (mViewDataBinding as FuelPriceLockScreenBinding).root
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before relocking, so each dismissal of the second-level view
        // triggers at most one refresh.
        if(fuelSecondLevelViewModel.dismissed) {
            fuelSecondLevelViewModel.dismissed = false
            if(isSameDma(mViewModel.getDmaCode())) refreshPriceLock()
        }
    }

    override fun onStart() {
        super.onStart()
        // Updates are requested only when location permission is already granted.
        LocationTracker.run {
            if (hasLocationPermission())
                requestLocationUpdatesWithPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
    }
    /**
     * Yields false when services data, the closest store or its msaId is missing, since null never
     * equals the given string.
     */
    private fun isSameDma(previousDmaId: String) =
            dashboardViewModel.getServicesData()?.closestStore?.get()?.msaId?.get() == previousDmaId

    override fun setupViewModel() {
        // View models and binding variables are created only once per fragment instance. The
        // visibility state and search request are handed over before setUpViewModelData runs.
        if (!::mViewModel.isInitialized) {
            fuelSecondLevelViewModel = ViewModelProvider(requireActivity()).get(FuelSecondLevelViewModel::class.java)
            mViewModel = ViewModelProvider(this).get(FuelPriceLockViewModel::class.java)
            mViewModel.updateFuelHubState(fuelSecondLevelViewModel.visible)
            mViewModel.setSearchRequestOrDefault(searchRequest)
            // data binding variable ids
            (mViewDataBinding as FuelPriceLockScreenBinding).setVariable(
                34,
                fuelSecondLevelViewModel
            )
            (mViewDataBinding as FuelPriceLockScreenBinding).setVariable(
                31,
                mViewModel
            )
            mViewModel.setUpViewModelData()
        }
        (mViewDataBinding as FuelPriceLockScreenBinding).lifecycleOwner = viewLifecycleOwner
        // Must precede the observers, which call isSameDma on dashboardViewModel.
        initDashboardViewModel()
        observeNavigation()
        observeToolbarRefresh()
        observeStatusMessage()
        observeReady()
        observeFuelPriceLock()
        observeError()
    }

    companion object
}
