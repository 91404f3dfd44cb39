/*
 * Collects a phone number and starts a verification request through
 * CombineAccountsManager.startFlow each time the view model's loading LiveData emits. The listener
 * passed to startFlow turns each failure outcome into either an inline field error or a dialog,
 * and records analytics for both. The send button's enabled state and the loader's visibility are
 * shared by the text field handlers, the request callbacks and the dialog buttons. A request
 * disables the button and shows the loader, and onResume or the dialog buttons restore them.
 * onDismiss may open an abandon dialog; its Close and Exit button resets the checkout session
 * flags and clears the pending flow, and both cart outcomes lead to navigateToVerification.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.dialog.AlertDialogConfig.DialogButton
import app.dialog.AlertDialogConfig.DialogButtons
import app.feedback.text.FocusCallback
import app.feedback.text.TextWatcherAdapter
import app.injection.AppComponentHolder
import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.AddPhoneNumberActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.ActivityAddPhoneBinding
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager.CombineErrorResponseListener
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager.VerifyType.PhoneVerifyType
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.utils.CheckoutUtil.CartCallback
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModel
import javax.inject.Inject

/**
 * mViewDataBinding comes from BaseScreen and is read by nearly every handler below, so those
 * handlers assume the view has been created.
 */
class AddPhoneNumberFragment : BaseScreen<ActivityAddPhoneBinding>() {

    /**
     * The injected fields are lateinit and are filled by the init block, so they are ready before
     * onCreate; reading one before injection would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var combineAccountsManager: CombineAccountsManager

    @Inject
    lateinit var selfCheckoutManager: SelfCheckoutManager

    /**
     * Every dialog on this screen goes through this presenter's showColoredDialog.
     */
    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter

    @Inject
    lateinit var mixpanelHelper: MixpanelHelper

    /**
     * Assigned in setupViewModel, then bound into the layout and given field errors by
     * onInvalidRequestFields.
     */
    private lateinit var viewModel: AddMCOPhoneNumberViewModel
    /**
     * Stops the abandon dialog from stacking. It is set after the dialog is shown and cleared by
     * either of its buttons, so one dialog shows per open-and-answer cycle.
     */
    private var abandonDialogShown = false
    /**
     * Holds the latest "mobile_number" error list from onInvalidFields. It is null when that key
     * is missing.
     */
    private var mobileNumberErrors: List<String>? = null
    /**
     * Assigned in onViewCreated, so every callback that tracks through it must run after the view
     * exists.
     */
    private lateinit var mixPanelController: AnalyticsTracker

    init {
        // Injecting in init rather than onAttach means the managers are already set when onCreate
        // and the view callbacks run.
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("AddPhoneNumberScreen")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflation goes through BaseScreen.initView with this screen's layout, and the resulting
        // root view is returned to the framework.
        return super.initView(inflater, container, R.layout.activity_add_phone)
    }

    override fun onResume() {
        super.onResume()
        // Resuming resets the request state: the button is enabled, the loader is hidden and the
        // inline error is cleared. A screen left mid-request therefore comes back usable.
        enableSendButton()
        mViewDataBinding.addPhoneNumberLoader.visibility = View.GONE
        mViewDataBinding.errorInputPhoneLayout.error = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mixPanelController = AnalyticsTracker.getInstance()
        mixPanelController.trackViewedDynamicOverlay("msp_add_phone")
        // Prefills the field from the stored checkout phone number. A null value leaves the field
        // as inflated.
        val phoneNumber = SelfCheckoutManager.getInstance().phoneNumber
        if (phoneNumber != null) {
            mViewDataBinding.inputPhoneNumber.setText(phoneNumber)
        }

        // Touching the trailing clear icon empties the field
        mViewDataBinding.inputPhoneNumber.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A release counts as a clear tap only when its x is at or past width minus
                // totalPaddingRight, the band holding the trailing drawable and padding.
                if (event.x >= mViewDataBinding.inputPhoneNumber.width -
                    mViewDataBinding.inputPhoneNumber.totalPaddingRight
                ) {
                    // Clearing focus also fires the focus listener below with hasFocus false,
                    // which hides the keyboard.
                    mViewDataBinding.inputPhoneNumber.setText("")
                    mViewDataBinding.inputPhoneNumber.clearFocus()
                    // An empty field cannot be sent, so the button is switched off together with
                    // any stale error.
                    disableSendButton()
                    mViewDataBinding.errorInputPhoneLayout.error = null
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still handles the tap
            // as usual, including a tap outside the clear band.
            false
        }

        // Losing focus, whether from the clear tap or from moving elsewhere, always dismisses the
        // soft keyboard.
        mViewDataBinding.inputPhoneNumber.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }

