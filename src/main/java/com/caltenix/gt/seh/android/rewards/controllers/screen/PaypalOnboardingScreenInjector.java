package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

/**
 * Static setters for the fields PaypalOnboardingScreen receives from the app component.
 */
public final class PaypalOnboardingScreenInjector {
    public static void injectDeepLinkParsingUtility(PaypalOnboardingScreen instance, DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }
}
