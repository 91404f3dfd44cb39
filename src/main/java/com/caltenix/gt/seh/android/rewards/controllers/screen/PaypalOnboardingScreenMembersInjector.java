/*
 * Injects the DeepLinkUtility into a PaypalOnboardingScreen. The constructor stores one provider,
 * and injectMembers passes a value from it to the static setter.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

public final class PaypalOnboardingScreenMembersInjector implements MembersInjector<PaypalOnboardingScreen> {
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  public PaypalOnboardingScreenMembersInjector(
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
  }

  public static MembersInjector<PaypalOnboardingScreen> create(
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    return new PaypalOnboardingScreenMembersInjector(deepLinkParsingUtilityProvider);
  }

  @Override
  public void injectMembers(PaypalOnboardingScreen instance) {
    // There is one get() per injection and the injector keeps no value, so each call takes
    // whatever the binding supplies.
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
  }

  public static void injectDeepLinkParsingUtility(PaypalOnboardingScreen instance,
      DeepLinkUtility deepLinkParsingUtility) {
    // The target field must be visible in this package for this assignment to compile.
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }
}
