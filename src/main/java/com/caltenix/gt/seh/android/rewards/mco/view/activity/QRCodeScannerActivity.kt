/*
 * Runs the screen where the shopper scans a QR or Aztec code to confirm an order already submitted
 * and saved in preferences; if no saved order can be read, the screen closes at once. CameraX
 * shows a preview and feeds analysis frames to an ML Kit scanner, and the first decoded value goes
 * to QRCodeScannerViewModel, whose failures come back through onScanAttemptFailed or
 * showRemainingAttempts. The canScan and canShowDialog flags allow only one code in flight and
 * block submission while a failure dialog is open. The back button, the camera timeout, location
 * being switched off and running out of attempts all end in completeOrderAndOpenReceipt.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity

import app.config.ApiConfig
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.AnalyticsTracker
import app.analytics.LayoutRes
import app.analytics.StringRes
import app.analytics.StyleResources
import app.analytics.ViewIds
import app.analytics2.AnalyticsEvents
import core.AppContextProvider
import app.binding2.ScannerBinding
import app.cart.DialogQueue
import app.dialog.CameraPermissionManager
import app.dialog.NetworkStatusChecker
import app.dialog.PermissionHelper
import app.prefs.AppPreferences
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.scandit.barcodepicker.OnScanListener
import com.scandit.barcodepicker.ScanSession
import com.caltenix.gt.seh.android.rewards.common.utils.MspStoreSwitchNewRelicEventProperties
import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse
import com.caltenix.gt.seh.android.rewards.mco.utils.ClearCartController
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixButton
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.QRCodeScannerViewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The Scandit scan listener is implemented only by an empty didScan, so barcodes arrive through
 * scanImageProxy. The permission interfaces send camera permission outcomes back into
 * updateCameraState or into the explanation dialog.
 */
