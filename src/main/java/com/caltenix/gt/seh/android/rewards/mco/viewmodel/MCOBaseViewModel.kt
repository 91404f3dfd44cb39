/*
 * Runs the scan-and-checkout network flow: product lookup by UPC, basket pricing, cart creation
 * and cart retrieval. Each request goes through the phoenixAPIClient property with Retrofit's
 * enqueue, and its result is published to paired LiveData fields for success, error and response
 * code. Every response callback first runs isTokenExpired, and on a 401 or 403 it publishes an
 * MCOTokenDataModel naming the call so an observer can refresh and retry. Two preference flags are
 * set while create-cart and get-cart run and are cleared 2000 ms after they finish; while both are
 * true, getBasketResponse signals a status instead of returning a basket. Successful cart replies
 * are saved under the "cart_response" preference key, which getBasketRequest then prefers when
 * building the basket request.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.analytics2.AnalyticsEvents
import app.core.store.ApplicationHolder
import app.prefs.AppPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem
import com.caltenix.gt.seh.android.rewards.mco.model.CreateCartDataModel
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile
import com.caltenix.gt.seh.android.rewards.mco.model.MCOTokenDataModel
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails
import com.caltenix.gt.seh.android.rewards.mco.model.ProductSearchDataModel
import com.caltenix.gt.seh.android.rewards.mco.request.BasketRequest
import com.caltenix.gt.seh.android.rewards.mco.request.CartRequest
import com.caltenix.gt.seh.android.rewards.mco.request.NewrelicLoggingRequest
import com.caltenix.gt.seh.android.rewards.mco.request.SearchUPCSRequest
import com.caltenix.gt.seh.android.rewards.mco.request.SearchUPCSResponse
import com.caltenix.gt.seh.android.rewards.mco.request.UserProfile
import com.caltenix.gt.seh.android.rewards.mco.response.BasketResponse
import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse
import com.caltenix.gt.seh.android.rewards.mco.response.NewrelicResponse
import com.caltenix.gt.seh.android.rewards.mco.utils.CartManager
import api.PhoenixApiClient
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Declared open so other view models can extend it and reuse these request methods and result
 * streams.
 */
open class MCOBaseViewModel : ViewModel() {

    /**
     * Each result stream is a private MutableLiveData with a public view, and all start at null
     * except the two Boolean streams, which start at false. The search, create-cart, get-cart and
     * basket success views are exposed as MutableLiveData, so observers can also write or clear
     * them; the error and code views are read-only LiveData.
     */
    private val _productSearchResponse = MutableLiveData<ProductSearchDataModel>(null)
    val productSearchResponseModel: MutableLiveData<ProductSearchDataModel> = _productSearchResponse
    private val _productSearchErrorResponse = MutableLiveData<ProductSearchDataModel>(null)
    val productSearchErrorResponseModel: LiveData<ProductSearchDataModel> = _productSearchErrorResponse
    /**
     * Carries the whole search model, not just an Int, so observers get the UPC together with the
     * non-200 code in responseCode.
     */
    private val _productSearchResponseCode = MutableLiveData<ProductSearchDataModel>(null)
    val productSearchResponseCodeModel: LiveData<ProductSearchDataModel> = _productSearchResponseCode
    private val _createCartResponse = MutableLiveData<CreateCartDataModel>(null)
    val createCartResponseModel: MutableLiveData<CreateCartDataModel> = _createCartResponse
    private val _createCartErrorResponse = MutableLiveData<CreateCartDataModel>(null)
    val createCartErrorResponseModel: LiveData<CreateCartDataModel> = _createCartErrorResponse
    /**
     * Holds the raw HTTP code of a non-200 create-cart reply, for example 404 or 500; 401 and 403
     * never arrive here because the token check returns first.
     */
    private val _createCartResponseCode = MutableLiveData<Int>(null)
    val createCartResponseCode: LiveData<Int> = _createCartResponseCode
    private val _getCartResponse = MutableLiveData<CreateCartDataModel>(null)
    val getCartResponseModel: MutableLiveData<CreateCartDataModel> = _getCartResponse
    private val _getCartErrorResponse = MutableLiveData<CreateCartDataModel>(null)
    val getCartErrorResponseModel: LiveData<CreateCartDataModel> = _getCartErrorResponse
    private val _getBasketResponse = MutableLiveData<BasketResponse>(null)
    val getBasketResponse: MutableLiveData<BasketResponse> = _getBasketResponse
    /**
     * Set to true on every basket failure path and never set back to false in this class.
     */
    private val _getBasketErrorResponse: MutableLiveData<Boolean> = MutableLiveData(false)
    val getBasketErrorResponse: LiveData<Boolean> = _getBasketErrorResponse
    /**
     * Becomes true when getBasketResponse skips or discards a basket because both cart preference
     * flags are set; nothing here resets it.
     */
    private val _getStatusCart: MutableLiveData<Boolean> = MutableLiveData(false)
    val getStatusResponse: LiveData<Boolean> = _getStatusCart
    /**
     * Holds the latest token-expired marker, whose first field names the failed call
     * ("productSearchApi", "basketResponseCartApi", "createCartApi" or "getCartApi"), so an
     * observer can tell which request to repeat.
     */
    private val _isTokenExpired = MutableLiveData<MCOTokenDataModel>(null)
    val isTokenExpiredModel: LiveData<MCOTokenDataModel> = _isTokenExpired
    /**
     * Must be assigned before any request method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoenixAPIClient: PhoenixApiClient
    /**
     * Assigned only in getItemData, so it is read only after that method has run.
     */
    private lateinit var mixPanelController: AnalyticsTracker

