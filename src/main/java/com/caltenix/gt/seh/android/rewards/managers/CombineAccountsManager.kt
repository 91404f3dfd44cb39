/*
 * Runs the account-combining flow. It looks up an entered phone number or email through the
 * combine-account facade. From the response status code it then chooses between a verification
 * screen and a merge screen, and opens CombineAccountsActivity with a bundle that describes the
 * lookup. currentFlow and currentScreen are shared state that the lookup and navigation methods
 * rewrite. currentFlow supplies the "flow" value sent with each lookup, while currentScreen
 * decides whether phone tracking fires and which label getScreenLabel returns. Statuses that lead
 * to no navigation go to dispatchErrorResponse, which maps the status code and error string onto
 * one callback of CombineErrorResponseListener.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import app.injection.AppComponentHolder
import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.CombineAccountsActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeatureNotAvailableActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.utilities.ToastUtil
import java.net.HttpURLConnection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.RouteTarget
import navigation.Router

class CombineAccountsManager {
    /**
     * Starts as the verify flow. launchByType, the navigate methods, the lookup methods and
     * handleStatusResponse all overwrite it, so it holds whatever the last of those calls set.
     * flowName exposes it as "verify" or "merge".
     */
    private var currentFlow: FlowType = FlowType.VerifyFlow
    /**
     * Set from callerIdentifier in startFlow and handleStatusResponse. Only
     * "mco_phone_verification_screen" triggers phone tracking in the navigate methods, and
     * getScreenLabel maps this value to a display label.
     */
    var currentScreen: String = "combine-accounts"

    @Inject
    lateinit var combineAccountFacade: CombineAccountFacadeApi

    @Inject
    lateinit var userFacade: ErrorDialogPresenter

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi

    @Inject
    lateinit var navigationManager: Router

    @Inject
    lateinit var mUserLogoutManager: LogoutManager

    @Inject
    lateinit var dataFacadeManager: SessionFacadeApi

    @Inject
    lateinit var mMixpanelHelper: MixpanelHelper

    /**
     * Requests injection of the lateinit fields during construction. Any field the component
     * leaves unset throws UninitializedPropertyAccessException on its first read.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * The `when (verifyType)` expressions in this class match on exactly these two objects, so
     * they need no else branch.
     */
    sealed class VerifyType(private val value: String) {
        object EmailVerifyType : VerifyType("Email")
        object PhoneVerifyType : VerifyType("Phone")

        fun isEmail(): Boolean {
            return this is EmailVerifyType
        }

        fun isPhone(): Boolean {
            return this is PhoneVerifyType
        }
    }

    /**
     * The string returned by getType is sent as "flow" in lookup requests and is also what
     * flowName returns.
     */
    sealed class FlowType(private val value: String) {
        object VerifyFlow : FlowType("verify")
        object MergeFlow : FlowType("merge")

        fun getType(): String {
            return value
        }
    }

    val flowName: String
        get() = currentFlow.getType()

    /**
     * Switches to the merge flow before launching, even for launch types that start nothing.
     * MENU_LAUNCH opens the activity without the extras, so any bundle passed with it is dropped.
     * DEEPLINK_LAUNCH forwards the bundle, and does nothing when the bundle is null.
     */
    private fun launchByType(launchType: LaunchType, extras: Bundle?) {
        currentFlow = FlowType.MergeFlow
        when (launchType) {
            LaunchType.MENU_LAUNCH -> navigationManager.startActivityOf(
                CombineAccountsActivity::class.java
            )

            LaunchType.DEEPLINK_LAUNCH -> extras?.let {
                navigationManager.startNewActivityWithExtras(
                    CombineAccountsActivity::class.java,
                    it
                )
            }

            else -> {}
        }
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    fun dialContactNumber(context: Context) {
        val callIntent = Intent(Intent.ACTION_DIAL)

        val number = context.getString(R.string.contact_number)
        // The contact_number string is passed as the format argument of the contact_number_uri
        // resource.
        val dialNumberUri = context.getString(R.string.contact_number_uri, number)
        callIntent.data = Uri.parse(dialNumberUri)
        // startActivity throws when no app handles the dial intent. The catch turns that, and any
        // other exception, into an error toast instead of a crash.
        try {
            context.startActivity(callIntent)
        } catch (error: Exception) {
            error.printStackTrace()
            ToastUtil.showToast(context, context.getString(R.string.unexpected_error), 0, false)
        }
    }

    /**
     * Opens the combine accounts flow, or the feature-not-available screen when it is disabled.
     */
    fun openMenuFlow() {
        // Only the menu path checks this flag; handleDeepLink launches without consulting it.
        if (isCombineAccountsV2Enabled()) {
            launchByType(LaunchType.MENU_LAUNCH, null)
        } else {
            navigationManager.route2(
                RouteTarget.Builder(
                    FeatureNotAvailableActivity::class.java,
                    FeatureNotAvailableScreen::class.java
                ).build()
            )
        }
    }

    /** Launches the flow according to the first key of the deep-link bundle. */
    fun handleDeepLink(combineAccountsBundle: Bundle) {
        // Only the first key of the bundle selects the branch. A "menu" key opens the plain
        // activity, while "email" or "phone" forwards the whole bundle as extras. An empty bundle
        // or any other first key does nothing.
        when (combineAccountsBundle.keySet().firstOrNull()) {
            "menu" -> launchByType(
                LaunchType.MENU_LAUNCH,
                combineAccountsBundle
            )

            "email", "phone" -> launchByType(
                LaunchType.DEEPLINK_LAUNCH,
                combineAccountsBundle
            )
        }
    }

    fun doGetAccountStatus(
        sourceType: String,
        verifyType: VerifyType,
        value: String,
        onResult: ((CombineAccountsSM) -> Unit)?
    ) {
        // Resetting to the verify flow here makes the request carry "verify" as its "flow" value.
        currentFlow = FlowType.VerifyFlow

        // Example: PhoneVerifyType with value "12345" and source "app" gives {flow=verify,
        // mobile_number=12345, source=app}. Unlike startFlow, an email is sent exactly as typed,
        // without lowercasing.
        val data: HashMap<String, Any> = when (verifyType) {
            VerifyType.PhoneVerifyType -> hashMapOf(
                "flow" to currentFlow.getType(),
                "mobile_number" to value,
                "source" to sourceType
            )

            VerifyType.EmailVerifyType -> hashMapOf(
                "flow" to currentFlow.getType(),
                "email" to value,
                "source" to sourceType
            )
        }

        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Main) {
                // The raw response goes straight to onResult with no status handling; when
                // onResult is null the response is dropped.
                combineAccountFacade.getCombineAccountLookUp(data) { onResult?.invoke(it) }
            }
        }
    }

    /**
     * Returns "" for any currentScreen outside these four, including other caller identifiers
     * stored by startFlow.
     */
    fun getScreenLabel(): String {
        return when (currentScreen) {
            "combine-accounts" -> {
                "Account"
            }

            "mco_phone_verification_screen" -> {
                "MCO"
            }

            "profile_screen" -> {
                "Profile Screen"
            }

            "fuel_screen" -> {
                "Fuel"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Nothing is dispatched when sm or the listener is null. Each branch that needs a description
     * or fieldErrors skips its callback when that value is null, so a response can end with no
     * callback at all.
     */
    fun dispatchErrorResponse(sm: CombineAccountsSM?, listener: CombineErrorResponseListener?) {
        sm?.let { sm ->
            when (sm.statusCode) {
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    // A 400 is split by the error string, compared case-insensitively. A null
                    // error matches none of the names and falls to the generic branch.
                    when {
                        sm.error.equals("invalid_request", ignoreCase = true) -> {
                            sm.fieldErrors?.let {
                                listener?.onInvalidRequestFields(it)
                            }
                        }

                        sm.error.equals("merge_limit", ignoreCase = true) -> {
                            sm.errorDescription?.let {
                                listener?.onMergeLimit(it)
                            }
                        }

                        sm.error.equals("merge_has_wallet", ignoreCase = true) -> {
                            sm.errorDescription?.let {
                                listener?.onMergeHasWallet(it)
                            }
                        }

                        sm.error.equals("invalid", ignoreCase = true) -> {
                            sm.fieldErrors?.let {
                                listener?.onInvalidFields(it)
                            }
                        }

                        sm.error.equals("merge_account_invalid_number", ignoreCase = true) -> {
                            sm.errorDescription?.let {
                                listener?.onInvalidAccountNumber(it)
                            }
                        }

                        else -> {
                            sm.errorDescription?.let {
                                listener?.onGenericError(it)
                            }
                        }
                    }
                }

                HttpURLConnection.HTTP_CONFLICT -> {
                    // A 409 reports the limit with an empty description, whatever errorDescription
                    // holds. startFlow reaches this branch only when the combine-accounts flag is
                    // off.
                    listener?.onLimitReached("")
                }

                // Here 204 is treated as a verify-required signal, and its description is passed
                // on.
                HttpURLConnection.HTTP_NO_CONTENT -> {
                    sm.errorDescription?.let {
                        listener?.onVerifyRequired(it)
                    }
                }

                // 429 has no HttpURLConnection constant; it also reports the limit, but with the
                // server's description.
                429 -> {
                    sm.errorDescription?.let {
                        listener?.onLimitReached(it)
                    }
                }

                else -> {
                    // Any other status, 200 included, reaches onErrorMessage if a description
                    // exists.
                    sm.errorDescription?.let {
                        listener?.onErrorMessage(it)
                    }
                }
            }
        }
    }

    fun isCombineAccountsV2Enabled(): Boolean {
        // A missing config or flag counts as disabled here, whereas startFlow treats the same
        // missing value as enabled.
        return appConfigFacade.observable.get()?.combineAccountsV2?.get() ?: false
    }

    fun navigateToMergeFlow(
        sourceType: String,
        verifyType: VerifyType,
        value: String,
        hasEmail: Boolean,
        trackingValue: String?
    ) {
        // Tracking follows currentScreen, so it reflects the caller recorded by the last startFlow
        // or handleStatusResponse. trackingValue is null when handleStatusResponse calls in.
        if (currentScreen == "mco_phone_verification_screen") {
            /**
             * Mixpanel Tracking for Phone Events
             */
            mMixpanelHelper.trackDynamicOverlayResponse(
                "msp_add_phone",
                trackingValue,
                "Valid",
            )
        }
        currentFlow = FlowType.MergeFlow

        // The value goes under the "phone" or "email" key to match lookUpType, and hasEmail is
        // passed on as account_has_email.
        val extrasBundle: Bundle = when {
            verifyType.isPhone() -> {
                mMixpanelHelper.trackEvent("Navigating To Mobile Merge Flow")
                bundleOf(
                    "lookUpType" to "phone",
                    "phone" to value,
                    "account_has_email" to hasEmail,
                    "source" to sourceType
                )
            }

            verifyType.isEmail() -> {
                mMixpanelHelper.trackEvent("Navigating To Email Merge Flow")
                bundleOf(
                    "lookUpType" to "email",
                    "email" to value,
                    "account_has_email" to hasEmail,
                    "source" to sourceType
                )
            }

            else -> {
                Bundle.EMPTY
            }
        }
        // "combine_account_screen" is the same name that handleStatusResponse and startFlow use to
        // choose this method.
        extrasBundle.putString("screen_name", "combine_account_screen")
        navigationManager.startNewActivityWithExtras(
            CombineAccountsActivity::class.java,
            extrasBundle
        )
    }

    /**
     * Callers in this class pass the server's lookup value as value, which is stored under
     * MASKED_DATA. They pass their own input as lookupData, which goes under the "phone" or
     * "email" key.
     */
    fun navigateToVerificationScreen(
        sourceType: String,
        verifyType: VerifyType,
        value: String,
        lookupData: String,
        trackingValue: String?
    ) {
        if (currentScreen == "mco_phone_verification_screen") {
            /**
             * Mixpanel Tracking for Phone Events
             */
            mMixpanelHelper.trackDynamicOverlayResponse(
                "msp_add_phone",
                trackingValue,
                "Valid"
            )
        }
        currentFlow = FlowType.VerifyFlow
        val bundleData: Bundle = when {
            verifyType.isPhone() -> {
                mMixpanelHelper.trackEvent("Navigating To Mobile Number Verification Screen")
                bundleOf(
                    "lookUpType" to "phone",
                    "MASKED_DATA" to value,
                    "phone" to lookupData,
                    "source" to sourceType
                )
            }

            verifyType.isEmail() -> {
                mMixpanelHelper.trackEvent("Navigating To Email Verification Screen")
                bundleOf(
                    "lookUpType" to "email",
                    "MASKED_DATA" to value,
                    "email" to lookupData,
                    "source" to sourceType
                )
            }

            else -> Bundle.EMPTY
        }
        // "verification_screen" matches the name that handleStatusResponse and startFlow use to
        // choose this method.
        bundleData.putString("screen_name", "verification_screen")
        navigationManager.startNewActivityWithExtras(
            CombineAccountsActivity::class.java,
            bundleData
        )
    }

    /**
     * Applies startFlow's decision to a response the caller already holds: 404 leads to
     * verification and 409 to merge. Any other status returns without navigating or dispatching an
     * error, although currentScreen and currentFlow have already been changed.
     */
    fun handleStatusResponse(
        callerIdentifier: String,
        sourceType: String,
        verifyType: VerifyType,
        value: String,
        response: CombineAccountsSM,
    ) {
        currentFlow = FlowType.VerifyFlow
        val screenName: String
        val maskedData: String
        val lookupData: String
        var hasEmail = false

        // Recorded before the status check so the navigate methods see this caller when deciding
        // on phone tracking.
        currentScreen = callerIdentifier

        when (response.statusCode) {
            HttpURLConnection.HTTP_NOT_FOUND -> {
                screenName = "verification_screen"
                currentFlow = FlowType.VerifyFlow
                // For a phone lookup the server's mobile number is preferred, then its email, then
                // "". Example: an empty mobileNumber with a set email yields that email.
                lookupData = when (verifyType) {
                    VerifyType.PhoneVerifyType -> {
                        if (!response.mobileNumber.isNullOrEmpty()) {
                            response.mobileNumber ?: ""
                        } else if (!response.email.isNullOrEmpty()) {
                            response.email ?: ""
                        } else {
                            ""
                        }
                    }

                    VerifyType.EmailVerifyType -> response.email
                }
                // Both branches use the caller's own value, which later lands under the phone or
                // email key.
                maskedData = when (verifyType) {
                    VerifyType.PhoneVerifyType -> value
                    VerifyType.EmailVerifyType -> value
                }
            }

            HttpURLConnection.HTTP_CONFLICT -> {
                screenName = "combine_account_screen"
                currentFlow = FlowType.MergeFlow
                // A response without accountHasEmail is treated as having an email.
                hasEmail = response.accountHasEmail ?: true
                maskedData = when (verifyType) {
                    VerifyType.PhoneVerifyType -> response.mobileNumber
                    VerifyType.EmailVerifyType -> response.email
                }
                // Not used by the merge branch; assigned only so the val is definitely
                // initialized.
                lookupData = ""
            }

            else -> {
                return
            }
        }

        // lookupData is passed as value and maskedData as lookupData, so the server's value ends
        // up under MASKED_DATA and the caller's value under the phone or email key.
        when (screenName) {
            "verification_screen" -> {
                navigateToVerificationScreen(
                    sourceType,
                    verifyType,
                    lookupData,
                    maskedData,
                    null
                )
            }

            "combine_account_screen" -> {
                navigateToMergeFlow(sourceType, verifyType, maskedData, hasEmail, null)
            }
        }
    }

    /**
     * Sets the login flag and starts the session facade, then routes to DashboardActivity with
     * HomeFragment, carrying the three FORCE_* flags as screen extras.
     */
    fun navigateToDashboard() {
        mUserLogoutManager.setLoggedIn(true)
        dataFacadeManager.start()

        val extras = Bundle()
        extras.putBoolean("FORCE_SHORT_PROFILE_UPDATE", true)
        extras.putBoolean("FORCE_SERVICES_UPDATE", true)
        extras.putBoolean("FORCE_HOME_FEED_UPDATE", true)

        val targetRoute = RouteTarget
            .Builder(DashboardActivity::class.java, HomeFragment::class.java)
            .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
            .setScreenExtras(extras)
            .build()

        navigationManager.route2(targetRoute)
    }

    /**
     * Runs the lookup and routes on its result. A 409 opens the merge screen when the feature is
     * on, and a 404 opens verification. Every other status, or a 409 with the feature off, goes to
     * dispatchErrorResponse with the given listener.
     */
    fun startFlow(
        callerIdentifier: String,
        sourceType: String,
        verifyType: VerifyType,
        value: String,
        trackingValue: String?,
        combineErrorResponseListener: CombineErrorResponseListener
    ) {

        currentFlow = FlowType.VerifyFlow
        currentScreen = callerIdentifier

        // These locals are written inside the lookup callback and read after
        // getCombineAccountLookUp returns. Navigation and error dispatch therefore happen only if
        // the facade runs the callback before that call returns; otherwise the locals keep these
        // defaults and nothing happens.
        var proceed = false
        var screenName: String = ""
        var data = ""
        var lookupData = ""
        var hasEmail = false

        // Replaced by the real status before proceed is set, so dispatchErrorResponse never
        // receives this empty instance.
        var sm = CombineAccountsSM()

        val data1: HashMap<String, Any> = when (verifyType) {
            VerifyType.PhoneVerifyType -> hashMapOf(
                "flow" to currentFlow.getType(),
                "mobile_number" to value,
                "source" to sourceType
            )

            VerifyType.EmailVerifyType -> hashMapOf(
                "flow" to currentFlow.getType(),
                "email" to value.lowercase(Locale.ROOT),
                "source" to sourceType
            )
        }

        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Main) {
                combineAccountFacade.getCombineAccountLookUp(data1) { status ->
                    when (status?.statusCode) {
                        HttpURLConnection.HTTP_CONFLICT -> {
                            // A missing app config counts as the feature being enabled
                            val isFeatureActive = appConfigFacade.observable.get()?.combineAccountsV2?.get() ?: true
                            if (isFeatureActive) {
                                screenName = "combine_account_screen"
                                currentFlow = FlowType.MergeFlow
                                hasEmail = status.accountHasEmail ?: true

                            } else {
                                // With the flag off, the 409 becomes an error, which
                                // dispatchErrorResponse turns into onLimitReached with an empty
                                // description.
                                sm = status
                                proceed = true
                                // Returning from the lambda skips the assignment of data below and
                                // leaves screenName empty, so no navigation happens.
                                return@getCombineAccountLookUp
                            }


                            // The server's number or email becomes the value passed to the merge
                            // screen.
                            data = when (verifyType) {
                                VerifyType.PhoneVerifyType -> status.mobileNumber
                                VerifyType.EmailVerifyType -> status.email
                            }
                        }

                        HttpURLConnection.HTTP_NOT_FOUND -> {
                            screenName = "verification_screen"
                            currentFlow = FlowType.VerifyFlow
                            // Same fallback as in handleStatusResponse: mobile number first, then
                            // email, then "".
                            lookupData = when (verifyType) {
                                VerifyType.PhoneVerifyType -> {
                                    if (!status.mobileNumber.isNullOrEmpty()) {
                                        status.mobileNumber ?: ""
                                    } else if (!status.email.isNullOrEmpty()) {
                                        status.email ?: ""
                                    } else {
                                        ""
                                    }
                                }

                                VerifyType.EmailVerifyType -> status.email
                            }
                        }

                        else -> {
                            // Covers every status except 404 and 409, including 400, 204 and 429,
                            // which dispatchErrorResponse routes to their own callbacks.
                            sm = status
                            proceed = true
                            return@getCombineAccountLookUp
                        }
                    }
                }

                // An empty screenName, as left by the error paths, matches neither branch.
                when (screenName) {
                    "combine_account_screen" -> {
                        navigateToMergeFlow(
                            sourceType,
                            verifyType,
                            data,
                            hasEmail,
                            trackingValue
                        )
                    }

                    "verification_screen" -> {
                        // The server's lookupData becomes MASKED_DATA. The typed value, not the
                        // lowercased one, goes under the phone or email key.
                        navigateToVerificationScreen(
                            sourceType,
                            verifyType,
                            lookupData,
                            value,
                            trackingValue
                        )
                    }
                }
            }
            // Runs after withContext finishes, still on the main dispatcher.
            if (proceed) {
                dispatchErrorResponse(
                    sm, combineErrorResponseListener
                )
            }
        }

    }

    // Callback listener for error responses of the account lookup
    interface CombineErrorResponseListener {
        fun onVerifyRequired(description: String)
        fun onLimitReached(description: String)
        fun onMergeHasWallet(description: String)
        fun onMergeLimit(description: String)
        /**
         * fieldErrors is forwarded unchanged from the response, for both "invalid" and
         * "invalid_request" 400 errors.
         */
        fun onInvalidFields(fieldErrors: LinkedTreeMap<String, List<String>>)
        fun onInvalidAccountNumber(description: String)
        fun onInvalidRequestFields(fieldErrors: LinkedTreeMap<String, List<String>>)
        /**
         * onGenericError receives 400 responses with an unrecognised error string. onErrorMessage
         * receives statuses that dispatchErrorResponse does not name.
         */
        fun onGenericError(description: String)
        fun onErrorMessage(description: String)
    }
}