class QRCodeScannerActivity : MCOBaseActivity(), OnScanListener,
    CameraPermissionManager.CameraPermissionListener, PermissionHelper.PermissionRequester {
    /**
     * Each scheduleHintHide call replaces this handler after clearing its pending callbacks.
     */
    private var hintHandler: Handler? = null
    /**
     * onPause clears this handler's pending callback, so the receipt timeout cannot fire after the
     * screen is paused.
     */
    private var finishHandler: Handler? = null
    /**
     * Set to the back camera. It is read once, when startCameraProvider builds cameraSelector.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Holds the camera from the most recent bindToLifecycle call. The torch switch acts on it and
     * does nothing while it is null.
     */
    private var camera: Camera? = null
    /**
     * markDialogShown sets this and markDialogDismissed clears it, in step with the DialogQueue
     * entry.
     */
    private var isDialogShown = false

    /**
     * Only CHECK_CAMERA_PERMISSION and ENABLE_CAMERA change anything in updateCameraState; every
     * other value falls into its empty branch.
     */
    private enum class ScanStep {
        NONE,
        ENABLE_CAMERA, DISMISS_PROCESSING,
        SUCCESS_SCAN_BEFORE_DELAY,
        SUCCESS_SCAN_AFTER_DELAY, SETTING_UI_ITEMS, HANDLE_BAR_CODE, CHECK_CAMERA_PERMISSION
    }

    /**
     * Registered in onStart only when the user has not clicked into the fallback flow, and
     * unregistered in onStop.
     */
    private val storeSwitchReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            handleStoreSwitch(intent)
        }
    }

    private lateinit var qrCodeViewModel: QRCodeScannerViewModel

    /**
     * A value of 0 means no location broadcast has been seen yet. After that it holds
     * locationEnabledState or locationDisabledState, so only a change to off opens the receipt.
     */
    private var locationState = 0
    private val locationEnabledState = 1
    private val locationDisabledState = 2

    /**
     * A frame is submitted only when canScan and canShowDialog are both true. canScan is cleared
     * on submit and when the receipt opens, and set again when a failure result comes back.
     * canShowDialog is false while a failure dialog or network dialog is open.
     */
    private var canScan = true
    private var canShowDialog = true

    private lateinit var mDataBinding: ScannerBinding
    private lateinit var dataCache2: CheckoutSession
    private lateinit var mOrderResponse: OrderResponse
    private lateinit var mMspApiUtils: ClearCartController
    /**
     * registerGpsReceiver creates a new receiver on each call, so onStop unregisters the one from
     * the latest onStart.
     */
    private lateinit var mGpsSwitchStateReceiver: BroadcastReceiver
    lateinit var cameraPermissionManager: CameraPermissionManager

    //CameraX Preview
    lateinit var pvScan: PreviewView
    /**
     * Set asynchronously when the provider future completes. Both bind methods return early while
     * it is null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraSelector: CameraSelector? = null
    /**
     * Single-thread executor that runs frame analysis off the main thread; onDestroy shuts it
     * down.
     */
    private var analysisExecutor: ExecutorService? = null
    /**
     * Kept so onDestroy can close the ML Kit client.
     */
    private var activeBarcodeScanner: BarcodeScanner? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupScreen()
    }

    /**
     * UI and other initializations are handled here.
     */
    private fun setupScreen() {
        // The layout is inflated before the order is read, so the binding exists even on the paths
        // that finish right away.
        mDataBinding = DataBindingUtil.setContentView(this, LayoutRes.activity_qrcode_scanner)
        // Load the submitted order from preferences
        try {
            // Reads the order saved under "order_submit_response". A missing value or a read error
            // finishes the activity before any camera or network setup, so every path that goes on
            // has mOrderResponse set.
            val currentOrderResponse = AppPreferences().getObject<OrderResponse>(
                "order_submit_response",
                OrderResponseTypeToken()
            )
            if (currentOrderResponse != null) {
                mOrderResponse = currentOrderResponse
            } else {
                finish()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
            return
        }
        dataCache2 = CheckoutSession.getDataCache(this)
        pvScan = mDataBinding.previewView
        cameraPermissionManager = CameraPermissionManager()
        cameraPermissionManager.attachActivityWithListener(this, this)
        // ClearCartController and the view model below share this one client.
        phoenixAPIClient = NetworkModule.createApiClient(
            ApiConfig.backend("https://api.shop.example/v4/"),
            ""
        )
        mMspApiUtils = ClearCartController.ClearCartBuilder()
            .withContext(this)
            .withApiService(phoenixAPIClient)
            .build()
        qrCodeViewModel =
            QRCodeScannerViewModel(this, phoenixAPIClient, mMspApiUtils)
        // The camera starts once the view model is up: a camera that fails at once shows its error
        // dialog through it.
        startCameraProvider()
        // The hint timer, the permission check and the receipt timeout all start here, so the scan
        // window begins at screen setup rather than when the camera is ready.
        scheduleHintHide()
        checkCameraPermission()
        scheduleFinishScan()

        // The on-screen back button gives up scanning and opens the receipt, while the system back
        // key is ignored by onBackPressed.
        mDataBinding.backButton.setOnClickListener {
            completeOrderAndOpenReceipt()
        }
        setupTorchSwitch()
        // The order-confirmation event is tracked with the order id only after setup succeeds.
        messageHelper = AnalyticsTracker.getInstance()
        messageHelper?.trackOrderConfirmationShown(mOrderResponse.orderId)
    }

    private fun setupTorchSwitch() {
        try {
            // A toggle reaches only the last bound camera, and a toggle made before any binding
            // has no effect.
            mDataBinding.torchCheckBox.setOnCheckedChangeListener { compoundButton, toggled ->
                camera?.let {
                    it.cameraControl.enableTorch(toggled)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks whether the app has permission to use Camera
     */
    private fun checkCameraPermission() {
        // If permission is already held, the result panel is hidden. Otherwise the permission
        // manager asks and answers through onCameraPermissionGranted or onCameraPermissionDenied.
        if (hasCameraPermission()) {
            updateCameraState(ScanStep.CHECK_CAMERA_PERMISSION)
        } else {
            cameraPermissionManager.requestCameraWithCallback(this)
        }
    }

    /**
     * Hides the error text after two seconds.
     */
    private fun scheduleHintHide() {
        // Clears any hide still pending from an earlier call, so at most one is queued.
        hintHandler?.removeCallbacksAndMessages(null)
        hintHandler = Handler()
        hintHandler?.postDelayed({
            mDataBinding.errorText.visibility = View.GONE
        }, 2000)
    }

    /**
     * Opens the receipt once the camera timeout has elapsed.
     */
    private fun scheduleFinishScan() {
        // The delay is the value from AppPreferences.getCameraTimeout, read as milliseconds by
        // postDelayed. For example, a stored 30000 opens the receipt after 30 seconds unless the
        // handler is cleared first.
        finishHandler?.removeCallbacksAndMessages(null)
        finishHandler = Handler()
        finishHandler?.postDelayed({
            completeOrderAndOpenReceipt()
        }, AppPreferences.getCameraTimeout().toLong())
    }

    override fun onResume() {
        super.onResume()
        // Location updates run only between onResume and onPause.
        startLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
        try {
            // With the pending timeout dropped here, a paused screen never opens the receipt by
            // itself.
            finishHandler?.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A failure here, or inside the provider listener, shows the generic QR error dialog instead
     * of propagating.
     */
    private fun startCameraProvider() {
        try {
            cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
            val cameraProviderFuture = ProcessCameraProvider.getInstance(
                AppContextProvider.getApplicationContext()
            )
            // The listener runs on the main executor, so binding and any error dialog happen on
            // the UI thread.
            cameraProviderFuture.addListener(
                {
                    try {
                        cameraProvider = cameraProviderFuture.get()
                        bindCameraUseCases()
                    } catch (e: Exception) {
                        showErrorDialog(getString(StringRes.QR_CODE_ERROR_TITLE), getString(StringRes.QR_CODE_ERROR_MESSAGE))
                    }
                }, ContextCompat.getMainExecutor(AppContextProvider.getApplicationContext())
            )
        } catch (e: Exception) {
            showErrorDialog(getString(StringRes.QR_CODE_ERROR_TITLE), getString(StringRes.QR_CODE_ERROR_MESSAGE))
        }
    }

    /**
     * Preview is bound first and analysis second, in separate bindToLifecycle calls. camera ends
     * up holding the result of the analysis binding.
     */
    private fun bindCameraUseCases() {
        bindPreviewUseCase()
        startBarcodeScanning()
    }

    private fun bindPreviewUseCase() {
        try {
            if (cameraProvider == null) {
                return
            }
            // Unbinds an earlier preview so that a rebind does not leave two bound.
            if (preview != null) {
                cameraProvider?.unbind(preview)
            }
            preview = Preview.Builder()
                .setTargetRotation(pvScan.display.rotation)
                .build()
            preview?.setSurfaceProvider(pvScan.surfaceProvider)
            // bindToLifecycle ties the use case to this activity's lifecycle, so CameraX stops it
            // when the activity stops.
            cameraSelector?.let {
                camera = cameraProvider?.bindToLifecycle(this, it, preview)
                camera?.cameraInfo?.torchState
            }
        } catch (e: Exception) {
            showErrorDialog(getString(StringRes.QR_CODE_ERROR_TITLE), getString(StringRes.QR_CODE_ERROR_MESSAGE))
        }
    }

    private fun hasCameraPermission(): Boolean {
        return cameraPermissionManager.hasCameraPermission()
    }

    private fun startBarcodeScanning() {
        try {
            // With formats limited to QR and Aztec, the detector does not report other
            // symbologies.
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                    Barcode.FORMAT_QR_CODE,
                    Barcode.FORMAT_AZTEC
                ).build()
            // The client is stored before the provider check, so onDestroy closes it even when
            // analysis never binds.
            val barcodeScanner = BarcodeScanning.getClient(options)
            activeBarcodeScanner = barcodeScanner
            if (cameraProvider == null) return
            if (imageAnalysis != null) {
                cameraProvider?.unbind(imageAnalysis)
            }
            imageAnalysis = ImageAnalysis.Builder()
                .setTargetRotation(pvScan.display.rotation)
                .build()

            // Each call builds a new single-thread executor, so frames are analyzed one at a time.
            // Only the latest executor is kept for shutdown.
            val cameraExecutor = Executors.newSingleThreadExecutor()
            analysisExecutor = cameraExecutor
            imageAnalysis?.setAnalyzer(
                cameraExecutor
            ) { imageProxy -> scanImageProxy(barcodeScanner, imageProxy) }

            cameraSelector?.let {
                // imageAnalysis was built just above, so the non-null assertion holds here.
                camera = cameraProvider?.bindToLifecycle(
                    this, it, imageAnalysis!!
                )
                camera?.getCameraInfo()
                    ?.torchState
            }
        } catch (e: Exception) {
            showErrorDialog(getString(StringRes.QR_CODE_ERROR_TITLE), getString(StringRes.QR_CODE_ERROR_MESSAGE))
        }
    }


    /**
     * Scan framebuffer for barcode's and handle the result accordingly.
     */
    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    private fun scanImageProxy(barcodeScanner: BarcodeScanner, imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return
        val inputImage = InputImage.fromMediaImage(
            mediaImage,
            imageProxy.imageInfo.rotationDegrees
        )
        // ML Kit processes the image asynchronously, and these task listeners run on the main
        // thread, where the flags and views are changed.
        barcodeScanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                val result: Barcode? = barcodes.getOrNull(0)
                if (result != null) {
                    val rawValue = result.rawValue
                    if (rawValue != null) {
                        // Only the first barcode in a frame is used. canScan drops to false before
                        // submitting, so codes decoded while the request is in flight are ignored
                        // until a result turns scanning back on.
                        if (canScan && canShowDialog) {
                            //submit qr code
                            canScan = false
                            mDataBinding.progressBar.visibility = View.VISIBLE
                            mDataBinding.statusText.visibility = View.VISIBLE
                            Log.e("result", ":$rawValue")
                            submitQRCode(rawValue)
                        }
                    }
                }
            }
            .addOnFailureListener {
                // When detection fails on a frame, the generic error dialog is shown and the
                // failure goes to both analytics trackers.
                showErrorDialog(getString(StringRes.QR_CODE_ERROR_TITLE), getString(StringRes.QR_CODE_ERROR_MESSAGE))
                AnalyticsEvents.sendEventWithStore(
                    AnalyticsEvents.EVENT_QR_CODE_SCAN_FAILED,
                    "qr_scan",
                    "failed",
                    dataCache.storeLocale
                )
                messageHelper.trackAlertWithProduct(
                    "qr_code_scan_error",
                    "Order Confirmation Screen", null,
                    dataCache.storeLocale, null
                )
                messageHelper?.trackEventName("Qr Code Scan Failed")
            }.addOnCompleteListener {
                // When the image is from CameraX analysis use case, must call image.close() on received
                // images when finished using them. Otherwise, new images may not be received or the camera
                // may stall.
                imageProxy.close()
            }

    }


    /**
     * Shows an error dialog.
     */
    private fun showErrorDialog(title: String, msg: String) {
        // Dismissing the dialog clears isDialogShown and the queue entry, undoing markDialogShown.
        showDialogWithListener(title, msg, DialogInterface.OnDismissListener {
            markDialogDismissed()
        })
    }

    private fun showDialogWithListener(
        title: String,
        msg: String,
        listener: DialogInterface.OnDismissListener
    ) {
        // Passes an empty options map, so no extra flags are applied.
        showDialogWithOptions(title, msg, listener, emptyMap())
    }

    private fun markDialogDismissed() {
        isDialogShown = false
        // Removes a Dialog entry from the shared DialogQueue; pairs with the enqueue in
        // markDialogShown.
        DialogQueue
            .remove(DialogQueue.QueueItemType.Dialog)
    }

    private fun markDialogShown() {
        isDialogShown = true
        DialogQueue
            .enqueue(DialogQueue.QueueItemType.Dialog)
    }

    private fun showDialogWithOptions(
        title: String?,
        msg: String?,
        listener: DialogInterface.OnDismissListener?,
        options: Map<String, Boolean>
    ) {
        // Every dialog shown through here first ends the view model's processing state, then
        // records itself in the queue before alertDialogManager displays it.
        qrCodeViewModel.dismissProcessing()
        markDialogShown()
        alertDialogManager.showWithFlags(this, title, msg, listener, options)
    }


    /**
     * This function shows the popup for remaining attempts in case of failed verification attempt
     */
    private fun showConfirmationFailedDialog(message: String, pAttempts: Int) {
        // canShowDialog stays false until the retry button dismisses the dialog, so no code is
        // submitted in the meantime. If building the dialog throws, the flag is set back to true
        // so scanning is not left blocked.
        try {
            canShowDialog = false
            val builder =
                AlertDialog.Builder(this, StyleResources.CustomAlertDialog)
            val view = LayoutInflater.from(this)
                .inflate(
                    LayoutRes.custom_alert_dialog,
                    findViewById<ViewGroup>(ViewIds.layout_root)
                )
            builder.setView(view)
            // Setting the Title
            view.findViewById<TextView>(ViewIds.tv_title)?.text = "Confirmation Failed"
            // Setting the Subtitle
            val attemptsTxt = if (pAttempts == 1) {
                resources.getString(
                    StringRes.attempt_left_subtitle,
                    pAttempts.toString()
                )
            } else {
                resources.getString(
                    StringRes.attempts_left_subtitle,
                    pAttempts.toString()
                )
            }
            view.findViewById<TextView>(ViewIds.tv_subtitle)?.text = attemptsTxt
            val alertDialog = builder.create()
            // Handling retry button
            view.findViewById<PhoenixButton>(ViewIds.btn_retry)?.setOnClickListener {
                canShowDialog = true
                alertDialog.dismiss()
            }

            // The transparent window background lets only the inflated layout's own background
            // show.
            if (alertDialog.window != null) {
                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Neither back nor an outside touch can close this dialog, so it always closes through
            // retry.
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
            messageHelper?.trackInvalidQrCode(
                mOrderResponse.total,
                false,
                mOrderResponse.orderId
            )
        } catch (e: Exception) {
            canShowDialog = true
            e.printStackTrace()
        }
    }

    private fun updateCameraState(step: ScanStep) {
        // A missing permission overrides the requested step. For example, CHECK_CAMERA_PERMISSION
        // without permission is handled as ENABLE_CAMERA and shows the result panel.
        when (if (!hasCameraPermission()) ScanStep.ENABLE_CAMERA else step) {
            ScanStep.CHECK_CAMERA_PERMISSION -> {
                mDataBinding.resultPanel.visibility = View.GONE
            }
            ScanStep.ENABLE_CAMERA -> {
                mDataBinding.resultPanel.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    private fun submitQRCode(code: String) {
        val isNetworkReachable: Boolean =
            NetworkStatusChecker.isConnected(applicationContext)
        // When offline, nothing is sent. canShowDialog is cleared and the view model's current
        // attempt count goes to showRemainingAttempts, which opens the receipt at zero or shows
        // the network dialog.
        if (!isNetworkReachable) {
            canShowDialog = false
            showRemainingAttempts(qrCodeViewModel.getNumberOfAttemptsLeft())
        } else {
            val orderId = mOrderResponse.orderId
            // canScan stays false until onScanAttemptFailed, showRemainingAttempts or
            // completeOrderAndOpenReceipt changes it.
            qrCodeViewModel.sendQRCode(orderId, code)
        }
    }

    // Called when a submitted QR code was rejected; opens the receipt when no attempts are left
    fun onScanAttemptFailed(message: String, numberOfAttemptsLeft: Int) {
        // Scanning is turned back on and the progress views are hidden before either branch runs.
        canScan = true
        mDataBinding.progressBar.visibility = View.GONE
        mDataBinding.statusText.visibility = View.GONE

        if (numberOfAttemptsLeft == 0) {
            completeOrderAndOpenReceipt()
        } else {
            showConfirmationFailedDialog(message, numberOfAttemptsLeft)
        }
    }

    /**
     * Same reset as onScanAttemptFailed. With attempts left, connectivity is checked again. Still
     * offline shows the network dialog, whose button restores canShowDialog; online shows the
     * failure dialog with the generic QR error message.
     */
    fun showRemainingAttempts(numberOfAttemptsLeft: Int) {
        canScan = true
        mDataBinding.progressBar.visibility = View.GONE
        mDataBinding.statusText.visibility = View.GONE

        if (numberOfAttemptsLeft == 0) {
            completeOrderAndOpenReceipt()
        } else {
            if (!NetworkStatusChecker.isConnected(applicationContext)) {
                showNetworkDialog({ dialog, which -> canShowDialog = true }, "Order Confirmation Screen")
            } else {
                showConfirmationFailedDialog(
                    getString(StringRes.QR_CODE_ERROR_MESSAGE),
                    numberOfAttemptsLeft
                )
            }
        }
    }

    /**
     * Stops further scans, tracks success with the item count and total, hands the order to
     * ReceiptActivity and finishes this screen.
     */
    fun completeOrderAndOpenReceipt() {
        canScan = false
        mDataBinding.progressBar.visibility = View.GONE
        mDataBinding.statusText.visibility = View.GONE
        //Navigate to Receipt Activity
        val intent = Intent(this@QRCodeScannerActivity, ReceiptActivity::class.java)
        intent.putExtra("orderResponse", mOrderResponse)
        messageHelper?.trackQrCodeScanSuccess(
            mOrderResponse.items.size,
            mOrderResponse.total, true,
            mOrderResponse.orderId
        )
        startActivity(intent)
        finish()
    }

    /**
     * Left empty, so this Scandit callback never delivers a result.
     */
    override fun didScan(scanSession: ScanSession) {}

    /**
     * super is not called, so the system back key never leaves this screen.
     */
    override fun onBackPressed() {
        //Trap user at scan screen if back button is pressed
    }

    override fun onStart() {
        super.onStart()
        registerGpsReceiver()
        // Store-switch broadcasts are received only when the user has not clicked into the
        // fallback flow.
        if (!AppPreferences.getUserClickedOnFallBackFlow()) {
            registerStoreSwitchReceiver()
        }
    }

    /**
     * Both receivers are unregistered before super.onStop, mirroring their registration in
     * onStart.
     */
    override fun onStop() {
        unregisterStoreSwitchReceiver()
        unregisterGpsReceiver()
        super.onStop()
    }

    override fun onDestroy() {
        // Frame delivery stops first, then the analysis executor shuts down, and only then is the
        // ML Kit client it uses closed.
        imageAnalysis?.clearAnalyzer()
        analysisExecutor?.shutdown()
        activeBarcodeScanner?.close()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 456 reach the permission manager. After that, any fragment
        // tagged "AlertDialog" is removed.
        if (requestCode == 456) {
            cameraPermissionManager.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
            dismissAlertFragment()
        }
    }

    private fun dismissAlertFragment() {
        val fragment = supportFragmentManager.findFragmentByTag("AlertDialog")
        if (fragment != null) {
            val fm = supportFragmentManager
            fm.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * Closing the explanation dialog finishes the activity without opening the receipt.
     */
    override fun onExplanationDialogDismissed() {
        finish()
    }

    /**
     * Passes PermissionHelper's request to the framework, and the result comes back through
     * onRequestPermissionsResult.
     */
    override fun requestPermissionsAdapted(permissions: Array<String?>, requestCode: Int) {
        requestPermissions(permissions, requestCode)
    }

    override fun onCameraPermissionGranted() {
        messageHelper.trackLocalStoreDisplayed()
        messageHelper.trackCameraPermission(true)
        // Once permission is granted, updateCameraState hides the result panel.
        updateCameraState(ScanStep.CHECK_CAMERA_PERMISSION)
    }

    override fun onCameraPermissionDenied() {
        messageHelper.trackCameraPermission(false)
        // After tracking the denial, the permission manager shows the camera explanation text.
        cameraPermissionManager.showExplanationDialog(getString(StringRes.camera_permission_explanation))
    }


    private fun registerGpsReceiver() {
        mGpsSwitchStateReceiver = object : BroadcastReceiver() {
            // On Android P and later this reads whether location as a whole is enabled; below that
            // it checks only the GPS provider.
            override fun onReceive(context: Context, intent: Intent) {
                if (LocationManager.PROVIDERS_CHANGED_ACTION == intent.action) {
                    val locationManager =
                        context.getSystemService(LOCATION_SERVICE) as LocationManager
                    val locationIsEnabled =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            locationManager.isLocationEnabled
                        } else {
                            locationManager.isProviderEnabled(
                                LocationManager.GPS_PROVIDER
                            )
                        }
                    // locationState starts at 0, which matches neither state, so the first
                    // broadcast with location on only records it. The receipt opens only on a
                    // change to off that was not already recorded, and repeated off broadcasts do
                    // nothing.
                    if (locationIsEnabled && locationState != locationEnabledState) {
                        locationState = locationEnabledState
                    } else if (!locationIsEnabled && locationState != locationDisabledState) {
                        locationState = locationDisabledState
                        completeOrderAndOpenReceipt()
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                mGpsSwitchStateReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                mGpsSwitchStateReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )
        }
    }

    private fun unregisterGpsReceiver() {
        try {
            // Exceptions from unregistering, such as for a receiver that is not registered, are
            // ignored.
            unregisterReceiver(mGpsSwitchStateReceiver)
        } catch (e: Exception) {
        }
    }

    private fun handleStoreSwitch(intent: Intent?) {
        // The store id defaults to 0 when the extra is absent. Only an id of 0 is tracked, as a
        // switch from MSP to non-MSP, together with the mode extra.
        if (intent != null && intent.extras != null) {
            val newStoreId = intent.getIntExtra("mspNewStoreId", 0)
            val mode = intent.getStringExtra("mspStoreSwitchMixPanelValue")
            val mspStoreSwitchNewRelicEventProperties =
                intent.getSerializableExtra("storeSwitchNewRelicEventProperties") as MspStoreSwitchNewRelicEventProperties?
            if (newStoreId == 0) {
                messageHelper.trackStoreSwitchWithStoreId("MSP to Non MSP", mode, newStoreId)
            }
        }
    }

    private fun registerStoreSwitchReceiver() {
        // LocalBroadcastManager delivers this action only within the app process.
        val filter = IntentFilter("action_msp_store_switched")
        LocalBroadcastManager.getInstance(applicationContext)
            .registerReceiver(storeSwitchReceiver, filter)
    }

    /**
     * onStop calls this even when onStart skipped registration for the fallback flow, and any
     * exception is ignored.
     */
    fun unregisterStoreSwitchReceiver() {
        try {
            LocalBroadcastManager.getInstance(applicationContext)
                .unregisterReceiver(storeSwitchReceiver)
        } catch (e: Exception) {
        }
    }
}
