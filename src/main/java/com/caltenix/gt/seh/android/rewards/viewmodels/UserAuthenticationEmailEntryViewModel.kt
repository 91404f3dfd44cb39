/*
 * Backs an email screen used for both sign-in and adding an email, checking the address as it is
 * typed and sending it to the account API. configureScreen picks texts for one of two screen
 * types, and setUpViewModelData attaches the validation rules. onTextChanged turns the continue
 * button on or off from the validation result, and submitEmail delivers the server reply through
 * accountResponseOut. The continue and loading flags are shared between text changes and
 * submission.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi
import com.caltenix.gt.seh.android.rewards.models.server.EmailNewAccountResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.injection.AppComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.SingleEventLiveData
import rules.EmailFormatRule
import rules.ErrorMessageRule
import rules.ServerErrorRule

class UserAuthenticationEmailEntryViewModel : ValidatorViewModel() {
    /**
     * Stored only when configureScreen receives one of its two known screen types.
     */
    private var screenType: String? = null

    @Inject
    lateinit var userAuthenticationFacade: AccountLoginApi

    /**
     * The server error rule reads this through a lambda on each check, so replacing the map later
     * changes what that rule sees without adding the rule again.
     */
    var rules = LinkedTreeMap<String, List<String>>()

    private val header = MutableLiveData<String?>()

    private val helperText = MutableLiveData<String?>()

    private val title = MutableLiveData<String?>()

    val headerText: LiveData<String?>
        get() = header

    val helperTextOut: LiveData<String?>
        get() = helperText

    val titleText: LiveData<String?>
        get() = title

    private val continueEnabled = MutableLiveData(false)

    val continueEnabledOut: LiveData<Boolean>
        get() = continueEnabled

    /**
     * Private source of the server reply; observers get it only as read-only LiveData through
     * accountResponseOut.
     */
    private val accountResponseSource = SingleEventLiveData<EmailNewAccountResponseSM>()

    private val accountResponse: LiveData<EmailNewAccountResponseSM> = accountResponseSource

    val accountResponseOut: LiveData<EmailNewAccountResponseSM>
        get() = accountResponse

    val emailText: ObservableField<String?> = ObservableField<String?>()

    private val loadingFlag = MutableLiveData(false)

    val loading: LiveData<Boolean> = loadingFlag

    fun setContinueEnabled(enabled: Boolean) {
        this.continueEnabled.value = enabled
    }

    private fun setHeader(text: String?) {
        header.value = text
    }

    private fun setHelperText(text: String?) {
        helperText.value = text
    }

    private fun setTitle(text: String?) {
        title.value = text
    }

    private fun setLoadingFlag(value: Boolean) {
        loadingFlag.value = value
    }

    init {
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackScreen("UserAuthenticationEmailEntryViewModel")
    }

    /**
     * Rules are added only after the base setup has finished.
     */
    override fun setUpViewModelData() {
        super.setUpViewModelData()
        bindValidation()
    }

    private fun bindValidation() {
        validator?.apply {
            // The format rule and the server rule both watch emailText under the same view id.
            addRule(
                emailText, R.id.etEmailEntry,
                ErrorMessageRule(R.string.user_authentication_email_inline_error, EmailFormatRule())
            )
            addRule(emailText, R.id.etEmailEntry, ServerErrorRule("email") { rules })
        }
    }

    /**
     * The edited text argument is unused: validateAll(true) checks the bound emailText, and the
     * continue button follows its valid flag. If validator is null, the button is left as it was.
     */
    fun onTextChanged(editableText: Editable) {
        validator?.apply {
            if (!validateAll(true).valid.get()) {
                setContinueEnabled(false)
            } else {
                setContinueEnabled(true)
            }
        }
    }

    /**
     * Continue is disabled and loading is shown before the request starts. After the reply,
     * continue stays off until the next text change turns it back on.
     */
    fun submitEmail() {
        setContinueEnabled(false)
        setLoadingFlag(true)

        viewModelScope.launch {
            val response = addNewEmailToAccount(emailText.get().toString())
            // This runs on the main thread, since viewModelScope launches there and only the API
            // call moves to IO. A null reply is posted as null.
            accountResponseSource.value = response
            setLoadingFlag(false)
        }
    }

    /**
     * Moves the registerEmail call onto the IO dispatcher and resumes the caller with its result.
     */
    private suspend fun addNewEmailToAccount(
        newEmail: String
    ): EmailNewAccountResponseSM? = withContext(Dispatchers.IO) {
        return@withContext userAuthenticationFacade.registerEmail(newEmail)
    }

    fun validate() = validateRules()

    /**
     * Only the two listed screen types change anything; any other value leaves screenType and all
     * three texts as they were.
     */
    fun configureScreen(screenType: String) {
        val resources = Application.getAppContext().resources
        when (screenType) {
            "user_authentication_email_sign_in_screen" -> {
                this.screenType = screenType
                LocalisationUtils.Companion.let {
                    setHeader(it.getStringById(R.string.user_authentication_welcome_back))
                    setHelperText(it.getStringById(R.string.user_authentication_email_sign_in_helper_text))
                    setTitle(it.getStringById(R.string.user_authentication_sign_in_title))
                }
            }
            "user_authentication_email_entry_screen" -> {
                this.screenType = screenType
                LocalisationUtils.Companion.let {
                    setHeader(it.getStringById(R.string.user_authentication_email_entry_header))
                    setHelperText(it.getStringById(R.string.user_authentication_email_entry_helper_text))
                    setTitle(it.getStringById(R.string.user_authentication_email_address_title))
                }
            }
        }
    }
}
