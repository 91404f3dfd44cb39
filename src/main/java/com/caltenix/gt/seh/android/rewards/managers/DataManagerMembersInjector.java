package com.caltenix.gt.seh.android.rewards.managers;

import dagger.MembersInjector;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

/**
 * Each setter writes one ShoppingCartReminderNotifier field directly, and
 * DataManagerProviderFactory calls both.
 */
public final class DataManagerMembersInjector implements MembersInjector<ShoppingCartReminderNotifier> {
  public static void setNavigationManager(ShoppingCartReminderNotifier instance,
      Router navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void setServicesFacade(ShoppingCartReminderNotifier instance,
      ServicesFacade servicesFacade) {
    instance.servicesFacade = servicesFacade;
  }
}
