/*
 * Builds a members injector that fills two fields of an MCOEnableLocationScreen from providers.
 * create and the constructor only keep the providers; injectMembers asks each provider for a value
 * and passes it to a static setter, which writes the field. The static setters can also be called
 * on their own with values already in hand.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

/**
 * Injector for MCOEnableLocationScreen. It sets the deep link parser and the self-checkout
 * manager.
 */
public final class MCOEnableLocationScreenInjector implements MembersInjector<MCOEnableLocationScreen> {
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;
  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;

  public MCOEnableLocationScreenInjector(
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider) {
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.selfCheckoutManagerProvider = selfCheckoutManagerProvider;
  }

  public static MembersInjector<MCOEnableLocationScreen> create(
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider) {
    return new MCOEnableLocationScreenInjector(deepLinkParsingUtilityProvider, selfCheckoutManagerProvider);
  }

  @Override
  public void injectMembers(MCOEnableLocationScreen instance) {
    // deepLinkParsingUtility is set before selfCheckoutManager; each provider's get() is called
    // once per injectMembers call.
    injectArgs(instance, deepLinkParsingUtilityProvider.get());
    injectDataManager(instance, selfCheckoutManagerProvider.get());
  }

  public static void injectArgs(MCOEnableLocationScreen instance, DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  /**
   * Writes the selfCheckoutManager field; the value is stored as passed, null included.
   */
  public static void injectDataManager(MCOEnableLocationScreen instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }
}
