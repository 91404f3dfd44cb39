/*
 * Routes to the policy screen for the privacy policy or the terms of use. Each open method picks a
 * PolicyUrlUtils.PolicyType and stores it in a Bundle under "key_extras"; the custom variants also
 * store the URL under "key_custom_URL". It then builds a RouteTarget for PolicyActivity with
 * PolicyScreen and passes it to the given Router.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import android.os.Bundle
import com.caltenix.gt.seh.android.rewards.controllers.activity.PolicyActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.PolicyScreen
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import navigation.RouteTarget
import navigation.Router
import java.util.Locale

abstract class TermUtil {
    /**
     * Runs only when a subclass is constructed; calling the companion functions never logs this
     * metric.
     */
    init {
        AppMetrics.trackScreen("TermUtil")
    }

    companion object {

        @JvmStatic
        fun hasRequiredTerms(requiredTerms: HashMap<String, AccountDBModel.RequiredTerm>?): Boolean {
            return requiredTerms?.isNotEmpty() == true
        }

        @JvmStatic
        fun openPrivacyPolicy(countryCode: String?, navigationManager: Router) {
            // Locale.US.country is "US" and the comparison is case-sensitive. So "US" selects
            // US_PRIVACY, while "us", "CA" or null all fall through to CA_PRIVACY.
            val policyType = if (Locale.US.country == countryCode) {
                PolicyUrlUtils.PolicyType.US_PRIVACY
            } else {
                PolicyUrlUtils.PolicyType.CA_PRIVACY
            }

            val bundle = Bundle()
            bundle.putSerializable("key_extras", policyType)
            val routeTarget = RouteTarget.Builder()
                .setTargetActivity(PolicyActivity::class.java)
                .setTargetScreen(PolicyScreen::class.java)
                .setScreenExtras(bundle)
                .build()

            navigationManager.route(routeTarget)
        }

        fun openCustomPrivacyPolicy(customURL: String, navigationManager: Router) {
            val policyType = PolicyUrlUtils.PolicyType.CUSTOM_PRIVACY
            val bundle = Bundle()

            bundle.putSerializable("key_extras", policyType)
            bundle.putSerializable("key_custom_URL", customURL)

            val routeTarget = RouteTarget.Builder()
                .setTargetActivity(PolicyActivity::class.java)
                .setTargetScreen(PolicyScreen::class.java)
                .setScreenExtras(bundle)
                .build()

            navigationManager.route(routeTarget)
        }

        @JvmStatic
        fun openTermsOfUse(countryCode: String?, navigationManager: Router) {
            // Same country rule as openPrivacyPolicy: only an exact "US" selects US_TNC, and any
            // other value, including null, selects CA_TNC.
            val policyType = if (Locale.US.country == countryCode) {
                PolicyUrlUtils.PolicyType.US_TNC
            } else {
                PolicyUrlUtils.PolicyType.CA_TNC
            }

            val bundle = Bundle()
            bundle.putSerializable("key_extras", policyType)
            val routeTarget = RouteTarget.Builder()
                .setTargetActivity(PolicyActivity::class.java)
                .setTargetScreen(PolicyScreen::class.java)
                .setScreenExtras(bundle)
                .build()

            navigationManager.route(routeTarget)
        }

        fun openCustomTermsOfUse(customURL: String, navigationManager: Router) {
            val policyType = PolicyUrlUtils.PolicyType.CUSTOM_TNC
            val bundle = Bundle()

            bundle.putSerializable("key_extras", policyType)
            bundle.putSerializable("key_custom_URL", customURL)

            val routeTarget = RouteTarget.Builder()
                .setTargetActivity(PolicyActivity::class.java)
                .setTargetScreen(PolicyScreen::class.java)
                .setScreenExtras(bundle)
                .build()

            navigationManager.route(routeTarget)
        }
    }
}
