/*
 * Injects a DeepLinkUtility into SelfHelpScreen. The constructor keeps the provider, and
 * injectMembers passes one value from it to the static setter.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

public final class SelfHelpScreenMembersInjector implements MembersInjector<SelfHelpScreen> {
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  public SelfHelpScreenMembersInjector(Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
  }

  public static MembersInjector<SelfHelpScreen> create(
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    return new SelfHelpScreenMembersInjector(deepLinkParsingUtilityProvider);
  }

  @Override
  public void injectMembers(SelfHelpScreen instance) {
    // The injector keeps no value between calls, so each injection takes whatever the binding
    // supplies.
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
  }

  public static void injectDeepLinkParsingUtility(SelfHelpScreen instance,
      DeepLinkUtility deepLinkParsingUtility) {
    // Assigns the value unchanged, null included; the field must not be private.
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }
}
