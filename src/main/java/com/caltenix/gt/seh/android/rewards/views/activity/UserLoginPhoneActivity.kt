/*
 * Runs the phone sign-in flow in a navigation host, building an activity-scoped
 * UserAuthenticationGlobalViewModel from the launch extras. When the user leaves sign-in, the view
 * model's state is returned to the caller. The state at setup is kept in originalState so that a
 * back press on the forgot-password screen can roll back to it. Results go out as a "key_extras"
 * bundle holding "user_authentication_state", matching the launch keys.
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
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSignInScreen
import app.injection.AppComponentHolder

class UserLoginPhoneActivity : BaseActivity() {

    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel
    /**
     * Set in setUpFromIntent and read only by the forgot-password back branch.
     */
    private lateinit var originalState: UserAuthenticationState

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private fun setUpFromIntent() {
        val extras = intent.getBundleExtra("key_extras")
        // Missing extras fall back to SplashState and ContactChannel.NONE.
        val state = extras?.getParcelable<UserAuthenticationState>("user_authentication_state")
        ?: UserAuthenticationState.SplashState
        val source = extras?.getSerializable("registration_source") as? ContactChannel ?: ContactChannel.NONE

        globalViewModel = ViewModelProvider(this,
            UserAuthenticationViewModelFactory(state)
        ).get(UserAuthenticationGlobalViewModel::class.java)

        globalViewModel.viewState = source

        setNavGraph(R.navigation.user_login_phone_nav_graph)


        // Captured from the view model rather than from the intent value. After recreation it
        // therefore holds whatever state the retained view model had reached.
        originalState = globalViewModel.state
        setStartDestination(R.id.signInScreen, extras)
    }

    // Custom back behaviour for each screen
    override fun onBackPressed() {
        // If the last fragment is not a NavHostFragment, or no child matches a case, the press is
        // consumed with no effect.
        val navHostFragment = supportFragmentManager.fragments.last() as? NavHostFragment
        navHostFragment?.let { fragment ->
            fragment.childFragmentManager.fragments.forEach { navFragment ->
                when (navFragment) {
                    is UserAuthenticationSignInScreen -> {
                        // Once the screen's confirmation calls back, RESULT_OK is set with the
                        // current state and the activity finishes directly.
                        navFragment.confirmLeave {

                            val bundle = bundleOf(
                                "user_authentication_state" to globalViewModel.state
                            )
                            val intent = Intent().putExtra("key_extras", bundle)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                    is UserAuthenticationForgotPasswordScreen -> {
                        // The press is ignored while submit is disabled. Otherwise the state is
                        // rolled back before popping; for example, a flow launched with no extras
                        // returns to SplashState.
                        if (navFragment.isSubmitEnabled) {
                            globalViewModel.state = originalState
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("UserLoginPhoneActivity")

        bindNavHostLayout()
        // Called after the layout is bound; it sets the graph and the start destination.
        setUpFromIntent()
    }
}
