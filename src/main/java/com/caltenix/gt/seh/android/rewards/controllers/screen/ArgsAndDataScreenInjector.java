package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

/**
 * Injector for MCOEnableLocationScreen. It sets the deep link parser and the self-checkout
 * manager.
 */
public final class ArgsAndDataScreenInjector implements MembersInjector<MCOEnableLocationScreen> {
  public static void injectArgs(MCOEnableLocationScreen instance, DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  public static void injectDataManager(MCOEnableLocationScreen instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }
}
