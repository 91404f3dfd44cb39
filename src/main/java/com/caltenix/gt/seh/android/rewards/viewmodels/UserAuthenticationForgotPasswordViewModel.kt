/*
 * Drives a forgot-password form. The init block injects dependencies, resets the shared
 * ResetPasswordDM to an empty email and an unsent flag, and publishes it through
 * resetPasswordDMHolder for binding. setUpViewModelData attaches client and server email rules to
 * the validator. submitResetPassword sets the loading, submit and error flags, then
 * resetPasswordWithEmail runs the rest call off the main thread. On the main thread it then takes
 * one of three branches: mark the email sent and navigate, push server field errors into the
 * validator, or cache the response and navigate. Each branch ends by setting the same three flags.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.store.SESharedPreferences
import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData
import com.google.gson.internal.LinkedTreeMap
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM
import com.caltenix.gt.seh.android.rewards.models.server.ResetPasswordRequestSM
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rules.EmailFormatRule
import rules.ServerErrorRule

class UserAuthenticationForgotPasswordViewModel : ValidatorViewModel() {

    @Inject
    lateinit var prefs: SESharedPreferences

    @Inject
    lateinit var accountRestClient: AccountRestClientApi

    @Inject
    lateinit var mixpanelHelper: MixpanelHelper

    @Inject
    lateinit var userManager: ErrorDialogPresenter

    @Inject
    lateinit var resetPasswordDM: ResetPasswordDM

    // LiveData for loading state
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    // LiveData for completed state
    private val _completed = MutableLiveData(false)
    val completed: LiveData<Boolean> get() = _completed

    // LiveData for form error visibility
    private val _formErrorVisible = MutableLiveData(false)
    val formErrorVisible: LiveData<Boolean> get() = _formErrorVisible

    // LiveData for submit button enabled state
    private val _submitEnabled = MutableLiveData(true)
    val submitEnabled: LiveData<Boolean> get() = _submitEnabled

    val resetPasswordDMHolder = ObservableField<ResetPasswordDM>()

    init {
        // Injection has to come first, because the next lines read the lateinit resetPasswordDM
        // and would throw if it were still unset.
        AppComponentHolder.getInstance().inject(this)
        NewRelic.setInteractionName("UserAuthenticationForgotPasswordViewModel")

        resetPasswordDM.email.set("")
        resetPasswordDM.resetPassWordSent.set(false)
        resetPasswordDMHolder.set(resetPasswordDM)
    }

    private fun setNavigationEvent(value: Boolean) {
            navigationEvent.value = value

    }

    private fun setFormErrorVisible(value: Boolean) {
            _formErrorVisible.value = value

    }

    private fun setSubmitEnabled(value: Boolean) {
            _submitEnabled.value = value

    }

    /**
     * ServerErrorRule reads this through a lambda, so it sees whichever map is assigned when
     * validateRules runs, not the one present when the rule was bound.
     */
    private var fieldErrors = LinkedTreeMap<String, List<String>>()

    private val navigationEvent = SingleEventLiveData<Boolean>()
    /**
     * Read-only view of navigationEvent for observers. Every branch of resetPasswordWithEmail
     * except the field-error branch posts true to it.
     */
    val navigationEventLiveData: LiveData<Boolean> = navigationEvent

    /**
     * Null arguments are passed into the attribute map as they are, as in the success-less branch
     * that sends false, null, null.
     */
    private fun trackResetPasswordResponse(fieldError: Boolean?, statusCode: Int?, errorDescription: String?) {
        NewRelic.recordCustomEvent("AppMetrics", "ResetPasswordResponse", mapOf(
            "FieldError" to fieldError,
            "StatusCode" to statusCode,
            "ErrorDescription" to errorDescription)
        )
    }

    override fun setUpViewModelData() {
        super.setUpViewModelData()
        bindEmailValidation()
    }

    private fun bindEmailValidation() {
        // With no validator, neither rule is bound and the email field goes unchecked.
        val validator = getValidator() ?: return
        resetPasswordDMHolder.get()?.email?.let { emailObservableField ->
            validator.addRule(emailObservableField, R.id.etEmailAddress, EmailFormatRule())
        }
        // A second rule on the same field and view id. It checks the "email" key of the current
        // fieldErrors, so server messages appear beside the client format rule.
        resetPasswordDMHolder.get()?.email?.let { emailObservableField ->
            validator.addRule(emailObservableField, R.id.etEmailAddress,
                ServerErrorRule("email") { fieldErrors })
        }
    }

    private suspend fun resetPasswordAsync(resetPasswordRequestSM: ResetPasswordRequestSM): ServerResponse {
        // The blocking rest call runs on the IO pool. withContext resumes on viewModelScope's main
        // dispatcher, so the LiveData setters after it are called on the main thread.
        return withContext(Dispatchers.IO) {
            accountRestClient.resetPassword(resetPasswordRequestSM)
        }
    }

    private fun resetPasswordWithEmail() {
        viewModelScope.launch {
            var s = ResetPasswordRequestSM();
            // The email is null if the holder was never set, and the request is sent anyway.
            s.email = resetPasswordDMHolder.get()?.email?.get()
            val response = resetPasswordAsync(s)
            if (response.isSuccessful) {
                    prefs.clearCache()
                    resetPasswordDMHolder.get()?.resetPassWordSent?.set(true)
                    // Track the login event
                    mixpanelHelper.trackEvent("Sign In")
                    setNavigationEvent(true)
                } else {
                    // Server field errors are swapped in, shown through validateRules, then
                    // cleared. Clearing them keeps later client-side validation from repeating
                    // stale server messages.
                    if(!response.fieldErrors.isEmpty()){

                            fieldErrors = response.fieldErrors
                            validateRules()
                            fieldErrors.clear()
                            trackResetPasswordResponse(true, response.statusCode, response.errorDescription)

                    }
                    else{
                        // Each response here overwrites the one before it, because the only key
                        // ever written is true.
                        responseCache[true] = response
                        setNavigationEvent(true)
                        trackResetPasswordResponse(false, null, null)}
                }

                // These run after whichever branch was taken, undoing the flags that
                // submitResetPassword set.
                setFormErrorVisible(false)
                setSubmitEnabled(true)
            setLoading(true)
        }
    }

    fun setCompleted(value: Boolean) {
            _completed.value = value
        }

    fun setLoading(value: Boolean) {
        _loading.value = value
    }

    val responseCache = HashMap<Boolean, ServerResponse>()
    /**
     * Only sets completed to true. Nothing in this class sets it back to false.
     */
    fun dismissCompleted() {
            setCompleted(true)
        }

    /**
     * The UI entry point. The flags change at once, before the coroutine starts.
     */
    fun submitResetPassword() {

        setLoading(false)
            setSubmitEnabled(false)
            setFormErrorVisible(true)
            // Track the login attempt event
            mixpanelHelper.trackEvent( "Sign In")

                // Returns immediately, while the request completes later inside viewModelScope.
                resetPasswordWithEmail()


        }
    }
