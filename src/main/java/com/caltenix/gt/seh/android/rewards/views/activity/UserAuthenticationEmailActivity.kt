/*
 * Runs a sign-in flow inside a navigation host. setUpNavigation reads an authentication state and
 * a contact channel from the launching intent's "key_extras" bundle and seeds a
 * UserAuthenticationGlobalViewModel with them. It then picks the graph's start screen from that
 * state. Child results and back presses may change the view model state. The result helpers return
 * the current state to the caller as RESULT_OK under the same
 * "key_extras"/"user_authentication_state" keys, and returnPhoneNumberAndFinish also adds a phone
 * number. onCreate calls bindNavHostLayout before setUpNavigation, which calls setNavGraph and
 * then setStartDestination.
 */
package com.caltenix.gt.seh.android.rewards.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.enumerations.ContactChannel
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModelFactory
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPhoneNumberEntryScreen
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSocialVerificationScreen
import app.injection.AppComponentHolder
import javax.inject.Inject

class UserAuthenticationEmailActivity : BaseActivity() {

    @Inject
    lateinit var sessionManager: ServicesFacade
    /**
     * Assigned in setUpNavigation. Any access before onCreate has run throws, because the property
     * is lateinit.
     */
    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel
    /**
     * Set only in onActivityResult, from an OK child result whose request code is neither 703 nor
     * 702.
     */
    private lateinit var previousState: UserAuthenticationGlobalViewModel.UserAuthenticationState
    /**
     * The view model state captured right after setup, used to roll back after a non-recovery
     * child result. It is read from globalViewModel.state rather than authState, so after
     * recreation it reflects the retained view model.
     */
    private lateinit var originalState: UserAuthenticationGlobalViewModel.UserAuthenticationState

    init {
        // Injection happens at construction, so sessionManager is populated before onCreate.
        AppComponentHolder.getInstance().inject(this)
    }

    private fun setUpNavigation() {
        // This is null when there are no extras, and each read below then falls back to a default.
        val navParams = intent.getBundleExtra("key_extras")
        val authState = navParams?.getParcelable<UserAuthenticationGlobalViewModel
        .UserAuthenticationState>("user_authentication_state")
            ?: UserAuthenticationGlobalViewModel.UserAuthenticationState.SplashState
        // A missing key and a value of another type both give ContactChannel.NONE, because of the
        // safe cast.
        val contactChannel  = navParams?.getSerializable("registration_source") as? ContactChannel ?: ContactChannel.NONE
        // The factory's authState only applies when no view model exists yet. On recreation
        // ViewModelProvider returns the retained instance with its current state.
        globalViewModel = ViewModelProvider(
            this,
            UserAuthenticationViewModelFactory(authState)
        ).get(UserAuthenticationGlobalViewModel::class.java)
        globalViewModel.viewState = contactChannel
        setNavGraph(R.navigation.user_authentication_email_nav_graph)
        originalState = globalViewModel.state

       // For example, ExpiredState goes to socialVerificationScreen and TwoFactorState to
       // phoneNumberEntryScreen. The SplashState default and any other state also go to
       // socialVerificationScreen.
       val startingDestination = when (globalViewModel.state) {
            is UserAuthenticationGlobalViewModel.UserAuthenticationState.ExpiredState -> R.id.socialVerificationScreen
            is UserAuthenticationGlobalViewModel.UserAuthenticationState.TwoFactorState -> R.id.phoneNumberEntryScreen
           else -> R.id.socialVerificationScreen
       }
        // The launch bundle is forwarded unchanged with the chosen destination.
        setStartDestination(startingDestination, navParams)
    }

    private fun returnStateAndFinish() {
        val bundle = bundleOf(
        "user_authentication_state" to globalViewModel.state)
        val resultIntent = Intent().putExtra("key_extras", bundle)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Sets the same result as returnStateAndFinish, but leaves through the back dispatcher instead
     * of finish(), so registered back callbacks run first.
     */
    private fun returnStateAndGoBack() {
        val bundle = bundleOf(
        "user_authentication_state" to globalViewModel.state)
        val resultIntent = Intent().putExtra("key_extras", bundle)
        setResult(Activity.RESULT_OK, resultIntent)
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Adds the given number under "phone_number" next to the current state.
     */
    fun returnPhoneNumberAndFinish(phoneNumber: String) {
        val bundle = bundleOf(
        "user_authentication_state" to globalViewModel.state,
        "phone_number" to phoneNumber)
        val resultIntent = Intent().putExtra("key_extras", bundle)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for request 703 or 702 finishes at once with this activity's own state and
        // ignores the child's data. A result other than OK matches neither branch and is ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == 703 || requestCode == 702)) {
            val bundle = bundleOf(
                "user_authentication_state" to globalViewModel.state
            )
            val resultIntent = Intent().putExtra("key_extras", bundle)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        } else if (resultCode == Activity.RESULT_OK) {

            // Reads the child's state from the same keys this activity writes. Missing data
            // becomes SplashState.
            val navParams = data?.getBundleExtra("key_extras")
            previousState = navParams?.getParcelable<UserAuthenticationGlobalViewModel
            .UserAuthenticationState>("user_authentication_state")
                ?: UserAuthenticationGlobalViewModel.UserAuthenticationState.SplashState
            // A recovery state from the child replaces the view model state and goes straight back
            // to the caller.
            if (previousState.isRecovery()) {
                globalViewModel.state = previousState
                returnStateAndFinish()
                return
            }

            globalViewModel.state = originalState
            val fragments = supportFragmentManager.fragments
            // The last top-level fragment is taken as the nav host. If it is not a
            // NavHostFragment, the result is dropped.
            val navHostFragment = fragments.lastOrNull() as? NavHostFragment
            navHostFragment?.let { navFragment ->
                // Only the first social verification screen receives the result
                for (fragment in navFragment.childFragmentManager.fragments) {

                when (fragment) {
                    is UserAuthenticationSocialVerificationScreen -> {
                        fragment.onActivityResult(requestCode, resultCode, data)
                        return
                    }
                }
                }
            }
        }
    }

    /**
     * super is never called, so a back press only acts when a listed screen is among the nav
     * host's children. Otherwise it does nothing.
     */
    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        val navHostFragment = fragments.lastOrNull() as? NavHostFragment

        navHostFragment?.let { navFragment ->
            navFragment.childFragmentManager.fragments.forEach { fragment ->
            when (fragment) {
                is UserAuthenticationSocialVerificationScreen -> {
                    // The result is set and the back dispatcher fires before the screen's own
                    // onBackPressed runs.
                    returnStateAndGoBack()
                    fragment.onBackPressed()
                }
                is UserAuthenticationPhoneNumberEntryScreen -> fragment.confirmClose { returnStateAndFinish() }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("UserAuthenticationEmailActivity")
        bindNavHostLayout()
        setUpNavigation()
    }
}
