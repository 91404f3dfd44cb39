package com.caltenix.gt.seh.android.rewards.mco.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.injection.AppComponentHolder
import app.analytics2.AnalyticsEvents
import app.core.store.ApplicationHolder
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.SubCategoryItemDataModel
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM
import com.caltenix.gt.seh.android.rewards.mco.request.CategoryRequest
import com.caltenix.gt.seh.android.rewards.mco.request.NewrelicLoggingRequest
import com.caltenix.gt.seh.android.rewards.mco.response.NewrelicResponse
import core.AppContextProvider
import api.PhoenixApiClient
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

// region [ VIEW-MODEL ]
/*
    View model that loads and exposes the tap-to-add sub category data
 */
class CategoryViewModel : ViewModel() {
    // region [ COMPANION OBJECT ]
    companion object {
        private val TAG = CategoryViewModel::class.java.simpleName
        /**
         * The same facet level goes into the request and into the analytics events, so both always
         * report the same value.
         */
        private const val FACET_LEVEL = "subcategory"
    }
    // endregion

    // region [ VARIABLES AND OBJECTS ]
    /*
        PhoenixApiClient to make network call to the phoenix
     */
    lateinit var phoenixAPIClient: PhoenixApiClient

    /*
        Mutable live data of type CategoryResponseSM that can observed by fragments
     */
    private val _categoryResponse : MutableLiveData<CategoryResponseSM?> = MutableLiveData(null)
    /*
        Immutable live data that can be observed by fragment to track the modifications made
        to the _categoryResponse live data.
     */
    val categoryResponse: LiveData<CategoryResponseSM?> = _categoryResponse
    /*
        Mutable live data that expose whether the category loading is succeeded or failed
     */
    private val _categoryErrorResponse : MutableLiveData<Boolean> = MutableLiveData(false)

    /*
        Immutable live data to track the modification made to the category error response
     */
    val categoryErrorResponse: LiveData<Boolean> = _categoryErrorResponse

    /*
        A mutable live data that can be observed by fragments to check whether the token
        has been expired or not.
     */
    private val _isTokenExpired = MutableLiveData(false)

    /*
        Immutable live data to track whether the token has been expired
     */
    val isTokenExpired: LiveData<Boolean> = _isTokenExpired

    /*
        A mutable live data that expose the item clicked by the user
     */
    private val _onSubCategoryItemClicked : MutableLiveData<SubCategoryItemDataModel?> = MutableLiveData(null)

    /*
        Immutable live data that expose the item clicked by the user
     */
    val onSubCategoryItemClickedModel : LiveData<SubCategoryItemDataModel?> = _onSubCategoryItemClicked
    // endregion

    init {
        // This injection sets phoenixAPIClient, which is lateinit. fetchTapToAddData and
        // logMCONewrolicLog throw UninitializedPropertyAccessException if it was not done.
        AppComponentHolder.getInstance().injectCategoryViewModel(this)
    }

    // region [ PRIVATE FUNCTIONS ]
    /*
        Invoked when loading TAP data failed
     */
    private fun onTapToAddDataLoadingFailed(dataCache: CheckoutSession) {
        // In pickup mode a failure is recorded in the cache as pickupEnabled and no error is
        // posted. Only outside pickup mode do observers see categoryErrorResponse become true.
        if(AppContextProvider.isPickupMode) dataCache.setPickupEnabled(true)
        else setCategoryErrorResponseEventTriggerComplete(true)
    }

    private fun trackTapToAddApiRequestParamsStatus(categoryId: Int, storeId: String) {
        AnalyticsEvents.sendTtaEvent(AnalyticsEvents.EVENT_TTA_REQUEST_PARAMS_STATUS,
            categoryId, FACET_LEVEL, storeId)
    }
    // endregion

