/*
 * Hosts the user authentication navigation graph, starting at the authentication screen with a
 * view model that begins in SplashState. The start destination receives the forced-logout flag
 * and, when present, a title and description copied from the launching intent. When another
 * activity returns OK, its key_extras bundle supplies a state and a phone number. The view model
 * is reset to SplashState, and each UserAuthenticationScreen in the nav host is given the number
 * or told to clear its input.
 */
package com.caltenix.gt.seh.android.rewards.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.managers.Refreshable
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModelFactory
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationScreen
import app.injection.AppComponentHolder
import javax.inject.Inject

/**
 * Activity class for the User Authentication Process.
 */

class UserAuthenticationActivity : BaseActivity() {

    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel
    @Inject
    lateinit var authenticationManager: Refreshable
    private lateinit var authenticationState: UserAuthenticationGlobalViewModel.UserAuthenticationState

    /**
     * Sets up the layout, the view model and the navigation graph.
     * @param savedInstanceState - Bundle - instance
     * @see UserAuthenticationActivity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("UserAuthenticationActivity")
        bindNavHostLayout()
        globalViewModel =
            ViewModelProvider(
                this,
                UserAuthenticationViewModelFactory(UserAuthenticationGlobalViewModel.UserAuthenticationState.SplashState)
            ).get(
                UserAuthenticationGlobalViewModel::class.java
            )

        // The forced-logout flag is always placed in the bundle, defaulting to false when the
        // intent lacks it.
        val startDestinationExtras: Bundle =
            bundleOf(
                "BOOL_WAS_USER_LOGOUT_FORCED" to intent.getBooleanExtra(
                    "BOOL_WAS_USER_LOGOUT_FORCED",
                    false
                )
            )
        // Title and description are copied only when the intent carries them, so absent keys stay
        // absent for the destination.
        if (intent.hasExtra("title"))
            startDestinationExtras.putString(
                "title",
                intent.getStringExtra("title")
            )
        if (intent.hasExtra("description"))
            startDestinationExtras.putString(
                "description",
                intent.getStringExtra("description")
            )
        setNavGraph(R.navigation.user_authentication_nav_graph)
        setStartDestination(R.id.userAuthenticationScreen, startDestinationExtras)
    }

    /**
     * Pass activity's instance for interface injection
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than OK are ignored entirely, leaving the view model and screens
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            val bundle =
                data?.getBundleExtra("key_extras")
            // Falls back to SplashState when the result has no data, no key_extras bundle or no
            // stored state.
            authenticationState =
                bundle?.getParcelable<UserAuthenticationGlobalViewModel.UserAuthenticationState>("user_authentication_state")
                    ?: UserAuthenticationGlobalViewModel.UserAuthenticationState.SplashState

            val phoneNumber = bundle?.getString("phone_number")
            // The view model is reset to SplashState whatever state the result carried.
            globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.SplashState
            // Passes the returned phone number to the authentication screen, or clears its input
            var navHostFragment: NavHostFragment? = null
            // Only the first fragment is inspected; if it is not a NavHostFragment the loop below
            // sees nothing and no screen is updated.
            var fragment: Fragment? = this.supportFragmentManager.fragments.first()
            if (fragment is NavHostFragment) {
                navHostFragment = fragment
            }
            navHostFragment?.childFragmentManager?.fragments?.forEach { entry ->
                if (entry is UserAuthenticationScreen) {
                    // For example a returned number fills the screen's input, while a null or
                    // empty number clears it.
                    if (!phoneNumber.isNullOrEmpty()) {
                        entry.setPhoneNumber(phoneNumber)
                    } else entry.clearInput()
                }
            }
        }
    }
}
