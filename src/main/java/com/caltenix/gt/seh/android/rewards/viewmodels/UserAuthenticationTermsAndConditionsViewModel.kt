/*
 * Backs the terms-and-conditions step of sign-up by holding the screen's observable state and
 * sending the account update. The three build methods each produce a consent sentence. Its leading
 * phrase flips a checkbox state, and its policy phrases publish a policy URL through urlToOpen,
 * resolved from the app config that initReferral loads. initReferral also fills the referral field
 * and hint from a stored code or from passed-in params, and buildReferralParams later reads the
 * field back. updateAccountHelper sends the request off the main thread, reports an error or
 * success, and then reverses most of the flags that resetForm sets.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData
import app.core.store.SESharedPreferences

import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.utilities.PolicyUrlUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All state lives in private mutable LiveData fields that the getters expose read-only, and only
 * this view model's setter methods write them.
 */
class UserAuthenticationTermsAndConditionsViewModel: SEBaseViewModel() {

    // region --------- attributes -----------------------------------------------------------

    @Inject lateinit var prefs: SESharedPreferences
    @Inject lateinit var appConfigFacade: AppConfigFacadeApi
    @Inject lateinit var userAuthenticationFacade: AccountLoginApi
    @Inject lateinit var profileFacade: AccountFacade
    @Inject lateinit var mixpanelHelper: MixpanelHelper


    /**
     * Stays null until initReferral runs, so a policy link tapped earlier passes null into
     * PolicyUrlUtils.getPolicyUrl.
     */
    private var appConfigDBModel: AppConfigDBModel? = null

    // endregion

    // region --------- data ------------------------------------------------------------------------------------

    private var regMethod: String? = null
    /**
     * Written only by applyReferralHint, which picks one of two hint strings depending on whether
     * a referral code is already known.
     */
    private val _hintText = MutableLiveData<String>()
    /**
     * Starts as false rather than null because toggleTermsAccepted returns early on a null value
     * and would otherwise never flip it.
     */
    private val _termsAccepted = MutableLiveData(false)
    /**
     * Starts as false for the same reason: toggleCheckedState does nothing while the value is
     * null.
     */
    private val _checkedState = MutableLiveData(false)
    private val _loadingVisible = MutableLiveData(false)
    private val _progressVisible = MutableLiveData(false)
    private val _urlToOpen = MutableLiveData<String>()
    /**
     * Starts as true; resetForm turns it off, and updateAccountHelper turns it back on after every
     * request, whether it succeeds or fails.
     */
    private val _submitEnabled = MutableLiveData(true)
    private val _promptVisible = MutableLiveData(false)
    /**
     * Two-way binding target that applyReferralHint may prefill and buildReferralParams reads,
     * where a null value becomes an empty string.
     */
    val referralCodeField = ObservableField<String>()
    private val _errorResponse = SingleEventLiveData<ServerResponse>()
    private val _accountUpdated =  SingleEventLiveData<Boolean>()
    // endregion

    // region --------- getters ---------------------------------------------------------------------------------
    val progressVisible: LiveData<Boolean> get() = _progressVisible
    val promptVisible: LiveData<Boolean> get() = _promptVisible
    val errorResponse: LiveData<ServerResponse> get() = _errorResponse
    val accountUpdated: LiveData<Boolean> get() = _accountUpdated
    val termsAccepted: LiveData<Boolean> get() = _termsAccepted
    val hintText: LiveData<String> get() = _hintText
    val loadingVisible: LiveData<Boolean> get() = _loadingVisible
    val submitEnabled: LiveData<Boolean> get() = _submitEnabled
    val checkedState: LiveData<Boolean> get() = _checkedState
    val urlToOpen: LiveData<String> get() = _urlToOpen
    // endregion

    // region --------- implementation ---------------------------------------------------

    init {
        // Must run before anything else touches the lateinit fields, since reading one before
        // injection throws UninitializedPropertyAccessException.
        AppComponentHolder.getInstance().inject(this)
        NewRelic.setInteractionName("UserAuthenticationTermsAndConditionsViewModel")
    }

