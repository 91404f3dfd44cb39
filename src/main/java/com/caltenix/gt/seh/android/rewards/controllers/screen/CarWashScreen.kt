/*
 * Runs a car wash purchase screen: a screen-scoped CarWashViewModel holds the purchase state, and
 * two activity-scoped view models share store data and an active flag with the host activity. A
 * WalletPaymentController is built for each setupViewModel call and stored on the view model, and
 * its callbacks send control back into the view model or to the next payment step. The view
 * model's event LiveData is routed by observeActions to payment, navigation, wallet or network
 * handling. Its state LiveData is routed by onPurchaseStateChanged to toolbar changes, and on
 * Retry to the receipt and offers. The transaction id, receipt and auth state are saved to the
 * Bundle and restored from it, so the screen can return to its last purchase step.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationAvailability
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter
import com.caltenix.gt.seh.android.rewards.common.models.ObservableModel
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener
import com.caltenix.gt.seh.android.rewards.common.utils.LiveDataConnectivity
import com.caltenix.gt.seh.android.rewards.databinding.CarWashScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.payment.WalletPaymentController
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel
import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.server.JustForYouResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemVM
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.ExpandCollapseToggle
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashAction
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMainViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashReceiptInfo
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction
import app.injection.AppComponentHolder
import app.location2.LocationAwareScreen
import app.dialog.LocationTracker
import dagger.Lazy
import location.LocationAvailabilityListener
import javax.inject.Inject
import wallet.WalletCallback

/**
 * Each payment callback either moves the payment flow one step forward or falls back to
 * viewModel.onPayButtonClicked(). Location and item listeners are handled further down.
 */