    // region [ PUBLIC FUNCTIONS ]
    /*
        Starts TAP data loading.
     */
    fun fetchTapToAddData() {
        val dataCache = CheckoutSession.getDataCache(ApplicationHolder.getApplication().applicationContext)
        val config = dataCache.selfCheckoutConfig
        // With no config the request is still sent, with category id 0. The analytics event
        // records that 0 too.
        val categoryId = config?.categoryId ?: 0
        // Create an instance of client to load TAP data
        val categoryCall = phoenixAPIClient.fetchCategory(CategoryRequest(
            FACET_LEVEL,
            dataCache.storeId,
            categoryId
        ))

        trackTapToAddApiRequestParamsStatus(categoryId, dataCache.storeId)
        // Set before enqueue. It is cleared in onFailure and in every response path except a
        // 401/403.
        AppContextProvider.isLoading = true
        // Start TAP data loading
        categoryCall.enqueue(object : Callback<CategoryResponseSM> {
            // Called for transport errors and for failures converting the body. Both get the same
            // handling as an error response.
            override fun onFailure(call: Call<CategoryResponseSM>, exception: Throwable) {
                val isNetworkError = exception is IOException
                AppContextProvider.isLoading = false
                onTapToAddDataLoadingFailed(dataCache)
                AnalyticsEvents.sendEventWithStore("getfacet_failure",
                    "Get Facet Failure", "Facet loading failed", dataCache.storeId)
            }

            override fun onResponse(call: Call<CategoryResponseSM>, response: Response<CategoryResponseSM>?) {
                // Checked before anything else. A 401/403 posts only the token-expired event, and
                // isTokenExpired also clears the cached session id.
                if(isTokenExpired(response))
                    // This setter uses value rather than postValue, so it must run on the main
                    // thread. Retrofit delivers Android callbacks there by default.
                    setTokenExpiredEventTriggerComplete(true)
                else {
                    // Currently, TAP loading has been finished
                    AppContextProvider.isLoading = false

                    if(response == null) {
                        // Set loading error flag when the response is null
                        onTapToAddDataLoadingFailed(dataCache)
                        AnalyticsEvents.sendEventWithStore("getfacet_failure",
                            "Get Facet Failure", "response is null", dataCache.storeId)
                        return
                    }
                    else if(response.errorBody() != null) {
                        // Set loading error flag when the response body has error
                        onTapToAddDataLoadingFailed(dataCache)
                        AnalyticsEvents.sendEventWithStore("getfacet_failure",
                            "Get Facet Failure", "has error body", dataCache.storeId)
                        return
                    }

                    // A null body here means a successful status with no content. The run block
                    // below treats it as a failure.
                    val responseBody = response.body()
                    responseBody?.let { categoryResponseBody ->
                        dataCache.setPickupEnabled(false)

                        // In pickup mode the loaded TAP data is stored in the cache, otherwise it is passed to the observers
                        if(AppContextProvider.isPickupMode) {
                            // In pickup mode observers are not notified; the sub categories are
                            // available only from the cache.
                            dataCache.categories = categoryResponseBody.subCategories
                        }
                        else
                            setCategoryResponseEventTriggerComplete(categoryResponseBody)

                        AnalyticsEvents.sendEventWithStore("getfacet_success",
                            "Get Facet Success", "Facet loaded successfully",
                            dataCache.storeId)

                        // Logging runs after success has already been reported. Its errors are
                        // caught here so they cannot turn a loaded response into a failure.
                        try {
                            // This serializes the parsed model, not the raw bytes, so fields the
                            // model does not declare are not logged.
                            val data = GsonInstrumentation.toJson(Gson(), response.body())
                            // raw().request() is the request that produced this response, so after
                            // a redirect it is the final URL.
                            logMCONewrolicLog(data, response.raw().request.url.toString())
                        }
                        catch (ex: Exception) {
                            AnalyticsEvents.sendEventWithStore("newrelic_facet_log_failure",
                                "Newrelic Log Facet Failure", ex.message,
                                dataCache.storeId)
                            ex.printStackTrace()
                        }
                    } ?: run {
                        // Set loading error flag when the response body is null
                        onTapToAddDataLoadingFailed(dataCache)
                        AnalyticsEvents.sendEventWithStore("getfacet_failure",
                            "Get Facet Failure", "response body is null",
                            dataCache.storeId)
                    }
                }
            }
        })
    }

    /**
     * Fire-and-forget log of the response. JSONObject(data) throws if data is not a JSON object.
     * That error, and any other, is only printed.
     */
    fun logMCONewrolicLog(data: String, pUrl: String) {
        try {
            val newrelicLoggingRequest = NewrelicLoggingRequest()
            val formedRequest = newrelicLoggingRequest.formRequest(
                newrelicLoggingRequest, JSONObject(data),
                "getMcoAvilableProductsByStore", pUrl
            )

            val repos = phoenixAPIClient
            val call = repos.postNewRelicLog(formedRequest)
            // The result of the log request is not used
            call.enqueue(object : Callback<NewrelicResponse> {
                override fun onFailure(call: Call<NewrelicResponse>, t: Throwable) {
                }

                override fun onResponse(call: Call<NewrelicResponse>, response: Response<NewrelicResponse>?) {
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun onSubCategoryItemClicked(itemDataModel: SubCategoryItemDataModel) {
        // Uses value, so it must be called on the main thread.
        _onSubCategoryItemClicked.value = itemDataModel
    }
    // endregion

    // region [ SETTERS ]
    /*
        Call to complete the processing of sub category error response event.
     */
    fun setCategoryErrorResponseEventTriggerComplete(isError: Boolean){
        // postValue works from any thread. If several posts happen before the main thread runs,
        // observers see only the last one.
        _categoryErrorResponse.postValue(isError)
    }

    /*
        Call to complete the processing of sub category get response event.
     */
    fun setCategoryResponseEventTriggerComplete(categoryResponseSM: CategoryResponseSM?){
        // Set the value to the mutable category response model live data.
        // It will be received by subscriber.
        _categoryResponse.postValue(categoryResponseSM)
    }

    /*
        Call to complete the processing of token expired event.
     */
    fun setTokenExpiredEventTriggerComplete(isError: Boolean){
        // Set the value to the mutable token expired live data.
        _isTokenExpired.value = isError
    }
    // endregion

    // region [ CHECKERS ]
    fun isTokenExpired(response: Response<*>?): Boolean {
        // 401 and 403 are both treated as an expired token. A null response is never treated as
        // expired.
        if (response != null && (response.code() == 401
                || response.code() == 403)) {
            val data = CheckoutSession.getDataCache(ApplicationHolder.getApplication().applicationContext)
            AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_API_REQUEST_FAILED,
                AnalyticsEvents.buildCustomerParams(
                    "token expire",
                    response.code(), data.customerProfile.customerId, data.storeId))
            // This is a side effect of the check, so calling it twice on the same response clears
            // the session twice and sends two events.
            data.setSessionId(null)
            return true
        }
        return false
    }
    // endregion
}
// endregion