    /**
     * Builds "<accept> <terms>." with two spans. For example, an 8-character accept text and a
     * 9-character terms text give a 19-character string, with the toggle span on 0..8 and the link
     * span on 9..19.
     */
    fun buildTermsOnlyText(): SpannableString {
        val context = Application.getAppContext()
        val word1 = LocalisationUtils.getStringById(R.string.user_authentication_terms_and_conditions_accept)
        val word2 = LocalisationUtils.getStringById(R.string.user_authentication_terms_and_conditions)
        val fullText = SpannableString("$word1 $word2.")
        val clickableSpanTnC = object : ClickableSpan() {
            override fun onClick(textView: View) { toggleTermsAccepted() }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.user_authentication_dark_grey_text)
                ds.isUnderlineText = false
            }
        }
        val clickableSpanFinance = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val url = PolicyUrlUtils.getPolicyUrl(appConfigDBModel, PolicyUrlUtils.PolicyType.CA_TNC)
                setUrlToOpen(url)
                mixpanelHelper.trackTermsConditionsViewed(false)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.user_authentication_dark_grey_text)
                TextPaintHelper.setUnderlineColor(ds, ContextCompat.getColor(context, R.color.user_authentication_dark_grey_text))
                ds.isUnderlineText = true
            }
        }
        // Ends at word1.length, so the space after the accept text is not clickable.
        fullText.setSpan(clickableSpanTnC, 0, word1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Starts one past word1.length to skip the joining space and runs to fullText.length, so
        // the trailing period is part of the link.
        fullText.setSpan(clickableSpanFinance, word1.length + 1, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return fullText
    }

    /**
     * Follows the same two-span pattern for the promotions consent, but the string has no trailing
     * period, so the policy span ends on the last character of the privacy text.
     */
    fun buildCaPromotionsText(): SpannableString {
        val context = Application.getAppContext()
        val promotionsText = LocalisationUtils.getStringById(R.string.user_authentication_ca_promotions)
        val privacyPolicyText = LocalisationUtils.getStringById(R.string.user_authentication_privacy_policy)
        val fullText = SpannableString("$promotionsText $privacyPolicyText")
        val promotionsSpan = object : ClickableSpan() {
            override fun onClick(textView: View) { toggleCheckedState() }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.user_authentication_dark_grey_text)
                ds.isUnderlineText = false
            }
        }
        val policySpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val url = PolicyUrlUtils.getPolicyUrl(appConfigDBModel, PolicyUrlUtils.PolicyType.CA_PRIVACY)
                setUrlToOpen(url)
                mixpanelHelper.trackPrivacyPolicyViewed(false)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.user_authentication_dark_grey_text)
                TextPaintHelper.setUnderlineColor(ds, ContextCompat.getColor(context, R.color.user_authentication_dark_grey_text))
                ds.isUnderlineText = true
            }
        }
        fullText.setSpan(promotionsSpan, 0, promotionsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        fullText.setSpan(policySpan, promotionsText.length + 1, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return fullText
    }

    /**
     * Builds the three-span variant; the joining "and" text gets no span and stays plain.
     */
    fun buildTermsAndConditionsText(): SpannableString {
        val context = Application.getAppContext()
        val termsAndConditionsAcceptText = LocalisationUtils.getStringById(R.string.user_authentication_terms_and_conditions_accept)
        val termsAndConditionsText = LocalisationUtils.getStringById(R.string.user_authentication_terms_and_conditions)
        val andText = LocalisationUtils.getStringById(R.string.user_authentication_us_terms_and_conditions_and)
        val privacyPolicyText = LocalisationUtils.getStringById(R.string.user_authentication_privacy_policy)
        val fullText = SpannableString("$termsAndConditionsAcceptText $termsAndConditionsText $andText $privacyPolicyText")
        val clickableSpanTnC = object : ClickableSpan() {
            override fun onClick(textView: View) { toggleTermsAccepted() }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.user_authentication_dark_grey_text)
                ds.isUnderlineText = false
            }
        }
        val clickableSpanFinance = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val url = PolicyUrlUtils.getPolicyUrl(appConfigDBModel, PolicyUrlUtils.PolicyType.US_TNC)
                setUrlToOpen(url)
                mixpanelHelper.trackTermsConditionsViewed(false)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.user_authentication_dark_grey_text)
                TextPaintHelper.setUnderlineColor(ds, ContextCompat.getColor(context, R.color.user_authentication_dark_grey_text))
                ds.isUnderlineText = true
            }
        }
        val clickableSpanPrivacy = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val url = PolicyUrlUtils.getPolicyUrl(appConfigDBModel, PolicyUrlUtils.PolicyType.US_PRIVACY)
                setUrlToOpen(url)
                mixpanelHelper.trackPrivacyPolicyViewed(false)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.user_authentication_dark_grey_text)
                TextPaintHelper.setUnderlineColor(ds, ContextCompat.getColor(context, R.color.user_authentication_dark_grey_text))
                ds.isUnderlineText = true
            }
        }
        fullText.setSpan(clickableSpanTnC, 0, termsAndConditionsAcceptText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Covers only the terms text. For example, accept length 8 and terms length 9 give the
        // span 9..18, so the following space is excluded.
        fullText.setSpan(clickableSpanFinance, termsAndConditionsAcceptText.length + 1, termsAndConditionsAcceptText.length + termsAndConditionsText.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Counting back from the end finds the privacy span without adding up the earlier lengths.
        // For example, a 37-character string with a 14-character privacy text gives 23..37.
        fullText.setSpan(clickableSpanPrivacy, fullText.length - privacyPolicyText.length, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return fullText
    }


    /**
     * Does nothing if the value is null; otherwise it writes the opposite value.
     */
    fun toggleCheckedState() {
        val state = checkedState.value ?: return
        if (state) setCheckedState(false) else setCheckedState(true)
    }

    /**
     * Progress visibility is set to the new acceptance value, so accepting shows progress and
     * un-accepting hides it.
     */
    fun toggleTermsAccepted() {
        val state = termsAccepted.value ?: return
        if (state) {
            setTermsAccepted(false)
            setProgressVisible(false)
        } else {
            setTermsAccepted(true)
            setProgressVisible(true)
        }
    }

    /**
     * Returns an empty map whenever a stored code exists, so only a code typed or passed in by
     * params is sent under promo_referral_code.
     */
    fun buildReferralParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        val storedReferralCode = getStoredReferralCode()
        if (storedReferralCode.isEmpty()) {
            params["promo_referral_code"] = referralCodeField.get() ?: ""
        }
        return params
    }

    /**
     * Takes a snapshot of the app config for the policy links before applying the hint, so call
     * this before the built texts are shown.
     */
    fun initReferral(externalParams: HashMap<String, Any>?) {
        appConfigDBModel = appConfigFacade.observable.get()
        applyReferralHint(externalParams)
    }

    /**
     * Launched in viewModelScope, so it is cancelled when the view model is cleared; the network
     * calls run on Dispatchers.IO inside the helpers.
     */
    fun updateAccountHelper(bodyRequest: HashMap<String, String>) {
        viewModelScope.launch {
            val response = updateAccountWithInput(bodyRequest)
            // Either check failing counts as a failure. For example, isSuccessful true with
            // statusCode 201 still takes the error branch.
            if (!response.isSuccessful || response.statusCode != 200) {
                setErrorResponse(response)
                mixpanelHelper.trackRegistrationFailure(response.errorDescription)
            } else {
                // Suspends until the profile fetch returns, so accountUpdated is only posted after
                // that call.
                getShortProfile()
                setAccountUpdated(true)
                mixpanelHelper.trackRegistrationCompleted(
                    bodyRequest["country"],
                    bodyRequest["postal_code"],
                    regMethod,
                    bodyRequest["referral_code"]
                )
            }
            // Runs after both branches and reverses resetForm's loading, progress and submit
            // flags; promptVisible is left as it is.
            setLoadingVisible(false)
            setProgressVisible(true)
            setSubmitEnabled(true)
            // Calls prefs.remove3 with the same key that getStoredReferralCode reads, after every
            // request.
            isCpEnabled()
        }
    }

    /**
     * Puts the form into its waiting state; the final steps of updateAccountHelper undo three of
     * these four flags.
     */
    fun resetForm() {
        setProgressVisible(false)
        setPromptVisible(true)
        setLoadingVisible(true)
        setSubmitEnabled(false)
    }

    /**
     * Applies a fixed order of precedence: the stored code, then the external params, then the
     * generic hint with the field left untouched.
     */
    private fun applyReferralHint(externalParams: HashMap<String, Any>?) {
        val storedReferralCode = getStoredReferralCode()
        when {
            !TextUtils.isEmpty(storedReferralCode) -> {
                _hintText.value = LocalisationUtils.getStringById(R.string.user_authentication_referral_hint)
                referralCodeField.set(storedReferralCode)
            }
            // Only checks that the map is non-empty, then reads the promo_referral_code entry from
            // it.
            externalParams != null && externalParams.isNotEmpty() -> {
                _hintText.value = LocalisationUtils.getStringById(R.string.user_authentication_referral_hint)
                referralCodeField.set(externalParams["promo_referral_code"] as String)
            }
            else -> {
                _hintText.value = LocalisationUtils.getStringById(R.string.user_authentication_promo_and_referral_hint)
            }
        }
    }

    /**
     * Turns a null from prefs into an empty string, so callers only need to check for emptiness.
     */
    private fun getStoredReferralCode(): String {
        return prefs.getObject(
            "cp_1",
            object : TypeToken<String>() {}
        ) ?: ""
    }

    /**
     * Read only by trackRegistrationCompleted, which receives null if this was never called.
     */
    fun setRegMethod(regMethod: String)      { this.regMethod = regMethod }
    fun setAccountUpdated(value: Boolean)    { _accountUpdated.value = value }
    fun setUrlToOpen(value: String)          { _urlToOpen.value = value }
    fun setCheckedState(value: Boolean)      { _checkedState.value = value }
    fun setTermsAccepted(value: Boolean)     { _termsAccepted.value = value }
    fun setPromptVisible(value: Boolean)     { _promptVisible.value = value }
    private fun setSubmitEnabled(value: Boolean)    { _submitEnabled.value = value }
    private fun setErrorResponse(value: ServerResponse) { _errorResponse.value = value }
    private fun setLoadingVisible(value: Boolean)   { _loadingVisible.value = value }
    private fun setProgressVisible(value: Boolean)  { _progressVisible.value = value }

    /**
     * Runs the facade call on Dispatchers.IO and suspends until it returns; its result is not
     * passed back.
     */
    private suspend fun getShortProfile() {
        withContext(Dispatchers.IO) { profileFacade.fetchAccountSync(false, null) }
    }
    /**
     * Switches to Dispatchers.IO for the facade call and hands its ServerResponse back on the
     * launching dispatcher.
     */
    private suspend fun updateAccountWithInput(bodyRequest: HashMap<String, String>): ServerResponse =
        withContext(Dispatchers.IO) { userAuthenticationFacade.verifyAccount(bodyRequest) }
    private fun isCpEnabled(): Boolean = prefs.remove3("cp_1")

    // endregion
}
