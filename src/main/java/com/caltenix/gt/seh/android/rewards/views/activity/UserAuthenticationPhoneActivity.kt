/*
 * Runs a sign-in flow with a larger set of screens in the same way as the email variant. It reads
 * a state and a contact channel from the "key_extras" launch bundle, seeds a shared
 * UserAuthenticationGlobalViewModel with them, and picks a start screen from the state. Child
 * activity results and back presses may reset that state or pass it to screens. The result helpers
 * hand the current state back as RESULT_OK under "key_extras"/"user_authentication_state".
 * originalState is taken after the view model exists, and handlers restore it when they undo
 * changes.
 */
package com.caltenix.gt.seh.android.rewards.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.enumerations.ContactChannel
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel.UserAuthenticationState
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModelFactory
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationEmailEntryScreen
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationForgotPasswordScreen
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSignInScreen
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSocialVerificationScreen
import app.injection.AppComponentHolder
import javax.inject.Inject

class UserAuthenticationPhoneActivity : BaseActivity() {

    @Inject
    lateinit var sessionManager: ServicesFacade
    /**
     * Assigned in setUpNavigation, which onCreate calls. Any use before then throws, because the
     * property is lateinit.
     */
    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel
    private lateinit var previousState: UserAuthenticationGlobalViewModel.UserAuthenticationState
    /**
     * A snapshot of the state right after setup. On recreation it comes from the retained view
     * model, not from the intent.
     */
    private lateinit var originalState: UserAuthenticationGlobalViewModel.UserAuthenticationState

    init {
        // Runs when the object is constructed, so sessionManager is injected before any lifecycle
        // callback.
        AppComponentHolder.getInstance().inject(this)
    }

    private fun setUpNavigation() {
        val navParams = intent.getBundleExtra("key_extras")
        val authState = navParams?.getParcelable<UserAuthenticationGlobalViewModel
        .UserAuthenticationState>("user_authentication_state")
            ?: UserAuthenticationGlobalViewModel.UserAuthenticationState.SplashState
        // A missing value or one of another type becomes ContactChannel.NONE.
        val contactChannel = navParams?.getSerializable("registration_source") as? ContactChannel ?: ContactChannel.NONE
        // authState seeds only a newly created view model. A retained one keeps its state.
        globalViewModel = ViewModelProvider(
            this,
            UserAuthenticationViewModelFactory(authState)
        ).get(UserAuthenticationGlobalViewModel::class.java)
        globalViewModel.viewState = contactChannel
        setNavGraph(R.navigation.user_authentication_phone_nav_graph)
        originalState = globalViewModel.state

        // For example, RegistrationState and VerificationState both start at emailEntryScreen,
        // ExpiredState at socialVerificationScreen, and TermsRequiredState at signInScreen.
        // SplashState, the fallback when no state was passed, lands on socialVerificationScreen.
        val startingDestination = when (globalViewModel.state) {
            is UserAuthenticationState.RegistrationState -> R.id.emailEntryScreen
            is UserAuthenticationState.VerificationState -> R.id.emailEntryScreen
            is UserAuthenticationState.ExpiredState -> R.id.socialVerificationScreen
            is UserAuthenticationState.TermsRequiredState -> R.id.signInScreen
            else -> R.id.socialVerificationScreen
        }

        // Hands the original launch bundle on with the destination.
        setStartDestination(startingDestination, navParams)
    }

    /**
     * Leaves through the back dispatcher rather than finish(), so registered back callbacks still
     * run after the result is set.
     */
    private fun returnStateAndGoBack() {
        val bundle = bundleOf(
            "user_authentication_state" to globalViewModel.state
        )

        val resultIntent = Intent().putExtra("key_extras", bundle)
        setResult(Activity.RESULT_OK, resultIntent)
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Public, and used both by the recovery branch below and by the email entry screen's close
     * confirmation.
     */
    fun returnStateAndFinish() {
        val bundle = bundleOf(
            "user_authentication_state" to globalViewModel.state
        )

        val resultIntent = Intent().putExtra("key_extras", bundle)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // An OK result for 703 or 702 ends the activity with its current state and ignores the
        // child's extras. A result other than OK does nothing.
        if (resultCode == Activity.RESULT_OK && (requestCode == 703 || requestCode == 702)) {
            val bundle = bundleOf(
                "user_authentication_state" to globalViewModel.state
            )
            val resultIntent = Intent().putExtra("key_extras", bundle)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        } else if (resultCode == Activity.RESULT_OK) {
            // A child result without extras or without a state becomes SplashState.
            val navParams = data?.getBundleExtra("key_extras")
            previousState = navParams?.getParcelable<UserAuthenticationGlobalViewModel.
                UserAuthenticationState>("user_authentication_state")
                ?: UserAuthenticationState.SplashState

            // The caller gets the view model's current state here, not previousState, because the
            // view model is not updated before returning.
            if (previousState.isRecovery()) { returnStateAndFinish(); return }
            // Rolls the view model back to the setup snapshot before the result is forwarded.
            globalViewModel.state = originalState

            val fragments = supportFragmentManager.fragments
            // The nav host is assumed to be the last top-level fragment. Anything else makes the
            // result go nowhere.
            val navHostFragment = fragments.lastOrNull() as? NavHostFragment
            navHostFragment?.let { navFragment ->
                // Stops after the first social verification screen has received the result
                for (fragment in navFragment.childFragmentManager.fragments) {
                    // Email entry screens met before a social verification screen have their text
                    // cleared. Children after that screen are not visited.
                    when (fragment) {
                        is UserAuthenticationSocialVerificationScreen -> {
                            fragment.onActivityResult(requestCode, resultCode, data)
                            return
                        }
                        is UserAuthenticationEmailEntryScreen -> fragment.clearEmailText()
                    }
                }
            }
        }
    }

    /**
     * super is never called. forEach visits every child, so each matching screen triggers its own
     * action, and a press with no match does nothing.
     */
    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        val navHostFragment = fragments.lastOrNull() as? NavHostFragment
        navHostFragment?.let { navFragment ->
            navFragment.childFragmentManager.fragments.forEach { fragment ->
                when (fragment) {
                    is UserAuthenticationSocialVerificationScreen -> {
                        returnStateAndGoBack()
                        fragment.onBackPressed()
                    }
                    is UserAuthenticationSignInScreen -> fragment.confirmLeave { returnStateAndGoBack() }
                    is UserAuthenticationEmailEntryScreen -> fragment.showCloseConfirmation { returnStateAndFinish() }
                    is UserAuthenticationForgotPasswordScreen -> if (fragment.isSubmitEnabled) {
                        // Runs only when the screen's submit is enabled. The state is restored and
                        // the activity goes back without setting a result. When submit is
                        // disabled, the press is ignored.
                        globalViewModel.state = originalState
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("UserAuthenticationPhoneActivity")
        bindNavHostLayout()
        setUpNavigation()
    }
}
