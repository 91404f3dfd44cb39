/*
 * Backs a phone-number entry screen that checks the number's format and shows server field errors
 * inline through the inherited validator. submit branches on the account type stored by
 * setAccountDetails. For a new account it calls the login API off the main thread with the
 * normalized number and email and reports the reply as a success event, an error event or inline
 * errors. Any other type starts the combine-accounts flow with the listener the view placed in
 * accountRefreshRequest. setAccountDetails must come before a new-account submit, because email is
 * lateinit.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.text.Editable

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData

import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.R.id as ViewIds
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi
import com.caltenix.gt.seh.android.rewards.enumerations.AccountType
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import rules.ErrorMessageRule
import rules.RegexRule
import rules.ServerErrorRule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserAuthenticationPhoneNumberEntryViewModel: ValidatorViewModel() {


    @Inject
    lateinit var userAuthenticationFacade: AccountLoginApi

    @Inject
    lateinit var combineAccountsManager: CombineAccountsManager


    var accountType: AccountType = AccountType.NONE
        private set

    lateinit var email: String
    /**
     * The server-error rule reads this map through a lambda. Callers fill it, validate, then clear
     * it, so server messages show for that one validation pass only.
     */
    var fieldErrors = LinkedTreeMap<String, List<String>>()

    val phoneNumber: ObservableField<String> = ObservableField()
    private val _progressVisible: MutableLiveData<Boolean> = MutableLiveData(
        false
    )

    private val _buttonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _actionEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _successResult: SingleEventLiveData<MobileNumberOrEmailLoginResponseSM> =  SingleEventLiveData()
    private val _errorResult: SingleEventLiveData<MobileNumberOrEmailLoginResponseSM> =SingleEventLiveData()
    /**
     * Holds the listener given to the combine-accounts flow; while it is null, an account-refresh
     * submit does nothing.
     */
    val accountRefreshRequest: SingleEventLiveData<CombineAccountsManager.CombineErrorResponseListener> = SingleEventLiveData()

    init {
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackScreen("UserAuthenticationPhoneNumberEntryViewModel")
    }

    private fun setButtonEnabled(status: Boolean) {
        _buttonEnabled.value = status
    }

    private fun setProgressVisible(status: Boolean) {
        _progressVisible.value = status
    }


    /**
     * Runs the blocking API call on the IO dispatcher and resumes on the caller's dispatcher, here
     * the main one used by viewModelScope.
     */
    private suspend fun addPhoneNumberToAccount(
        phoneNumber: String,
        email: String): MobileNumberOrEmailLoginResponseSM {
        return withContext(Dispatchers.IO) {
            userAuthenticationFacade.loginWithPhoneOrEmail(phoneNumber, email)
        }
    }

    /**
     * The button is disabled and progress shown until the reply is handled. Only status 200 with
     * isSuccessful counts as success, so a 201 goes to the error branch. A 404 carrying field
     * errors is shown inline instead of raising an error event.
     */
    private fun addPhoneNumber() {
        setButtonEnabled(false)
        setProgressVisible(true)
        viewModelScope.launch {
            val response =
                addPhoneNumberToAccount(InputFormat.PHONE_NUMBER.normalize(phoneNumber.get().toString()), email)
              if (response.isSuccessful && response.statusCode == 200) {
                    setSuccessResult(response)
                } else if (response.statusCode == 404) {
                    if (!response.fieldErrors.isNullOrEmpty()) {
                        fieldErrors = response.fieldErrors as LinkedTreeMap<String, List<String>>
                        validateRules()
                        fieldErrors.clear()
                    }
                    else {
                        setErrorResult(response)

                    }
                } else {
                    setErrorResult(response)}
            setButtonEnabled(true)
            setProgressVisible(false)

         }
    }

    /**
     * The rules are added after the base setup runs.
     */
    override fun setUpViewModelData() {
        super.setUpViewModelData()
        setUpValidation()
    }

    /**
     * The pattern wants an area code starting 2–9 with optional parentheses, an optional
     * separator, 3 digits, an optional dash and 4 digits, for example "(212) 555-1234". Inside the
     * brackets '|' is a literal character, so "212|555-1234" also fits. Both rules report on the
     * same input view.
     */
    private fun setUpValidation() {
        getValidator()?.let {
            it.addRule(
                phoneNumber,
                ViewIds.etPhoneNumberEntry,
                ErrorMessageRule(
                    R.string.user_authentication_phone_number_inline_error,
                    RegexRule(
                        "([(]?[2-9]{1}[0-9]{2}[)]?)[-|\\s]?([0-9]{3})([-]?)([0-9]{4})",
                        R.string.user_authentication_phone_number_inline_error
                    )

                )
            )
            it.addRule(
                phoneNumber,
                ViewIds.etPhoneNumberEntry,
                ServerErrorRule("mobile_number") { fieldErrors })
        }

    }


    /**
     * Numbers are normalized the same way as on the new-account path before going to the flow.
     */
    private fun submitAccountRefresh() {
        val number = InputFormat.PHONE_NUMBER.normalize(phoneNumber.get().toString())
        accountRefreshRequest.value?.let {
            combineAccountsManager.startFlow(
                "account_refresh",
                "profile",
                CombineAccountsManager.VerifyType.PhoneVerifyType,
                number,
                null,
                it
            )
        }
    }


    fun setErrorResult(result: MobileNumberOrEmailLoginResponseSM) {
        _errorResult.value = result
    }

    fun setSuccessResult(result: MobileNumberOrEmailLoginResponseSM) {
        _successResult.value = result
    }


    fun setAccountDetails(email: String, accountType: String) {
        this.email = email
        // valueOf needs an exact constant name and throws IllegalArgumentException for any other
        // string.
        this.accountType = AccountType.valueOf(accountType)

    }

    /**
     * The edited text itself is unused; the button follows the validator's overall result.
     */
    fun onPhoneNumberChanged(data: Editable) {
        getValidator()?.let {
            if (it.validateAll(true).valid.get()) setButtonEnabled(
                true
            ) else setButtonEnabled(false)
        }

    }

    val progressVisible: LiveData<Boolean>
        get() = _progressVisible

    val buttonEnabled: LiveData<Boolean>
        get() = _buttonEnabled




    val errorResult: LiveData<MobileNumberOrEmailLoginResponseSM>
        get() = _errorResult

    val successResult: LiveData<MobileNumberOrEmailLoginResponseSM>
        get() = _successResult


    fun validateInput() {
        validateRules()
    }

    /**
     * Every type except NEW_ACCOUNT, NONE included, takes the account-refresh path.
     */
    fun submit() {
        if (accountType == AccountType.NEW_ACCOUNT)
        addPhoneNumber() else
        submitAccountRefresh()
    }

    /**
     * This stores the caller's map itself, so the clear() below also empties the map the caller
     * passed in.
     */
    fun handleFieldErrors(fieldErrors: LinkedTreeMap<String, List<String>>) {
        this.fieldErrors = fieldErrors
        if (getValidator() != null)
            getValidator()!!.validateAllQuietly()
        this.fieldErrors.clear()

    }
}
