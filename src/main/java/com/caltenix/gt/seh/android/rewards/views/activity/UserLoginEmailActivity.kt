/*
 * Runs the email sign-in flow inside a navigation host and hands the resulting authentication
 * state back to the caller as an activity result. onCreate binds the host layout and then reads
 * the launch extras, which seed an activity-scoped UserAuthenticationGlobalViewModel and set its
 * viewState to the source channel. onBackPressed reads or changes that view model's state before
 * leaving. The state goes back under "user_authentication_state" inside a "key_extras" bundle, the
 * same keys the launch extras use.
 */
package com.caltenix.gt.seh.android.rewards.views.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.enumerations.ContactChannel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel.UserAuthenticationState
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModelFactory
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationForgotPasswordScreen
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPhoneNumberEntryScreen
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSignInScreen
import app.injection.AppComponentHolder

class UserLoginEmailActivity : BaseActivity() {

    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel

    init {
        // Injection runs during construction, so it is finished before onCreate.
        AppComponentHolder.getInstance().inject(this)
    }

    private fun setUpFromIntent() {
        val extras = intent.getBundleExtra("key_extras")
        // If there are no extras or no parcelable under this key, the flow starts from
        // SplashState. For example, a bare launch gives SplashState and ContactChannel.NONE.
        val state = extras?.getParcelable<UserAuthenticationState>("user_authentication_state")
            ?: UserAuthenticationState.SplashState
        val source =
            extras?.getSerializable("registration_source") as? ContactChannel ?: ContactChannel.NONE

        // The factory's state seeds the view model only when it is first created. After a
        // configuration change the provider returns the existing instance with its current state,
        // while viewState below is reassigned on every onCreate.
        globalViewModel = ViewModelProvider(
            this,
            UserAuthenticationViewModelFactory(state)
        ).get(UserAuthenticationGlobalViewModel::class.java)


        globalViewModel.viewState = source

        setNavGraph(R.navigation.user_login_email_nav_graph)
        // The whole launch extras bundle is passed as the start destination's arguments.
        setStartDestination(R.id.signInScreen, extras)
    }

    /**
     * Used when the phone-entry screen is closed. It packs the current view-model state in the
     * same bundle shape the launch used and ends with RESULT_OK.
     */
    private fun returnStateAndFinish() {
        val bundle = bundleOf(
            "user_authentication_state" to globalViewModel.state
        )
        val intent = Intent().putExtra("key_extras", bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    // Custom back behaviour for each screen
    override fun onBackPressed() {
        // Only the last fragment in the activity's manager is checked, and if it is not a
        // NavHostFragment the press does nothing.
        val navHostFragment = supportFragmentManager.fragments.last() as? NavHostFragment
        navHostFragment?.let { fragment ->
            fragment.childFragmentManager.fragments.forEach { navFragment ->
                when (navFragment) {
                    is UserAuthenticationSignInScreen -> {
                        // The result is set only once the screen's confirmation runs this
                        // callback. The dispatcher then performs the default back handling.
                        navFragment.confirmLeave {

                            val bundle = bundleOf(
                                "user_authentication_state" to globalViewModel.state
                            )
                            val intent = Intent().putExtra("key_extras", bundle)
                            setResult(RESULT_OK, intent)
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                    is UserAuthenticationPhoneNumberEntryScreen -> {
                        navFragment.confirmClose {
                            returnStateAndFinish()
                        }
                    }
                    is UserAuthenticationForgotPasswordScreen -> {
                        // The press is ignored while submit is disabled. Otherwise the state moves
                        // to VerificationState before the screen is popped.
                        if (navFragment.isSubmitEnabled) {
                            globalViewModel.state = UserAuthenticationState.VerificationState
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("UserLoginEmailActivity")

        bindNavHostLayout()
        // Runs after the layout is bound; it sets the graph and the start destination.
        setUpFromIntent()
    }
}
