/*
 * Backs a PayPal header whose primary action depends on verificationState, which starts as VERIFY.
 * refreshVerificationState works out the state from the account's attempted and verified flags.
 * onPrimaryAction then logs a click labelled for that state, and either routes to the PayPal
 * onboarding screen for VERIFY or resolves the rebate verification deep link for FAILED and
 * VERIFIED. Refresh should run before the action, or the default VERIFY is used.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.PaypalOnboardingScreen
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import navigation.Router
import navigation.RouteTarget

class PaypalHeaderViewModel : ViewModel() {

    lateinit var profileFacade: AccountFacade
    lateinit var deepLinkParsingUtility: DeepLinkUtility
    lateinit var navigationManager: Router
    lateinit var mixpanelHelper: MixpanelHelper

    val verificationState = ObservableField<VerificationState>(VerificationState.VERIFY)

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    fun onPrimaryAction() {
        // A null state only skips tracking; it is not VERIFY, so the check below still opens the
        // deep link.
        when (verificationState.get()) {
            VerificationState.VERIFY -> mixpanelHelper.trackPaypalHeaderClickV2("LETS GO", "Verify")
            VerificationState.FAILED -> mixpanelHelper.trackPaypalHeaderClickV2("UPDATE", "Failed")
            VerificationState.VERIFIED -> mixpanelHelper.trackPaypalHeaderClickV2("UPDATE", "Verified")
            null -> {}
        }

        if (verificationState.get() == VerificationState.VERIFY) {
            // if user hasn't verified yet navigate to Paypal onboarding
            navigationManager.route2(RouteTarget.Builder(GenericBackActivity::class.java,
                    PaypalOnboardingScreen::class.java)
                    .build())
        } else {
            // otherwise open the PayPal rebate verification deep link
            deepLinkParsingUtility.resolveUri("rewards-app://dl/paypal-rebate-verify")
        }
    }

    fun refreshVerificationState() {
        // When the account observable holds null, the current state is left as it is.
        profileFacade.getAccountObservable().get()?.let {
            val attempted = it.paypalVerificationAttempted.get()
            val verified = it.paypalVerifiedStatus.get()
            // For example, attempted=true and verified=false gives FAILED, and attempted=false
            // gives VERIFY whatever the verified flag holds.
            val state = when {
                (attempted && verified) -> VerificationState.VERIFIED
                (attempted && !verified) -> VerificationState.FAILED
                (!attempted) -> VerificationState.VERIFY
                else -> VerificationState.VERIFY
            }
            verificationState.set(state)
        }
    }

    enum class VerificationState {
        VERIFIED, // user's paypal is verified
        VERIFY, // user hasn't attempted paypal verification yet
        FAILED // user tried to verify but the paypal check failed
    }
}
