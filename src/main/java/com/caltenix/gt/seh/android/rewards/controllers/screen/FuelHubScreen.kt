/*
 * A fragment that shows the fuel hub by combining a FuelHubViewModel scoped to this fragment with
 * a DashboardViewModel shared with the host activity. Services data from the dashboard model flows
 * through applyServicesData into the hub model and loads deal categories for the closest store,
 * and each fuel hub emission triggers the hub model's reloads. onStart reattaches those two
 * observers and launches a coroutine that fetches services and then fuel data, and onStop detaches
 * the observers again. A price-lock result passed in the arguments is consumed once by
 * handleLockState, which shows a success or cancel drop-down. Both view models are lateinit and
 * assigned in setupViewModel, so every other use depends on that having run first.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.collect.Lists
import com.google.android.gms.location.LocationAvailability
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity
import com.caltenix.gt.seh.android.rewards.databinding.FuelHubScreenBinding
import com.caltenix.gt.seh.android.rewards.enumerations.LockState
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager
import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel
import com.caltenix.gt.seh.android.rewards.views.SvelToolbar
import app.tooltip.CoachMark
import app.ui.biometric.MessageDialog
import app.dialog.DropDownDialogManager
import factory.DashboardViewModelFactory
import app.injection.AppComponentHolder
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fuel hub screen
 */
class FuelHubScreen : BaseToolbarFragment<FuelHubScreenBinding>() {

    private lateinit var fuelHubViewModel: FuelHubViewModel
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity rather than owned by this one.
     */
    private lateinit var dashboardViewModel: DashboardViewModel
    /**
     * Holds the coroutine started by collectFuelHubData in onStart; onLocationPermissionDenied
     * cancels it before asking the dashboard model to collect again.
     */
    private var collectJob: Job? = null

    /**
     * Set from the arguments by readArguments; while true, maybeShowCoachmark never shows the
     * coach mark.
     */
    private var skipValidations: Boolean = false

    @Inject
    lateinit var priceLockManager: SurveyNotificationManager

    @Inject
    lateinit var fuelRewardsManager: FuelRewardsManager

    @Inject
    lateinit var pushNotificationHolderManager: PushNotificationHolder

    @Inject
    lateinit var dropDownDialogManager: DropDownDialogManager

    @Inject
    lateinit var alertDialogManager: AlertDialogManager

    /**
     * One-shot lock result taken from the arguments. handleLockState sets it back to null once a
     * drop-down is shown, so each result produces at most one drop-down.
     */
    private var priceLockState: LockState? = null

    private fun setupRecyclerView() {
        mViewDataBinding.fuelDealsSection.recyclerviewFuelDeals.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        mViewDataBinding.executePendingBindings()
    }

    /**
     * Kept as a field so that onStop can remove this same instance and the hasObservers guard can
     * see it.
     */
    private val servicesObserver: Observer<ServicesDBModel?> =
        Observer<ServicesDBModel?> { services: ServicesDBModel? ->
            applyServicesData(services)
        }

    /**
     * Null services are ignored. The store id comes from a chain of nullable get() calls, and a
     * null at any link skips only the deal-category load, not the services update.
     */
    private fun applyServicesData(services: ServicesDBModel?) {
        if (services != null) {
            fuelHubViewModel.updateServices(services)
            val storeId: Int? = services.closestStore?.get()?.id?.get()
            storeId?.let { fuelHubViewModel.loadDealCategory(it) }
        }
    }

    /**
     * The emitted model is not read. Every emission, including the direct call from
     * refreshFuelHubData, triggers the same three hub reloads.
     */
    private val fuelHubObserver = Observer<FuelHubDBModel?> { data: FuelHubDBModel? ->
        fuelHubViewModel.loadFuelHub()
        fuelHubViewModel.loadLastVisit()
        fuelHubViewModel.refreshDeals()
    }

    companion object {
        const val KEY_SKIP_VALIDATIONS = "FUEL_HUB_KEY_SKIP_VALIDATIONS"
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Arguments are read before inflation, so the flags are already set when observers
        // registered during view setup first fire.
        readArguments()
        return initView(inflater, container, R.layout.fuel_hub_screen)
    }