class CarWashScreen : LocationAwareScreen<CarWashScreenBinding>(),
    WalletPaymentController.CardListCallback,
    WalletPaymentController.PaymentModeCallback,
    WalletPaymentController.GpayCallback,
    LocationAvailabilityListener,
    BonusOfferItemVM.BonusItemEventListener,
    CouponItemVM.CouponItemEventListener,
    WalletCallback {

    /**
     * This listener is registered in onStart only while authState is Dismissed. A successful login
     * starts card list observation, and a failed login falls back to the same onPayButtonClicked
     * path used when the card list fails.
     */
    private val mspLoginListener = object : MspLoginManager.MspLoginListener {
        override fun onMspLoginFailed() {
            viewModel.onPayButtonClicked()
        }

        override fun onMspLoginSucceed() {
            startPaymentFlow()
        }
    }

    companion object {
    }
    /**
     * This view model is scoped to this fragment and created once in setupViewModel. Most methods
     * read it without an isInitialized check, so they rely on setupViewModel having run first;
     * only onSaveInstanceState guards it.
     */
    private lateinit var viewModel: CarWashViewModel
    /**
     * This view model is scoped to the activity, so the setActive(true) calls from Back and the
     * feedback exit are visible to other screens of the same activity.
     */
    private lateinit var carWashMainViewModel: CarWashMainViewModel
    /**
     * This view model is also activity-scoped; isNearestStoreSelected reads the closest store from
     * its services data.
     */
    private lateinit var dashboardViewModel: DashboardViewModel
    /**
     * The adapter is kept across view recreation; setupOffersList attaches the same instance to
     * each new RecyclerView, so bound offers keep their adapter.
     */
    private var offersAdapter: DataItemAdapter? = null
    /**
     * Set in onPause; while it is true, configureToolbar does not apply the default screen title.
     */
    private var paused = false
    /**
     * Holds the connectivity LiveData currently being observed. It is replaced on each Reset
     * action after its old observers are removed, so at most one connectivity observer feeds
     * onNetworkResume.
     */
    private var networkLiveData: LiveDataConnectivity? = null

    @Inject
    lateinit var carWashManager: CarWashManager

    @Inject
    lateinit var justForYouFacade: BonusOffersApi

    @Inject
    lateinit var sevenWalletManager: Lazy<DigitalWalletManager>

    @Inject
    lateinit var dynamicOverlayManager: SurveyNotificationManager

    /**
     * Injection runs at construction, before any lifecycle callback. reload() must come after
     * inject, or the lateinit facade would throw UninitializedPropertyAccessException.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
        justForYouFacade.reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen is tracked before super.onCreate, so the metric is sent even if later setup
        // fails.
        AppMetrics.trackScreen("CarWashScreen")
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    /**
     * The view model must exist before initPaymentManager, which writes viewModel.paymentApiUtils.
     * The package from the arguments is loaded only on first creation, so a recreated view keeps
     * the package the view model already holds. Observers are attached to viewLifecycleOwner, and
     * each new view gets a new owner, so calling this again for a reused binding does not leave
     * stale observers behind.
     */
    override fun setupViewModel() {
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this).get(CarWashViewModel::class.java)
            mViewDataBinding.setVariable(96, viewModel)
            viewModel.setUpViewModelData()
            loadSelectedPackage()
        }
        // These three calls run on every setupViewModel call; the first two guard themselves,
        // while initPaymentManager builds a new controller each time.
        initMainViewModel()
        initDashboardViewModel()
        initPaymentManager()
        mViewDataBinding.setLifecycleOwner(viewLifecycleOwner)
        setupOffersList()
        observeActions()
        observeState()
    }

    private fun initMainViewModel() {
        if (!::carWashMainViewModel.isInitialized) {
            carWashMainViewModel = ViewModelProvider(requireActivity()).get(CarWashMainViewModel::class.java)
        }
    }

    private fun initDashboardViewModel() {
        if (!::dashboardViewModel.isInitialized) {
            dashboardViewModel =
                    ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
            // The refresh runs only the first time this fragment instance looks up the dashboard
            // view model.
            dashboardViewModel.servicesFacade.refresh()
        }
    }

    /**
     * This replaces any earlier controller on the view model, with progress suppressed, any
     * pending progress cleared and all three callback kinds pointing at this fragment.
     */
    private fun initPaymentManager() {
        val paymentUtils = WalletPaymentController.Builder()
                .setContext(context)
                .setAppName(null)
                .build()
        paymentUtils.clearProgressPending()
        paymentUtils.setSuppressProgress(true)
        paymentUtils.setCardListCallback(this)
        paymentUtils.setPaymentModeCallback(this)
        paymentUtils.setGpayCallback(this)
        paymentUtils.requestGpayAvailability()
        viewModel.paymentApiUtils = paymentUtils
    }


    /**
     * Runs on DismissAction: it tracks the wash start, then asks carWashManager to show fuel
     * rewards for this fragment.
     */
    private fun initPaymentSession() {
        viewModel.trackStartWash()
        carWashManager.showFuelRewards(this)
    }

    private fun loadSelectedPackage() {
        // If the argument is missing or null, the view model's current package is left unchanged.
        arguments?.let { args ->
            val package_ = args.getParcelable<CarWashDBModel.WashPackageDBModel>("CAR_WASH_SELECTED_PACKAGE")
            package_?.let { viewModel.setWashPackage(it) }
        }
    }

    private fun loadBonusOffers() {
        // A fetch starts only when offersLoading is explicitly false; a null state or null flag
        // compares unequal to false and skips the fetch.
        if (viewModel.getStateLiveData().value?.offersLoading == false) {
            val location = LocationTracker.currentLocation
            val listener = object :
                    EmptyCompletionListener<JustForYouDBModel?, JustForYouResponseSM?>() {
                override fun onCompletion(result: DataResult<JustForYouDBModel?, JustForYouResponseSM?>?) {
                    // If the result, the model or the list is null, setLoading(false) runs. For a
                    // non-null list, setLoading gets size > 0: three offers give setLoading(true)
                    // and are bound, while an empty list gives setLoading(false) and binds
                    // nothing.
                    val items = result?.model?.bonusOffers
                    if (items != null) {
                        val hasOffers = items.size > 0
                        viewModel.setLoading(hasOffers)
                        if (hasOffers) {
                            val offers = JustForYouDBModel.convertToVms(items)
                            if (offers.isNotEmpty()) {
                                bindDealItems(offers)
                            }
                        }
                        return
                    }
                    viewModel.setLoading(false)
                }
            }
            viewModel.setSpinnerVisible()
            // The spinner is shown before the forced fetch, which gets the last known location
            // from LocationTracker and a true flag.
            justForYouFacade.fetchForced(listener, location, true)
        }
    }

    override fun onGetCardListApiSuccess() {
        // The isAdded check keeps a late callback from reaching a detached fragment; payment mode
        // observation then runs against the host activity.
        if (isAdded) {
            val paymentUtils = viewModel.paymentApiUtils
            paymentUtils.observePaymentMode((context as AppCompatActivity?)!!)
        }
    }

    override fun onGetCardListApiFailure() {
        // A card list failure falls back to the pay-button path instead of continuing.
        viewModel.onPayButtonClicked()
    }


    /**
     * Once the payment mode is known, the flow goes back to the view model's pay-button handling.
     */
    override fun onGetPaymentModeComplete() {
        viewModel.onPayButtonClicked()
    }

    override fun onGpayResponse() {
        val session = CheckoutSession.getInstance(navigationManager.activity)
        val config = session.selfCheckoutConfig
        // Card list observation starts only when a self-checkout config exists, the basket is not
        // loaded, MSP onboarding payment is mandatory and the activity is an AppCompatActivity; in
        // every other case this callback does nothing.
        if (config != null && !session.isBasketLoaded() && config.isMspOnboardingPaymentMandatory()) {
            if (activity is AppCompatActivity) {
                val paymentUtils = viewModel.paymentApiUtils
                paymentUtils.observeCardList((activity as AppCompatActivity?)!!)
            }
        }
    }

    private fun proceedToPayment() {
        viewModel.trackStartWashSimple();
        // The branches are checked in this order: add a payment method first, then the fuel
        // rewards info for the "googlePay" level, and otherwise start authorization directly.
        if (viewModel.getStateLiveData().value?.shouldAddPayment == true) {
            navigationManager.startActivityFrom(activity,
                    AddCreditCardActivity::class.java)
        } else if (carWashManager.getFuelRewardsLevel() == "googlePay") {
            context?.let { carWashManager.showFuelRewardsInfo(it) }
        } else {
            viewModel.startAuthorization()
        }
    }

    private fun startPaymentFlow() {
        (context as? AppCompatActivity)?.let { viewModel.paymentApiUtils.observeCardList(it) }
    }

    private fun observeState() {
        viewModel.getStateLiveData().observe(viewLifecycleOwner) { state ->
            if (state != null) {
                onPurchaseStateChanged(state)
            }
        }
    }

    private fun setupClickListeners() {
        // The error screen's OK button exits with negative feedback, while the API-failure retry
        // button asks the view model to authorize again.
        mViewDataBinding.carWashErrorScreen.okButton.setOnClickListener { finishAndShowNegativeFeedback() }
        mViewDataBinding.carWashApiFailedScreen.retryButton.setOnClickListener { viewModel.retryAuthorization() }
    }

    private fun observeActions() {
        viewModel.getEventLiveData().observe(viewLifecycleOwner) { action ->
            if (action == CarWashAction.Close) {
                if (isNearestStoreSelected()) {
                    proceedToPayment();
                } else {
                    viewModel.onLocationChanged();
                }
            } else if (action == CarWashAction.DismissAction) {
                initPaymentSession()
            } else if (action == CarWashAction.Back) {
                carWashMainViewModel.setActive(true)
                findNavController().navigateUp()
                // Only Back clears its event. LiveData redelivers its current value to new
                // observers, so an uncleared Back would navigate up again when observers
                // re-register.
                viewModel.clearEvent()
            } else if (action == CarWashAction.Done) {
                openSevenWallet()
            } else if (action == CarWashAction.Reset) {
                // The Reset action starts a fresh connectivity observer; see startNetworkObserver.
                startNetworkObserver()
            } else if (action == CarWashAction.RetryAction) {
                // A RetryAction after a Submitted auth just finishes the activity, and in any
                // other state the activity finishes with the negative feedback survey.
                if (viewModel.getStateLiveData().value?.authState == FuelPriceLockAction.Submitted) {
                    if (isAdded) {
                        requireActivity().finish()
                    }
                } else {
                    finishAndShowNegativeFeedback()
                }
            }
        }
    }

    private fun openSevenWallet() {
        if (isAdded) {
            // Lazy.get() builds the wallet manager on first use; a null fuel payment id is passed
            // as an empty string.
            sevenWalletManager.get()?.setWalletCallback(
                requireActivity(),
                carWashManager.getFuelPaymentId() ?: "",
                getString(R.string.fuel),
                this
            )
        }
    }

    private fun isNearestStoreSelected(): Boolean {
        val closestStore = dashboardViewModel.getServicesData()?.closestStore
        val storeId =
                closestStore?.get()?.id?.get()
        val selectedStoreId = viewModel.getStoreIdOrNull()
        // Returns false when the closest store or its id is unknown. If the closest id is 1234, a
        // selected id of 1234 gives true, and a null selected id gives false.
        return storeId != null && storeId == selectedStoreId?.toInt()
    }

    /**
     * Called only from the Retry branch. The receipt starts collapsed, the check mark plays once
     * because the repeat count is 0, and then purchase completion is tracked.
     */
    private fun setupReceiptCard() {
        val collapseHeight =
                resources.getDimensionPixelSize(R.dimen.car_wash_receipt_collapse_height)
        val expandHeight = resources.getDimensionPixelSize(R.dimen.car_wash_receipt_expand_height)
        val layout = mViewDataBinding.includeCarWashCompletedScreen.receiptContainer
        val expandToggle = ExpandCollapseToggle(
            collapseHeight,
            expandHeight,
            layout,
            R.string.fuel_purchase_confirmation_label_show_receipt_details,
            R.string.fuel_purchase_confirmation_label_hide_receipt_details,
            viewModel.getMessageLiveData(),
            viewModel.getPointsLiveData()
        )
        expandToggle.collapse()
        val checkMark = mViewDataBinding.includeCarWashCompletedScreen.checkMark
        checkMark.setRepeatCount(0)
        checkMark.addAnimatorListener(NoOpAnimatorListener())
        checkMark.playAnimation()
        viewModel.trackPurchaseComplete()
    }

    private fun onPurchaseStateChanged(state: CarWashViewState?) {
        // Dismissed gives a back-enabled, non-centered title. Retry gives the confirmation title.
        // Loading, Success, Error, Empty, Cancelled and Submitted all give a centered title with
        // no back button. A null state or authState matches else and changes nothing.
        when (state?.authState) {
            is FuelPriceLockAction.Dismissed -> {
                applyToolbarConfig(toolbarConfig, true, false, false, R.string.car_wash_screen_title)
            }
            is FuelPriceLockAction.Loading -> {
                applyToolbarConfig(toolbarConfig, false, true, false, R.string.car_wash_screen_title)
            }
            is FuelPriceLockAction.Success -> {
                applyToolbarConfig(toolbarConfig, false, true, false, R.string.car_wash_screen_title)
            }
            is FuelPriceLockAction.Error -> {
                applyToolbarConfig(toolbarConfig, false, true, false, R.string.car_wash_screen_title)
            }
            is FuelPriceLockAction.Retry -> {
                // The payment pending flag makes the receipt, offer load and observer removal run
                // once. Without it, Retry would redo them each time the state is delivered again,
                // such as after observers re-register.
                if (!viewModel.isPaymentPending()) {
                    viewModel.setPaymentPending(true)
                    applyToolbarConfig(toolbarConfig, true, false, true, R.string.car_wash_confirmation_screen_title)
                    setupReceiptCard()
                    loadBonusOffers()
                    // After confirmation, reconnecting no longer triggers onNetworkResume.
                    if (networkLiveData != null) {
                        networkLiveData!!.removeObservers(viewLifecycleOwner)
                    }
                }
            }
            is FuelPriceLockAction.Empty, is FuelPriceLockAction.Cancelled, is FuelPriceLockAction.Submitted -> {
                applyToolbarConfig(toolbarConfig, false, true, false, R.string.car_wash_screen_title)
            }
            else -> {
            }
        }
    }

    private fun startNetworkObserver() {
        // The context check stops requireContext from throwing when the fragment is detached.
        if (context != null) {
            networkLiveData?.removeObservers(viewLifecycleOwner)
            networkLiveData = LiveDataConnectivity(requireContext())
            networkLiveData!!.observe(viewLifecycleOwner) { isOnline ->
                if (isOnline != null && isOnline) {
                    viewModel.onNetworkResume()
                }
            }
        }
    }

    /**
     * An empty animator listener attached to the check mark animation; every callback does
     * nothing.
     */
    private class NoOpAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {

        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animator: Animator) {

        }
    }

    override fun onBonusItemClickDefault(vm: BonusOfferItemVM?) {
        //No need to handle default car wash card view click
    }

    override fun onBonusItemClick(vm: BonusOfferItemVM?) {
        if (vm != null) {
            viewModel.onBonusOfferSelected(vm)
        }
        // The toolbar switches to the details title even when vm is null, whereas the coupon
        // handler below changes it only for a non-null item.
        applyToolbarConfig(toolbarConfig, true, false, false, R.string.details)
    }

    override fun onCouponItemClickDefault(vm: CouponItemVM?) {
        //No need to handle default car wash card view click
    }

    override fun onCouponItemClick(vm: CouponItemVM?) {
        if (vm != null) {
            viewModel.onCouponSelected(vm)
            applyToolbarConfig(toolbarConfig, true, false, false, R.string.details)
        }
    }

    /**
     * Each item is appended with its id and always followed by a comma, even for entries that are
     * not ObservableModel or of no known type. For example, a bonus with id 11 and a coupon with
     * id 22 give "11,22," with count 2, and a bonus with id 11 followed by a null gives "11,,"
     * with count 1. A null id adds the text null.
     */
    private fun bindDealItems(offers: Collection<DealCategoryItemVM?>?) {
        if (offers != null) {
            val stringBuilder = StringBuilder()
            val recommendedOffers: MutableList<DataItemAdapter.ItemData> = ArrayList()
            for (offer in offers) {
                if (offer is ObservableModel) {
                    val itemId = offer.itemId
                    if (offer is BonusOfferItemVM) {
                        offer.setBonusItemEventListener(this)
                        val item = DataItemAdapter.ItemData(
                            itemId, R.layout.bonus_offer_item_view,
                            offer, offer.comparableData
                        )
                        val id = offer.bonusOffer?.get()?.id?.get()
                        stringBuilder.append(id)
                        recommendedOffers.add(item)
                    } else if (offer is CouponItemVM) {
                        offer.setCouponItemEventListener(this)
                        val item = DataItemAdapter.ItemData(
                            itemId, R.layout.coupon_item_view, offer,
                            offer.comparableData
                        )
                        val id = offer.coupon?.get()?.id?.get()
                        stringBuilder.append(id)
                        recommendedOffers.add(item)
                    } else if (offer is RebateOfferItemVM) {
                        // Rebate items get no click listener, unlike bonus and coupon items.
                        val item = DataItemAdapter.ItemData(
                            itemId, R.layout.rebate_offer_item_view,
                            offer, offer.comparableData
                        )
                        val id = offer.rebateOffer?.get()?.id?.get()
                        stringBuilder.append(id)
                        recommendedOffers.add(item)
                    }
                }
                stringBuilder.append(',')
            }
            // Nothing is bound if setupOffersList has not created the adapter yet, but tracking
            // below still runs.
            offersAdapter?.setDataModel(recommendedOffers)
            val j4e = stringBuilder.toString()
            viewModel.trackRecommendedOffers(j4e, recommendedOffers.size)
        } else {
            // A null collection is tracked as an empty id string with a count of 0.
            viewModel.trackRecommendedOffers("",0)
        }
    }

    private fun finishAndShowNegativeFeedback() {
        // finish() comes first, and the dialog is posted to run afterwards, so it is shown on
        // whatever navigationManager.activity is at that moment.
        requireActivity().finish()
        carWashManager.getHandler().post { showNegativeFeedbackDialog() }
    }

    private fun finishAndShowFeedback() {
        // As with negative feedback, the activity finishes first. The survey dialog and the survey
        // state clear are then posted in that order to carWashManager's handler.
        requireActivity().finish()
        carWashManager.getHandler().post { showInstantFeedbackDialog() }
        carWashManager.getHandler().post { hideOverlay() }
    }

    private fun hideOverlay() {
        dynamicOverlayManager.clearSurveyState()
    }

    private fun showInstantFeedbackDialog() {
        // Shows the instant car wash survey on whatever activity navigationManager holds when the
        // posted task runs.
        dynamicOverlayManager.showSurveyDialog(
                navigationManager.activity,
                "instant_carwash_feedback",
                104, false
        )
    }

    private fun showNegativeFeedbackDialog() {
        // Shows the negative car wash survey the same way, with a different survey key.
        dynamicOverlayManager.showSurveyDialog(
                navigationManager.activity,
                "negative_carwash_feedback",
                104, false
        )
    }

    private fun setupOffersList() {
        // The adapter is created once, and later calls only attach it to the current list.
        if (offersAdapter == null) {
            offersAdapter = DataItemAdapter()
        }
        val list = mViewDataBinding.includeCarWashCompletedScreen.offersList
        list.adapter = offersAdapter
        list.layoutManager = (LinearLayoutManager(requireContext()))
    }

    fun handleBackPress() {
        // Dismissed just navigates up. Retry with a bonus or coupon detail open returns to the
        // confirmation toolbar instead of leaving. Retry with no detail open marks the main view
        // model active and exits with feedback. In any other state a back press does nothing here.
        if (viewModel.getStateLiveData().value?.authState is FuelPriceLockAction.Dismissed) {
            findNavController().navigateUp()
            return
        }

        if (viewModel.getStateLiveData().value?.authState is FuelPriceLockAction.Retry) {
            if (viewModel.getStateLiveData().value?.showBonusOfferItem == true || viewModel.getStateLiveData().value?.showCouponOfferItem == true) {
                resetToolbarForConfirmation()
                return
            }
            carWashMainViewModel.setActive(true)
            finishAndShowFeedback()
        }
    }

    private fun resetToolbarForConfirmation() {
        // Error flags are cleared before the confirmation toolbar is restored.
        viewModel.clearErrorFlags()
        applyToolbarConfig(toolbarConfig, true, false, true, R.string.car_wash_confirmation_screen_title)
    }

    override fun configureToolbar(config: ToolbarConfig) {
        super.configureToolbar(config)
        // Once paused is set, the default screen title is no longer forced onto the toolbar.
        if (!paused) {
            applyToolbarConfig(config, true, false, false, R.string.car_wash_screen_title)
        }
    }

    private fun applyToolbarConfig(config: ToolbarConfig?, backEnabled: Boolean, titleCentered: Boolean, confirmation: Boolean, titleRes: Int) {
        if (config != null) {
            // Defaults are restored first, so settings from the previous state, such as a centered
            // title or a navigation icon, don't carry over. A null config makes this a no-op.
            config.restoreDefaults()
            if (titleCentered) {
                // A centered title uses the resolved string and sets the resource title to 0; a
                // non-centered title uses the resource id instead.
                config.title.set(0)
                config.titleCentered.set(true)
                config.titleString.set(getString(titleRes))
            } else {
                config.title.set(titleRes)
            }
            config.backEnabled.set(backEnabled)
            // Colors are set only while attached, since the context is needed to resolve them.
            if (context != null) {
                config.backgroundColor.set(ContextCompat.getColor(context!!, R.color.toolbar_bg_color))
                config.titleColor.set(ContextCompat.getColor(context!!, R.color.toolbar_text_color))
            }
            if (backEnabled) {
                // Drawable resource ids for the navigation icon
                config.navigationIcon.set(if (confirmation) 2131231455 else 2131231410)
            }
            config.dividerEnabled.set(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 999 with RESULT_OK is handled: the wallet result goes to the payment
        // controller before authorization starts. All other results are ignored.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            viewModel.paymentApiUtils.handleWalletResult(data)
            viewModel.startAuthorization()
        }
    }

    override fun onLocationDisplacementExceeded() {
        // When the user has moved far enough, the dashboard data, including the closest store used
        // by isNearestStoreSelected, is collected again.
        dashboardViewModel.collectDataForHomeScreen();
    }

    /**
     * Location availability changes are ignored on this screen.
     */
    override fun onLocationAvailabilityChanged(locationAvailability: LocationAvailability) {

    }

    /**
     * A denied location permission is ignored here as well.
     */
    override fun onLocationPermissionDenied() {

    }

    override fun onStart() {
        super.onStart()
        // The MSP login listener is registered only while authState is Dismissed.
        if (viewModel.getStateLiveData().value?.authState is FuelPriceLockAction.Dismissed) {
            viewModel.registerJwtCallback(mspLoginListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The first call inflates through initView. Later calls reuse the existing binding's root
        // and rerun setupViewModel, which attaches fresh observers to the new viewLifecycleOwner.
        return if (!isDataBindingInitialized) {
            initView(inflater, container, R.layout.car_wash_screen)
        } else {
            setupViewModel()
            mViewDataBinding.root
        }
    }

    override fun onPause() {
        super.onPause()
        // Once set here, the flag stops configureToolbar from applying its default title.
        paused = true
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The keys match those written in onSaveInstanceState. Each is optional, and a receipt or
        // auth state of another type is skipped; the restored auth state goes back to the view
        // model through setState.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("transactionIdState")) {
                viewModel.transactionId = savedInstanceState.getString("transactionIdState")
            }
            if (savedInstanceState.containsKey("receiptInfoState")) {
                val receiptInfoState = savedInstanceState.getSerializable("receiptInfoState")
                if (receiptInfoState is CarWashReceiptInfo) {
                    viewModel.setReceipt(receiptInfoState)
                }
            }
            if (savedInstanceState.containsKey("authorizationState")) {
                val authState =
                        savedInstanceState.getSerializable("authorizationState") as? FuelPriceLockAction
                if (authState != null) {
                    viewModel.setState(authState)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved before the view model exists, and null values are left out rather than
        // stored, which matches the containsKey checks on restore.
        if (::viewModel.isInitialized) {
            val transactionId = viewModel.transactionId
            if (transactionId != null) {
                outState.putString("transactionIdState", transactionId)
            }
            val receiptInfo = viewModel.getStateLiveData().value?.receiptInfo
            if (receiptInfo != null) {
                outState.putSerializable("receiptInfoState", receiptInfo)
            }
            val authState = viewModel.getStateLiveData().value?.authState
            if (authState != null) {
                outState.putSerializable("authorizationState", authState)
            }
        }
    }

}