    companion object {
        private val TAG: String? = MCOBaseViewModel::class.java.simpleName
    }


    /**
     * Starts a product lookup by building a fresh search model with response code 0 and an empty
     * product list, counting one scan on both analytics counters, then sending the search.
     * numberOfItems and isMiniOrder only travel in the model for observers; the request itself
     * carries just the UPC string.
     */
    fun getItemData(upcs: String, isOnline: Boolean, numberOfItems: Int, isMiniOrder: Boolean = false) {
        val productSearchDataModel = ProductSearchDataModel(upcs, isOnline, 0, ArrayList<ProductDetails>(), numberOfItems, isMiniOrder)
        mixPanelController = AnalyticsTracker.getMixPanelControllerInstance()
        mixPanelController.incrementMetric("Number Of Scans")
        mixPanelController.incrementIncrementer( "Number Of Scans")

        callProductSearchV2(upcs, productSearchDataModel)
    }

    /**
     * Routes the reply into one of three streams. A 200 with a non-null item list fills
     * productDetails and posts success, then logs the body. A 200 without body or items, a null
     * response, or a transport failure posts the error stream. Any other code, say 404, is copied
     * into responseCode and posted on the code stream. Each call therefore yields one post, except
     * a 401 or 403, which publishes only the token marker.
     */
    private fun callProductSearchV2(upcNumber: String, productSearchDataModel: ProductSearchDataModel) {
        // Fetched once when the call is built; both callbacks reuse this reference for the store
        // locale sent with analytics.
        var mDataCache: CheckoutSession =  CheckoutSession.getDataCache(ApplicationHolder.getApplication().applicationContext)
        var call: Call<SearchUPCSResponse>
        val searchUPCSRequest = SearchUPCSRequest(upcNumber)
        call = phoenixAPIClient.searchUpcs(searchUPCSRequest)
        call.enqueue(object : Callback<SearchUPCSResponse> {
           override fun onResponse(call: Call<SearchUPCSResponse>, response: Response<SearchUPCSResponse>?) {
                // Checked before the null test; isTokenExpired returns false for null, so a null
                // reply falls through to the error branch below.
                if (isTokenExpired(response)) {
                    setTokenData(
                        MCOTokenDataModel(
                            "productSearchApi",
                            null,
                            productSearchDataModel.isStoreSwitch,
                            productSearchDataModel
                        )
                    )
                    return
                }
                if(response != null) {
                    if (response.code() == 200) {
                        if (response.errorBody() != null) {
                                AnalyticsEvents.sendBarcodeDetection(upcNumber,"response is null", 1, mDataCache.storeLocale)
                                setProductSearchErrorResponse(productSearchDataModel)
                        } else if (response.body() == null || response.body()!!.items == null) {
                                AnalyticsEvents.sendBarcodeDetection(upcNumber,"response is null", 1, mDataCache.storeLocale)
                                setProductSearchErrorResponse(productSearchDataModel)
                        } else {
                            // The items go into the same model built in getItemData, so observers
                            // see the original UPC and flags next to the products.
                            productSearchDataModel.productDetails = response.body()!!.items
                            setProductSearchResponse(productSearchDataModel)
                                // Logging runs after the success post and its exceptions are
                                // caught, so a serialization or logging error cannot change what
                                // observers already received.
                                try {
                                    val gson = Gson()
                                    val json = gson.toJson(response.body())
                                    logMCONewrolicLog(
                                        json,
                                        response.raw().request.url.toString(),
                                        "getMcoAvilableProductsByStore"
                                    )
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                        }
                    } else {
                        // Reached for every code other than 200; 401 and 403 have already returned
                        // through the token branch.
                        productSearchDataModel.responseCode = response.code()
                        setProductSearchResponseCode(productSearchDataModel)
                    }
                }else {
                        setProductSearchErrorResponse(productSearchDataModel)
                }
            }

            // Transport failures such as no network or a timeout land here, and the model keeps
            // response code 0.
            override fun onFailure(call: Call<SearchUPCSResponse>, t: Throwable) {
                setProductSearchErrorResponse(productSearchDataModel)
               AnalyticsEvents.sendBarcodeDetection(upcNumber,"Product Not Found for UPC", 0, mDataCache.storeLocale)
            }
        })
    }

    /**
     * Fetches the priced basket for the current cart. If both cart preference flags are already
     * true, which create-cart and get-cart set while running, no request is sent and only the
     * status stream is set. The same test is repeated when the reply arrives, so a basket returned
     * while both calls are busy is dropped in favor of the status signal.
     */
    fun getBasketResponse() {
        if(AppPreferences.getCartStatus() == true && AppPreferences.getCartStatusFlag() == true){
            setStatusCart(true)
        }else {

            // The request is built from this session and the saved cart before sending, and the
            // callbacks reuse the same session for analytics.
            val mDataCache: CheckoutSession = CheckoutSession.getDataCache(ApplicationHolder.getApplication().applicationContext)
            val basketRequest = getBasketRequest(mDataCache)
            phoenixAPIClient.postBasket( basketRequest).enqueue(object : Callback<BasketResponse?> {
                override fun onResponse(basketResponseCall: Call<BasketResponse?>, basketResponseResponse: Response<BasketResponse?>?) {
                    // On 401 or 403 only the token marker is published; neither the basket stream
                    // nor the error stream changes.
                    if (isTokenExpired(basketResponseResponse))
                        setTokenData(
                            MCOTokenDataModel("basketResponseCartApi", null, false, null)
                        )
                    else {
                        if(basketResponseResponse != null) {
                            // Every outcome below is reported under the basket-succeeded event
                            // name; only the action name and value strings tell success from
                            // failure in analytics.
                            if (basketResponseResponse.errorBody() != null) {
                                setBasketErrorResponse(true)
                                reportNewRelicForApi(
                                    AnalyticsEvents.EVENT_BASKET_API_SUCCEEDED,
                                    "basket Success",
                                    "has error body",
                                    basketResponseResponse.code(),
                                    mDataCache
                                )
                            } else {
                                if (basketResponseResponse.body() != null) {
                                    // A basket without store or items is treated as an error without reporting
                                    if (TextUtils.isEmpty(basketResponseResponse.body()!!.storeId) || basketResponseResponse.body()!!.items == null || basketResponseResponse.body()!!.items.isEmpty()) {
                                        setBasketErrorResponse(true)
                                    } else if(AppPreferences.getCartStatus() == true && AppPreferences.getCartStatusFlag() == true){
                                        setStatusCart(true)
                                    }else{
                                        try {
                                            // The subtotal is truncated to whole units, so 12.99
                                            // is stored as 12. A failure while saving is printed
                                            // and skipped, and the basket is still published
                                            // below.
                                            AppPreferences().putObject("order_response", basketResponseResponse.body())
                                            AppPreferences.setBasketSubtotal(basketResponseResponse.body()!!.subtotal.toDouble().toInt())

                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }
                                        // Published after saving, so when the save succeeded an
                                        // observer reading the "order_response" preference sees
                                        // the same basket.
                                        setBasketResponse(basketResponseResponse.body()!!)
                                            try {
                                                val gson = Gson()
                                                val json = gson.toJson(basketResponseResponse.body())
                                                logMCONewrolicLog(json, basketResponseResponse.raw().request.url.toString(), "checkBasket2-v2")

                                            }catch (e: java.lang.Exception){
                                                e.printStackTrace()
                                            }
                                            reportNewRelicForApi(
                                                AnalyticsEvents.EVENT_BASKET_API_SUCCEEDED,
                                                "basket Success",
                                                basketResponseResponse.message(),
                                                basketResponseResponse.code(),
                                                mDataCache
                                            )
                                    }
                                } else {
                                    setBasketErrorResponse(true)
                                    reportNewRelicForApi(
                                        AnalyticsEvents.EVENT_BASKET_API_SUCCEEDED,
                                        "basket Success",
                                        "response body is null",
                                        basketResponseResponse.code(),
                                        mDataCache
                                    )
                                }
                            }
                        }else {
                            // Reached only when Retrofit hands over a null response; it is
                            // reported with code 0 because no HTTP code exists.
                            setBasketErrorResponse(true)
                            reportNewRelicForApi(
                                AnalyticsEvents.EVENT_BASKET_API_SUCCEEDED,
                                "basket Success",
                                "response is null",
                                0,
                                mDataCache
                            )
                        }
                    }
                }

                // Network failures report the exception message as the value, with code 0.
                override fun onFailure(basketResponseCall: Call<BasketResponse?>, t: Throwable) {
                    setBasketErrorResponse(true)
                    reportNewRelicForApi(
                        AnalyticsEvents.EVENT_BASKET_API_SUCCEEDED,
                        "basket Failure",
                        t.message,
                        0,
                        mDataCache
                    )
                }
            })
        }
    }

    /**
     * Builds the basket request from the session: store from the store locale, device id from the
     * session token, fixed delivery and process flags, the cart lines and a user profile. The
     * session's cartResponse is read up front even when the saved preference is used instead.
     */
    private fun getBasketRequest(mDataCache: CheckoutSession): BasketRequest {
        val mCartResponse: CartResponse = mDataCache.cartResponse
        val request = BasketRequest()
        request.setStoreId(mDataCache.storeLocale)
        request.setDeliveryFlag("S")
        request.setProcessFlag("C")
        request.setDeviceId(mDataCache.sessionToken)
        // Prefer the cart saved in preferences over the cached promo cart
        if(AppPreferences().contains("cart_response")){
            // If the key exists but the stored object comes back null, the app name and cart stay
            // unset; there is no fallback to the session cart in that case.
            val cartResponse: CartResponse? = AppPreferences().getObject("cart_response", object : TypeToken<CartResponse>() {})
            if(cartResponse != null) {
                request.setAppName(cartResponse.appName)
                request.setCart(cartResponse.cartItems)
                request.setCartWithPromoItems(cartResponse.cartWithPromoItems)
            }
        }else {
            request.setAppName(mCartResponse.appName)
            request.setCart(mCartResponse.cartItems)
            request.setCartWithPromoItems(mCartResponse.cartWithPromoItems)
        }
        // Each profile field is copied through a safe call, so a missing customer profile yields a
        // profile with null names and ids rather than an exception.
        val customerProfile: CustomerProfile? = mDataCache.customerProfile
        val userProfile = UserProfile()
        // Any exception inside this block is swallowed, leaving the remaining fields unset; the
        // partly filled profile is still attached below.
        try {
            userProfile.phoneNumber = customerProfile?.mobilePhone
            userProfile.firstName = customerProfile?.firstName
            userProfile.lastName = customerProfile?.lastName
            userProfile.email = customerProfile?.emailAddress
            userProfile.customerId = customerProfile?.customerId
            // Guest status depends only on the device token: null gives "Y" and anything else "N",
            // whatever the customer profile holds.
            userProfile.isGuest = if (mDataCache.deviceToken == null) "Y" else "N"
            userProfile.loyaltyId = customerProfile?.loyaltyId
        } catch (e: Exception) {
        }
        request.setUserProfile(userProfile)
        return request
    }

    /**
     * Sends the cart lines to the server and publishes the result. The empty check uses the
     * session's basketItems while the lines sent are basketRequestList, so both must describe the
     * same basket. Success reaches observers 2000 ms after the reply, in the same step that clears
     * cart status; every other outcome publishes at once and schedules the clear through
     * setCartAPIStatus.
     */
    fun makeCreateCartApiCall(basketRequestList: List<CartRequest.Cart>?, basketItem: BasketItem?, isStore: Boolean,isMiniOrder: Boolean) {
        // Set before the empty-basket check. It is cleared at once when the basket is empty, and
        // otherwise the callback paths below schedule its reset.
        AppPreferences.setCartStatus(true)
        val mDataCache: CheckoutSession = CheckoutSession.getDataCache(ApplicationHolder.getApplication().applicationContext)
        // The model starts with response code 0 and the session's basket list; each callback path
        // fills in response or responseCode before publishing it.
        val createCartDataModel = CreateCartDataModel(
            null,
            0,
            mDataCache.basketItems,
            basketItem,
            isStore,
            isMiniOrder
        )
        if (mDataCache.basketItems.size > 0) {
            val request = CartRequest()
            val basketRequestData = basketRequestList
            request.setCart(basketRequestData)
            request.setStoreId(mDataCache.storeLocale)
            val customerProfile = mDataCache.customerProfile
            val userProfile = UserProfile()
            if (customerProfile != null) {
                userProfile.firstName = customerProfile.firstName
                userProfile.lastName = customerProfile.lastName
                userProfile.email = customerProfile.emailAddress
                userProfile.loyaltyId = customerProfile.loyaltyId
                // The order count comes from the profile; with no profile it is sent as 0 and the
                // user profile stays empty.
                request.setOrderCount(customerProfile.getSelfCheckoutOrderCount())
            } else {
                request.setOrderCount(0)
            }
            request.setDeviceId(mDataCache.sessionToken)
            request.setUserProfile(userProfile)
            // The profile's SMS flag is copied into preferences first and read back for the
            // request, so with no profile the last saved value is sent.
            if (mDataCache.customerProfile != null) {
                AppPreferences.setSmsVerified(mDataCache.customerProfile.isSmsVerified)
            }
            request.setSmsVerified(AppPreferences.getSmsVerified())
            // True only when a checkout config exists and its upsell flag is true; a missing
            // config sends false.
            request.setUpsellEnabled(mDataCache.selfCheckoutConfig?.isUpsellEnabled == true)

            phoenixAPIClient.createCart(request).enqueue(object : Callback<CartResponse?> {
                override fun onResponse(createCartCall: Call<CartResponse?>, response: Response<CartResponse?>?) {
                    // A token-expired reply still schedules the cart status clear, so the flag
                    // does not stay set while the caller refreshes the token and retries.
                    if (isTokenExpired(response)) {
                        setTokenData(
                            MCOTokenDataModel(
                                "createCartApi", basketItem, isStore, null
                            )
                        )
                        setCartAPIStatus()
                        return
                    }
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.errorBody() != null) {
                                try {
                                    val errObj: CartResponse? = GsonInstrumentation.fromJson(Gson(), response.errorBody()!!.string(),
                                            CartResponse::class.java
                                        )
                                    if (errObj != null) {
                                        if (response.code() == 500) {
                                            createCartDataModel.responseCode = errObj.statusDetails.statusCode
                                            setCreateCartErrorResponse(createCartDataModel)
                                        }
                                    }
                                    setCartAPIStatus()
                                    reportNewRelicForCreateCart(mDataCache, AnalyticsEvents.EVENT_CREATE_CART_SUCCEEDED, "createCart Failure","has error body")
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                    setCartAPIStatus()
                                    reportNewRelicForCreateCart(mDataCache, AnalyticsEvents.EVENT_CREATE_CART_SUCCEEDED, "createCart Failure", e.message!!)
                                }
                            } else {
                                if (response.body() != null) {
                                    // The reply and its grand total are stored before the try
                                    // block, so the cart subtotal is saved even if the later steps
                                    // fail.
                                    createCartDataModel.response = response.body()
                                    val responseCartData = createCartDataModel.response!!
                                    AppPreferences.setCartSubtotal(responseCartData.grandTotal)
                                    try {
                                        // getBasketRequest reads this key next, so the following
                                        // basket request is built from this server cart rather
                                        // than from the session copy.
                                        AppPreferences().putObject("cart_response", response.body())
                                        val gson = Gson()
                                        val json = gson.toJson(response.body())
                                        logMCONewrolicLog(json, response.raw().request.url.toString(), "create-cart-v2")
                                        // Delivery is held back 2000 ms and happens in the same
                                        // step that clears cart status, so during those 2 seconds
                                        // getBasketResponse still sees the flag as set.
                                        Handler(Looper.getMainLooper()).postDelayed({
                                                setCreateCartResponse(createCartDataModel)
                                                AppPreferences.setCartStatus(false)
                                         }, 2000)
                                        reportNewRelicForCreateCart(mDataCache, AnalyticsEvents.EVENT_CREATE_CART_SUCCEEDED, "createCart Success", "createCart Success")
                                    } catch (e: java.lang.Exception) {
                                        // A failure while saving, logging or scheduling publishes
                                        // an error with code 0 and schedules the status clear.
                                        createCartDataModel.responseCode = 0
                                        setCreateCartErrorResponse(createCartDataModel)
                                        setCartAPIStatus()
                                        e.printStackTrace()
                                        reportNewRelicForCreateCart(mDataCache, AnalyticsEvents.EVENT_CREATE_CART_SUCCEEDED, "createCart Success", e.message!!)
                                    }
                                } else {
                                    createCartDataModel.responseCode = 0
                                    setCreateCartErrorResponse(createCartDataModel)
                                    setCartAPIStatus()
                                    reportNewRelicForCreateCart(mDataCache, AnalyticsEvents.EVENT_CREATE_CART_SUCCEEDED, "createCart Success","response body is null")
                                }
                            }
                        } else {
                            // Non-200 codes go to the separate code stream as a bare Int, for
                            // example 404, and the error model stream is left unchanged.
                            setCreateCartResponseCode(response.code())
                            setCartAPIStatus()
                            reportNewRelicForCreateCart(mDataCache, AnalyticsEvents.EVENT_CREATE_CART_SUCCEEDED, "createCart Failure", response.code().toString())
                        }
                    } else {
                        // A null reply is published as an error with code 0, the same value
                        // onFailure leaves when no exception type matches.
                        createCartDataModel.responseCode = 0
                        setCreateCartErrorResponse(createCartDataModel)
                        setCartAPIStatus()
                        reportNewRelicForCreateCart(mDataCache, AnalyticsEvents.EVENT_CREATE_CART_SUCCEEDED, "createCart Success","response is null")
                    }
                }

                // All four checked types set code 1, and because the first three are IOException
                // subclasses, any I/O failure gives 1. Any other throwable, such as an
                // IllegalStateException, leaves 0, so observers can tell a network failure from
                // other errors only by 1 versus 0.
                override fun onFailure(createCartCall: Call<CartResponse?>, t: Throwable) {
                    val message = t.message
                    if (t is SocketTimeoutException) {
                        createCartDataModel.responseCode =  (1)
                    } else if (t is UnknownHostException) {
                        createCartDataModel.responseCode = (1)
                    } else if (t is ConnectException) {
                        createCartDataModel.responseCode = (1)
                    } else if (t is IOException) {
                        createCartDataModel.responseCode = (1)
                    }
                    // Falls back to the throwable's string form when it carries no message.
                    reportNewRelicForCreateCart(mDataCache, AnalyticsEvents.EVENT_CREATE_CART_FAILED, "createCart Failure", message ?: t.toString())
                    setCreateCartErrorResponse(createCartDataModel)
                    setCartAPIStatus()
                }
            })
        } else {
            AppPreferences.setCartStatus(false)
        }
    }

    /**
     * Wrapped in try so an exception while building or sending the event never escapes into the
     * cart callback.
     */
    private fun reportNewRelicForCreateCart(session: CheckoutSession, eventName: String, actionName: String, value: String) {
        try {
            AnalyticsEvents.sendEvent(eventName,
                    AnalyticsEvents.buildCustomerParams(actionName, value,
                            session.customerProfile.customerId,
                            session.storeLocale
                        )
                    )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the server cart and publishes it with a basket list rebuilt from it. The cart status
     * flag preference is set for the whole call and cleared 2000 ms after any reply or failure
     * through setGetCartAPIStatus. Unlike create-cart, success does not require code 200: any
     * reply with no error body and a non-null body counts.
     */
    fun makeGetCartApiCall(basketItem: BasketItem?) {
        AppPreferences.setCartStatusFlag(true)
        val mDataCache: CheckoutSession = CheckoutSession.getDataCache(ApplicationHolder.getApplication().applicationContext)
        // Starts with an empty basket list and isStore false; on success mBasketList is replaced
        // with the synced list.
        val createCartDataModel = CreateCartDataModel(null, 0, ArrayList<BasketItem>(), basketItem, false)
        phoenixAPIClient.getCart().enqueue(object : Callback<CartResponse?> {
            override fun onResponse(call: Call<CartResponse?>, response: Response<CartResponse?>?) {
                if (isTokenExpired(response)) {
                    setTokenData(
                        MCOTokenDataModel(
                            "getCartApi", basketItem, false, null
                        )
                    )
                    setGetCartAPIStatus()
                } else {
                    if(response != null) {
                        if (response.errorBody() == null) {
                            if (response.body() != null) {
                                val cartResponse = response.body()
                                // The customer id is included only when a profile exists,
                                // otherwise null.
                                AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_GET_CART_SUCCEEDED,
                                        AnalyticsEvents.buildCustomerParams("GetCart Success", response.code(),
                                                if (mDataCache.customerProfile != null) mDataCache.customerProfile.customerId else null, mDataCache.storeLocale))
                                createCartDataModel.response = cartResponse
                                val responseCartData = createCartDataModel.response!!
                                AppPreferences.setCartSubtotal(responseCartData.grandTotal)
                                // Saved under the same key create-cart uses, so the next basket
                                // request is built from this cart.
                                AppPreferences().putObject("cart_response", response.body())
                                // The list returned by CartManager becomes the basket list that
                                // observers receive with the cart.
                                val basketList: List<BasketItem> = CartManager.syncBasketWithCart(cartResponse, mDataCache)
                                createCartDataModel.mBasketList = basketList
                                setGetCartResponse(createCartDataModel)
                                setGetCartAPIStatus()
                            } else {
                                // All failure paths here report through the same helper, whose
                                // value string is "response is null" whatever the actual cause.
                                reportNewRelicForGetCartSuccess(mDataCache)
                                setGetCartErrorResponse(createCartDataModel)
                                setGetCartAPIStatus()
                            }
                        } else {
                            reportNewRelicForGetCartSuccess(mDataCache)
                            setGetCartErrorResponse(createCartDataModel)
                            setGetCartAPIStatus()
                        }
                    }else {
                        reportNewRelicForGetCartSuccess(mDataCache)
                        setGetCartErrorResponse(createCartDataModel)
                        setGetCartAPIStatus()
                    }
                }
            }
            // Same code rule as create-cart, 1 for any I/O failure and 0 otherwise, but no
            // analytics event is sent on this path.
            override fun onFailure(call: Call<CartResponse?>, t: Throwable) {
                if (t is SocketTimeoutException) {
                    createCartDataModel.responseCode = (1)
                } else if (t is UnknownHostException) {
                    createCartDataModel.responseCode = (1)
                } else if (t is ConnectException) {
                    createCartDataModel.responseCode = (1)
                } else if (t is IOException) {
                    createCartDataModel.responseCode = (1)
                }
                setGetCartErrorResponse(createCartDataModel)
                setGetCartAPIStatus()
            }
        })
    }

    /**
     * Sends the get-cart event with a fixed "response is null" value and a customer id only when a
     * profile exists.
     */
    private fun reportNewRelicForGetCartSuccess(session: CheckoutSession) {
        AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_GET_CART_SUCCEEDED,
                AnalyticsEvents.buildCustomerParams("GetCart Success", "response is null",
                        if (session.customerProfile != null) session.customerProfile.customerId else null, session.storeLocale))
    }

    // An unauthorized or forbidden response means the session token expired; the session id is cleared
    fun isTokenExpired(response: Response<*>?): Boolean {
        // Has side effects on a match: one analytics event is sent and the session id is cleared,
        // so each reply should be tested once, and every callback here calls it first and only
        // once. A null response returns false.
        if (response != null && (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == HttpURLConnection.HTTP_FORBIDDEN)) {
            val session: CheckoutSession = CheckoutSession.getDataCache(ApplicationHolder.getApplication().applicationContext)
            AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_API_REQUEST_FAILED,
                    AnalyticsEvents.buildCustomerParams("token expire", response.code(),
                            if (session.customerProfile != null) session.customerProfile.customerId else null, session.storeLocale))
            session.setSessionId(null)
            return true
        }
        return false
    }

    /**
     * The three search setters use postValue, which can be called from any thread; several posts
     * before the main thread runs keep only the last value.
     */
    fun setProductSearchResponse(value : ProductSearchDataModel) {
        this._productSearchResponse.postValue(value)
    }

    fun setProductSearchErrorResponse(value : ProductSearchDataModel) {
        this._productSearchErrorResponse.postValue(value)
    }

    fun setProductSearchResponseCode(value : ProductSearchDataModel) {
        this._productSearchResponseCode.postValue(value)
    }

    /**
     * The cart, basket, status and token setters use setValue, which must be called on the main
     * thread and delivers to active observers at once.
     */
    fun setCreateCartResponse(value : CreateCartDataModel) {
        this._createCartResponse.setValue(value)
    }

    fun setCreateCartErrorResponse(value : CreateCartDataModel) {
        this._createCartErrorResponse.setValue(value)
    }

    fun setCreateCartResponseCode(createCartResponseCode : Int) {
        this._createCartResponseCode.setValue(createCartResponseCode)
    }

    fun setGetCartResponse(value : CreateCartDataModel) {
        this._getCartResponse.setValue(value)
    }

    fun setGetCartErrorResponse(value : CreateCartDataModel) {
        this._getCartErrorResponse.setValue(value)
    }

    fun setBasketResponse(value : BasketResponse) {
        this._getBasketResponse.setValue(value)
    }

    fun setBasketErrorResponse(getBasketErrorResponse : Boolean) {
        this._getBasketErrorResponse.setValue(getBasketErrorResponse)
    }

    fun setStatusCart(getBasketErrorResponse : Boolean) {
        this._getStatusCart.setValue(getBasketErrorResponse)
    }

    fun setTokenData(value: MCOTokenDataModel) {
        this._isTokenExpired.setValue(value)
    }

    /**
     * Sends a JSON payload as a separate log request and ignores its result. data must parse as a
     * JSON object; text such as a JSON array or "null" makes the JSONObject constructor throw,
     * which is caught and printed, so no log is sent and the caller is unaffected.
     */
    fun logMCONewrolicLog(data: String, pUrl: String, source: String) {
        try {
            val newrelicLoggingRequest = NewrelicLoggingRequest()
            val finalNewRelicRequest: NewrelicLoggingRequest = newrelicLoggingRequest.formRequest(newrelicLoggingRequest, JSONObject(data), source, pUrl)
            phoenixAPIClient.postNewRelicLog(finalNewRelicRequest).enqueue(object : Callback<NewrelicResponse?> {
                override fun onResponse(newRelicCall: Call<NewrelicResponse?>, newRelicResponse: Response<NewrelicResponse?>?) {}
                override fun onFailure(newRelicCall: Call<NewrelicResponse?>, t: Throwable) {}
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the cart status preference 2000 ms later on the main looper. Each call schedules its
     * own runnable, and none is cancelled or tied to a particular request.
     */
    fun setCartAPIStatus() {
        Handler(Looper.getMainLooper()).postDelayed({ AppPreferences.setCartStatus(false) },2000)
    }

    /**
     * Clears the cart status flag preference that makeGetCartApiCall sets, after the same 2000 ms
     * delay on the main looper.
     */
    fun setGetCartAPIStatus() {
        Handler(Looper.getMainLooper()).postDelayed({ AppPreferences.setCartStatusFlag(false) }, 2000)
    }

    /**
     * Same pattern as reportNewRelicForCreateCart, but the error params carry the HTTP code, which
     * is 0 when no reply was received.
     */
    fun reportNewRelicForApi(eventName: String?, actionName: String?, value: String?, codes: Int, session: CheckoutSession) {
        try {
            AnalyticsEvents.sendEvent(eventName,
                AnalyticsEvents.buildErrorParams(actionName, value,
                    session.customerProfile.customerId,
                    session.storeLocale,codes
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
