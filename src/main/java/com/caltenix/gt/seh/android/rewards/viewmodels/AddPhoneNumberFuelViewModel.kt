/*
 * Drives a screen where the user either reviews an existing mobile number or adds one, then starts
 * the account-combining flow with it. Construction injects the dependencies, records a screen
 * metric, captures the app-config observable and shows the cached account's number. If the account
 * is stale, it also reloads the account and refreshes the screen from the result.
 * configureValidation registers the phone-field rules, and every text change re-runs them to
 * toggle the review state. submitPhoneNumber needs both a phone value and a listener already set
 * in combineAccountsEvent, or it does nothing.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.text.Editable
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData

import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rules.ErrorMessageRule
import rules.NotEmptyRule
import rules.RegexRule
import rules.RequiredRule
import rules.ServerErrorRule

import javax.inject.Inject

class AddPhoneNumberFuelViewModel : ValidatorViewModel() {

    @Inject
    lateinit var profileFacade: AccountFacade

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi

    @Inject
    lateinit var combineAccountsManager: CombineAccountsManager

    private val appConfig: AppConfigDBModel.Observable

    private var fieldErrors: LinkedTreeMap<String, List<String>> = LinkedTreeMap()

    private val combineAccountsEvent = SingleEventLiveData<CombineAccountsManager.CombineErrorResponseListener>()

    private val title = MutableLiveData<String>()

    private val subtitle = MutableLiveData<String>()

    private val reviewVisible = MutableLiveData(false)

    private val phoneNumber = ObservableField<String>()

    init {
        AppComponentHolder.getInstance().inject(this)

        AppMetrics.trackScreen("AddPhoneNumberFuelViewModel")

        // Assigned after inject, because appConfigFacade is lateinit and is empty until then.
        appConfig = appConfigFacade.observable

        // The init block runs after the property initializers above it, so the LiveData fields
        // exist when updatePhoneState writes them.
        loadPhoneNumber()
    }

    private fun loadPhoneNumber() {
        // A stale account triggers an asynchronous reload whose result goes to onPhoneLoaded.
        // Either way, the cached account is shown right away below.
        if (profileFacade.isAccountStale) {
            profileFacade.loadAccount(false) { this.onPhoneLoaded(it) }
        }

        updatePhoneState(extractMobileNumber(profileFacade.accountObservable.get()))
    }



    /**
     * Treats a null profile and an empty or null number alike, so both lead to the add-number
     * texts.
     */
    private fun extractMobileNumber(profile: AccountDBModel?): String? {
        if (profile == null) return null
        val phoneNumber = profile.mobileNumber.get()

        return if (!TextUtils.isEmpty(phoneNumber)) phoneNumber else null
    }

    private fun setReviewVisible(v: Boolean) {
        // postValue can be called from any thread. Observers see the value later, on the main
        // thread.
        reviewVisible.postValue(v)
    }

    fun configureValidation() {

        validator?.let {

            it.clearRulesAndResults(false)

            // The first rule combines a not-empty check with two regex checks under one length
            // message. The first pattern allows 10 or 11 digits, and the second allows an optional
            // parenthesized area code with optional separators.
            it.addRule(
                phoneNumber, R.id.input_phone_number,

                ErrorMessageRule(

                    R.string.phone_number_must_be_10_digits_in_length,

                    NotEmptyRule(),

                    RegexRule(
                        "[0-9]{10,11}",
                        R.string.phone_number_area_code_is_incorrect
                    ),

                    RegexRule(
                        "([(]?[0-9]{3}[)]?)[-|\\s]?([0-9]{3})([-]?)([0-9]{4})",
                        R.string.phone_number_area_code_is_incorrect
                    )
                )
            )

            it.addRule(
                phoneNumber, R.id.input_phone_number,
                ErrorMessageRule(R.string.phone_invalid, RequiredRule())
            )

            // This pattern allows an optional "1 " prefix and requires the area code's first digit
            // to be 2–9.
            it.addRule(
                phoneNumber, R.id.input_phone_number,
                RegexRule(
                    "([1][\\s])?([(]?[2-9][0-9]{2}[)]?)[-|\\s]?([0-9]{3})([-]?)([0-9]{4})",
                    R.string.phone_number_area_code_is_incorrect
                )
            )

            // Shows the field errors returned by the server for this input
            it.addRule(
                phoneNumber,
                R.id.input_phone_number,
                ServerErrorRule("mobile_number") { fieldErrors })
        }
    }

    fun onPhoneTextChanged(editableText: Editable) {

        validator?.let {

            // validateAll(true) runs every rule added in configureValidation. Its overall validity
            // decides whether the review state shows.
            val valid = it.validateAll(true).valid.get()

            setReviewVisible(valid)
        }
    }

    fun getCombineAccountsEvent() = combineAccountsEvent

    fun getPhoneNumber() = phoneNumber
    fun getSubtitle() = subtitle as LiveData<String>
    fun getTitle() = title as LiveData<String>

    fun getReviewVisible() = reviewVisible as LiveData<Boolean>


    /**
     * The ServerErrorRule lambda reads fieldErrors each time it runs, so the new map is seen
     * during this pass. Clearing afterwards stops stale server errors from failing later
     * validations, and it empties the caller's map too.
     */
    fun applyFieldErrors(fieldErrors: LinkedTreeMap<String, List<String>>) {
        this.fieldErrors = fieldErrors
        validator!!.validateAllQuietly()
        this.fieldErrors.clear()
    }

    fun submitPhoneNumber() {
        // Does nothing when the field has no value.
        phoneNumber.get()?.let {
            var normalizedFormModelPhone = InputFormat.PHONE_NUMBER.normalize(it)

            // The listener is the current value of combineAccountsEvent. A caller must set it
            // before submitting, or startFlow is never called.
            combineAccountsEvent.value?.let {
                combineAccountsManager.startFlow(
                    "fuel_screen",
                    "profile",
                    CombineAccountsManager.VerifyType.PhoneVerifyType,
                    normalizedFormModelPhone,
                    null,
                    it
                )
            }
        }
    }

    private fun onPhoneLoaded(d: DataResult<AccountDBModel?, AccountResponseSM>) {
        // A reload counts as usable when the response succeeded or a model came back. Otherwise
        // the cached state already shown stays in place.
        if ((d.response != null && d.response?.isSuccessful == true) || d.model != null) {
            // Switches to the main dispatcher because updatePhoneState sets LiveData.value, which
            // must happen on the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                updatePhoneState(extractMobileNumber(d.model))
            }
        }
    }

    /**
     * A non-null number fills the field, shows the review texts and enables review. A null number
     * shows the add texts and hides review, leaving the field's current value untouched.
     */
    fun updatePhoneState(mobileNumber: String?) {
        if (mobileNumber != null) {
            title.value = LocalisationUtils.getStringById(R.string.review_phone_number)
            subtitle.value = LocalisationUtils.getStringById(R.string.review_phone_title_txt)
            phoneNumber.set(mobileNumber)
            setReviewVisible(true)
        } else {
            title.value = LocalisationUtils.getStringById(R.string.add_phone_number)
            subtitle.value = LocalisationUtils.getStringById(R.string.add_phone_fuel_title_txt)
            setReviewVisible(false)
        }
    }

    companion object {
        private val TAG = AddPhoneNumberFuelViewModel::class.java.simpleName
    }
}
