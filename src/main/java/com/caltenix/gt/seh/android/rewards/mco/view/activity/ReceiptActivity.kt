/*
 * Shows the confirmation screen for a submitted order: onCreate calls initBinding to load the
 * stored order response and build the view model, then sets up the item list, the looping video
 * and the toolbar. When the self-checkout manager reports totem support, a socket client validates
 * the order. Its listener callbacks switch the view model flags between waiting, success and
 * tap-to-refresh states. Turning the QR loader flag off triggers an encrypted QR bitmap, kept in
 * an in-memory LRU cache. A delayed runnable may offer a rating dialog, and every exit path
 * cancels it before finishing.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity

import app.config.ApiConfig
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails
import com.caltenix.gt.seh.android.rewards.mco.model.totem.TotemSocketPong
import com.caltenix.gt.seh.android.rewards.mco.model.totem.TotemValidationResponse
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse
import com.caltenix.gt.seh.android.rewards.mco.response.Receipt
import com.caltenix.gt.seh.android.rewards.mco.utils.FeedbackPlayer
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils
import com.caltenix.gt.seh.android.rewards.mco.utils.PendingOrderNotifier
import com.caltenix.gt.seh.android.rewards.mco.utils.OrderItemUtils
import com.caltenix.gt.seh.android.rewards.mco.utils.QrCodeGenerator
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.utilities.EncryptionUtils
import com.caltenix.gt.seh.android.rewards.utilities.AppUpdateHelper
import app.analytics.AnalyticsTracker
import app.analytics.ColorRes
import app.analytics.DimenRes
import app.analytics.DrawableRes
import app.analytics.LayoutRes
import app.analytics.RawRes
import app.analytics.StringRes
import app.analytics.StyleResources
import app.analytics2.AnalyticsEvents
import app.analytics2.TotemSocketClient
import app.dialog.AlertDialogConfig
import app.binding2.McoReceiptScreenBinding
import app.binding2.McoConfirmationStationRememberAlertDialogBinding
import app.prefs.AppPreferences
import app.basket.ProductDetailsAdapter
import core.AppContextProvider
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.Callable
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager

@Instrumented
class ReceiptActivity : MCOBaseActivity() {

    companion object {
        private val TAG = ReceiptActivity::class.java.simpleName
    }

    /**
     * Set by initBinding from the layout. Every later view access assumes that call has run.
     */
    private lateinit var mDataBinding: McoReceiptScreenBinding
    /**
     * Stored count of receipt screens opened, read from preferences and incremented on each
     * onCreate.
     */
    private var ordersCount: Int = 0
    /**
     * Checkout session from CheckoutSession.getDataCache. It is shared with the view model and
     * cleared in collectPricedItems.
     */
    private lateinit var dataCache: CheckoutSession
    private lateinit var mViewModel: ReceiptViewModel
    private lateinit var mContext: Context
    /**
     * Order loaded from the "order_submit_response" preference. It is only assigned when that
     * value is non-null.
     */
    private lateinit var mOrderResponse: OrderResponse
    /**
     * Stays null until startTotemSocket builds a client, so every use goes through a safe call.
     */
    private var mTotemClient: TotemSocketClient? = null
    /**
     * Only initialised by initMemoryCache on the totem path, so the QR methods that read it need
     * that path to have run first.
     */
    private lateinit var mMemoryCache: android.util.LruCache<String, Bitmap>
    /**
     * Holds the delayed rating prompt. Exit paths call removeCallbacksAndMessages(null) on it so
     * the prompt cannot fire after finish.
     */
    private var mHandler: Handler? = null
    private val productDetails = ArrayList<ProductDetails>()

    /**
     * The socket client may call back off the main thread, so each callback goes through
     * runOnUiThread before touching bindings or view model flags.
     */
    private val totemListener = object : TotemSocketClient.TotemSocketListener {
        override fun onValidationResponse(response: TotemValidationResponse?) {
            runOnUiThread { handleValidationResponse(response) }
        }

        override fun onPong(pong: TotemSocketPong) {
            runOnUiThread { handlePong(pong) }
        }

        override fun onDisconnected() {
            runOnUiThread { handleDisconnect() }
        }
    }

    /**
     * Concrete TypeToken subclass that gives AppPreferences.getObject the OrderResponse type to
     * deserialize.
     */
    class OrderResponseType : TypeToken<OrderResponse>()

    /**
     * Left empty so the back key does nothing. The screen closes only through the toolbar home
     * item or the dialogs.
     */
    override fun onBackPressed() {}

    /**
     * A null response is treated as validation failure and offers tap-to-refresh. Any non-null
     * response counts as success, whatever its contents.
     */
    private fun handleValidationResponse(response: TotemValidationResponse?) {
        with(mViewModel) {
            if (response == null) {
                onValidationSuccess.set(false)
                showTapToRefresh.set(true)
                AnalyticsEvents.sendValidationEvent(
                    "qrcode_validation_disabled",
                    mOrderResponse.storeId,
                    SelfCheckoutManager.getInstance().isValidationEnabled,
                    SelfCheckoutManager.getInstance().isTotemEnabled
                )
            } else {
                // This will scroll to the top
                mDataBinding.scrollView.scrollTo(0, 0)
                // Success state: plays vibration and sounds and reports that the confirmation was
                // shown.
                onValidationSuccess.set(true)
                showTapToRefresh.set(false)
                FeedbackPlayer.vibrate(this@ReceiptActivity)
                FeedbackPlayer.loadSounds(this@ReceiptActivity)

                AnalyticsEvents.sendOrderEvent(
                    "confirmation_displayed",
                    mOrderResponse.storeId,
                    mOrderResponse.created,
                    mOrderResponse.orderId
                )
            }
            // Both branches end with dismiss shown and loader hidden. Turning the loader from true
            // to false fires the showQrCodeLoader callback, which refreshes the QR code.
            showDismissBtn.set(true)
            showQrCodeLoader.set(false)
        }
    }

    /**
     * A pong whose data has totem validation enabled keeps the user waiting, with no dismiss and
     * no refresh. A missing data block or disabled validation falls back to dismiss plus
     * tap-to-refresh.
     */
    private fun handlePong(pong: TotemSocketPong) {
        with(mViewModel) {
            if (pong.data != null && pong.data.isTotemValidationEnabled) {
                onValidationSuccess.set(false)
                showDismissBtn.set(false)
                showTapToRefresh.set(false)
            } else {
                onValidationSuccess.set(false)
                showDismissBtn.set(true)
                showTapToRefresh.set(true)

                AnalyticsEvents.sendValidationEvent(
                    "qrcode_validation_disabled",
                    mOrderResponse.storeId,
                    SelfCheckoutManager.getInstance().isValidationEnabled,
                    SelfCheckoutManager.getInstance().isTotemEnabled
                )
            }
            showQrCodeLoader.set(false)
        }
    }

    /**
     * Same failure state as a null validation response, but no analytics event is sent.
     */
    private fun handleDisconnect() {
        with(mViewModel) {
            onValidationSuccess.set(false)
            showDismissBtn.set(true)
            showQrCodeLoader.set(false)
            showTapToRefresh.set(true)
        }
    }

    /**
     * LRU cache measured in kilobytes rather than entries, so maxSize must also be given in KB.
     */
    class BitmapMemoryCache(maxSize: Int) : android.util.LruCache<String, Bitmap>(maxSize) {
        /**
         * For example, a 500x500 bitmap at 4 bytes per pixel is 1,000,000 bytes, which counts as
         * 976 units.
         */
        override fun sizeOf(key: String, bitmap: Bitmap): Int {
            // Returns bytes, converted to KB for LruCache.
            return bitmap.byteCount / 1024
        }
    }


    /**
     * Order matters: initBinding must run first because every later step reads mOrderResponse or
     * mViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppPreferences.setMspEngagementOfferAlert(false)

        // FLAG_SECURE on the tablet layout keeps the window out of screenshots and non-secure
        // displays.
        if (AppUtils.isTabletLayout()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        mContext = this
        ordersCount = AppUtils.getIntPreference(this, "orders_count", 0)
        ordersCount++

        AppUtils.saveIntPreference(this, "orders_count", ordersCount)


        initBinding()
        // initBinding calls finish when no stored order exists, so this return stops setup before
        // mOrderResponse is read uninitialised.
        if (isFinishing) return
        setupToolbarTitle()
        setupViews()
        collectPricedItems()
        setupVideo()

        if (!AppPreferences.getFeatureEnabled()) SelfCheckoutManager.getInstance().attach(this)
        AnalyticsEvents.sendOrderEvent(
            "receipt_screen_loaded",
            mOrderResponse.storeId,
            mOrderResponse.created,
            mOrderResponse.orderId
        )

        // With totems, the dismiss button waits for socket validation. Without them the screen
        // goes straight to the success state.
        if (SelfCheckoutManager.getInstance().isTotemEnabled) {

            startTotemSocket()
            // Runs after startTotemSocket. The QR refresh only happens once the loader flag turns
            // false, which needs a later socket callback.
            initMemoryCache()
        } else {
            // show dismiss button directly right way
            mDataBinding.scrollView.scrollTo(0, 0)
            mViewModel.showDismissBtn.set(true)
            mViewModel.onValidationSuccess.set(true)
        }

        // Clears the pending-order notification keys and resets the submit-status flags. Any
        // exception here is printed and does not abort the screen.
        try {
            PendingOrderNotifier().showPendingOrderNotification(applicationContext)
            AppPreferences().remove("pending_push_notification_title")
            AppPreferences().remove("pending_push_notification_body")
            AppPreferences().remove("pending_push_notification_deeplinkurl")
            AppPreferences().remove("pending_order")

            scheduleRatingPrompt()

            messageHelper?.trackReceiptScreenLoaded(mOrderResponse.orderId, mOrderResponse.total)
            val preferences = AppPreferences()
            preferences.putObject(
                "location_changed_on_order_submit_order_submit_status",
                false
            )
            // Order Response Order Submit Code
            preferences.putObject("order_submit_status", false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the client decide whether to close, through closeUnlessOneShot.
        mTotemClient?.closeUnlessOneShot()
        // to reset toolbar back icon color
        applyHomeIcon()
    }

    override fun onResume() {
        super.onResume()
        // Restarts playback each time the screen returns, since onStop calls stopPlayback.
        playVideo()
    }

    override fun onStop() {
        super.onStop()
        stopVideo()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining focus redraws the QR code, from cache when one exists. Limited to the totem
        // path, where the memory cache is initialised.
        if (hasFocus && SelfCheckoutManager.getInstance().isTotemEnabled) {
            refreshQrCode()
        }
    }

    /**
     * Posts a check two seconds (2 * 1000 ms) after load. It uses the no-argument Handler, which
     * binds to the looper of the calling thread, here the main thread from onCreate.
     */
    private fun scheduleRatingPrompt() {
        try {
            mHandler = Handler()
            mHandler!!.postDelayed(object : Runnable {
                override fun run() {
                    try {
                        // && binds tighter than ||. The dialog shows for count 3, for counts 5–20
                        // that AppUtils.isFibonacci accepts, and for multiples of 21 from 21 up.
                        // For example, 42 shows it and 4 does not.
                        val count: Int = mViewModel.getOrderCount()
                        // On the 3rd order, on matching counts from 5 to 20, and on every 21st order
                        if (count == 3 || count in 5..20 && AppUtils.isFibonacci(count) || count >= 21 && count % 21 == 0) {
                            showExitDialog()
                        }
                    } catch (ex: Exception) {
                        mTotemClient?.closeUnlessOneShot()
                        ex.printStackTrace()
                    }
                }
            }, (2 * 1000).toLong())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Stores only when the key is absent, so the first bitmap for a key is kept.
     */
    private fun cacheBitmap(cacheKey: String, bitmap: Bitmap) {
        if (getCachedBitmap(cacheKey) == null) {
            mMemoryCache.put(cacheKey, bitmap)
        }
    }

    private fun showExitDialog() {
        try {
            // Positive choice tracks store feedback, cancels pending posts, finishes, then asks
            // AppUpdateHelper to check for an update.
            val positiveButton = AlertDialogConfig.DialogButton(
                StringRes.exitConfirm,
                { di, i ->
                    messageHelper.trackPlayStoreFeedback()
                    mHandler?.removeCallbacksAndMessages(null)
                    finish()
                    AppUpdateHelper.checkForUpdate(this)
                }
            )

            // Negative choice also cancels pending posts before finishing, so the rating runnable
            // cannot run on a finished activity.
            val negativeButton = AlertDialogConfig.DialogButton(
                StringRes.exitCancel,
                { di, i ->
                    mHandler?.removeCallbacksAndMessages(null)
                    finish()
                }
            )

            val dialogButtons = AlertDialogConfig.DialogButtons(positiveButton, negativeButton)

            alertDialogManager.showColoredDialog(
                this, getString(StringRes.exitDialogTitle),
                getString(StringRes.exitDialogMessage),
                dialogButtons,
                false,
                ResourcesCompat.getColor(resources, ColorRes.primary, null),
                ResourcesCompat.getColor(resources, ColorRes.primary, null)
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The home item is the only exit besides the dialogs. When getOrderCount returns 0, it shows
     * the QR history alert instead of closing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            AnalyticsTracker.getInstance().trackReceiptDismissed(
                OrderItemUtils.countItems(mOrderResponse), mOrderResponse.orderId
            )

            if (mViewModel.getOrderCount() == 0) {
                showQrHistoryAlert()
            } else {
                mHandler?.removeCallbacksAndMessages(null)
                finish()
            }
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called from the showDismissBtn callback whenever that flag turns true, to switch the toolbar
     * to the closeable cross style.
     */
    private fun setupToolbar() {
        supportActionBar!!.apply {
            setDisplayShowHomeEnabled(true)
        }
        toolbarConfig.apply {
            closeEnabled.set(true)
            whiteToolbarSupportWithCross.set(true)
            dividerEnabled.set(true)
        }
    }

    private fun getCachedBitmap(cacheKey: String): Bitmap? {
        return mMemoryCache.get(cacheKey)
    }

    /**
     * Clears the shared session, then copies items priced above 0.0 into productDetails. Each item
     * and its price must be non-null because of the !! operator.
     */
    private fun collectPricedItems() {
        dataCache.clear()
        mOrderResponse.items?.forEach {
            if (it?.productPrice!! > 0.0)
                productDetails.add(it)
        }
    }

    private fun setupVideo() {
        // Builds an android.resource URI from the package name and the raw resource id of the
        // receipt video.
        val videoUri = Uri.parse("android.resource://$packageName/${RawRes.receiptVideo}")
        mDataBinding.videoView.setVideoURI(videoUri)
        playVideo()
    }

    private fun initMemoryCache() {
        // Heap limit in KB, matching the unit of BitmapMemoryCache.sizeOf. An eighth of it becomes
        // the budget: a 256 MB heap gives 262144 KB and a 32768 KB cache.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        val cacheSize = maxMemory / 8
        mMemoryCache = BitmapMemoryCache(cacheSize)
    }

    private fun setupViews() {
        // Loops the video and marks it loaded once the player is prepared.
        mDataBinding.videoView.setOnPreparedListener { mp ->
            mp.isLooping = true
            mViewModel.onVideoLoaded.set(true)
        }

        mDataBinding.noteText.visibility = View.GONE
        setupRecyclerView()

        // ObservableBoolean notifies only when its value changes, so this runs once per
        // false-to-true transition.
        mViewModel.showDismissBtn.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableBoolean).get()) {
                    setupToolbar()
                }
            }
        })

        // The refresh is posted to the main looper, so it runs after the current flag update
        // finishes. It only runs when the loader turns off.
        mViewModel.showQrCodeLoader.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    if (!(sender as ObservableBoolean).get()) {
                        refreshQrCode()
                    }
                }
            }
        })

        with(mDataBinding.itemsList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
        }

        // Tapping the empty text retries the socket connection, which is the tap-to-refresh
        // action.
        mDataBinding.emptyText.setOnClickListener {
            startTotemSocket()
        }

        mViewModel.gotItBtnClicked.observe(this) { clicked ->
            if (clicked) {
                dismissAlert()
            }
        }

        // Finishes on every emission, true or false. Only a true value also dismisses the alert
        // first.
        mViewModel.greatBtnClicked.observe(this) { clicked ->
            if (clicked) {
                dismissAlert()
            }
            mHandler?.removeCallbacksAndMessages(null)
            finish()
        }
    }

    /**
     * Dismisses only the dialog that alertDialogManager.buildAlert returns, and only when that
     * dialog is showing.
     */
    private fun dismissAlert() {
        val dialog = alertDialogManager.buildAlert()
        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }
    }

    /**
     * Inflates the alert layout with the shared view model so the layout's bindings can reach it.
     * The dialog is shown with a null final argument, and an analytics alert event is logged.
     */
    private fun showQrHistoryAlert() {
        val dataBindingAlert: McoConfirmationStationRememberAlertDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            LayoutRes.receiptAlertDialog,
            null,
            false
        )

        with(dataBindingAlert) {
            setViewModel(mViewModel)
        }

        alertDialogManager.showViewDialog(
            this,
            dataBindingAlert.root,
            StyleResources.alertDialogStyle,
            false,
            null
        )
        messageHelper.trackAlertWithScreen(
            "QR History Alert", "Confirmation Station Screen"
        )
    }

    /**
     * The adapter receives the full item list from the order, with the deposit and eco fee names.
     */
    private fun setupRecyclerView() {
        mDataBinding.itemsList.adapter = ProductDetailsAdapter(
            this, mOrderResponse.items,
            mOrderResponse.bottleDepositName, mOrderResponse.ecoFeeName
        )
        mDataBinding.itemsList.adapter!!.notifyDataSetChanged()
    }

    private fun playVideo() {
        // Sets the loaded flag before starting, so the video shows on resume even before a new
        // prepared callback arrives.
        mViewModel.onVideoLoaded.set(true)
        mDataBinding.videoView.start()
    }

    private fun stopVideo() {
        mViewModel.onVideoLoaded.set(false)
        mDataBinding.videoView.stopPlayback()
    }

    /**
     * Clears the up indicator while the receipt is open. applyHomeIcon puts a tinted one back in
     * onDestroy.
     */
    private fun setupToolbarTitle() {
        supportActionBar!!.apply {
            setHomeAsUpIndicator(null)
        }
        toolbarConfig.title.set(StringRes.receiptTitle)
    }

    /**
     * Only wired on phone layouts. A tap on the video container sets the same success state as a
     * validation response, without analytics.
     */
    private fun setupQrButton() {
        mDataBinding.videoContainer.setOnClickListener {
            mDataBinding.scrollView.scrollTo(0, 0)

            mViewModel.onValidationSuccess.set(true)
            mViewModel.showTapToRefresh.set(false)
            FeedbackPlayer.vibrate(this)
            FeedbackPlayer.loadSounds(this)
            mViewModel.showDismissBtn.set(true)
            mViewModel.showQrCodeLoader.set(false)
        }
    }

    private fun startTotemSocket() {
        // With validation disabled, no socket is opened. Dismiss is shown at once and the event is
        // logged.
        if (!SelfCheckoutManager.getInstance().isValidationEnabled) {
            mViewModel.showDismissBtn.set(true)
            AnalyticsEvents.sendValidationEvent(
                "qrcode_validation_disabled",
                mOrderResponse.storeId,
                SelfCheckoutManager.getInstance().isValidationEnabled,
                SelfCheckoutManager.getInstance().isTotemEnabled
            )
            return
        }

        // Hides dismiss and shows the loader until a listener callback settles the state.
        mViewModel.showDismissBtn.set(false)
        mViewModel.showQrCodeLoader.set(true)

        try {
            // The endpoint is resolved through ApiConfig.backend with the order id in the path.
            val endpoint =
                ApiConfig.backend("wss://socket-staging.example/ws/msp/${mOrderResponse.orderId}/")
            val uri = URI(endpoint)
            // The ping carries the order id, the store id and the order total converted to Double.
            val pingJson = TotemSocketClient.buildConfirmOrderPing(
                mOrderResponse.orderId,
                mOrderResponse.storeId,
                mOrderResponse.total.toDouble()
            )
            // The auth header comes from the current access token. The listener marshals replies
            // onto the main thread.
            mTotemClient = TotemSocketClient(
                uri, pingJson, totemListener, SelfCheckoutManager.getInstance().isValidationEnabled,
                TotemSocketClient.authHeader(AppContextProvider.getAuthManager().accessToken)
            )

            mTotemClient?.connectSocket()
        } catch (ex: URISyntaxException) {
            ex.printStackTrace()
            // A malformed endpoint is handled like a dropped connection, which leaves
            // tap-to-refresh visible. Other exceptions are not caught here.
            totemListener.onDisconnected()
        }
    }

    /**
     * Returns the cached bitmap, or builds a new one from a JSON receipt encrypted with a public
     * key from raw resources. The result is null when encryption or QR generation yields null, and
     * only a non-null bitmap is cached.
     */
    private fun generateQrBitmap(): Bitmap? {
        // The key is the logo view id, so one QR bitmap is kept per cache for this order.
        val cacheKey = mDataBinding.logoImage.id.toString()
        val resultBitmap = getCachedBitmap(cacheKey)
            ?: run {
                // Width and height are both taken from qrCodeSize, so the code is square.
                val payload = Gson().toJson(Receipt.new(mOrderResponse))
                EncryptionUtils.encryptWithPublicKey(
                    this,
                    RawRes.publicKey,
                    payload
                )?.let { encrypted ->
                    QrCodeGenerator().generate(
                        encrypted,
                        resources.getDimension(DimenRes.qrCodeSize).toInt(),
                        resources.getDimension(DimenRes.qrCodeSize).toInt()
                    )?.also { cacheBitmap(cacheKey, it) }
                }
            }

        return resultBitmap
    }

    /**
     * Wraps generation in a Callable so QrCodeTask can run it.
     */
    private fun createQrBitmapTask(): Callable<Bitmap?> = Callable { generateQrBitmap() }

    /**
     * On a cache hit the bitmap is set directly. On a miss, QrCodeTask runs the generation and its
     * callback sets the image only while logoImage is visible.
     */
    fun refreshQrCode() {
        val cachedBitmap = getCachedBitmap(mDataBinding.logoImage.id.toString())
        if (cachedBitmap == null) {
            // Pass the Callable task to QrCodeTask
            val task = QrCodeGenerator.QrCodeTask()
            task.execute(createQrBitmapTask())
            task.setCallback { bitmap ->
                if (mDataBinding.logoImage.visibility == View.VISIBLE) {
                    mDataBinding.logoImage.setImageBitmap(bitmap)
                }
            }
        } else {
            mDataBinding.logoImage.setImageBitmap(cachedBitmap)
        }
    }

    private fun applyHomeIcon() {
        val actionBar = supportActionBar
        if (null != actionBar) {
            val upArrow = ContextCompat.getDrawable(
                applicationContext,
                DrawableRes.backIcon
            )
            // API 29 and up use the platform BlendModeColorFilter. Older versions get the compat
            // filter. Both tint the arrow with SRC_ATOP in the primary color.
            val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BlendModeColorFilter(
                    ContextCompat.getColor(
                        this@ReceiptActivity,
                        ColorRes.primary
                    ), BlendMode.SRC_ATOP
                )
            } else {
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(applicationContext, ColorRes.primary),
                    BlendModeCompat.SRC_ATOP
                )
            }
            upArrow?.colorFilter = color
            // set drawable color to primary
            actionBar.setHomeAsUpIndicator(upArrow)
        }
    }

    /**
     * Sets the data-bound layout before reading the order, so a missing order finishes the
     * activity with the view already inflated.
     */
    private fun initBinding() {
        mDataBinding =
            DataBindingUtil.setContentView(this, LayoutRes.receiptScreen)
        if (!AppUtils.isTabletLayout()) {
            setupQrButton()
        }
        try {
            // Reads the stored submit response through Gson, using the OrderResponseType token.
            val response: OrderResponse? = AppPreferences()
                .getObject(
                    "order_submit_response",
                    OrderResponseType()
                )
            if (response != null) {
                mOrderResponse = response
            } else {
                // Finishing here sets isFinishing, which onCreate checks right after this call
                // returns.
                finish()
                return
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The view model is built from the loaded order and the shared session, then bound along
        // with the toolbar config.
        dataCache = CheckoutSession.getDataCache(this)
        mViewModel = ReceiptViewModel(mOrderResponse, dataCache)
        mDataBinding.setViewModel(mViewModel)
        mDataBinding.setToolbarConfig(toolbarConfig)
        setSupportActionBar(mDataBinding.toolbar)
    }

}
