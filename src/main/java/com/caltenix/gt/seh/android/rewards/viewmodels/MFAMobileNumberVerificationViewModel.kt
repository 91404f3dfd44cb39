/*
 * Drives the one-time code screen that finishes either a sign-in or a registration, with
 * signInFlow choosing the server calls, identifiers and analytics event names for each step. The
 * fragment calls attachScreen and the setters for flow, temporary account id and digital id before
 * onVerifyClicked or onResendClicked. Those handlers launch coroutines on viewModelScope that run
 * the network calls on the IO dispatcher and publish results through LiveData. A successful resend
 * starts a CountDownTimer whose ticks drive the loading state and the seconds used by
 * updateResendText. loadUserData, called separately, fetches the profile, saves it, marks the user
 * logged in and routes to the next screen.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import org.json.JSONObject
import analytics.AnalyticsAction
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.ReacceptLegalTermsActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment
import com.caltenix.gt.seh.android.rewards.controllers.screen.MfaMobileNumberVerificationFragment
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReacceptLegalTermsFragment
import com.caltenix.gt.seh.android.rewards.daos.AccountDao
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.utilities.PlayServicesUtils
import com.caltenix.gt.seh.android.rewards.utilities.RegistrationUtil
import com.caltenix.gt.seh.android.rewards.utilities.TermUtil
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity
import app.deeplink.SevenNowWebScreen
import auth.AccountDTO
import auth.AuthDTO
import app.injection.AppComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.RouteTarget
import app.prefs.AppPreferences
import rules.ErrorMessageRule
import rules.LengthRule
import rules.NotEmptyRule
import rules.RequiredRule
import rules.ServerErrorRule
import app.core.store.SESharedPreferences
import java.util.concurrent.TimeUnit

class MFAMobileNumberVerificationViewModel : ValidatorViewModel() {
    
    // True when this screen verifies a sign-in, false for registration
    private var signInFlow = false
    
    /**
     * Carries all four code calls: verify and resend, each in a sign-in and a registration form.
     */
    @Inject lateinit var authRestClient: LoginRestClient
    
    /**
     * Read for the cached "iv_code" value, and written with the guest flag after the profile
     * loads.
     */
    @Inject lateinit var mPrefs: SESharedPreferences
    
    /**
     * Turns a profile response into the AccountDBModel that mAccountDAO saves.
     */
    @Inject lateinit var mAccountDTO: AccountDTO
    
    @Inject lateinit var accountRestClient: AccountRestClientApi
    
    @Inject lateinit var mAccountDAO: AccountDao
    
    /**
     * Started after a successful profile fetch, in both flows.
     */
    @Inject lateinit var dataFacadeManager: SessionFacadeApi
    
    /**
     * Converts the client token from mAuthTokenManager into the string sent with the registration
     * verify and resend calls.
     */
    @Inject lateinit var mAuthDTO: AuthDTO
    
    /**
     * Creates client tokens for registration calls and takes in a successful verify response
     * through parseOAuthResponse.
     */
    @Inject lateinit var mAuthTokenManager: OAuthManager
    
    @Inject lateinit var userFacade: AccountFacade
    
    /**
     * Its shutdown is called with the screen's context after profile load, only when Play Services
     * are available.
     */
    @Inject lateinit var pushNotificationManager: ManagerLifecycle
    
    /**
     * hasSevenNowFeature decides whether the flow ends on the web screen, with buildFeatureUrl
     * passed as deep-link data, instead of the dashboard.
     */
    @Inject lateinit var sevenNowManager: AppConfigManager
    
    @Inject lateinit var appConfigManager: SurveyNotificationManager
    
    /**
     * Set to logged in once the profile fetch succeeds, in both flows.
     */
    @Inject lateinit var mUserLogoutManager: LogoutManager
    
    /**
     * Records events whose names start with "Signin" or "Register" depending on signInFlow, and
     * registers user ids after login.
     */
    @Inject lateinit var mixpanelHelper: MixpanelHelper

    // Screen reference
    lateinit var screenView: MfaMobileNumberVerificationFragment

    /**
     * Written only by setTitleText.
     */
    private val _titleText = MutableLiveData("")

    /**
     * Written only by updateResendText.
     */
    private val _resendText = MutableLiveData("")

    // True while the resend countdown is running
    private val _loadingState = MutableLiveData(false)

    /**
     * Whole seconds left, floored from the millis on each tick. onFinish sets it to null, so a
     * later updateResendText call while loading is still true changes nothing.
     */
    private val _timeLeftSeconds = MutableLiveData<Int?>(0)

    /**
     * Remaining millis from the last tick. createCountDownTimer starts from this value, or from
     * 30000 when it is null, so clearing it gives a full countdown and leaving it resumes one.
     */
    private val _timeLeftMillis = MutableLiveData<Long?>()

    /**
     * Set true only after a verify call returns status 200; the screen resets it through
     * setVerifySuccess.
     */
    private val _verifySuccess = MutableLiveData(false)

    /**
     * Set true only after a resend returns 200 or 204.
     */
    private val _resendSuccess = MutableLiveData(false)

    /**
     * Holds the failed verify response, which is null when the call returned nothing, for the
     * screen to read errors from.
     */
    private val _verifyResponse = MutableLiveData<OAuthResponseSM?>(null)

    /**
     * Set when the profile fetch fails, and in sign-in when no account model was stored.
     */
    private val _accountResponse = MutableLiveData<AccountResponseSM?>(null)

    /**
     * Holds the failed resend response, null when the call returned nothing.
     */
    private val _resendResponse = MutableLiveData<OAuthResponseSM?>(null)

    /**
     * True from a click or loadUserData until the launched coroutine finishes its handling.
     */
    private val _isProcessing = MutableLiveData(false)

    /**
     * Posted true in the registration branch of loadUserData.
     */
    private val _timerActive = MutableLiveData(false)

    /**
     * Posted true in the sign-in branch of loadUserData.
     */
    private val _accountCreated = MutableLiveData(false)

    /**
     * Filled only in the sign-in flow, and only when conversion produced a model; loadUserData
     * reads it to choose between the terms screen, the next screen and publishing the response.
     */
    private val _accountModel = MutableLiveData<AccountDBModel?>()

    /**
     * Registration identifier, sent as temp_account_id and passed to metrics; empty until
     * setTemporaryAccountId is called.
     */
    private var temporaryAccountId = ""
    
    /**
     * Sign-in identifier, sent as temp_digital_id and passed to metrics; empty until setDigitalId
     * is called.
     */
    private var digitalId = ""

    /**
     * Built at construction but not started; startResendTimer and restartTimer replace it with a
     * fresh instance, and cancelTimer stops whichever one is held.
     */
    private var countDownTimer: CountDownTimer = createCountDownTimer()

    /**
     * Holds the code text that both verify calls send as "code" and that the validator rules
     * check.
     */
    val pinInput = ObservableField<String>()

    // Server-side field errors used by the "code" validation rule
    private var validationMap = LinkedTreeMap<String, List<String>>()

    /**
     * Written by syncPinInput with the message from pinInput's validation result.
     */
    private val _errorMessage = MutableLiveData<String?>("")

    init {
        AppComponentHolder.getInstance().inject(this)
        
        // All three rules target pinInput under R.id.pinInput. The server rule gets a lambda
        // rather than the map, so it reads validationMap's current contents each time it
        // validates.
        getValidator()?.apply {
            addRule(
                pinInput,
                R.id.pinInput,
                RequiredRule()
            )
            
            // The code must be exactly 6 characters
            addRule(
                pinInput,
                R.id.pinInput,
                ErrorMessageRule(
                    R.string.invite_code_must_be_exactly_six_characters,
                    LengthRule(6, 6),
                    NotEmptyRule()
                )
            )
            
            // Server errors reported for the "code" field
            addRule(
                pinInput,
                R.id.pinInput,
                ServerErrorRule("code") { validationMap }
            )
        }
    }

    // Getters
    fun isLoading(): Boolean = getLoadingState().value ?: false

    fun getLoadingState(): LiveData<Boolean> = _loadingState

    fun getTimeLeft(): LiveData<Int?> = _timeLeftSeconds

    /**
     * Returned as MutableLiveData, unlike the other getters, so callers can write the remaining
     * time directly, as setTimeLeftMillis does.
     */
    fun getTimeLeftMillis(): MutableLiveData<Long?> = _timeLeftMillis

    fun getVerifySuccess(): LiveData<Boolean> = _verifySuccess

    fun getResendSuccess(): LiveData<Boolean> = _resendSuccess

    fun getVerifyResponse(): LiveData<OAuthResponseSM?> = _verifyResponse

    fun getAccountResponse(): LiveData<AccountResponseSM?> = _accountResponse

    fun getResendResponse(): LiveData<OAuthResponseSM?> = _resendResponse

    fun getIsProcessing(): LiveData<Boolean> = _isProcessing

    fun getTimerActive(): LiveData<Boolean> = _timerActive

    fun getAccountCreated(): LiveData<Boolean> = _accountCreated

    fun getErrorMessage(): LiveData<String?> = _errorMessage

    fun getTitleText(): LiveData<String> = _titleText

    fun getResendText(): LiveData<String> = _resendText

    // Change handlers
    private fun setLoadingState(value: Boolean) {
        // setValue needs the main thread; it is called from the timer callbacks and from
        // startResendTimer.
        _loadingState.value = value
    }

    private fun setProcessing(value: Boolean) {
        _isProcessing.value = value
    }

    fun setTimerActive(value: Boolean) {
        // postValue can be called from any thread, but the new value arrives on the main thread
        // later, so an immediate read may still return the old one.
        _timerActive.postValue(value)
    }

    fun setTemporaryAccountId(temporaryAccountId: String) {
        this.temporaryAccountId = temporaryAccountId
    }

    fun setAccountCreated(value: Boolean) {
        // Posted like setTimerActive, so observers see it only after the main thread handles the
        // post.
        _accountCreated.postValue(value)
    }

    fun setDigitalId(digitalId: String) {
        this.digitalId = digitalId
    }

    fun setSignInFlow(value: Boolean) {
        signInFlow = value
    }

    fun setErrorMessage(message: String?) {
        _errorMessage.value = message
    }

    /**
     * With isPlural true, text is a format pattern filled with maskedData: "Sent to %s" with
     * "***12" gives "Sent to ***12". Otherwise text is used as given and maskedData is ignored.
     */
    fun setTitleText(text: String, maskedData: String, isPlural: Boolean) {
        if (isPlural) {
            _titleText.value = String.format(text, maskedData)
        } else {
            _titleText.value = text
        }
    }

    fun setTimeLeftMillis(value: Long) {
        _timeLeftMillis.value = value
    }

    fun setVerifySuccess(value: Boolean) {
        _verifySuccess.value = value
    }

    fun setResendSuccess(value: Boolean) {
        _resendSuccess.value = value
    }

    fun setAccountResponse(response: AccountResponseSM?) {
        _accountResponse.value = response
    }

    // Resend text update helper
    fun updateResendText(text: String) {
        // While loading, text is a pattern filled with the seconds left, and for 0 to 9 seconds a
        // separate single-digit string resource is used instead. For example, 25 seconds formats
        // text with 25, and 7 seconds formats the single-digit resource with 7. When loading is
        // false, text is shown as given.
        if (isLoading()) {
            val seconds = getTimeLeft().value
            if (seconds != null) {
                // Single-digit format for seconds < 10
                if (seconds < 10 && seconds >= 0) {
                    _resendText.value = String.format(
                        LocalisationUtils.getStringById(
                            R.string.mfa_mobile_verification_resend_code_text_single_digit
                        ),
                        seconds
                    )
                } else {
                    _resendText.value = String.format(text, seconds)
                }
            }
        } else {
            _resendText.value = text
        }
    }

    // Screen attachments
    fun attachScreen(screen: MfaMobileNumberVerificationFragment) {
        // loadUserData reads this screen's context and activity, so it must be attached first;
        // requestFocus runs only if the fragment already has a view.
        screenView = screen
        screenView.view?.requestFocus()
    }

    fun syncPinInput() {
        // Runs the pin rules on pinInput with false as the second argument and copies the message
        // from pinInput's result into _errorMessage. When validate returns null, including when
        // there is no validator, the previous error stays.
        if (getValidator()?.validate(pinInput, false) != null) {
            val code = getValidator()?.getTargetResult(pinInput)?.message?.get()
            setErrorMessage(code.toString())
        }
    }

    /**
     * s is not read; validation works from pinInput instead.
     */
    fun onPinTextChanged(s: Editable) {
        syncPinInput()
    }

    private fun readStoredIv(): String? {
        // Any exception, including a cached value that is not a String, is printed and gives null,
        // and an empty string also gives null. The result is only passed to registerUserIds in the
        // registration branch.
        return try {
            val cached: Any = mPrefs.getObjectFromCache("iv_code", object : TypeToken<String>() {})
            val iv = cached as String
            if (TextUtils.isEmpty(iv)) null else iv
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Validation reset
    private fun clearValidationResult() {
        // Marks the overall validator result as invalid. onVerifyClicked calls it after launching
        // the request, so it does not block that request.
        getValidator()?.getResult()?.valid?.set(false)
    }

    // Timer handling
    private fun createCountDownTimer(): CountDownTimer {
        // Counts down from the stored millis, or from 30000 when none is stored, ticking every
        // 1000 ms. If the last tick stored 12400, restartTimer builds a 12400 ms timer;
        // startResendTimer clears the value first and gets 30000.
        val initial = _timeLeftMillis.value ?: 30000L
        return object : CountDownTimer(initial, 1000) {
            /**
             * Clears loading first, so the next updateResendText shows the plain text, then nulls
             * both time values so the next timer starts at 30000.
             */
            override fun onFinish() {
                setLoadingState(false)
                _timeLeftSeconds.value = null
                _timeLeftMillis.value = null
                
                if (signInFlow) {
                    mixpanelHelper.trackEvent("Signin Otp Timer Stop")
                } else {
                    mixpanelHelper.trackEvent("Register Otp Timer Stop")
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // toSeconds floors the millis, so 29999 ms becomes 29 and 999 ms becomes 0, which
                // updateResendText shows with the single-digit string.
                _timeLeftMillis.value = millisUntilFinished
                _timeLeftSeconds.value = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
            }
        }
    }

    fun startResendTimer() {
        // Loading goes true before the timer starts, so isLoading blocks further resends until
        // onFinish clears it.
        setLoadingState(true)
        // Clearing the stored millis makes the new timer run the full 30000 ms.
        _timeLeftMillis.value = null
        countDownTimer = createCountDownTimer()
        countDownTimer.start()

        if (signInFlow) {
            mixpanelHelper.trackEvent("Signin Otp Timer Start")
        } else {
            mixpanelHelper.trackEvent("Register Otp Timer Start")
        }
    }

    /**
     * Resumes from the stored millis, or 30000 if none, and leaves the loading state and analytics
     * as they are.
     */
    fun restartTimer() {
        countDownTimer = createCountDownTimer()
        countDownTimer.start()
    }

    override fun onCleared() {
        // Stops the held timer so its callbacks no longer write LiveData after the ViewModel is
        // cleared.
        super.onCleared()
        cancelTimer()
    }

    fun cancelTimer() {
        countDownTimer.cancel()
    }

    // Async helpers
    private suspend fun verifyMobileNumberAsync(
        temporaryAccountId: String, accessToken: String
    ): OAuthResponseSM? {
        // Registration verify: sends temp_account_id and code with the converted client token.
        // pinInput is read here on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val loginMap = HashMap<String, String>()
            loginMap["temp_account_id"] = temporaryAccountId
            loginMap["code"] = pinInput.get().toString()

            authRestClient.loginOAuthWithTag(loginMap, accessToken)
        }
    }

    // Sign-in flow
    private suspend fun verifyMobileNumberLoginAsync(tempDigitalId: String): OAuthResponseSM? {
        // Sign-in verify: sends temp_digital_id and code with no client token.
        return withContext(Dispatchers.IO) {
            val loginMap = HashMap<String, String>()
            loginMap["temp_digital_id"] = tempDigitalId
            loginMap["code"] = pinInput.get().toString()

            authRestClient.loginOAuthAlt(loginMap)
        }
    }

    private suspend fun resendOtpAsync(
        temporaryAccountId: String, accessToken: String
    ): OAuthResponseSM? {
        // Registration resend, using the temporary account id and the converted client token.
        return withContext(Dispatchers.IO) {
            authRestClient.loginWithRefreshToken(temporaryAccountId, accessToken)
        }
    }

    // Sign-in flow - Resend OTP
    private suspend fun resendOtpLoginAsync(tempDigitalId: String): OAuthResponseSM? {
        // Sign-in resend, using only the digital id.
        return withContext(Dispatchers.IO) {
            authRestClient.loginWithCode(tempDigitalId)
        }
    }

    private suspend fun getUserProfileDataAsync(): AccountResponseSM? {
        return withContext(Dispatchers.IO) {
            // The label passed to the profile call depends on the flow.
            val pulseType =
                if (signInFlow) "L-SignIn" else "L-SignUp"
            accountRestClient.fetchProfileForCaller(pulseType)
        }
    }

    // Verify OTP
    private fun launchVerifyOtp() {
        // In registration, a client token is created on the IO dispatcher and converted before the
        // verify call. Sign-in goes straight to the digital-id call.
        viewModelScope.launch {
            val oAuthResponseSM: OAuthResponseSM?
            
            if (signInFlow) {
                // Sign-in flow: use digital ID with code
                oAuthResponseSM = verifyMobileNumberLoginAsync(digitalId)
            } else {
                // Registration flow: use client access token
                val accessToken = withContext(
                    Dispatchers.IO
                ) { mAuthTokenManager.createToken(AuthTokenType.CLIENT, "MFAMobileNumberVerificationViewModel") }
                val basicAuthToken = mAuthDTO.convert(accessToken)
                oAuthResponseSM = verifyMobileNumberAsync(temporaryAccountId, basicAuthToken)
            }

            // Success needs a non-null, successful response with status exactly 200; any other
            // status, including other 2xx codes, goes to onVerifyFailed. parseOAuthResponse runs
            // before the success flag is set.
            if (oAuthResponseSM != null && oAuthResponseSM.isSuccessful && oAuthResponseSM.getStatusCode() == 200) {
                mAuthTokenManager.parseOAuthResponse(oAuthResponseSM)
                setVerifySuccess(true)
                
                if (signInFlow) {
                    AppMetrics.trackSigninOtpVerifySuccess(digitalId)
                    mixpanelHelper.trackEvent("Signin Otp Verify Success")
                } else {
                    AppMetrics.trackRegisterOtpVerifySuccess(temporaryAccountId)
                    mixpanelHelper.trackEvent("Register Otp Verify Success")
                }
            } else {
                onVerifyFailed(oAuthResponseSM)
            }

            // Reached after both the success and the failure handling, clearing the flag that
            // onVerifyClicked set.
            setProcessing(false)
        }
    }

    // Resend OTP
    private fun launchResendOtp() {
        // Builds the request like launchVerifyOtp, but calls the resend endpoints.
        viewModelScope.launch {
            val oAuthResponseSM: OAuthResponseSM?
            
            if (signInFlow) {
                // Sign-in flow: use digital ID
                oAuthResponseSM = resendOtpLoginAsync(digitalId)
            } else {
                // Registration flow: use client access token
                val accessToken = withContext(
                    Dispatchers.IO
                ) { mAuthTokenManager.createToken(AuthTokenType.CLIENT, "MFAMobileNumberVerificationViewModel") }
                val basicAuthToken = mAuthDTO.convert(accessToken)
                oAuthResponseSM = resendOtpAsync(temporaryAccountId, basicAuthToken)
            }

            // Resend accepts status 200 or 204. A successful response with any other status, and a
            // null or unsuccessful one, both go to onResendFailed.
            if (oAuthResponseSM != null && oAuthResponseSM.isSuccessful) {
                if (oAuthResponseSM.getStatusCode() == 204 || oAuthResponseSM.getStatusCode() == 200) {
                    setResendSuccess(true)
                    
                    if (signInFlow) {
                        AppMetrics.trackSigninResendOtpSuccess(digitalId)
                        mixpanelHelper.trackEvent("Signin Resend Otp Success")
                    } else {
                        AppMetrics.trackRegisterResendOtpSuccess(temporaryAccountId)
                        mixpanelHelper.trackEvent("Register Resend Otp Success")
                    }
                    // A successful resend restarts the countdown from the full 30 seconds and sets
                    // loading again.
                    startResendTimer()
                } else {
                    onResendFailed(oAuthResponseSM)
                }
            } else {
                onResendFailed(oAuthResponseSM)
            }

            setProcessing(false)
        }
    }

    // Load user data
    fun loadUserData() {
        // Processing is set before the launch and cleared at each exit of the coroutine, including
        // the early return after routing to the terms screen.
        setProcessing(true)
        viewModelScope.launch {
            val accountResponseSM = getUserProfileDataAsync()

            if (accountResponseSM != null && accountResponseSM.isSuccessful) {
                // The guest flag is cleared as soon as the fetch succeeds, before the response is
                // converted.
                mPrefs.putObject("IS_GUEST_USER", false)
                
                if (signInFlow) {
                    AppMetrics.trackSigninUserProfileFetchSuccess()
                } else {
                    AppMetrics.trackRegisterUserProfileFetchSuccess()
                }

                // A null conversion skips saving and, in sign-in, leaves _accountModel unchanged.
                val accountDBModel = mAccountDTO.convert(accountResponseSM)
                if (accountDBModel != null) {
                    mAccountDAO.save(accountDBModel)
                    if (signInFlow) {
                        _accountModel.value = accountDBModel
                    }
                }

                // Sign-in flow
                if (signInFlow) {
                    // In sign-in, the user is marked created and logged in, the validator is
                    // reset, facades are started and the guest super property is registered, all
                    // before any routing.
                    setAccountCreated(true)
                    mUserLogoutManager.setLoggedIn(true)
                    if (PlayServicesUtils.isPlayServicesAvailable(screenView.getContext())) {
                        pushNotificationManager.shutdown(screenView.getContext())
                    }
                    
                    // Resets the validator against the navigation manager's current activity
                    // before the screen is left.
                    getValidator()?.reset(getNavigationManager().getActivity())
                    
                    dataFacadeManager.start()
                    
                    mixpanelHelper.registerSuperProperties(JSONObject().put("Guest User", false))
                    
                    // Redirect to the reaccept screen if legal terms need to be accepted again
                    if (_accountModel.value != null &&
                        _accountModel.value?.requiredTermsMap != null &&
                        TermUtil.hasRequiredTerms(_accountModel.value?.requiredTermsMap?.get())) {
                        // Pending legal terms take priority over both the web screen and the
                        // dashboard, and other activities are closed.
                        getNavigationManager().route2(
                            RouteTarget.Builder()
                                .setTargetActivity(ReacceptLegalTermsActivity::class.java)
                                .setTargetScreen(ReacceptLegalTermsFragment::class.java)
                                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                                .build()
                        )
                        setProcessing(false)
                        // Leaves the coroutine here, so processing is cleared on the line above
                        // because the final clear is skipped.
                        return@launch
                    }
                    
                    // With a stored model and no pending terms, sevenNowManager decides between
                    // the web screen and the dashboard.
                    if (_accountModel.value != null) {
                        // Handle 7now deep link or navigate to dashboard
                        if (sevenNowManager.hasSevenNowFeature()) {
                            val extras = Bundle()
                            extras.putString("DEEP_LINK_DATA", sevenNowManager.buildFeatureUrl())
                            getNavigationManager().route2(
                                RouteTarget.Builder(
                                    SevenNowWebActivity::class.java, SevenNowWebScreen::class.java
                                ).setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).setScreenExtras(extras).build()
                            )
                        } else {
                            val dashboardExtras = Bundle()
                            // Tells the dashboard that the action was EMAIL_LOGIN and forces the
                            // profile, services and home feed to update.
                            dashboardExtras.putSerializable("mixPanelAction", AnalyticsAction.EMAIL_LOGIN)
                            dashboardExtras.putBoolean("FORCE_SHORT_PROFILE_UPDATE", true)
                            dashboardExtras.putBoolean("FORCE_SERVICES_UPDATE", true)
                            dashboardExtras.putBoolean("FORCE_HOME_FEED_UPDATE", true)
                            
                            // Errors while registering ids or storing preferences are printed and
                            // swallowed, so routing to the dashboard still happens.
                            try {
                                val loyaltyId = accountResponseSM.loyaltyId
                                // Sign-in passes null as the fourth argument, while registration
                                // passes readStoredIv().
                                mixpanelHelper.registerUserIds(
                                    loyaltyId,
                                    accountResponseSM.digitalId,
                                    loyaltyId,
                                    null
                                )
                                AppPreferences.setLoyaltyId(accountResponseSM.loyaltyId)
                                AppPreferences.setDigitalId(accountResponseSM.digitalId)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            
                            getNavigationManager().route2(
                                RouteTarget.Builder(DashboardActivity::class.java, HomeFragment::class.java)
                                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                                    .setScreenExtras(dashboardExtras)
                                    .build()
                            )
                        }
                    } else {
                        // No account model - account was not created successfully
                        setAccountResponse(accountResponseSM)
                    }
                } else {
                    // Registration flow
                    dataFacadeManager.start()
                    // Registration does not check for pending terms or a stored account model
                    // before routing.
                    setTimerActive(true)
                    mUserLogoutManager.setLoggedIn(true)
                    // The same Play Services check as in sign-in guards the push manager shutdown.
                    if (PlayServicesUtils.isPlayServicesAvailable(screenView.getContext())) {
                        pushNotificationManager.shutdown(screenView.getContext())
                    }
                    
                    // The same choice as in sign-in between the web screen and the dashboard.
                    if (sevenNowManager.hasSevenNowFeature()) {
                        val extras = Bundle()
                        extras.putString("DEEP_LINK_DATA", sevenNowManager.buildFeatureUrl())
                        getNavigationManager().route2(
                            RouteTarget.Builder(
                                SevenNowWebActivity::class.java, SevenNowWebScreen::class.java
                            ).setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).setScreenExtras(extras).build()
                        )
                    } else {
                        // As in sign-in, id registration failures are printed and do not stop the
                        // dashboard opening.
                        try {
                            val loyaltyId = accountResponseSM.loyaltyId
                            // readStoredIv() gives null when no usable cached value exists.
                            mixpanelHelper.registerUserIds(
                                loyaltyId,
                                accountResponseSM.digitalId,
                                loyaltyId,
                                readStoredIv()
                            )
                            AppPreferences.setLoyaltyId(accountResponseSM.loyaltyId)
                            AppPreferences.setDigitalId(accountResponseSM.digitalId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Registration opens the dashboard through RegistrationUtil with SIGN_UP,
                        // instead of building the route here.
                        RegistrationUtil.openDashboard(
                            getNavigationManager(),
                            screenView.getActivity(),
                            AnalyticsAction.SIGN_UP
                        )
                    }
                }
            } else {
                // The response, which may be null, is published so the screen can show the
                // failure, and a failure metric is recorded for the flow.
                setAccountResponse(accountResponseSM)
                if (signInFlow) {
                    AppMetrics.trackSigninUserProfileFetchFailure()
                } else {
                    AppMetrics.trackRegisterUserProfileFetchFailure()
                }
            }
            // Clears processing after every branch except the terms route, which returned early.
            setProcessing(false)
        }
    }

    // Event handlers
    fun onResendClicked() {
        // The input is cleared on every tap, even when the countdown blocks the resend; the click
        // event is tracked either way.
        pinInput.set("") // Clear the input
        // isLoading stays true from startResendTimer until onFinish, so taps during the countdown
        // send nothing.
        if (!isLoading()) {
            setProcessing(true)
            launchResendOtp()
            mixpanelHelper.trackSubmitResendRegistrationCode()
        }
        
        if (signInFlow) {
            mixpanelHelper.trackEvent("Signin Otp Resend Clicked")
        } else {
            mixpanelHelper.trackEvent("Register Otp Resend Clicked")
        }
    }

    fun onVerifyClicked() {
        // Sends the request without running the pin rules; syncPinInput runs them separately as
        // the text changes.
        setProcessing(true)
        launchVerifyOtp()
        clearValidationResult()
        
        if (signInFlow) {
            mixpanelHelper.trackEvent("Signin Otp Verify Clicked")
        } else {
            mixpanelHelper.trackEvent("Register Otp Verify Clicked")
        }
    }

    fun onVerifyFailed(response: OAuthResponseSM?) {
        // Stores the response, possibly null, and leaves the success flag unchanged.
        _verifyResponse.value = response
        
        if (signInFlow) {
            mixpanelHelper.trackEvent("Signin Otp Verify Failure")
        } else {
            mixpanelHelper.trackEvent("Register Otp Verify Failure")
        }
    }

    fun onResendFailed(response: OAuthResponseSM?) {
        // Stores the response, possibly null, and leaves the timer and loading state unchanged, so
        // a new resend is allowed only once any running countdown ends.
        _resendResponse.value = response
        
        if (signInFlow) {
            mixpanelHelper.trackEvent("Signin Resend Otp Failure")
        } else {
            mixpanelHelper.trackEvent("Register Resend Otp Failure")
        }
    }
}
