/*
 * Hosts the account-combining and OTP verification flows, choosing a navigation graph and start
 * screen from the screen_name entry in the intent's key_extras bundle. Back presses, the back key
 * and activity results go to whichever known screen sits in the last-added NavHostFragment, so
 * those screens decide whether the activity navigates back. While the initial OTP screen reports
 * the account_refresh lookup state, back refreshes instead of leaving.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsInitialOTPScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsSuccessScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.VerificationAccountScreen
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.injection.AppComponentHolder

class CombineAccountsActivity : BaseActivity() {

    /**
     * Injection runs when the object is constructed, before onCreate.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }


    private fun handleIntentScreen() {
        val intent = intent
        val bundle = intent.getBundleExtra("key_extras") ?: Bundle.EMPTY
        val screenName = bundle?.getString("screen_name") ?: ""
        bundle.remove("screen_name")


        // verification_screen loads the OTP graph with the bundle as arguments and keeps that
        // graph's own start, since the second chain sets none for it. combine_account_screen
        // starts the combine graph at initialOTPScreen. Any other value, including a missing one,
        // starts it at optionsScreen.
        if(screenName == "verification_screen")
        {
            setNavGraph(R.navigation.otp_verify_nav_graph, bundle)
        }
        else if(screenName == "combine_account_screen")
        {
            setNavGraph(R.navigation.combine_accounts_nav_graph)
        }
        else
        {
            setNavGraph(R.navigation.combine_accounts_nav_graph)
        }

        if(screenName == "verification_screen")
        {
        }
        else if(screenName == "combine_account_screen")
        {
            setStartDestination(R.id.initialOTPScreen, bundle)
        }
        else
        {
            setStartDestination(R.id.optionsScreen, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("CombineAccountsActivity")
        bindNavHostLayout()
        handleIntentScreen()
    }

    override fun onBackPressed() {
        // Each branch decides whether the dispatcher's back action also runs. The two
        // account_refresh cases re-track the profile and register push notifications, or refresh
        // accounts, and never call the dispatcher.
        fun handleFragmentBack(fragment: Fragment?) {
           if(fragment is CombineAccountsInitialOTPScreen){

               if(fragment.getViewModelLookupState() == "account_refresh"){
                   fragment.trackProfileScreen()
                   fragment.registerPushNotifications()
               } else {
                   fragment.trackDismissed()
                   onBackPressedDispatcher.onBackPressed()
               }
           }
            else if (fragment is VerificationAccountScreen){
               fragment.cancelResendTimer()
               fragment.dismissAlerts()
               onBackPressedDispatcher.onBackPressed()
           }
            else if(fragment is CombineAccountsSuccessScreen){
               if (fragment.refreshAction == "account_refresh"){
                     fragment.refreshAccounts()
               }else {
                   fragment.openGenericBackScreen()
                   onBackPressedDispatcher.onBackPressed()
               }
            } else {
               onBackPressedDispatcher.onBackPressed()
           }
        }

        val navHostFragment = supportFragmentManager.fragments.lastOrNull() as? NavHostFragment
        val fragment = navHostFragment?.childFragmentManager?.fragments
        // With no NavHostFragment or no children, nothing runs and the back press is consumed.
        fragment?.forEach {
            handleFragmentBack(it)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                val navHostFragment = supportFragmentManager.fragments.lastOrNull() as? NavHostFragment
                val currentFragment = navHostFragment?.childFragmentManager?.fragments
                currentFragment?.forEach {
                    // Returning false reports the key as unhandled and skips the superclass
                    // handling while that screen is in the account_refresh state.
                    if (it is CombineAccountsInitialOTPScreen && it.getViewModelLookupState() == "account_refresh") {
                        return false
                    }
                 }
                return super.onKeyUp(keyCode, event)
            }
            else -> super.onKeyUp(keyCode, event)
        }
    }

    /**
     * Only the first VerificationAccountScreen receives the result, and it gets it before
     * super.onActivityResult runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val navHostFragment = supportFragmentManager.fragments.lastOrNull() as? NavHostFragment
        val fragments = navHostFragment?.childFragmentManager?.fragments
        if (fragments != null) {
            for (fragment in fragments) {
                if (fragment is VerificationAccountScreen) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                    break
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
