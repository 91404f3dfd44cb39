/*
 * Runs a tutorial screen inside IntroductionActivity that plays a bundled tutorial video and then
 * routes the user to scanning, a store locator or payment setup. onCreate works out fromMenu and
 * tutorialLocation from the intent, letting a deep link override the bundle, and then reports the
 * tutorial start. onViewCreated asks the view model to prepare region controls and the title,
 * observes its LiveData, and builds the video player. A button click runs through
 * handleScanningVisibility and handleOfferAction, which pick the next screen from payment
 * availability, MSP region and menu entry, and record an exit event labelled by startLabel. The
 * player is paused, resumed, stopped and released alongside the fragment's own lifecycle
 * callbacks.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.screen

import androidx.databinding.ViewDataBinding
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.injection.AppComponentHolder
import app.analytics.BindingVariables
import app.analytics.LayoutRes
import app.analytics.StringRes
import analytics.VideoResourceIds
import app.binding2.OfferTutorialBinding
import app.analytics2.AnalyticsEvents
import core.AppContextProvider
import app.prefs.AppPreferences
import app.video.ErrorListener
import app.video.PlayerControlsListener
import app.video.PlayerStateListener
import app.video.VideoPlayer
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.PaymentMethodsActivity
import com.caltenix.gt.seh.android.rewards.mco.utils.DeepLinkUtil
import com.caltenix.gt.seh.android.rewards.mco.view.activity.IntroductionActivity
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.OfferTutorialViewModel
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager

class OfferTutorialScreen : BaseBindingFragment<ViewDataBinding>(), PlayerStateListener,
        ErrorListener, PlayerControlsListener {
    private lateinit var viewModel: OfferTutorialViewModel
    private var fromMenu = false
    /**
     * Set to "Confirmation Station" in onCreate and sent with every start and exit event
     * afterwards.
     */
    private var currentLocation = ""
    /**
     * Label for the exit event that handleOfferAction sends at its end. handleRegionFlow or the
     * add-payment branch sets it, and branches that only finish keep its earlier value.
     */
    private var startLabel = ""
    /**
     * Comes from the bundle's "Tutorial Location" entry, or "Menu" for a deep link.
     * openAddPaymentCard may overwrite it.
     */
    private var tutorialLocation: String? = null
    /**
     * Created lazily in initVideoPlayer and reused whenever the view is rebuilt. Every call on it
     * is null-safe, so lifecycle callbacks that run before it exists do nothing.
     */
    private var videoPlayer: VideoPlayer? = null

    init {
        // Runs at construction, before any lifecycle callback, so the injection has happened by
        // the time onCreate uses analyticsTracker.
        AppComponentHolder.getInstance().injectBaseScreen(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.sendSimpleEvent(
                OfferTutorialScreen::class.java.simpleName
        )
        val intent = requireActivity().intent
        if (intent != null) {
            val bundle = intent.getBundleExtra("key_extras")
            if (bundle != null) {
                fromMenu = bundle.getBoolean(
                        "fromMenuTutorial",
                        false
                )
                tutorialLocation = bundle.getString("Tutorial Location")
            }
            // A deep link takes precedence over the bundle values, forcing menu mode with the
            // location "Menu".
            if (DeepLinkUtil.isDeepLinkFlow(intent.extras)) {
                fromMenu = true
                tutorialLocation = "Menu"
            }
        }
        // Must follow the intent parsing, because the start event reports the tutorialLocation
        // that was just resolved.
        setConfirmationLocation()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return initView(
                inflater,
                container,
                LayoutRes.screenOfferTutorial
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped before it is released. onStop also stops it, so this second stop
        // covers a destroy that arrives without a preceding stop.
        videoPlayer?.stopPlayback()
        videoPlayer?.releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        // System UI is hidden again on every resume, since it can reappear while the screen is in
        // the background.
        videoPlayer?.hideSystemUi()
        videoPlayer?.resumePlayback()
    }

    override fun onStop() {
        super.onStop()
        videoPlayer?.stopPlayback()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
                view,
                savedInstanceState
        )
        viewModel.showRegionBasedControls()
        viewModel.setDynamicTitleDescription()
        // Observers are attached after the view model's setup calls, and then the player is built
        // from the activity's video container.
        observeViewModel()
        initVideoPlayer()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(
                OfferTutorialViewModel::class.java
        )
        mViewDataBinding.setVariable(
                BindingVariables.offerTutorialViewModel,
                viewModel
        )
        mViewDataBinding.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun configureToolbar(config: MCOToolbarConfig?) {
        super.configureToolbar(config)
        config?.apply {
            restoreDefaults()
            if (fromMenu) {
                whiteToolbarSupport.set(true)
            } else {
                whiteToolbarSupportWithCross.set(true)
            }
            title.set(StringRes.offerTutorialTitle)
            dividerEnabled.set(true)
        }
    }

    private fun finishActivity() {
        requireActivity().finish()
    }

    private fun openAddPaymentCard() {
        val intent = Intent(
                requireActivity(),
                AddCreditCardActivity::class.java
        )
        intent.putExtra(
                "mix_panel_tag",
                "Tutorial"
        )
        // Any location other than "Promo Tile", including null, is replaced with "Onboarding"
        // before being passed on.
        if ("Promo Tile" != tutorialLocation) {
            tutorialLocation = "Onboarding"
        }
        intent.putExtra(
                "Tutorial Location",
                tutorialLocation
        )
        startActivity(intent)
        // Zero animation resources turn off the transition. The tutorial activity is then
        // finished, so back navigation does not return to it.
        requireActivity().overridePendingTransition(
                0,
                0
        )
        finishActivity()
    }

    private fun openLocator() {
        SelfCheckoutManager.getInstance().openStoreLocator(
                requireActivity(),
                false
        )
    }

    private fun openPaymentMethods() {
        // The exit event uses the payment button's current text as its label. The tutorial stays
        // open underneath PaymentMethodsActivity.
        AnalyticsTracker.getInstance().trackTutorialExited(
                (mViewDataBinding as OfferTutorialBinding).addOrManagePaymentButton.text.toString(),
                true,
                "Add/Manage Payment",
                false,
                currentLocation
        )
        startActivity(
                Intent(
                        AppContextProvider.appContext(),
                        PaymentMethodsActivity::class.java
                )
        )
    }

    private fun openStoreLocator() {
        // Turns on guest checkout before recording the exit and opening the locator.
        CheckoutSession.getInstance(AppContextProvider.appContext()).setGuestCheckout(true)
        AnalyticsTracker.getInstance().trackTutorialExited(
                (mViewDataBinding as OfferTutorialBinding).startScanningButton.text.toString(),
                true,
                "Store Locator",
                false,
                currentLocation
        )
        openLocator()
    }

    private fun observeScanningVisibility() {
        // LiveData hands its latest value to a newly added observer while the owner is active, so
        // the current value is acted on as soon as the click arrives.
        viewModel.shouldShowInStartScanningBtn.observe(viewLifecycleOwner) {
                shouldApplyOffer: Boolean ->
            handleScanningVisibility(shouldApplyOffer)
        }
    }

    private fun handleScanningVisibility(shouldApplyOffer: Boolean) {
        if (shouldApplyOffer) {
            handleOfferAction()
        } else {
            // The selected store opens directly only for the MSP region with a storeLocale other
            // than "0", and every other case goes to the store locator.
            if (AppContextProvider.isMspRegion && CheckoutSession.getInstance(
                            AppContextProvider.appContext()
                    ).storeLocale != "0") {
                CheckoutSession.getInstance(AppContextProvider.appContext()).setGuestCheckout(
                        true
                )
                // requireActivity throws once the fragment is detached, so the store is opened
                // only while the fragment is attached.
                if (isAdded) {
                    SelfCheckoutManager.getInstance().openSelectedStore(
                            requireActivity() as AppCompatActivity,
                            false,
                            true
                    )
                }
            } else {
                openStoreLocator()
            }
        }
    }

    /**
     * Chooses the exit path. Menu entry first checks canContinueFromMenu. With a payment method,
     * the location fallback check wins, and then MSP goes to the region flow while non-MSP
     * finishes. Without a payment method, MSP either requires adding a card or takes the region
     * flow, and non-MSP finishes. The early-return branches send their own exit event, and every
     * other branch reaches the event at the end. For example: not from the menu, payment
     * available, no fallback, MSP region, in an MSP store and a phone number needed gives the
     * label "Add Phone Number".
     */
    private fun handleOfferAction() {
        val isPaymentAvailable = viewModel.isPaymentAvailable()
        val isInMspRegion = viewModel.isInMspRegion()
        if (fromMenu) {
            if (!SelfCheckoutManager.getInstance().canContinueFromMenu()) {
                AnalyticsTracker.getInstance().trackTutorialExited(
                        (mViewDataBinding as OfferTutorialBinding).startScanningButton.text.toString(),
                        true,
                        "From Menu",
                        isPaymentAvailable,
                        currentLocation
                )
                finishActivity()
                return
            }
            handleRegionFlow()
        } else if (isPaymentAvailable) {
            if (SelfCheckoutManager.getInstance().needsLocationFallback()) {
                // Stores the fallback flag in preferences before finishing, so code elsewhere can
                // read it.
                AppPreferences.setShowLocationFallback(true)
                startLabel = "Location Fallback"
                AnalyticsTracker.getInstance().trackTutorialExited(
                        (mViewDataBinding as OfferTutorialBinding).startScanningButton.text.toString(),
                        true,
                        startLabel,
                        isPaymentAvailable,
                        currentLocation
                )
                finishActivity()
                return
            }
            if (isInMspRegion) {
                handleRegionFlow()
            } else {
                finishActivity()
            }
        } else { // No Payment Method present.
            if (isInMspRegion) {
                if (viewModel.isMspOnboardPaymentMandatory()) {
                    startLabel = "Add Payment"
                    openAddPaymentCard()
                } else {
                    handleRegionFlow()
                }
            } else {
                finishActivity()
            }
        }
        // Sent after navigation has started, using whatever startLabel the chosen branch left
        // behind.
        AnalyticsTracker.getInstance().trackTutorialExited(
                (mViewDataBinding as OfferTutorialBinding).startScanningButton.text.toString(),
                true,
                startLabel,
                isPaymentAvailable,
                currentLocation
        )
    }

    private fun observeViewModel() {
        // Each true emission triggers an action; a false emission is ignored by the handlers.
        viewModel.btnClicked.observe(viewLifecycleOwner) { shouldClick: Boolean ->
            onBtnClicked(
                    shouldClick
            )
        }
        viewModel.addOrManagePaymentBtnClicked.observe(viewLifecycleOwner) { shouldClick: Boolean ->
            onPaymentMethodsClicked(
                    shouldClick
            )
        }
        viewModel.tenXPointsTitle.observe(viewLifecycleOwner) { title: String ->
            onTitleChanged(
                    title
            )
        }
    }

    private fun onBtnClicked(shouldClick: Boolean) {
        if (shouldClick) {
            observeScanningVisibility()
        }
    }

    private fun onPaymentMethodsClicked(shouldClick: Boolean) {
        if (shouldClick) {
            openPaymentMethods()
        }
    }

    private fun onTitleChanged(title: String) {
        // The cast throws a ClassCastException when the host activity is not an
        // IntroductionActivity.
        val introductionActivity: IntroductionActivity? =
                requireActivity() as IntroductionActivity
        introductionActivity!!.setHeaderText(title)
    }

    /**
     * Guest checkout is enabled in both branches. An MSP store opens the locator and is labelled
     * by whether a phone number is needed; any other store opens the store locator labelled "Where
     * Can I Try".
     */
    private fun handleRegionFlow() {
        CheckoutSession.getInstance(AppContextProvider.appContext()).setGuestCheckout(true)
        startLabel = if (viewModel.isInMspStore()) {
            openLocator()
            if (SelfCheckoutManager.getInstance().needsPhoneNumber()) "Add Phone Number" else "Start Scanning"
        } else {
            SelfCheckoutManager.getInstance().openStoreLocator(
                    requireActivity(),
                    false
            )
            "Where Can I Try"
        }
    }

    private fun setConfirmationLocation() {
        currentLocation = "Confirmation Station"
        analyticsTracker.trackTutorialStarted(
                tutorialLocation,
                currentLocation
        )
    }

    private fun trackHomeView() {
        val analyticsMode = if (fromMenu) {
            "From Menu"
        } else {
            "Home"
        }
        AnalyticsTracker.getInstance().trackTutorialExited(
                "",
                false,
                analyticsMode,
                false,
                currentLocation
        )
    }

    private fun initVideoPlayer() {
        // The host must be an IntroductionActivity that supplies the video container. The
        // container is read again on every call, even when the existing player is kept.
        val videoFrame = (activity as IntroductionActivity).getVideoViewContainer()
        videoPlayer = if (videoPlayer == null) {
            VideoPlayer.Builder()
                    .setVideoFrame(videoFrame)
                    .setLocalResourceId(VideoResourceIds.tutorialVideo)
                    .setResourceType(VideoPlayer.ResourceType.LOCAL)
                    .setErrorListener(this)
                    .setStateListener(this)
                    .setPlayerControlsListener(this)
                    .build()
        } else {
            videoPlayer
        }
    }

    override fun onIdle() {
        Log.d(
                TAG,
                "VIDEO - onIdle()"
        )
    }

    override fun onReady() {
        Log.d(
                TAG,
                "VIDEO - onIdle()"
        )
    }

    override fun onBuffering() {
        Log.d(
                TAG,
                "VIDEO - onBuffering()"
        )
    }

    /**
     * Play, pause, expand and collapse are each tracked as video-view events, while the remaining
     * states are only logged.
     */
    override fun onPlaying() {
        Log.d(
                TAG,
                "VIDEO - CONTROL: Video Played"
        )
        analyticsTracker.trackVideoView("Video Play")
    }

    override fun onPaused() {
        Log.d(
                TAG,
                "VIDEO - CONTROL: Video Paused"
        )
        analyticsTracker.trackVideoView("Video Pause")
    }

    override fun onEnded() {
        Log.d(
                TAG,
                "VIDEO - onEnded()"
        )
    }

    override fun onUnknownState() {
        Log.d(
                TAG,
                "VIDEO - onUnknownState()"
        )
    }

    override fun onSourceError(errorMessage: String) {
        Log.d(
                TAG,
                "VIDEO - ERROR: $errorMessage"
        )
    }

    override fun onSourceTimeout(errorMessage: String) {
        Log.d(
                TAG,
                "VIDEO - ERROR: $errorMessage"
        )
    }

    override fun onRendererError(errorMessage: String) {
        Log.d(
                TAG,
                "VIDEO - ERROR: $errorMessage"
        )
    }

    override fun onOutOfMemoryError(errorMessage: String) {
        Log.d(
                TAG,
                "VIDEO - ERROR: $errorMessage"
        )
    }

    override fun onUnexpectedError(errorMessage: String) {
        Log.d(
                TAG,
                "VIDEO - ERROR: $errorMessage"
        )
    }

    override fun onRemoteError(errorMessage: String) {
        Log.d(
                TAG,
                "VIDEO - ERROR: $errorMessage"
        )
    }

    override fun onVideoExpand() {
        Log.d(
                TAG,
                "VIDEO - CONTROL: Video Expanded"
        )
        analyticsTracker.trackVideoView("Video Expand")
    }

    override fun onVideoCollapse() {
        Log.d(
                TAG,
                "VIDEO - CONTROL: Video Collapse"
        )
        analyticsTracker.trackVideoView("Video Collapse")
    }

    /**
     * Records the exit with the "From Menu" or "Home" mode, then lets the player handle a back
     * press if a player exists.
     */
    fun onScreenShown() {
        trackHomeView()
        if (videoPlayer != null) {
            videoPlayer!!.handleBackPressed()
        }
    }

    companion object {
        private val TAG: String = OfferTutorialScreen::class.java.simpleName

        fun create(): OfferTutorialScreen {
            return OfferTutorialScreen()
        }
    }
}
