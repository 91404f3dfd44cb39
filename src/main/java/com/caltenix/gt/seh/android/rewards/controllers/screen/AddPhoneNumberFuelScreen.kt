/*
 * Hosts a phone-number entry form and turns account-combining error callbacks into toasts, dialogs
 * or field errors. setupViewModel creates the view model and binds it to the layout. onViewCreated
 * then gives the view model an error listener, keeps the toolbar title in sync with the view
 * model's title and configures validation. The listener captures the context when it is built and
 * sends each error kind to a toast, a fixed limit alert, a titled dialog with contact and later
 * buttons, or field errors. configureToolbar and onViewCreated both read viewModel, so
 * setupViewModel must run before either or the lateinit access throws.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.injection.AppComponentHolder
import app.dialog.AlertDialogConfig
import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.AddPhoneNumberFuelBinding
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.AddPhoneNumberFuelViewModel
import javax.inject.Inject

class AddPhoneNumberFuelScreen : BaseScreen<AddPhoneNumberFuelBinding>() {
    init {
        // Injection runs at construction, before any lifecycle callback, so combineAccountsManager
        // is set before a dialog's contact button can use it.
        AppComponentHolder.getInstance().inject(this)
    }

    @Inject
    lateinit var combineAccountsManager: CombineAccountsManager
    /**
     * Assigned only in setupViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AddPhoneNumberFuelViewModel

    companion object {
        private val TAG = AddPhoneNumberFuelScreen::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return initView(inflater, container, R.layout.add_phone_number_fuel)
    }

    private fun createErrorListener(): CombineAccountsManager.CombineErrorResponseListener {
        // The context is read once, when the listener is built; if it was null then, every branch
        // except the two field-error ones does nothing.
        val appContext = context

        return object : CombineAccountsManager.CombineErrorResponseListener {

            override fun onVerifyRequired(errorDescription: String) {
                appContext?.let {
                    // The verify-required case shows a long, centered toast, and errorDescription
                    // is not used.
                    showSuccessToast(it)
                }
            }

            override fun onLimitReached(errorDescription: String) {
                appContext?.let {
                    // Limit-reached, generic-error and error-message callbacks all show the same
                    // fixed alert and ignore errorDescription.
                    showLimitAlert(it)
                }
            }

            override fun onMergeHasWallet(errorDescription: String) {
                appContext?.let {
                    val dialogText = appContext.getString(
                        R.string.combine_accounts_lookup_alert_merge_has_wallet
                    )
                    // The description passed with the error becomes the dialog title, and the
                    // localized string is the body; the merge-limit and invalid-number branches
                    // follow the same pattern.
                    showAccountDialog(it, errorDescription, dialogText)
                }
            }

            override fun onMergeLimit(errorDescription: String) {
                appContext?.let {
                    val dialogText = appContext.getString(
                        R.string.combine_accounts_lookup_alert_2
                    )
                    showAccountDialog(it, errorDescription, dialogText)
                }
            }

            override fun onInvalidFields(fieldErrors: LinkedTreeMap<String, List<String>>) {
                // Field errors map each field name to a list of messages and go to the view model
                // instead of a dialog; request-field errors take the same path.
                viewModel.applyFieldErrors(fieldErrors)
            }

            override fun onInvalidAccountNumber(errorDescription: String) {
                appContext?.let {
                    val dialogText = appContext.getString(
                        R.string.combine_accounts_lookup_alert_invalid_number
                    )
                    showAccountDialog(it, errorDescription, dialogText)
                }
            }

            override fun onInvalidRequestFields(fieldErrors: LinkedTreeMap<String, List<String>>) {
                viewModel.applyFieldErrors(fieldErrors)
            }

            override fun onGenericError(errorDescription: String) {
                appContext?.let {
                    showLimitAlert(it)
                }
            }

            override fun onErrorMessage(errorDescription: String) {
                appContext?.let {
                    showLimitAlert(it)
                }
            }
        }
    }

    private fun showAccountDialog(context: Context, title: String, text: String) {
        // Contact dials the support number through the manager, while Later leaves the screen by
        // routing back.
        val contactButton = AlertDialogConfig.DialogButton(R.string.contact_us_title) {
                dialog, which -> combineAccountsManager.dialContactNumber(context)
        }
        val laterButton = AlertDialogConfig.DialogButton(R.string.combine_accounts_lookup_merge_later) {
                dialog, which -> navigationManager.routeBack2()
        }
        val buttons = AlertDialogConfig.DialogButtons(contactButton, laterButton)
        AlertDialogManager().showTitledDialog(context, title, text, buttons, true)
    }

    private fun showLimitAlert(context: Context) {
        val title = context.getString(R.string.combine_accounts_lookup_alert_1_title)
        val text = context.getString(R.string.combine_accounts_lookup_alert_1)
        // OK has no action of its own.
        val okButton = AlertDialogConfig.DialogButton(R.string.ok) {
                dialog, which ->
        }
        val buttons = AlertDialogConfig.DialogButtons(okButton)
        AlertDialogManager().showTitledDialog(context, title, text, buttons, true)
    }

    private fun showSuccessToast(context: Context) {
        ToastUtils.showToastOnMain(
            context,
            context.getString(R.string.email_verification_success),
            Toast.LENGTH_LONG,
            true,
            Gravity.CENTER
        )
    }

    private fun hideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)

        config?.run {
            // The title resource id is cleared to 0, and the visible text is supplied through
            // titleString.
            title.set(0)
            // Only the current value is read here; later title changes reach the toolbar through
            // the observer set in onViewCreated.
            titleString.set(viewModel.getTitle().value)
            backEnabled.set(true)
            // Colors are resolved with the application context, so they do not depend on this
            // screen being attached.
            backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            dividerEnabled.set(true)
            navigationIcon.set(R.drawable.ic_back_arrow_black)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCombineAccountsEvent().value = createErrorListener()

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed; it
        // updates the title only while toolbarConfig is non-null.
        viewModel.getTitle().observe(viewLifecycleOwner) {
            val text = it
            toolbarConfig?.run {
                titleString.set(text)
            }
        }

        viewModel.configureValidation()

        // When the phone field loses focus, the soft keyboard is hidden.
        mViewDataBinding.inputPhoneNumber.setOnFocusChangeListener { _,
            hasFocus ->
            run {
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
        }
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(AddPhoneNumberFuelViewModel::class.java)
        // binding variable id of the view model
        mViewDataBinding.setVariable(2, viewModel)
        // Lets LiveData expressions in the layout refresh. Using viewLifecycleOwner requires the
        // fragment view to exist, so this method must run after the view is created.
        mViewDataBinding.setLifecycleOwner(viewLifecycleOwner)
    }
}
