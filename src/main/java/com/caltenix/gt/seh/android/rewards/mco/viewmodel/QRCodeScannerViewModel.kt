/*
 * Drives the QR code scanner screen. Each UI action sets a LiveData flag that the activity
 * observes, and sendQRCode submits a scanned code for an order to the backend. The outcome of that
 * call is pushed straight into the activity: it either completes the order and opens the receipt,
 * or reports a failed attempt with the count held in mAttempts. The activity, its progress helper
 * and the CheckoutSession are captured during construction. setCategoryEnabled reads the session's
 * self-checkout config to decide whether categories are offered.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel

import app.config.ApiConfig
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import app.cart.ProgressDialogHelper
import core.AppContextProvider
import api.PhoenixApiClient
import com.google.gson.Gson
import com.caltenix.gt.seh.android.rewards.mco.dagger.HeaderInterceptor
import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.request.QRCodeRequest
import com.caltenix.gt.seh.android.rewards.mco.response.QRCodeConfirmResponse
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils
import com.caltenix.gt.seh.android.rewards.mco.utils.ClearCartController
import com.caltenix.gt.seh.android.rewards.mco.view.activity.QRCodeScannerActivity
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class QRCodeScannerViewModel(qrCodeScannerActivity: QRCodeScannerActivity, phoenixAPIClient: PhoenixApiClient, mMspApiUtils: ClearCartController) :
    MCOBaseViewModel() {
    private val mActivity: QRCodeScannerActivity
    var isProductSearched = false
    private val mDataCache: CheckoutSession
    /**
     * Scan attempts remaining, starting at 3. Each failed submission lowers it by one, and nothing
     * in this class resets it or stops it at zero.
     */
    private var mAttempts = 3
    private var mPhoenixApiClient: PhoenixApiClient? = null
    private val progressViewManager: ProgressDialogHelper

    private val _categoryClicked: MutableLiveData<Boolean>
    val categoryClicked: LiveData<Boolean>
        get() = _categoryClicked

    private val _categoryEnabled: MutableLiveData<Boolean>
    val categoryEnabled: LiveData<Boolean>
    get() = _categoryEnabled

    private val _checkOutEnabled: MutableLiveData<Boolean>
    val checkOutEnabled: LiveData<Boolean>
    get() = _checkOutEnabled

    private val _enableCameraClicked: MutableLiveData<Boolean>
    val enableCameraClicked: LiveData<Boolean>
        get() = _enableCameraClicked

    private val _howItWorksClicked: MutableLiveData<Boolean>
    val howItWorksClicked: LiveData<Boolean>
        get() = _howItWorksClicked

    private val _gotItTutorialClicked: MutableLiveData<Boolean>
    val gotItTutorialClicked: LiveData<Boolean>
        get() = _gotItTutorialClicked

    private val _keypadClicked: MutableLiveData<Boolean>
    val keypadClicked: LiveData<Boolean>
        get() = _keypadClicked

    private val _closeBtnClicked: MutableLiveData<Boolean>
    val closeBtnClicked: LiveData<Boolean>
        get() = _closeBtnClicked

    private val _checkoutClicked: MutableLiveData<Boolean>
    val checkoutClicked: LiveData<Boolean>
        get() = _checkoutClicked

    private val _isLightOn: MutableLiveData<Boolean>
    val isLightOn: LiveData<Boolean>
        get() = _isLightOn

    private val _dismissProcessing: MutableLiveData<Boolean>
    val dismissProcessing: LiveData<Boolean>
        get() = _dismissProcessing

    private val _isScannerRunning : MutableLiveData<Boolean>
    val isScannerRunning: LiveData<Boolean>
        get() = _isScannerRunning

    private val _inDebugMode: MutableLiveData<Boolean>
    val inDebugMode: LiveData<Boolean>
        get() = _inDebugMode

    /**
     * Holds whatever Int scanner state is passed to onPauseResumeScanClick, starting at 0, rather
     * than a click flag.
     */
    private val _onPauseResumeScanClick: MutableLiveData<Int>
    val onPauseResumeScanClick: MutableLiveData<Int>
        get() = _onPauseResumeScanClick


    /**
     * Captures the activity's progress helper and the CheckoutSession for the activity, then gives
     * every flag an initial value, so the non-null read in onLightClick finds a value.
     */
    init {
        AppComponentHolder.getInstance().injectQRCodeScannerViewModel(this)
        mActivity = qrCodeScannerActivity
        progressViewManager = mActivity.getUiHelper()
        mDataCache = CheckoutSession.getInstance(mActivity)


        _categoryClicked = MutableLiveData(false)
        _categoryEnabled = MutableLiveData(false)
        _checkOutEnabled = MutableLiveData(false)
        _enableCameraClicked = MutableLiveData(false)
        _howItWorksClicked = MutableLiveData(false)
        _gotItTutorialClicked = MutableLiveData(false)
        _keypadClicked = MutableLiveData(false)
        _closeBtnClicked = MutableLiveData(false)
        _checkoutClicked = MutableLiveData(false)
        _isLightOn = MutableLiveData(false)
        _dismissProcessing = MutableLiveData(false)
        // This is the only flag that starts true: scanning counts as running until
        // setIsScannerRunning reports otherwise.
        _isScannerRunning = MutableLiveData(true)
        _inDebugMode = MutableLiveData(false)
        _onPauseResumeScanClick = MutableLiveData(0)

        AppComponentHolder.getInstance().injectQRCodeScannerViewModel(this)
    }


    /**
     * Each on...Click handler sets its flag to true, and no code here sets it back to false.
     * LiveData notifies observers on every setValue, even when the value is unchanged, so every
     * tap still reaches the activity.
     */
    fun onCategoryClicked() {
        _categoryClicked.value = true
    }

    fun dismissProcessing() {
        _dismissProcessing.value = true
    }


    fun onEnableCameraClick() {
        _enableCameraClicked.value = true
    }

    fun onHowItWorksClick() {
        _howItWorksClicked.value = true
    }

    fun onGotItTutorialClick() {
        _gotItTutorialClicked.value = true
    }

    fun onKeypadClick() {
        _keypadClicked.value = true
    }

    fun onXClick() {
        _closeBtnClicked.value = true
    }

    fun onCheckoutClick() {
        _checkoutClicked.value = true
    }

    /**
     * Toggles the torch state from its current value, so successive taps go false, true, false.
     */
    fun onLightClick() {
        _isLightOn.value = !isLightOn.value!!
    }

    fun onPauseResumeScanClick(scannerState: Int) {
        _onPauseResumeScanClick.value = scannerState
    }


    fun getNumberOfAttemptsLeft(): Int {
        return mAttempts
    }

    /**
     * Builds a new OkHttp client and Retrofit service on every call and submits the order id and
     * the scanned code asynchronously. A 200 response completes the order. An error body whose
     * data code is in the listed set reports the server's message and uses one attempt. Every
     * other outcome goes through onFailure, which also uses one attempt. This includes a missing
     * response, an unlisted code and an exception while parsing.
     */
    fun sendQRCode(orderId: String, qrcode: String) {

        val httpClient = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()

        val headerInterceptor = HeaderInterceptor("")
        // The header interceptor is a network interceptor, so it sees each request that actually
        // goes on the wire. The two logging interceptors added below are application interceptors
        // and run in the order they are added.
        httpClient.addNetworkInterceptor(headerInterceptor)
        // Thirty-second read and write timeouts. A request that exceeds them ends in onFailure.
        httpClient.readTimeout(30L, TimeUnit.SECONDS)
        httpClient.writeTimeout(30L, TimeUnit.SECONDS)
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        httpClient.addInterceptor(loggingInterceptor)
        httpClient.addInterceptor(NetworkModule.LoggingInterceptor())

        val client = httpClient.build()

        val retrofit= Retrofit.Builder()
            .baseUrl(ApiConfig.backend("https://api.example/v4/"))
            .client(client)
            // The callbacks below touch the activity's views and dialogs: they run on the main
            // thread on every platform, as NetworkModule's client does.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service = retrofit.create(PhoenixApiClient::class.java)
        service.submitQrCode(QRCodeRequest(orderId, qrcode))
            .enqueue(object :
                Callback<QRCodeConfirmResponse> {
                // The throwable is ignored. Every path that ends here, including the calls from
                // onResponse with null, uses exactly one attempt and shows the new count. For
                // example, with 3 attempts left, a dropped connection shows 2.
                override fun onFailure(call: Call<QRCodeConfirmResponse>, t: Throwable?) {
                    mAttempts--
                    mActivity?.showRemainingAttempts(mAttempts)
                }

                override fun onResponse(
                    call: Call<QRCodeConfirmResponse>,
                    t: Response<QRCodeConfirmResponse>?
                ) {
                    try {
                        if (t != null) {
                            // Only exactly 200 counts as success. Another 2xx code such as 201
                            // falls through to the else branch, where errorBody() is null for a
                            // successful response, so onFailure is called.
                            if(t.code() == 200) {
                                mActivity?.completeOrderAndOpenReceipt()
                            } else {

                                val error = t.errorBody()
                                if(error != null) {
                                    val gson = Gson()
                                    // The error body is parsed as the same QRCodeConfirmResponse
                                    // type. string() consumes the body, so it can be read only
                                    // once. Malformed JSON throws and is handled by the catch
                                    // below.
                                    val error423Response = gson.fromJson(error!!.string(), QRCodeConfirmResponse::class.java)

                                    val errorCode = error423Response?.data?.code
                                    val errorMessage = error423Response?.data?.message

                                    // These error codes count as a failed scan attempt
                                    if(errorCode != null && errorCode in listOf(423, 422, 408, 404, 440)) {
                                        // The code checked is the one inside the body's data, not
                                        // the HTTP status. For example, an HTTP 400 carrying data
                                        // code 422 counts as a failed scan and passes the server's
                                        // message, or an empty one, with the lowered count.
                                        mAttempts--
                                        mActivity?.onScanAttemptFailed(errorMessage.orEmpty(), mAttempts)
                                    } else {
                                        // A parsed body without a listed code still uses an
                                        // attempt, but it goes through showRemainingAttempts with
                                        // no server message.
                                        onFailure(call, null)
                                    }
                                } else {
                                    onFailure(call, null)
                                }
                            }
                        } else {
                            onFailure(call, null)
                        }
                    } catch(ex: Exception) {
                        // Any exception while handling the response, such as a failed body read or
                        // unparseable JSON, is printed and then treated as a failed attempt.
                        ex.printStackTrace()
                        onFailure(call, null)
                    }
                }
            })

    }

    /**
     * Categories are enabled when the config turns them on and its store list is either empty,
     * meaning every store, or contains the current store. For example, a list of 101 and 205 with
     * storeLocale "205" gives true. storeLocale must parse as an Int, or toInt() throws.
     */
    fun setCategoryEnabled() {
        val context: Context = AppContextProvider.getContext()
        val dataCache: CheckoutSession = CheckoutSession.getInstance(context)
        val selfCheckoutConfig = dataCache.selfCheckoutConfig
        if (null != selfCheckoutConfig && selfCheckoutConfig.isCategoryEnabled) {
            if (selfCheckoutConfig.categoryFeatureStoreListForMVP.isEmpty()) {
                _categoryEnabled.value = true
            } else {
                _categoryEnabled.value = selfCheckoutConfig.categoryFeatureStoreListForMVP.contains(dataCache.storeLocale.toInt())
            }
        } else {
            _categoryEnabled.value = false
        }
    }

    /**
     * Unlike the other setters, this uses postValue, so it can be called from a background thread.
     * The value reaches observers on a later main-thread pass, and several rapid posts can
     * collapse into the last one.
     */
    fun setIsScannerRunning(scannerRunning : Boolean) {
        _isScannerRunning.postValue(scannerRunning)
    }

    fun setCheckoutEnabled(enabled : Boolean){
        _checkOutEnabled.value = enabled
    }

    /**
     * Debug mode is on for every non-tablet layout and off on tablets.
     */
    fun setInDebugMode() {
        _inDebugMode.value = !AppUtils.isTabletLayout()
    }


}
