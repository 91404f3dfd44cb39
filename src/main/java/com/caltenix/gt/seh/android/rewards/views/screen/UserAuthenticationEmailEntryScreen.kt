/*
 * Collects an email address during sign-in or registration and turns the server's account response
 * into the next step. setupViewModel fills the lateinit fields: a screen-scoped view model and a
 * global view model shared through the activity. onViewCreated and configureToolbar both read
 * those fields, so setupViewModel must run first. In onViewCreated the screen picks its
 * configuration from the global state, validates the field when it loses focus, and observes two
 * streams. The account response either moves the global state to SevenNowState or resets it, or
 * shows a dialog. The state stream, on reporting seven-now, opens registration with
 * selectedCountry attached.
 */
package com.caltenix.gt.seh.android.rewards.views.screen

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.dialog.AlertDialogConfig
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationEmailEntryScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationEmailEntryViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationPhoneActivity
import com.caltenix.gt.seh.android.rewards.views.activity.UserRegistrationActivity
import javax.inject.Inject

class UserAuthenticationEmailEntryScreen : BaseScreen<UserAuthenticationEmailEntryScreenBinding>() {
    init {
        // Injection runs at construction, so the three @Inject fields are filled before any
        // lifecycle callback reads them.
        AppComponentHolder.getInstance().inject(this)
    }

    @Inject
    lateinit var profileFacade: AccountFacade

    @Inject
    lateinit var dataManager: DynamicOverlayManager

    @Inject
    lateinit var alertDialogManager: AlertDialogManager

    private lateinit var userAuthEmailEntryViewModel: UserAuthenticationEmailEntryViewModel

    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel

    /**
     * Stays null unless a 200 response takes the seven-now path; it is passed as the "country"
     * extra either way.
     */
    private var selectedCountry : String? = null

    /**
     * Blocks stacked close dialogs: a second call while a confirmation is open does nothing until
     * one of its buttons resets this flag.
     */
    private var closeDialogEnabled = true


    private fun navigateToRegistration() {
        // The extras carry the global state, the chosen country and the global viewState, the last
        // one under "registration_source".
        val extras = bundleOf(
                "user_authentication_state" to globalViewModel.state,
                "country" to selectedCountry,
                "registration_source" to globalViewModel.viewState
        )
        navigationManager.startActivityForResultWithExtras(UserRegistrationActivity::class.java, extras, 704)
    }

    private fun showAnotherAccountFoundDialog() {
        val title = resources.getString(R.string.another_account_found_title)
        val bodyFormat = resources.getString(R.string.another_account_found_message)
        // The body is formatted with whatever the email field holds at the moment the dialog is
        // built.
        val body = String.format(bodyFormat, mViewDataBinding.etEmailEntry.text?.toString())
        // OK moves the global state back to SplashState before finishing; the cast requires the
        // host activity to be UserAuthenticationPhoneActivity.
        val item = AlertDialogConfig.DialogButton(R.string.ok, DialogInterface.OnClickListener { dialogInterface, i ->
            globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.SplashState
            (requireActivity() as UserAuthenticationPhoneActivity).returnStateAndFinish()
        })
        val items = AlertDialogConfig.DialogButtons(item)
        alertDialogManager.showTitledDialog(
                activity,
                title,
                body,
                items,
                false)
    }

    private fun showGenericErrorDialog() {
        val title = resources.getString(R.string.sorry)
        val message = resources.getString(R.string.something_lost)
        // OK has an empty listener, so nothing in this screen changes when the dialog is
        // acknowledged.
        val item = AlertDialogConfig.DialogButton(R.string.ok, DialogInterface.OnClickListener { dialogInterface, i -> })
        val items = AlertDialogConfig.DialogButtons(item)
        alertDialogManager.showTitledDialog(
                activity,
                title,
                message,
                items,
                false)
    }

    fun clearEmailText() {
        mViewDataBinding.etEmailEntry.text?.clear()
    }