        // The adapter reports through FocusCallback. True enables sending; false disables it and
        // drops the inline error.
        mViewDataBinding.inputPhoneNumber.addTextChangedListener(TextWatcherAdapter(object :
            FocusCallback {
            override fun onFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    enableSendButton()
                } else {
                    disableSendButton()
                    mViewDataBinding.errorInputPhoneLayout.error = null
                }
            }
        }))
    }

    override fun setupViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes of the view.
        viewModel = ViewModelProvider(this).get(AddMCOPhoneNumberViewModel::class.java)
        // data binding variable id of the view model
        mViewDataBinding.setVariable(1, viewModel)
        // Using the view's lifecycle owner means layout bindings stop observing when the view is
        // destroyed, even while the fragment lives on.
        mViewDataBinding.setLifecycleOwner(viewLifecycleOwner)

        // The emitted value is not read; every emission disables the button, shows the loader and
        // starts one request with the current field text.
        viewModel.getLoading()?.observe(this, Observer { isVerifying ->
            disableSendButton()
            mViewDataBinding.addPhoneNumberLoader.visibility = View.VISIBLE
            // The raw field text is normalized by InputFormat.PHONE_NUMBER before it is sent, so
            // the request does not carry the text exactly as typed.
            val phoneNumber = InputFormat.PHONE_NUMBER.normalize(
                java.lang.String.valueOf(mViewDataBinding.inputPhoneNumber.text)
            )

            // The button's current label is passed to the flow, and each callback below also uses
            // it as the response name in its dynamic overlay analytics.
            combineAccountsManager.startFlow(
                "mco_phone_verification_screen",
                "profile", PhoneVerifyType, phoneNumber,
                mViewDataBinding.btnSendVerificationCode.text.toString(),
                object : CombineErrorResponseListener {

                    override fun onVerifyRequired(errorMessage: String) {
                    }

                    override fun onLimitReached(errorMessage: String) {
                        // Dialog-showing callbacks run only while a context is attached. When the
                        // fragment is detached, the dialog and the analytics inside the block are
                        // both skipped.
                        context?.let {
                            mixPanelController.trackAlertWithScreen(
                                "Feature Unavailable",
                                "msp_add_phone"
                            )

                            mixpanelHelper.trackDynamicOverlayResponse(
                                "msp_add_phone",
                                mViewDataBinding.btnSendVerificationCode.text.toString(),
                                "N/A"
                            )

                            // showOkAlert always shows the same title and body from resources; the
                            // alert type only labels the dismissal event.
                            showOkAlert(it, "Feature Unavailable")
                        }
                    }

                    override fun onMergeHasWallet(errorMessage: String) {
                        context?.let {
                            mixPanelController.trackAlertWithScreen(
                                "Digital Wallet Account",
                                "msp_add_phone"
                            )

                            mixpanelHelper.trackDynamicOverlayResponse(
                                "msp_add_phone",
                                mViewDataBinding.btnSendVerificationCode.text.toString(),
                                "Valid"
                            )

                            // The server's errorMessage becomes the dialog title and a fixed
                            // resource string becomes the body.
                            showContactUsAlert(
                                it,
                                errorMessage,
                                resources.getString(R.string.combine_accounts_lookup_alert_merge_has_wallet),
                                "Digital Wallet Account"
                            )
                        }
                    }

                    override fun onMergeLimit(errorMessage: String) {
                        context?.let {
                            mixPanelController.trackAlertWithScreen(
                                "Limit Exceeded",
                                "msp_add_phone"
                            )

                            mixpanelHelper.trackDynamicOverlayResponse(
                                "msp_add_phone",
                                mViewDataBinding.btnSendVerificationCode.text.toString(),
                                "N/A"
                            )

                            showContactUsAlert(
                                it,
                                errorMessage,
                                resources.getString(R.string.combine_accounts_lookup_alert_2),
                                "Limit Exceeded"
                            )
                        }
                    }

                    // Only this callback and the dialog buttons hide the loader. The button stays
                    // disabled here until the focus callback or onResume enables it again.
                    override fun onInvalidFields(fieldErrors: LinkedTreeMap<String, List<String>>) {
                        mViewDataBinding.addPhoneNumberLoader.visibility = View.GONE
                        mobileNumberErrors = fieldErrors["mobile_number"]
                        // The first message is shown inline: for {"mobile_number": ["A", "B"]} the
                        // field shows "A". A map without the key gives null, which clears the
                        // error.
                        mViewDataBinding.errorInputPhoneLayout.error = mobileNumberErrors?.get(0)
                        mixpanelHelper.trackDynamicOverlayResponse(
                            "msp_add_phone",
                            mViewDataBinding.btnSendVerificationCode.text.toString(),
                            "Invalid"
                        )
                    }

                    override fun onInvalidAccountNumber(errorMessage: String) {
                        // This alert event is tracked before the context check, so it is recorded
                        // even when the fragment is detached and no dialog follows.
                        mixPanelController.trackAlertWithScreen(
                            "Unsupported Number",
                            "msp_add_phone"
                        )
                        context?.let {
                            mixpanelHelper.trackDynamicOverlayResponse(
                                "msp_add_phone",
                                mViewDataBinding.btnSendVerificationCode.text.toString(),
                                "Invalid"
                            )
                            showContactUsAlert(
                                it,
                                errorMessage,
                                resources.getString(R.string.combine_accounts_lookup_alert_invalid_number),
                                "Unsupported Number"
                            )
                        }
                    }

                    override fun onInvalidRequestFields(fieldErrors: LinkedTreeMap<String, List<String>>) {
                        // The whole map goes to the view model. This path leaves the loader and
                        // the button as the request set them.
                        viewModel.applyFieldErrors(fieldErrors)
                    }

                    override fun onGenericError(errorMessage: String) {
                        context?.let {
                            mixPanelController.trackAlertWithScreen(
                                "Error Occurred",
                                "msp_add_phone"
                            )

                            mixpanelHelper.trackDynamicOverlayResponse(
                                "msp_add_phone",
                                mViewDataBinding.btnSendVerificationCode.text.toString(),
                                "N/A"
                            )

                            // A generic error and onErrorMessage look the same to the user. In
                            // both, the incoming errorMessage is not displayed.
                            showOkAlert(it, "Error Occurred")
                        }
                    }

                    override fun onErrorMessage(errorMessage: String) {
                        context?.let {
                            mixPanelController.trackAlertWithScreen(
                                "Error Occurred",
                                "msp_add_phone"
                            )

                            mixpanelHelper.trackDynamicOverlayResponse(
                                "msp_add_phone",
                                mViewDataBinding.btnSendVerificationCode.text.toString(),
                                "N/A"
                            )

                            showOkAlert(it, "Error Occurred")
                        }
                    }
                }
            )
        })
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        config?.let { toolbarConfig ->
            with(toolbarConfig) {
                // Defaults are restored first so settings from a previous screen do not carry
                // over, then each property is set. A null config does nothing.
                restoreDefaults()
                title.set(R.string.add_phone_number)
                backEnabled.set(true)
                backgroundColor.set(
                        ResourcesCompat.getColor(
                                resources,
                                R.color.toolbar_bg_color,
                                null
                        )
                )

                titleColor.set(
                        ResourcesCompat.getColor(
                                resources,
                                R.color.toolbar_text_color,
                                null
                        )
                )

                navigationIcon.set(R.drawable.pl_ic_action_cancel)
                dividerEnabled.set(true)
            }
        }
    }

    /**
     * Builds a two-button dialog, Contact Us and merge later. alertType is carried into each
     * button's handler only for analytics.
     */
    private fun showContactUsAlert(
            context: Context,
            message: String?,
            body: String,
            alertType: String
    ) {
        val contactUsButton = DialogButton(
            R.string.contact_us_title,
            DialogInterface.OnClickListener { dialog, _ ->
                onContactUsClicked(alertType, dialog)
            }
        )

        val mergeLaterButton = DialogButton(
            R.string.combine_accounts_lookup_merge_later,
            DialogInterface.OnClickListener { dialog, _ ->
                onMergeLaterClicked(alertType, dialog)
            }
        )

        val contactUsButtons = DialogButtons(contactUsButton, mergeLaterButton)
        // Passes 0 for the last two arguments, where the abandon dialog passes resolved colors.
        alertDialogManager.showColoredDialog(context, message, body, contactUsButtons, false, 0, 0)
    }

    private fun showOkAlert(context: Context, alertType: String) {
        val message = context.getString(R.string.combine_accounts_lookup_alert_1_title)
        val body = context.getString(R.string.combine_accounts_lookup_alert_1)

        val okButton = DialogButton(
            R.string.ok,
            DialogInterface.OnClickListener { dialog, _ ->
                onOkAlertClicked(alertType, dialog)
            }
        )

        val okButtons = DialogButtons(okButton)
        alertDialogManager.showColoredDialog(context, message, body, okButtons, false, 0, 0)
    }

    /**
     * Both buttons are built on every call, but the dialog opens only for an unverified checkout
     * that has no abandon dialog already up. The local selfCheckoutManager shadows the injected
     * field.
     */
    private fun showAbandonVerificationDialog(activity: AddPhoneNumberActivity) {
        val selfCheckoutManager = SelfCheckoutManager.getInstance()
        val positiveButton = DialogButton(
            R.string.phone_Verification_dialog_positive_btn,
            DialogInterface.OnClickListener { dialog, _ ->
                onContinueVerificationClicked(dialog)
            }
        )

        val negativeButtons = DialogButton(
            R.string.phone_Verification_dialog_negative_btn,
            DialogInterface.OnClickListener { dialog, _ ->
                onCloseAndExitClicked(selfCheckoutManager, activity, dialog)
            }
        )

        // The negative button is listed first, so Close and Exit comes before Continue in
        // DialogButtons.
        val abandonQuestButtons = DialogButtons(negativeButtons, positiveButton)

        if (!selfCheckoutManager.isVerified && !abandonDialogShown) {
            alertDialogManager.showColoredDialog(context,
                activity.getString(R.string.phone_Verification_dialog_title),
                activity.getString(R.string.phone_Verification_dialog_desc),
                abandonQuestButtons, false,
                ResourcesCompat.getColor(activity.resources, R.color.error_red, null),
                ResourcesCompat.getColor(activity.resources, R.color.mtl_dark_green, null)
            )
            // The alert event and the shown flag are set only when the dialog actually opens.
            mixPanelController.trackAlertWithScreen("Abandon Verification", "msp_add_phone")
            abandonDialogShown = true
        }
    }

    private fun hideKeyboard() {
        // The keyboard is hidden using the fragment view's window token.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun onContactUsClicked(alertType: String, dialog: DialogInterface) {
        enableSendButton()
        mViewDataBinding.addPhoneNumberLoader.visibility = View.GONE
        mixPanelController.trackAlertDismissedFromAction(alertType, "msp_add_phone", "Contact Us")
        // Contact Us is the only error-dialog choice that navigates away; merge later and OK only
        // reset the button, loader and analytics.
        selfCheckoutManager.navigateBack()
    }

    private fun onMergeLaterClicked(alertType: String, dialog: DialogInterface) {
        enableSendButton()
        mViewDataBinding.addPhoneNumberLoader.visibility = View.GONE
        mixPanelController.trackAlertDismissedFromAction(alertType, "msp_add_phone", "Do It Later")
    }

    private fun onOkAlertClicked(alertType: String, dialog: DialogInterface) {
        enableSendButton()
        mViewDataBinding.addPhoneNumberLoader.visibility = View.GONE
        mixPanelController.trackAlertDismissedFromAction(alertType, "msp_add_phone", "Ok")
    }

    private fun onContinueVerificationClicked(dialog: DialogInterface) {
        // Clearing the flag lets the next onDismiss show the dialog again.
        abandonDialogShown = false

        val phoneNumber = java.lang.String.valueOf(mViewDataBinding.inputPhoneNumber.text)

        // Sending is re-enabled only for text longer than 13 characters: 14 characters enables the
        // button, while 13 or empty leaves it disabled.
        if (phoneNumber.isNotEmpty() && phoneNumber.length > 13) {
            enableSendButton()
        } else {
            disableSendButton()
        }
        mixPanelController.trackAlertDismissedFromAction(
                "Abandon Verification", "msp_add_phone",
                "Continue Verification"
        )
    }

    private fun onCloseAndExitClicked(
            selfCheckoutManager: SelfCheckoutManager,
            activity: AddPhoneNumberActivity,
            dialog: DialogInterface
    ) {
        // The session is marked as non-guest and unverified before the pending checkout is cleared,
        // and the loader stays visible until navigation happens.
        val session = CheckoutSession.getInstance(Application.getAppContext())
        session.setGuestCheckout(false)
        // The flag is reset and the loader shown before the cart work starts, so the screen stays
        // busy until navigation.
        abandonDialogShown = false
        mViewDataBinding.addPhoneNumberLoader.visibility = View.VISIBLE
        session.setVerified(false)
        // The listener is registered before clearPendingFlow so the cart outcome reaches it. Both
        // success and failure lead to verification, so a cart error does not block leaving.
        selfCheckoutManager.setCartCallback(object : CartCallback {
            override fun onFailure() {
                selfCheckoutManager.navigateToVerification(activity)
            }

            override fun onSuccess() {
                selfCheckoutManager.navigateToVerification(activity)
            }
        })
        // The callback registered above receives the outcome of this call, and either outcome
        // navigates to verification.
        selfCheckoutManager.clearPendingFlow(activity)
        mixPanelController.trackAlertDismissedFromAction(
                "Abandon Verification", "msp_add_phone", "Close and Exit")

        // Analytics is told the number is unverified, matching the session state set above.
        mixPanelController.setPhoneNumberVerified(false)
    }

    /**
     * Used by onResume, the focus callback, the continue handler and every error-dialog button.
     */
    fun enableSendButton() {
        mViewDataBinding.btnSendVerificationCode.isEnabled = true
    }

    /**
     * Used when a request starts, when the field is cleared, when focus is lost and on dismiss.
     */
    fun disableSendButton(){
        mViewDataBinding.btnSendVerificationCode.isEnabled = false
    }

    /**
     * Dismissal disables sending and records a "Dismiss" response before trying the abandon
     * dialog. If the dialog does not open because the checkout is verified or a dialog is already
     * up, the button stays disabled.
     */
    fun onDismiss(activity: AddPhoneNumberActivity) {
        disableSendButton()
        mixpanelHelper.trackDynamicOverlayResponse("msp_add_phone", "Dismiss", "N/A")
        showAbandonVerificationDialog(activity)
    }

    companion object {
        private val TAG: String = AddPhoneNumberFragment::class.java.getSimpleName()
    }
}
