/*
 * Drives a sign-in screen whose single text field accepts either a mobile phone number or an email
 * address. onSubmit trims the input and checks it against the phone rule first, trying the email
 * rule only if that fails. It then launches a coroutine that calls the login facade on the IO
 * dispatcher. Each response branches on status code: 200 publishes the login result, 404 moves to
 * an account-creation helper, 400 "invalid" with field errors is shown through the server-error
 * rules, and anything else posts a login error. The loading and enabled LiveData are switched on
 * and off around every request, and fieldErrors is read lazily by the server-error rules whenever
 * validation runs.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.telephony.PhoneNumberUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData
import rules.EmailFormatRule
import rules.ErrorMessageRule
import rules.RegexRule
import rules.ServerErrorRule
import com.google.gson.internal.LinkedTreeMap
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager
import com.caltenix.gt.seh.android.rewards.managers.Refreshable
import com.caltenix.gt.seh.android.rewards.models.server.EmailNewAccountResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserAuthenticationViewModel : ValidatorViewModel() {
    @Inject
    lateinit var userAuthenticationFacade: AccountLoginApi

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi

    @Inject
    lateinit var sessionManager: Refreshable

    @Inject
    lateinit var biometricPromptManager: BiometricPromptManager

    @Inject
    lateinit var mixpanelHelper: MixpanelHelper

    // livedata
    private val _authenticationMessage = MutableLiveData<String>()
    val authenticationMessage: LiveData<String> get() = _authenticationMessage

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _showError = MutableLiveData<Boolean>()
    val showError: LiveData<Boolean> get() = _showError

    /**
     * Can carry null: the account-creation helpers post null for failures that have no usable
     * response, and 422 is the only account-creation status whose response is passed through.
     */
    private val _loginErrorResult = SingleEventLiveData<MobileNumberOrEmailLoginResponseSM?>()
    val loginErrorResult: LiveData<MobileNumberOrEmailLoginResponseSM?> = _loginErrorResult
    private val _mobileLoginResult = SingleEventLiveData<MobileNumberOrEmailLoginResponseSM?>()
    val mobileLoginResult: LiveData<MobileNumberOrEmailLoginResponseSM?> = _mobileLoginResult

    private val _emailAccountResult = SingleEventLiveData<EmailNewAccountResponseSM?>()
    val emailAccountResult: LiveData<EmailNewAccountResponseSM?> = _emailAccountResult

    private val _enabled = MutableLiveData(true)
    val enabled: LiveData<Boolean> get() = _enabled
    private val _registerEnabled = MutableLiveData(false)
    val registerEnabled: LiveData<Boolean> get() = _registerEnabled
    private val _biometricLoginAvailable = MutableLiveData(false)
    val biometricLoginAvailable: LiveData<Boolean> get() = _biometricLoginAvailable

    /**
     * Bound to the input field; onSubmit trims it and, for phone numbers, rewrites it in formatted
     * form before the request reads it back.
     */
    val mobilePhoneOrEmail = ObservableField<String>()

    private val emailRule =
        ErrorMessageRule(R.string.enter_a_valid_mobile_phone_number_or_email, EmailFormatRule())

    /**
     * Accepts an area code of three digits starting 2-9, optionally in parentheses, then an
     * optional dash, whitespace or '|', three digits, an optional dash and four digits; for
     * example "555-123-4567" matches as 555, -, 123, -, 4567.
     */
    private val mobileRule =
        ErrorMessageRule(
            R.string.enter_a_valid_mobile_phone_number_or_email,
            RegexRule(
                "([(]?[2-9]{1}[0-9]{2}[)]?)[-|\\s]?([0-9]{3})([-]?)([0-9]{4})",
                R.string.enter_a_valid_mobile_phone_number_or_email
            )
        )
    /**
     * Read by the ServerErrorRule lambdas at validation time. Request handlers swap in the
     * server's map just before validateRules and clear it right after, so server messages appear
     * for that one pass only.
     */
    private var fieldErrors = LinkedTreeMap<String, List<String>>()


    /**
     * Written by validateMobile and validateEmail; onSubmit reads them only after validateForm has
     * refreshed them.
     */
    private var isMobileValid = false;
    private var isEmailValid = false;

    /**
     * Injection must come first because the rules and later calls use injected members. The two
     * server-error rules stay registered for the life of the view model, keyed by "mobile_number"
     * and "email". After the initial pass the valid flag is forced to false whatever that pass
     * returned.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
        validator?.addRule(
            mobilePhoneOrEmail, R.id.mobilePhoneOrEmail,
            ServerErrorRule("mobile_number") { fieldErrors }
        )

        validator?.addRule(
            mobilePhoneOrEmail, R.id.mobilePhoneOrEmail,
            ServerErrorRule("email") { fieldErrors }
        )

        validator?.validateAll(true);
        validator?.result?.valid?.set(false);
    }


    /**
     * Validates the mobile phone or email entry against the mobile number format.
     */
    private fun validateMobile(): Boolean {
        // Adds the format rule only for this pass and removes it afterwards, so the phone regex
        // never stays attached when the email rule runs, and the reverse.
        validator?.addRule(mobilePhoneOrEmail, R.id.mobilePhoneOrEmail, mobileRule)
        isMobileValid = super.validateRules()
        validator?.removeRule(mobileRule)
        return isMobileValid;
    }

    private fun validateEmail(): Boolean {
        validator?.addRule(mobilePhoneOrEmail, R.id.mobilePhoneOrEmail, emailRule)
        isEmailValid = super.validateRules();
        validator?.removeRule(emailRule);
        return isEmailValid;
    }

    private fun requestAuthenticationWithEmail() {
        viewModelScope.launch {
            val email = mobilePhoneOrEmail.get().toString()
            var data = authenticateEmailLogin(email);

            // On 404 loading stays on and the field stays disabled; the account-creation helper
            // resets both when it finishes.
            if (data.isSuccessful() && data.statusCode == 200) {
                setMobileLoginResult(data)
                setLoading(false)
                setEnabled(true)
                mixpanelHelper.trackEvent("Login Success");
            } else if (data.statusCode == 404) {
                addNewEmailUserAccountHelper(email);
                mixpanelHelper.trackEvent("Account Not Found");
            }else if (data.statusCode == 400 && data.error == "invalid") {
                    // Server field errors for email or mobile_number are shown inline through the
                    // ServerErrorRules; any other "invalid" reply becomes a login error event
                    // instead.
                    if(data.fieldErrors.containsKey("email") ||
                                    data.fieldErrors.containsKey("mobile_number")) {
                                    fieldErrors = data.fieldErrors
                                    validateRules()
                                    fieldErrors.clear()
                    } else {
                         setLoginError(data);
                    }

                setLoading(false);
                setEnabled(true);
            } else {
                setLoginError(data);
                setLoading(false);
                setEnabled(true);
            }
        }
    }

    private fun requestAuthenticationWithMobileNumber() {
        viewModelScope.launch {
            // The normalized number is sent to login, and on 404 the same value is passed to
            // account creation.
            var mobile = InputFormat.PHONE_NUMBER.normalize(mobilePhoneOrEmail.get().toString());
            val data = authenticateMobileNumberLogin(mobile);

            if (data.isSuccessful() && data.statusCode == 200) {
                setMobileLoginResult(data)
                setLoading(false)
                setEnabled(true)
                mixpanelHelper.trackEvent("Login Success");
            } else if (data.statusCode == 404) {
                mixpanelHelper.trackEvent("Account Not Found");
                addNewMobileUserAccountHelper(mobile)
            } else if (data.statusCode == 400 && data.error == "invalid") {
                if (data.fieldErrors.containsKey("email") ||
                        data.fieldErrors.containsKey("mobile_number")) {
                    fieldErrors = data.fieldErrors
                    validateRules()
                    fieldErrors.clear()
                } else {
                    setLoginError(data);
                }

                setLoading(false);
                setEnabled(true);
            }  else {
                setLoginError(data);
                setLoading(false);
                setEnabled(true);
        }
        }
    }

    fun setAuthenticationMessage(value: String) {
        _authenticationMessage.value = value;
    }

    private fun setBiometricLoginAvailable(apiModel: Boolean) {
        this._biometricLoginAvailable.value = apiModel;
    }

    private fun setLoginError(apiModel: MobileNumberOrEmailLoginResponseSM?) {
        _loginErrorResult.setValue(apiModel);
    }


    private fun setMobileLoginResult(apiModel: MobileNumberOrEmailLoginResponseSM?) {
        this._mobileLoginResult.value = apiModel;
    }

    private fun setEnabled(enable: Boolean) {
        this._enabled.value = enable;
    }

    private fun setEmailAccountResult(apiModel: EmailNewAccountResponseSM?) {
        _emailAccountResult.setValue(apiModel);
    }

    private fun setRegisterEnabled(enable: Boolean) {
        this._registerEnabled.value = enable;
    }

    private fun setLoading(loading: Boolean) {
        _loading.value = loading;
    }

    /**
     * Runs the email account-creation call on the IO dispatcher and returns its response to the
     * helper below.
     */
    private suspend fun addNewEmailUserAccount(email: String): EmailNewAccountResponseSM =
        withContext(Dispatchers.IO) {
            userAuthenticationFacade.createEmailAccount(email)
        }

    private fun addNewEmailUserAccountHelper(email:String) {
        viewModelScope.launch {
            val data = addNewEmailUserAccount(email);

            // Only 201 counts as created. Every branch then falls through to re-enable the field
            // and end loading.
            if(data.statusCode == 201) {
                setEmailAccountResult(data);
            } else {
                if ((data.statusCode == 400) && (data.error == "invalid")) {
                    if(data.fieldErrors.containsKey("email") ||
                            data.fieldErrors.containsKey("mobile_number")) {
                        fieldErrors = data.fieldErrors
                        validateRules()
                        fieldErrors.clear()
                    }
                    else {
                        // Posts null, so observers receive the error event without a response
                        // body.
                        setLoginError(null);
                    }
                } else {
                    setLoginError(null);
                }
            }
            setEnabled(true)
            setLoading(false);
        }
    }

    /**
     * Account creation for a phone number goes through loginWithMobile, not loginWithPhone.
     */
    private suspend fun addNewMobileUserAccount(phoneNumber: String): MobileNumberOrEmailLoginResponseSM =
        withContext(Dispatchers.IO) {
            userAuthenticationFacade.loginWithMobile(phoneNumber)
        }

    private fun addNewMobileUserAccountHelper(mobile: String) {
        viewModelScope.launch {
            setLoading(true)
            val data = addNewMobileUserAccount(mobile);

            // After a 201 the phone login is run again; it re-reads and re-normalizes the field,
            // and it is that retry that clears loading.
            if(data.statusCode == 201) {
                requestAuthenticationWithMobileNumber();
            } else if((data.statusCode == 400) && (data.error == "invalid")) {
                if(data.fieldErrors.containsKey("email") ||
                        data.fieldErrors.containsKey("mobile_number")) {
                    fieldErrors = data.fieldErrors
                    validateRules()
                    fieldErrors.clear()
                }
                else {
                    setLoginError(null);
                }
                setLoading(false)
                setEnabled(true)
            } else if(data.statusCode == 422) {
                setLoginError(data);
                setLoading(false)
                setEnabled(true)
            } else {
                setLoginError(null);
                setLoading(false)
                setEnabled(true)
            }
        }
    }


    /**
     * Submits the email to the service for authentication.
     **/
    private suspend fun authenticateEmailLogin(email: String): MobileNumberOrEmailLoginResponseSM {
        return withContext(Dispatchers.IO) {
            userAuthenticationFacade.loginWithEmail(email);
        }
    }

    private suspend fun authenticateMobileNumberLogin(mobileNumber: String): MobileNumberOrEmailLoginResponseSM {
        return withContext(Dispatchers.IO) {
            userAuthenticationFacade.loginWithPhone(mobileNumber);
        }
    }

    /**
     * The field is disabled and loading is shown before validation runs, and every branch below
     * either hands that state to an async request or undoes it. Requests only launch coroutines,
     * so recordSignInEvent fires before any response arrives.
     */
    fun onSubmit() {
        setLoading(true);
        setEnabled(false);

        // Safe calls keep a null entry as null instead of turning it into text.
        mobilePhoneOrEmail.set(mobilePhoneOrEmail.get()?.toString()?.trim())

        // applies the mobile number rule, then the email rule
        validateForm();

        // The phone check has priority: input that passes the phone rule never reaches the email
        // branch, even if isEmailValid is still true from an earlier submit.
        if (isMobileValid) {
            // Formatted for the US region and written back to the field, which
            // requestAuthenticationWithMobileNumber then normalizes before sending.
            mobilePhoneOrEmail.set(
                PhoneNumberUtils.formatNumber(mobilePhoneOrEmail.get(), "US")
            )
            setAuthenticationMessage("user_authentication_phone");
            requestAuthenticationWithMobileNumber();
            recordSignInEvent("user_authentication_phone");
        } else if (isEmailValid) {
            setAuthenticationMessage("user_authentication_email");
            requestAuthenticationWithEmail();
            recordSignInEvent("user_authentication_email");
        } else {
            // Neither format matched, so the validator has already shown the shared error message;
            // only the busy state is undone here.
            setLoading(false);
            setEnabled(true);
        }
    }

    fun validateForm() {
        // set valid for mobile number
        validator?.result?.valid?.set(validateMobile());

        // if mobile is not valid, set valid error message for email
        if (!isMobileValid) {
            validator?.result?.valid?.set(validateEmail());
        }
    }

    /**
     * Sends a New Relic custom event of type "AppMetrics" named "SignInOrRegister", whose single
     * attribute records whether the phone or email path was taken.
     */
    private fun recordSignInEvent(signInRegisterEvent: String) {
        NewRelic.recordCustomEvent(
            "AppMetrics",
            "SignInOrRegister",
            mapOf("SignInRequestType" to signInRegisterEvent)
        )
    }

    /**
     * Biometric login is offered only when the config flag is true and the device reports
     * biometrics available. Nothing here sets it back to false, so otherwise it keeps its initial
     * false.
     */
    override fun setUpViewModelData() {
        var isBiometricEnabled = appConfigFacade.observable.get()?.accountRefreshBiometricEnabled?.get();

        if((isBiometricEnabled == true) && biometricPromptManager.isBiometricAvailable()) {
            setBiometricLoginAvailable(true);
        }
    }

    /**
     * Returns the same localized message that both format rules use.
     */
    fun getErrorMessage(): String {
        return getLocaleStringByID(R.string.enter_a_valid_mobile_phone_number_or_email);
    }

    fun showError() {
        _showError.setValue(true);
    }

    /**
     * Records the registration start in Mixpanel, then flips registerEnabled on for observers to
     * act on.
     */
    fun onRegisterClicked() {
        mixpanelHelper.trackRegistrationStarted();
        setRegisterEnabled(true);
    }

}
