/*
 * Backs an account lookup screen where the user enters either an email or a phone number, as
 * chosen by the email flag. applyRules installs the matching rule set on the inherited validator,
 * and the text callbacks re-run it to drive the message shown to the user. onLookupClicked checks
 * connectivity, normalizes the input and hands a request map to launchLookupCoroutine, which calls
 * the facade and routes the reply into LiveData the screen observes. Server-side field errors
 * reach the validator only briefly, through the shared fieldErrors map read by the server error
 * rules.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dialog.NetworkStatusChecker
import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData
import app.validation2.ValidatorApi
import rules.ErrorMessageRule
import rules.EmailFormatRule
import rules.NotEmptyRule
import rules.RegexRule
import rules.RequiredRule
import rules.ServerErrorRule
import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.R.id as ViewIds
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat
import com.caltenix.gt.seh.android.rewards.managers.PopupController
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for the combine accounts lookup screen
 */
class CombineAccountsLookupViewModel : ValidatorViewModel() {
  @Inject
  lateinit var combineAccountsFacade: CombineAccountFacadeApi

  @Inject
  lateinit var loadingSpinnerDialogManager: PopupController

  /**
   * Single input field for both modes; every rule is registered against it under the same view id.
   */
  val lookupInput = ObservableField<String?>()
  private val emailLookupFlag = MutableLiveData<Boolean>()
  private val accountResult = SingleEventLiveData<CombineAccountsSM?>()
  private val errorMessage = SingleEventLiveData<String?>()
  private val loadingVisible = MutableLiveData(false)
  private val emailOrPhoneValue = MutableLiveData<String>()
  private val mobileNumberValue = MutableLiveData<String>()
  private var messageText = MutableLiveData("")
  /**
   * Filled only while server field errors are being validated. The server error rules read this
   * property when they run, so replacing the map is seen by rules created earlier.
   */
  private var fieldErrors = LinkedTreeMap<String, List<String>>()

  @Inject
  lateinit var mixpanelHelper: MixpanelHelper

  /**
   * Injection must run here, before any injected field such as mixpanelHelper or
   * combineAccountsFacade is used.
   */
  init {
    AppComponentHolder.getInstance().inject(this)
    AppMetrics.trackScreen("CombineAccountsViewModel")
  }

  /**
   * Mutable handle so the screen can switch between email and phone mode; emailLookup exposes the
   * same flag read-only.
   */
  fun getEmailFlag(): MutableLiveData<Boolean> = emailLookupFlag

  val emailLookup: LiveData<Boolean>
    get() = emailLookupFlag

  val mobileNumber: LiveData<String>
    get() = mobileNumberValue

  val accountResultLiveData: LiveData<CombineAccountsSM?>
    get() = accountResult

  val resultMessage: LiveData<String>
    get() = messageText

  val emailOrPhoneValueLiveData: LiveData<String>
    get() = emailOrPhoneValue

  val errorMessageLiveData: LiveData<String?>
    get() = errorMessage

  val loadingVisibleLiveData: LiveData<Boolean>
    get() = loadingVisible

  /**
   * These helpers use postValue, so they can be called from the facade callback; observers get the
   * value later on the main thread.
   */
  private fun submitAccountResult(result: CombineAccountsSM?) {
    accountResult.postValue(result)
  }

  private fun setLoadingState(loading: Boolean) {
    loadingVisible.postValue(loading)
  }

  private fun sendErrorMessage(errorMessage: String?) {
    this.errorMessage.postValue(errorMessage)
  }

  /**
   * Applies the email lookup rules to the given [ValidatorApi]
   *
   * @param validator the [ValidatorApi] implementation to apply rules to
   */
  private fun applyEmailRules(validator: ValidatorApi?) {
    val emailInvalid = R.string.email_invalid
    // Captures the ViewModel so the lambda reads fieldErrors at validation time rather than when
    // the rule is built.
    val emailServerMessage = this
    validator?.also {
      // Clearing first keeps email and phone rule sets from stacking when the mode changes.
      clearValidatorRules()
      it.addRule(lookupInput, ViewIds.lookupInput, RequiredRule())
      it.addRule(lookupInput, ViewIds.lookupInput, ErrorMessageRule(emailInvalid,
        NotEmptyRule(), EmailFormatRule()))
      // The "email" key matches the request key used in onLookupClicked.
      it.addRule(lookupInput, ViewIds.lookupInput, ServerErrorRule("email")
      { emailServerMessage.fieldErrors })
    }
  }

  /**
   * Applies the phone number lookup rules to the given [ValidatorApi]
   *
   * @param validator the [ValidatorApi] implementation to apply rules to
   */
  private fun applyPhoneRules(validator: ValidatorApi?) {
    val phoneNumberLength = R.string.phone_number_must_be_10_digits_in_length
    val phoneNumberAreaCode = R.string.phone_number_area_code_is_incorrect
    val phoneInvalid = R.string.phone_invalid
    val mobileServerMessage = this
    validator?.also {
      clearValidatorRules()
      // Groups a non-empty check and two digit patterns under the length message; each pattern
      // carries its own area-code message.
      it.addRule(lookupInput, ViewIds.lookupInput, ErrorMessageRule(phoneNumberLength,
        NotEmptyRule(), RegexRule("[0-9]{10,11}", phoneNumberAreaCode), RegexRule(
        "([(]?[0-9]{3}[)]?)[-|\\s]?([0-9]{3})([-]?)([0-9]{4})",
        phoneNumberAreaCode)
      ))
      it.addRule(lookupInput, ViewIds.lookupInput,
        ErrorMessageRule(phoneInvalid, RequiredRule()))
      // Allows an optional leading "1 " and needs the area code to start with 2-9, so "(555)
      // 123-4567" fits the pattern and "(155) 123-4567" does not.
      it.addRule(lookupInput, ViewIds.lookupInput, RegexRule(
        "([1][\\s])?([(]?[2-9][0-9]{2}[)]?)[-|\\s]?([0-9]{3})([-]?)([0-9]{4})",
        phoneNumberAreaCode))
      // "mobile_number" matches the key the phone branch sends to the server.
      it.addRule(lookupInput, ViewIds.lookupInput, ServerErrorRule("mobile_number")
      { mobileServerMessage.fieldErrors })
    }
  }

