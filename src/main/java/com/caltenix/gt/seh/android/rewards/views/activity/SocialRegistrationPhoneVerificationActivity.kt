/*
 * Runs the phone verification step of social registration inside the generic layout, backed by a
 * UserAuthenticationGlobalViewModel seeded from intent extras. Successful activity results are
 * handed to the SocialRegistrationPhoneVerificationFragment, and a back press asks that fragment
 * to confirm closing. On confirmation the activity routes to UserAuthenticationActivity with the
 * view model's current state, closing other activities, then logs out and finishes.
 */
package com.caltenix.gt.seh.android.rewards.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.enumerations.ContactChannel
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModelFactory
import app.injection.AppComponentHolder
import navigation.ActivityNavigationRequest
import app.location2.SocialRegistrationPhoneVerificationFragment

/**
 * Activity class for the Social Registration Phone Verification Process.
 */

class SocialRegistrationPhoneVerificationActivity : BaseActivity() {

    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel

    /**
     * Sets up the layout and the view model.
     * @param savedInstanceState - Bundle - instance
     * @see SocialRegistrationPhoneVerificationActivity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("SocialRegistrationPhoneVerificationActivity")
        bindGenericLayout()
        initViewModel()
    }

    /**
     * Pass activity's instance for interface injection
     */
    init {
        // Runs when the instance is constructed, before onCreate, so injection is complete before
        // any lifecycle method runs.
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * With no extras at all the view model starts in ExpiredState and its view state is
     * ContactChannel.NONE; a registration_source of another type also falls back to NONE because
     * of the safe cast.
     */
    private fun initViewModel() {
        val extras = intent.extras
        val defaultState =
            extras?.getParcelable<UserAuthenticationGlobalViewModel.UserAuthenticationState>("user_authentication_state")
                ?: UserAuthenticationGlobalViewModel.UserAuthenticationState.ExpiredState

        val defaultRegistrationSource =
            extras?.getSerializable("registration_source") as? ContactChannel ?: ContactChannel.NONE

        // The factory's starting state matters only when the view model is first created; a
        // retained instance after recreation keeps its own state, while viewState is reassigned on
        // every onCreate.
        globalViewModel =
            ViewModelProvider(
                this,
                UserAuthenticationViewModelFactory(defaultState)
            ).get(UserAuthenticationGlobalViewModel::class.java)

        globalViewModel.viewState = defaultRegistrationSource
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are dropped, and only the first matching fragment receives an OK result.
        if (resultCode == Activity.RESULT_OK) {
            for (fragment: Fragment in this.supportFragmentManager.fragments) {
                if (fragment is SocialRegistrationPhoneVerificationFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                    break
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back is not passed on to the default handling, so with no verification fragment attached
        // the press does nothing.
        for (fragment: Fragment in this.supportFragmentManager.fragments) {
            if (fragment is SocialRegistrationPhoneVerificationFragment) {
                fragment.confirmClose { navigateToAuthentication() }
            }
        }
    }


    /**
     * The extras bundle is built from the current state before logout runs, and finish removes
     * this activity after the route request.
     */
    private fun navigateToAuthentication() {
        val extras =
            bundleOf("user_authentication_state" to globalViewModel.state)
        val activityBuilder = ActivityNavigationRequest.ActivityBuilder()
        activityBuilder
            .setTargetActivity(UserAuthenticationActivity::class.java)
            .setExtras(extras)
            .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
        navigationManager.route2(activityBuilder.build())
        globalViewModel.logout(false)
        finish()
    }
}