    fun showCloseConfirmation(confirmation: () -> Unit) {
        if (closeDialogEnabled) {
            closeDialogEnabled = false
            val title = resources.getString(R.string.are_you_sure_you_want_to_close)
            val message = resources.getString(R.string.if_you_proceed_entered_information_will_not_be_saved)
            // confirmation() runs before the flag is reset, so if it throws, the flag stays false
            // and no further close dialog is shown.
            val item1 = AlertDialogConfig.DialogButton(R.string.confirm, DialogInterface.OnClickListener { dialogInterface, i ->
                confirmation()
                closeDialogEnabled = true
            })
            val item2 = AlertDialogConfig.DialogButton(R.string.cancel, DialogInterface.OnClickListener { dialogInterface, i ->
                closeDialogEnabled = true
            })
            val items = AlertDialogConfig.DialogButtons(item1, item2)
            alertDialogManager.showTitledDialog(
                    activity,
                    title,
                    message,
                    items,
                    false
            )
        }
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.apply {
            this.title.set(0)
            // titleText is read once here, so later changes to it do not update the toolbar.
            this.titleString.set(userAuthEmailEntryViewModel.titleText.value)
            this.backEnabled.set(true)
            this.backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            this.titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            this.dividerEnabled.set(true)
            this.navigationIcon.set(R.drawable.ic_close_black_24dp)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked per fragment creation, not each time the view is rebuilt.
        AppMetrics.trackScreen("UserAuthenticationEmailEntryScreen")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return initView(inflater, container, R.layout.user_authentication_email_entry_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only RegistrationState selects the entry configuration; every other state uses the
        // sign-in configuration.
        if (globalViewModel.state == UserAuthenticationGlobalViewModel.UserAuthenticationState.RegistrationState) {
            userAuthEmailEntryViewModel.configureScreen("user_authentication_email_entry_screen")
        } else {
            userAuthEmailEntryViewModel.configureScreen("user_authentication_email_sign_in_screen")
        }
        // Returning false leaves the default editor action handling in place; clearing focus on
        // DONE triggers the focus listener below, which hides the keyboard and validates.
        mViewDataBinding.etEmailEntry.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mViewDataBinding.etEmailEntry.clearFocus()
            }
            false
        }
        mViewDataBinding.etEmailEntry.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                hideSoftKeyboard()
                userAuthEmailEntryViewModel.validate()
            }
        }
        globalViewModel.getStateLiveData().observe(viewLifecycleOwner, Observer {
            // Only seven-now triggers anything; other state values are ignored by this observer.
            when {
                it.isSevenNow() -> navigateToRegistration()
            }
        })
        userAuthEmailEntryViewModel.accountResponseOut.observe(viewLifecycleOwner, Observer {
            // The keyboard is hidden for every response, whatever its status code.
            hideSoftKeyboard()
            when (it.statusCode) {
                200 -> {
                    val localAccountModel = profileFacade.accountObservable.get()
                    profileFacade.accountObservable.get()?.apply {
                        // The entered email is copied into the cached account before the
                        // required-data check reads it.
                        email?.set(userAuthEmailEntryViewModel.emailText.get())
                    }
                    // Both conditions must hold, for example tracker true with exactly 3 steps;
                    // tracker true with 2 steps, or a null tracker, falls to resetState.
                    if (localAccountModel?.requiredData?.get()?.tracker?.get() == true
                            && localAccountModel.requiredData?.get()?.steps?.size == 3) {
                        selectedCountry = localAccountModel.country.get()
                        // navigateToRegistration is not called here; it runs from the state
                        // observer when the state stream reports seven-now.
                        globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.SevenNowState
                    } else {
                        globalViewModel.resetState()
                    }
                }
                400 -> {
                    // The email-exists match ignores case, while "invalid" must match exactly.
                    if (it.error.equals("email_exists_error", ignoreCase = true)) {
                        showAnotherAccountFoundDialog()
                    } else if (it.error == "invalid") {
                        // Server field errors become the validation rules for one validateRules
                        // pass and are cleared right after, so they do not carry into later
                        // validation.
                        userAuthEmailEntryViewModel.rules = it.fieldErrors!!
                        userAuthEmailEntryViewModel.validateRules()
                        userAuthEmailEntryViewModel.rules.clear()
                    }
                    // Continue is re-enabled for every 400, including errors matching neither
                    // branch; the generic-error path below leaves it as it was.
                    userAuthEmailEntryViewModel.setContinueEnabled(true)
                }
                else -> {
                    showGenericErrorDialog()
                }
            }
        })
    }

    override fun setupViewModel() {
        // ViewModelProvider(this) ties this view model to the fragment, while the global one below
        // is tied to the activity and shared with its other screens.
        userAuthEmailEntryViewModel = ViewModelProvider(this).get(UserAuthenticationEmailEntryViewModel::class.java)
        // 96 is the binding variable id of the screen's view model
        mViewDataBinding.setVariable(96, userAuthEmailEntryViewModel)
        // Gives the binding a lifecycle so layout expressions bound to LiveData update and stop
        // with the view.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        globalViewModel = ViewModelProvider(requireActivity()).get(UserAuthenticationGlobalViewModel::class.java)
        userAuthEmailEntryViewModel.setUpViewModelData()
    }
}
