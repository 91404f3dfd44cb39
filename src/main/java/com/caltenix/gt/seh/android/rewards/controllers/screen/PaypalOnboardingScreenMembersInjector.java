package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

/**
 * The deep link utility is the only dependency injected into PaypalOnboardingScreen. It is stored
 * without checks.
 */
public final class PaypalOnboardingScreenMembersInjector implements MembersInjector<PaypalOnboardingScreen> {
  public static void injectDeepLinkParsingUtility(PaypalOnboardingScreen instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }
}