  /**
   * Called when the lookup button is pressed. Method collects inputs and spawns a coroutine for
   * the lookup request.
   */
  fun onLookupClicked() {
    // The network check comes first, so with no connection nothing is tracked and the loading
    // state is untouched. activity!! throws if no activity is attached.
    if (!NetworkStatusChecker.isConnected(Application.getInstance().applicationContext)) {
      val activity: BaseActivity? = navigationManager.activity
      activity!!.showNoInternetDialog(null, "CombineAccountsLookupScreenLookupAccountsClicked")
      return
    }
    // Loading is posted false before the request and set back to true at the end of the coroutine.
    setLoadingState(false)
    mixpanelHelper.trackEvent("Combine Accounts Lookup Cta Clicked")
    loadingSpinnerDialogManager.reset()
    val data = HashMap<String, Any>()
    if (emailLookup.value == true) {
      lookupInput.get()?.also { emailText ->
        emailText.lowercase(Locale.ROOT).also { lidEditable ->
          data["email"] = lidEditable
          launchLookupCoroutine(data)
        }
      }
    } else {
      // If normalize returns null, no request is sent.
      InputFormat.PHONE_NUMBER.normalize(lookupInput.get())?.also { phoneVal ->
        data["mobile_number"] = phoneVal
        launchLookupCoroutine(data)
      }
    }
  }

  /**
   * Launches a coroutine to handle [CombineAccountsSM] requests
   */
  private fun launchLookupCoroutine(data: HashMap<String, Any>) {
    // Every request carries these two fixed fields along with the email or mobile_number entry.
    data["flow"] = "merge"
    data["source"] = "combine-accounts"
    viewModelScope.launch {
      combineAccountsFacade.getCombineAccountLookUp(data) { combatAccResult ->
        combatAccResult?.also { result ->
          if (result.statusCode == 200) {
            // On 200 the errorMessage event carries a routing key, not a user message: "email"
            // when an email came back, otherwise "account_has_email" or "phone" from
            // accountHasEmail. A null accountHasEmail sends no event.
            when {
              result.email != null -> {
                emailOrPhoneValue.postValue(result.email)
                mobileNumberValue.postValue(result.mobileNumber)
                sendErrorMessage("email")
              }
              result.mobileNumber != null -> {
                emailOrPhoneValue.postValue(result.mobileNumber)
                result.accountHasEmail?.also { accountHasEmail ->
                  if (accountHasEmail) {
                    sendErrorMessage("account_has_email")
                  } else {
                    sendErrorMessage("phone")
                  }
                }
              }
              else ->
                submitAccountResult(null)
            }
          } else {
            when {
              // For 400 invalid_request the server's field errors (null throws via !!) are
              // validated through the server error rules, then cleared so later local checks are
              // not flagged by stale errors.
              result.statusCode == 400 && result.error == "invalid_request" -> {
                fieldErrors = result.fieldErrors!!
                validateRules()
                fieldErrors.clear()
              }
              else -> {
                // Any other status is passed on whole for the screen to handle.
                submitAccountResult(result)
              }
            }
          }
        } ?: run { submitAccountResult(null) }
      }
      // Runs once the facade call returns, in the same coroutine.
      loadingSpinnerDialogManager.dismiss()
      setLoadingState(true)
    }
  }

  /**
   * Rule sets are chosen only here from the current flag, so this must run again after the mode
   * changes; a null flag selects phone rules.
   */
  fun applyRules() {
    // Apply regex rules for email comparison if field is set.
    if (emailLookup.value == true) {
      applyEmailRules(validator)
    } else {
      applyPhoneRules(validator)
    }
  }

  fun trackCta(ctaName: String) {
    mixpanelHelper.trackCombineAccountAlertAction(ctaName)
  }

  fun trackNotification(notification: String, source: String) {
    mixpanelHelper.trackCombineAccountsNotification(notification, source)
  }

  fun trackAccountType(accountType: String) {
    mixpanelHelper.trackLookupAccounts(accountType)
  }

  fun setMessage(message: String?) {
    messageText.value = message
  }

  /**
   * Updates the message observed by the UI with the validation result
   * of the lookup field
   */
  fun updateValidationMessage() {
    val validationResult = validator?.validate(lookupInput, false)
    if (validationResult != null) {
      // With no message, toString() on null yields the text "null", the same value set on success
      // below.
      setMessage(validator?.getTargetResult(lookupInput)?.message?.get().toString())
    }
  }

  fun onTextChanged(editableText: Editable) {
    validator?.also {
      // If every rule passes, the loading flag is set true and the message reset; otherwise the
      // failing field's message is shown.
      if (it.validateAll(true).valid.get()) {
        setLoadingState(true)
        setMessage("null")
      } else updateValidationMessage()
    }
  }

  fun onInputChanged(changedText: String?) {
    // Null or empty text is ignored, so clearing the field leaves the previous value in
    // lookupInput.
    if (changedText == null || changedText.isEmpty()) return
    lookupInput.set(changedText)
    validateRules()
  }
}
