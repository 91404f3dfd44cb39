package com.caltenix.gt.seh.android.rewards.mco.utils

import androidx.appcompat.app.AppCompatActivity
import app.injection.AppComponentHolder
import app.analytics.AnalyticsTracker
import app.analytics2.AnalyticsEvents
import com.caltenix.gt.seh.android.rewards.mco.response.ServiceDownInfoResponse
import core.AppContextProvider
import api.PhoenixApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager

/**
 * Class use to check if the service status got updated
 */
class ServiceStatusChecker {
    @Inject
    lateinit var phoenixAPIClient: PhoenixApiClient

    companion object {
        private val TAG = ServiceStatusChecker::class.java.simpleName
    }

    /**
     * Injection runs at construction, so phoenixAPIClient is set before checkServiceStatus can use
     * it. Reading it before injection throws UninitializedPropertyAccessException.
     */
    init {
        AppComponentHolder.getInstance().injectSessionHelper(this)
    }

    /**
     * function is used to show the first time popup and second time popup
     *
     * @param activity            instance is used to represent the current activity for future
     * use
     * @param showFirstPopup      flag to represent to show first popup or not
     * @param showSecondPopup     flag to represent to show second popup or not
     */
    private fun showPopup(activity: AppCompatActivity, showFirstPopup: Boolean, showSecondPopup: Boolean) {
        // Only one branch runs. showFirstPopup takes precedence when both flags are true, and with
        // neither set the popups are skipped.
        if (showFirstPopup) {
            //First Time user gets error popup
            SelfCheckoutManager.getInstance().showFirstServiceDownPopup(activity, false)
        } else if (showSecondPopup) {
            //Second Time user gets error popup
            SelfCheckoutManager.getInstance().showSecondServiceDownPopup(activity, false)
        } else {
            //Refreshing the screen will reopen the popup instead of redirecting to landing screen
            //for other pages
            //Skip the First and Second time popup.
            SelfCheckoutManager.getInstance().skipServiceDownPopups();
        }
    }

    /**
     * Flag is use for preventing new api calls from triggered when a current api call is in progress
     */
    private fun resetFlag() {
        // Reports a false service-down API status to analytics. Every error path calls this before
        // showing the popup.
        AnalyticsEvents.sendServiceDownStatus(
            AnalyticsEvents.EVENT_SERVICE_DOWN_API_STATUS,
            false
        )
    }

    /**
     * function is used to refresh the system down state in for analytics
     */
    private fun refreshState() {
        AnalyticsTracker.getInstance().trackSystemDownError()
    }

    /**
     * Function to check if there is any change in the server status
     *
     * @param activity        instance is used to represent the current activity for future use
     * @param currentStoreId  current storeId of the app to be use for api request
     * @param showFirstPopup  flag to represent to show first popup or not
     * @param showSecondPopup flag to represent to show second popup or not
     */
    fun checkServiceStatus(
        activity: AppCompatActivity,
        currentStoreId: String,
        showFirstPopup: Boolean,
        showSecondPopup: Boolean
    ) {
        // Asks for the "service_up" feature of "selfcheckout" for the given store.
        val call: Call<ServiceDownInfoResponse> = phoenixAPIClient.getServiceDownInfo(
            currentStoreId,
            "selfcheckout",
            "service_up"
        )
        // Set before enqueue so the flag is already true while the request is in flight. Both
        // callbacks clear it before doing anything else.
        AppContextProvider.serviceCheckInProgress.set(true)
        call.enqueue(object : Callback<ServiceDownInfoResponse> {
            override fun onResponse(
                call: Call<ServiceDownInfoResponse>,
                retrofitResponse: Response<ServiceDownInfoResponse>?
            ) {
                // Cleared before any branching, so the early return below still leaves the flag
                // false.
                AppContextProvider.serviceCheckInProgress.set(false)
                if (retrofitResponse != null) {
                    // An error body is handled the same way as a transport failure: analytics
                    // reset, then the popup.
                    if (retrofitResponse.errorBody() != null) {
                        resetFlag()

                        //Display popup
                        showPopup(activity, showFirstPopup, showSecondPopup)
                        return
                    }
                    val featureStatusResponse: ServiceDownInfoResponse? = retrofitResponse.body()
                    if (featureStatusResponse != null) {
                        val enabled = featureStatusResponse.flag
                        val name: String? = featureStatusResponse.featureName
                        if (name != null) {
                            // Only the feature name "service_up" with flag true counts as service
                            // up. Any other name, or a false flag, takes the service-down path.
                            if ("service_up" == name && enabled) {
                                showPopup(activity, showFirstPopup, showSecondPopup)
                            } else {
                                // Uses the same precedence as showPopup but passes true and
                                // records the system-down event. With no popup flag set, the
                                // status is stored and the service-down screen is shown.
                                refreshState()
                                //refreshing or first /second popup is shown
                                if (showFirstPopup) {
                                    SelfCheckoutManager.getInstance().showFirstServiceDownPopup(activity, true)
                                } else if (showSecondPopup) {
                                    SelfCheckoutManager.getInstance().showSecondServiceDownPopup(activity, true)
                                } else {
                                    //refresh
                                    SelfCheckoutManager.getInstance().updateServerStatus("Server Down")
                                    SelfCheckoutManager.getInstance().showServiceDownScreen(
                                        activity,
                                        "Service Down"
                                    )
                                }
                            }
                        } else {
                            //Name is null
                            showPopup(activity, showFirstPopup, showSecondPopup)
                        }
                    } else {
                        //body is null
                        resetFlag()

                        //Display popup
                        showPopup(activity, showFirstPopup, showSecondPopup)
                    }
                } else {
                    resetFlag()

                    //Display popup
                    showPopup(activity, showFirstPopup, showSecondPopup)
                }
            }

            // A failure with no response at all ends in the same reset and popup as an error
            // response.
            override fun onFailure(call: Call<ServiceDownInfoResponse>, t: Throwable) {
                AppContextProvider.serviceCheckInProgress.set(false)
                val isNetError = t is IOException
                resetFlag()

                //Display popup
                showPopup(activity, showFirstPopup, showSecondPopup)
            }
        })
    }
}
