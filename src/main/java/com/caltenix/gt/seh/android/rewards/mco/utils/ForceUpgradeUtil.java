/*
 * Decides whether a force upgrade applies, using only the self-checkout config in the session.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.SelfCheckoutConfig;

public class ForceUpgradeUtil {

    /**
     * Returns the isForceUpgrade flag as given; activity and minVersion do not affect the result.
     */
    public static boolean isForceUpgrade (AppCompatActivity activity, boolean isForceUpgrade, String minVersion) {

        return isForceUpgrade;
    }

    public static boolean checkForceUpgrade(AppCompatActivity activity, CheckoutSession session) {

        if (session != null) {

            SelfCheckoutConfig selfCheckoutConfig = session.getSelfCheckoutConfig();

            if (selfCheckoutConfig != null) {

                return isForceUpgrade(activity, selfCheckoutConfig.isForceUpgradeEnabled(),
                        selfCheckoutConfig.getMinimumSupportedAndroidVersion());
            }
        }

        // A null session or a null config counts as no forced upgrade.
        return false;
    }

}