    /**
     * The when takes only the first key that matches. If both keys are present, only
     * skip-validations is read and the lock result stays in the bundle until a later call, such as
     * checkLockState, picks it up. Each key is removed after reading so it is not handled twice.
     */
    private fun readArguments(){
        arguments?.let { args ->
            when {
                args.containsKey(FuelHubScreen.KEY_SKIP_VALIDATIONS) -> {
                    skipValidations = args.getBoolean(KEY_SKIP_VALIDATIONS)
                    args.remove(KEY_SKIP_VALIDATIONS)
                }
                args.containsKey("FROM_PRICE_LOCK_SUCCESSFUL") -> {
                    // The stored value's toString must be exactly a LockState constant name, for
                    // example "LOCKED" gives LockState.LOCKED. Any other value, including a null
                    // entry, which becomes "null", makes valueOf throw IllegalArgumentException.
                    priceLockState = LockState.valueOf(args["FROM_PRICE_LOCK_SUCCESSFUL"].toString())
                    args.remove("FROM_PRICE_LOCK_SUCCESSFUL")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When payment methods become visible, the rewards manager is asked to open them.
        fuelHubViewModel.getPaymentMethodsVisible().observe(viewLifecycleOwner) { visible ->
            if (visible) clearFuelRewardsState()
        }

        fuelHubViewModel.getDaysLeft().observe(viewLifecycleOwner) { days ->
            animateBarFill(days)
        }

        // A true savings flag forces a services reload through the shared dashboard model.
        fuelHubViewModel.getSavingsVisible().observe(viewLifecycleOwner) { lottery ->
            if (lottery) dashboardViewModel.loadServicesData(true)
        }
        fuelRewardsManager.showPendingErrorFeedback()
        pushNotificationHolderManager.flushNotifications()
        readDeepLinkData()
        fuelRewardsManager.setPumpIds(null)
    }

    /**
     * The deep-link string, which is null if absent, is forwarded and then removed, so each
     * delivery is handled once.
     */
    private fun readDeepLinkData() {
        arguments?.let { bundle ->
            fuelHubViewModel.onNavigationTarget(bundle.getString("DEEP_LINK_DATA"))
            bundle.remove("DEEP_LINK_DATA")
        }
    }

    override fun setupViewModel() {
        fuelHubViewModel = ViewModelProvider(this).get(FuelHubViewModel::class.java)
        mViewDataBinding.setVariable(29, fuelHubViewModel)

        // With the view lifecycle owner set, the binding's LiveData expressions update only while
        // the view exists.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner

        fuelHubViewModel.setUpViewModelData()
        setupRecyclerView()
        // This observer is bound to the view's lifecycle, not the fragment's.
        fuelHubViewModel.getPriceLockActive().observe(viewLifecycleOwner) { isActive -> handleLockState(isActive) }
        observePriceLockAlert()

        // The expiry observer is added only when nothing is observing yet and the coach mark has
        // not been seen. A positive day count then leads to maybeShowCoachmark, while zero or
        // negative counts are ignored.
        if (!fuelHubViewModel.getPriceLockExpiry().hasActiveObservers() && !fuelHubViewModel.loadCoachMarkSeen()) {
            fuelHubViewModel.getPriceLockExpiry().observe(viewLifecycleOwner) { days -> if (days > 0) maybeShowCoachmark(days) }
        }
        fuelHubViewModel.getPriceLockPending().observe(viewLifecycleOwner) { pending -> if (pending) showPriceLockInitiatedError() }
        initDashboardViewModel()

        mViewDataBinding.swiperefresh.setOnRefreshListener {
            onSwipeRefresh()
        }
        // Only an explicit false hides the spinner. True and null are ignored because
        // refreshFuelHubData turns the spinner on itself.
        fuelHubViewModel.getLoading().observe(viewLifecycleOwner) { refreshing ->
            if (refreshing == false) mViewDataBinding.swiperefresh.isRefreshing = refreshing
        }
    }

    /**
     * The seen flag is checked again because it can change between registering the observer and a
     * later emission, for example after markPriceLockCtaClicked.
     */
    private fun maybeShowCoachmark(days: Int) {
        if (!CoachMark.activeCoachMark.isActive) {
            if (!skipValidations) {
                if (!fuelHubViewModel.loadCoachMarkSeen()) {
                    createCoachmark(days)?.show()
                }
            }
        }
    }


    /**
     * A non-cancelable dialog whose only button, OK, does nothing beyond closing it.
     */
    private fun showPriceLockInitiatedError() {
        val builder = MessageDialog.MessageDialogBuilder(requireContext()).also {
            it.setIcon(R.drawable.ic_exclamation_orange_circle)
            it.setTitle(resources.getString(R.string.pricelock_initiated_error_title))
            it.setTitleSize(17.0f)
            it.setMessage(resources.getString(R.string.pricelock_initiated_error_message))
            it.setMessageSize(15.0f)
            it.setMessageColor(R.color.fuel_hub_title_section)
            // Locale.ROOT keeps the upper-casing the same whatever the device language.
            it.setPositiveButtonText(resources.getText(R.string.ok).toString().uppercase(Locale.ROOT))
            it.setDialogCancelable(false)
            it.setPositiveCallback { }
        }
        alertDialogManager.showDialogFragment(requireActivity(), builder)
    }

    private fun clearFuelRewardsState() {

        fuelRewardsManager.openPaymentMethods()
    }

    private fun initDashboardViewModel() {
        dashboardViewModel = ViewModelProvider(
            requireActivity(), DashboardViewModelFactory()
        ).get(
            DashboardViewModel::class.java
        )
        observeServicesData()
        observeFuelHubData()
    }

    private fun observeFuelHubData() {
        // The guard makes the second call, from onStart, a no-op while the first observer is still
        // attached. It counts observers from any owner, so another subscriber to the same live
        // data also stops this one from being added.
        if (!dashboardViewModel.fuelHubLiveData.hasObservers()) {
            dashboardViewModel.fuelHubLiveData.observe(viewLifecycleOwner, fuelHubObserver)
        }
    }

    private fun observeServicesData() {
        if (!dashboardViewModel.servicesLiveData.hasObservers()) {
            dashboardViewModel.servicesLiveData.observe(viewLifecycleOwner, servicesObserver)
        }
    }

    /**
     * The running collection is cancelled, both shared states are reset, and then the dashboard
     * model starts collecting fuel hub data again.
     */
    override fun onLocationPermissionDenied() {
        collectJob?.cancel()
        collectJob = null
        dashboardViewModel.resetServicesState()
        dashboardViewModel.resetFuelState()
        dashboardViewModel.collectDataForFuelHubScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen is tracked before super.onCreate runs.
        AppMetrics.trackScreen("FuelHubScreen")
        super.onCreate(savedInstanceState)
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        if (config != null) {
            // Defaults are restored first so toolbar values left by another screen don't carry
            // over. The colors are set only while a context is available.
            config.restoreDefaults()
            config.title.set(R.string.fuel_hub_screen_title)
            context?.let {
                config.backgroundColor.set(ContextCompat.getColor(it, R.color.toolbar_bg_color))
                config.titleColor.set(ContextCompat.getColor(it, R.color.toolbar_text_color))
            }
            config.navigationIcon.set(R.drawable.ic_hamburger_menu)
            config.dividerEnabled.set(true)
        }
    }

    override fun onLocationDisplacementExceeded() {
        // no-op
    }

    private fun handleActivityResultIntent(intent: Intent?) {
        fuelRewardsManager.handleRouterResult(context, intent)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request codes 105 and 110 with RESULT_OK are forwarded. Posting to the root
            // view defers handling to a later pass of the main thread instead of running it inside
            // this callback.
            105, 110 -> {
                if (resultCode == Activity.RESULT_OK) {
                    mViewDataBinding.root.post(Runnable {
                        handleActivityResultIntent(data)
                    })
                }
            }
        }
    }

    override fun onLocationAvailabilityChanged(locationAvailability: LocationAvailability) {
        // no-op
    }

    /**
     * Shown only when expiry days are above zero. For example, 1 day selects the single-day string
     * and 3 days selects the general string formatted with 3.
     */
    private fun showLockSuccessDropDown() {
        activity?.let { fragmentActivity ->
            if (fuelHubViewModel.getPriceLockExpiryDays() > 0) {
                val dropDownView = LayoutInflater.from(context).inflate(
                    R.layout.fuel_lock_dropdown_success_card,
                    LinearLayout(fragmentActivity),
                    false
                )
                val body = dropDownView.findViewById<TextView>(R.id.drop_down_success_body)!!
                val textDisplay =
                    if (fuelHubViewModel.getPriceLockExpiryDays() == 1) R.string.fuel_price_lock_drop_down_1day_message else R.string.fuel_price_lock_drop_down_message
                body.text = getString(textDisplay, fuelHubViewModel.getPriceLockExpiryDays())
                val dropDownBuilder =
                    DropDownDialogManager.DropDownBuilder(R.layout.fuel_lock_dropdown_success_card)
                dropDownView.setOnClickListener { view -> dismissDropDownOnClick(view) }
                dropDownBuilder.addItem(
                    DropDownDialogManager.DropDownItem(dropDownView as ViewGroup)
                )
                // getDimensionPixelSize returns pixels. Inside DashboardActivity the toolbar's
                // bottom offset is added so the drop-down appears below the toolbar; elsewhere
                // only spacing_4 is used.
                val paddingDp: Int =
                    if (fragmentActivity is DashboardActivity) {
                        fragmentActivity.getToolbarBottomOffset() +
                                resources.getDimensionPixelSize(R.dimen.spacing_4)
                    } else {
                        resources.getDimensionPixelSize(R.dimen.spacing_4)
                    }
                dropDownDialogManager.show(
                    fragmentActivity, dropDownBuilder, true, true, false, paddingDp
                )
            }
        }
    }

    /**
     * LOCKED waits for an active value: a false emission leaves the state in place for a later
     * true one. UNLOCKED shows the cancel drop-down whatever isActive is. Any other value changes
     * nothing and keeps the state.
     */
    private fun handleLockState(isActive: Boolean) {

        priceLockState?.let { lockState ->
            when (lockState) {
                LockState.LOCKED -> {
                    if (isActive) {
                        showLockSuccessDropDown()
                        priceLockState = null
                    }
                }
                LockState.UNLOCKED -> {
                    showCancelDropDown()
                    priceLockState = null
                }

                else -> {
                }
            }
        }
    }

    /**
     * Posting to the main looper runs the check after the current message, so the rest of onStart
     * finishes first.
     */
    private fun scheduleLockStateCheck() {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            checkLockState()
        }
    }

    /**
     * Arguments are read again so a lock result that arrived after creation is picked up. The
     * current active value is applied if there is one, and a null value does nothing.
     */
    private fun checkLockState() {
        readArguments()
        fuelHubViewModel.getPriceLockActive().value?.let { activate ->
            handleLockState(
                activate
            )
        }
    }

    /**
     * The code first tries loadServicesDataIfNeeded, then falls back to getServicesData, and stops
     * if both return null. The coroutine belongs to the view's lifecycle scope, so it is cancelled
     * with the view.
     */
    private fun collectFuelHubData() {
        collectJob = viewLifecycleOwner.lifecycleScope.launch {
            val servicesModel = dashboardViewModel.loadServicesDataIfNeeded()
                ?: dashboardViewModel.getServicesData()
                ?: return@launch
            applyServicesData(servicesModel)
            servicesModel.closestStore?.get()?.id?.get()?.let { storeId ->
                dashboardViewModel.loadFuelData(storeId)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        scheduleLockStateCheck()
        // Observers are reattached here because onStop removes them, and the hasObservers guard
        // lets the call through once they are gone.
        observeServicesData()
        observeFuelHubData()
        collectFuelHubData()
    }

    override fun onStop() {
        super.onStop()

        // Removing the observers stops updates while the screen is not visible, even though their
        // view lifecycle owner is still alive.
        dashboardViewModel.servicesLiveData.removeObserver(servicesObserver)
        dashboardViewModel.fuelHubLiveData.removeObserver(fuelHubObserver)
    }

    /**
     * Unlike the success card, this one has no day text and no condition: it is shown whenever an
     * activity is attached.
     */
    private fun showCancelDropDown() {
        activity?.let { fragmentActivity ->
            val dropDownView = LayoutInflater.from(context)
                .inflate(
                    R.layout.fuel_lock_dropdown_cancel_card,
                    LinearLayout(fragmentActivity),
                    false
                )

            val dropDownBuilder =
                DropDownDialogManager.DropDownBuilder(R.layout.fuel_lock_dropdown_cancel_card)

            dropDownView.setOnClickListener { view -> dismissCancelDropDownOnClick(view) }
            dropDownBuilder.addItem(
                DropDownDialogManager.DropDownItem(dropDownView as ViewGroup)
            )
            val paddingDp: Int =
                if (fragmentActivity is DashboardActivity) {
                    fragmentActivity.getToolbarBottomOffset() +
                            resources.getDimensionPixelSize(R.dimen.spacing_4)
                } else {
                    resources.getDimensionPixelSize(R.dimen.spacing_4)
                }

            dropDownDialogManager.show(
                fragmentActivity, dropDownBuilder, true, true, false, paddingDp
            )
        }
    }

    /**
     * The clicked view is not used; any tap on the card dismisses the current drop-down.
     */
    private fun dismissDropDownOnClick(v: View) {
        dropDownDialogManager.dismiss()
    }

    private fun dismissCancelDropDownOnClick(v: View) {
        dropDownDialogManager.dismiss()
    }

    private fun onSwipeRefresh() {
        refreshFuelHubData()
    }


    /**
     * The spinner is turned on here and turned off by the loading observer. If services or
     * the store id are missing, the coroutine turns the spinner off and returns.
     */
    private fun refreshFuelHubData() {
        mViewDataBinding.swiperefresh.isRefreshing = true
        viewLifecycleOwner.lifecycleScope.launch {
            val servicesModel = dashboardViewModel.servicesLiveData.value
            val storeId = servicesModel?.closestStore?.get()?.id?.get() ?: run {
                mViewDataBinding.swiperefresh.isRefreshing = false
                return@launch
            }
            // The result is fed straight to fuelHubObserver, so the hub reloads run even if the
            // live data does not emit.
            val loaded = dashboardViewModel.loadFuelDataIfNeeded(storeId, true)
            fuelHubObserver.onChanged(loaded)
            fuelHubViewModel.loadDealCategory(storeId)
        }

    }

    /**
     * The icon changes every time the flag is true. The dialog is shown only while debugEnabled
     * is false, and setting it to true keeps it from showing again.
     */
    private fun observePriceLockAlert() {
        fuelHubViewModel.getPriceLockMessage().observe(viewLifecycleOwner) { message ->
            if (message?.first == true) {
                mViewDataBinding.shorcutPriceLockImgId.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_price_lock_location_error_sm
                    )
                )
                if (!fuelRewardsManager.debugEnabled) {
                    showDmaChangeDialog(message.second)
                    fuelRewardsManager.debugEnabled = true
                }
            }
        }
    }

    private fun showDmaChangeDialog(dmaName: String) {
        // Returns early when the fragment is detached, since requireContext and requireActivity
        // would throw.
        if (!isAdded) {
            return
        }

        val builder = MessageDialog.MessageDialogBuilder(requireContext()).also {
            it.setIcon(R.drawable.ic_price_lock_location_error_lg)
            it.setTitle(resources.getString(R.string.pricelock_dma_change_title, dmaName))
            it.setTitleSize(17.0f)
            it.setMessageColor(R.color.fuel_hub_title_section)
            it.setPositiveButtonText(resources.getText(R.string.pricelock_relock).toString().uppercase(Locale.ROOT))
            it.setCancelButtonText(resources.getText(R.string.do_it_later).toString().uppercase(Locale.ROOT))
            it.setDialogCancelable(false)
            // Only the relock button acts, by calling onPriceLockUnlockClick. The later button
            // just closes the dialog.
            it.setPositiveCallback { fuelHubViewModel.onPriceLockUnlockClick() }
            it.setCancelCallback { }
        }
        alertDialogManager.showDialogFragment(requireActivity(), builder)
    }

    private fun animateBarFill(maxFillTo: Int) {
        // Pivot 0 makes the bar grow from its left edge. scaleX animates from 0 to the day count
        // over 700 ms, so 1 ends at natural width and 3 at three times that width.
        mViewDataBinding.barFillUp.pivotX = 0.0f
        ObjectAnimator.ofFloat(mViewDataBinding.barFillUp, "scaleX", 0f, maxFillTo.toFloat()).apply {
            duration = 700L
            start()
        }
    }

    /**
     * Returns null unless the host is DashboardActivity and its toolbar has a view whose content
     * description is "Back". That description is set on the navigation button just before the
     * search so the button can be found as the coach mark target.
     */
    private fun createCoachmark(daysLeft: Int): CoachMark? {
        val activity = activity
        if (activity == null || activity !is DashboardActivity) {
            return null
        }

        val toolbar = activity.findViewById<SvelToolbar>(R.id.dashboardactivity_toolbar)!!
        toolbar.setNavigationContentDescription("Back")
        val backViewList: ArrayList<View> = Lists.newArrayList()
        toolbar.findViewsWithText(backViewList, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)

        if (backViewList.size <= 0) {
            return null
        }


        val builder = CoachMark.CoachmarkBuilder(activity)
        // The coach mark is anchored to the price-lock button and its title is formatted with
        // daysLeft. Tapping it marks the price-lock button as clicked.
        return builder.anchor(mViewDataBinding.priceLockCta).background(android.R.color.transparent)
            .textColor(R.color.coachmark_grey).scale(1f).text(
                String.format(
                    activity.getString(R.string.fuel_hub_coachmark_title), daysLeft
                ), android.R.color.white, null, 0f, 2L
            ).startDelay(4L).target(backViewList[0], false).onClick {
                fuelHubViewModel.markPriceLockCtaClicked()
            }.enterDuration(3L).gravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL).withPadding().offsetX(-35f)
            .offsetY(55).offsetTop(-5).padding(0, 0, 0, 0).arrow().build()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home is consumed here and routed to navigateBack instead of default handling.
            android.R.id.home -> {
                navigateBack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun navigateBack() {
        // Opens GenericBackActivity hosting AccountOptionsScreen through the navigation manager.
        navigationManager.routeToScreen(
            GenericBackActivity::class.java, AccountOptionsScreen::class.java
        )
    }
}
