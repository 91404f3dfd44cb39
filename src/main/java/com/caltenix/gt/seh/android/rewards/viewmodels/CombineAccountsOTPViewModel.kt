/*
 * Drives the one-time-code step of combining accounts. The screen supplies the contact value, its
 * type ("email" or "phone") and an email preference, and the verify handler sends them to the
 * combine-account facade. The facade's callback turns a successful 200 reply into a contact update
 * that carries the other contact detail, and turns any other reply, or no reply, into the combine
 * result. The verify button is disabled while a request runs and re-enabled when the callback
 * returns. When the screen appears, the shared manager's currentScreen chooses a finish, refresh
 * or dismiss event.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import org.json.JSONObject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dialog.NetworkStatusChecker
import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import kotlinx.coroutines.launch

//region - Class Implementation ------------------------------------------------------------------------------------
class CombineAccountsOTPViewModel : SEBaseViewModel() {

    //region - Variables -------------------------
    private val emailLabel = "email address"
    /**
     * Both labels are passed as the first format argument by setPhoneMessage and
     * setValidationMessage.
     */
    private val phoneLabel = "phone number"

    private val contactValue = MutableLiveData("")
    private val secondaryValue = MutableLiveData("")
    private val contactType = MutableLiveData("")
    /**
     * Has no initial value, so it stays null until setUseEmail runs, and until then a phone
     * contact's reply posts no contact update.
     */
    private val useEmail = MutableLiveData<Boolean>()

    lateinit var combineAccountFacade: CombineAccountFacadeApi

    private val validationMessage = MutableLiveData("")
    private val phoneMessage = MutableLiveData("")

    private val buttonEnabled = MutableLiveData(true)
    /**
     * Receives the contact detail picked from a successful verification reply in
     * launchCombineAccount.
     */
    private val contactUpdate = SingleEventLiveData<String>()
    private val dismissEvent = SingleEventLiveData<Boolean>()
    private val finishEvent = SingleEventLiveData<Boolean>()
    private val refreshEvent = SingleEventLiveData<Boolean>()

    lateinit var mixpanelHelper: MixpanelHelper
    lateinit var combineAccountsManager: CombineAccountsManager

    /**
     * Receives only failed or missing replies, since successful ones go to contactUpdate instead.
     */
    private val combineResult = SingleEventLiveData<CombineAccountsSM?>()
    private val loadingFlag = MutableLiveData(false)

    /**
     * These read-only views are read inside the facade callback; the setters use postValue, so a
     * new value shows here only after the main thread has applied it.
     */
    private val contactValueLive: LiveData<String>
        get() = contactValue

    private val contactTypeLive: LiveData<String>
        get() = contactType

    private val useEmailLive: LiveData<Boolean>
        get() = useEmail
    //endregion

    //region - Entry Point -----------------------
    init {
        // Fills the lateinit facade, analytics helper and manager fields by injection, and any of
        // them read before this runs would throw.
        AppComponentHolder.getInstance().inject(this)
    }
    //endregion

    // ---------------------------------------------------------------------------------------------
    //region - Live Data ------------------------------------------------------------------------------------
    fun getPhoneMessageLive(): LiveData<String> {
        return phoneMessage
    }

    fun getCombineResultLive(): LiveData<CombineAccountsSM?> {
        return combineResult
    }

    fun getButtonEnabledLive(): LiveData<Boolean> {
        return buttonEnabled
    }

    fun getDismissEventLive(): LiveData<Boolean> {
        return dismissEvent
    }

    fun getRefreshEventLive(): LiveData<Boolean> {
        return refreshEvent
    }

    fun getFinishEventLive(): LiveData<Boolean> {
        return finishEvent
    }

    fun getContactUpdateLive(): LiveData<String> {
        return contactUpdate
    }

    fun getLoadingFlagLive(): LiveData<Boolean> {
        return loadingFlag
    }

    fun getValidationMessageLive(): LiveData<String> {
        return validationMessage
    }
    //endregion

    // ---------------------------------------------------------------------------------------------
    //region - Methods ------------------------------------------------------------------------------------
    fun setSecondaryValue(data: String) {
        // postValue lets these setters be called from any thread, and the value is applied later
        // on the main thread.
        secondaryValue.postValue(data)
    }

    fun setUseEmail(_value: Boolean) {
        useEmail.postValue(_value)
    }

    private fun postCombineResult(_combineAccountsRS: CombineAccountsSM?) {
        combineResult.postValue(_combineAccountsRS)
    }

    fun setContactValue(data: String) {
        contactValue.postValue(data)
    }

    fun setContactType(type: String) {
        contactType.postValue(type)
    }

    private fun postDismiss(_value: Boolean) {
        dismissEvent.postValue(_value)
    }

    private fun postFinish(_value: Boolean) {
        finishEvent.postValue(_value)
    }

    fun postRefresh(_value: Boolean) {
        refreshEvent.postValue(_value)
    }

    private fun postContactUpdate(_data: String) {
        contactUpdate.postValue(_data)
    }

    private fun setButtonEnabled(_value: Boolean) {
        buttonEnabled.postValue(_value)
    }

    fun setPhoneMessage(_value: Boolean, text: String) {
        // The text is formatted with phoneLabel as its only argument; setValue applies it at once
        // and must run on the main thread.
        phoneMessage.setValue(String.format(text, phoneLabel))
    }

    fun setValidationMessage(type: String, data: String, text: String) {
        // Example: type "email" with data "a@x" gives String.format(text, "email address", "a@x"),
        // while empty data or any other type clears the message to "".
        if (type == "email" && data.isNotEmpty()) {
            validationMessage.setValue(String.format(text, emailLabel, data))
        } else if (type == "phone" && data.isNotEmpty()) {
            validationMessage.setValue(String.format(text, phoneLabel, data))
        } else {
            validationMessage.setValue("")
        }
    }

    private fun launchCombineAccount(_value: String?, _type: String?) {
        // A null value is sent as an empty string.
        val contactId = _value ?: ""
        val requestParams = HashMap<String, Any>()
        // Only "email" and "phone" add parameters, both with use_voice false, and phone numbers
        // pass through InputFormat.PHONE_NUMBER first; any other type, null included, sends an
        // empty map.
        when (_type) {
            "email" -> {
                requestParams["email"] = contactId
                requestParams["use_voice"] = false
            }
            "phone" -> {
                requestParams["mobile_number"] = InputFormat.PHONE_NUMBER.normalize(contactId)
                requestParams["use_voice"] = false
            }
        }

        viewModelScope.launch {
            combineAccountFacade.postCombineAccountOTPCode(requestParams) { _combineAccountsRS ->
                if (_combineAccountsRS != null) {
                    // Success needs both isSuccessful() and a status code of exactly 200, and
                    // anything else goes to combineResult for the screen to handle.
                    if (_combineAccountsRS.isSuccessful() && _combineAccountsRS.getStatusCode() == 200) {
                        // An email contact yields the reply's mobile number, and a phone contact
                        // yields the email when useEmail is true, the mobile number when false,
                        // and nothing while useEmail is unset.
                        when (contactTypeLive.value) {
                            "email" -> postContactUpdate(_combineAccountsRS.mobileNumber)
                            "phone" -> {
                                when (useEmailLive.value) {
                                    true -> postContactUpdate(_combineAccountsRS.email)
                                    false -> postContactUpdate(_combineAccountsRS.mobileNumber)
                                    null -> {}
                                }
                            }
                        }
                    } else {
                        postCombineResult(_combineAccountsRS)
                    }
                } else {
                    postCombineResult(null)
                }

                // Runs after every branch, so the button disabled in onVerifyClicked comes back
                // after success and after failure.
                setButtonEnabled(true)
            }
        }
    }
    //endregion

    // ---------------------------------------------------------------------------------------------
    //region - Event Handlers -------------------------------------------------------------------------------------
    fun onVerifyClicked() {
        // Check for Network Connection
        if (!NetworkStatusChecker.isConnected(Application.getAppContext().getApplicationContext())) {
            // Needs the navigation manager to hold an activity, because !! throws otherwise; with
            // no connection the method returns before tracking or disabling the button.
            getNavigationManager().getActivity()!!.showNoInternetDialog(null, "CombineAccountsInitialOTPScreenOTPVerifyClicked")
            return
        }

        mixpanelHelper.trackEvent("Verify Account Cta Clicked Combine Accounts Initial OTP Screen")
        // Disabled before the request so that repeated taps send nothing until the callback
        // enables it again.
        setButtonEnabled(false)
        launchCombineAccount(contactValueLive.value, contactTypeLive.value)
    }

    fun onScreenAppeared() {
        mixpanelHelper.trackViewedScreen("profile")

        // Both "fuel_screen" and "mco_phone_verification_screen" finish and "account_refresh"
        // refreshes; anything else dismisses, including "combine-accounts" set by the options
        // screen.
        when (combineAccountsManager.currentScreen) {
            "fuel_screen" -> postFinish(true)
            "account_refresh" -> postRefresh(true)
            "mco_phone_verification_screen" -> postFinish(true)
            else -> postDismiss(true)
        }
    }

    fun trackCtaClick(ctaName: String, accountType: String) {
        // The screen label comes from the shared manager, so the event records whichever flow it
        // currently holds.
        mixpanelHelper.trackAccountFound(ctaName, accountType, combineAccountsManager.getScreenLabel())
    }

    //endregion
}
//endregion
