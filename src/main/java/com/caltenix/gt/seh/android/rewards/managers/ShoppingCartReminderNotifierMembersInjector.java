/*
 * Sets the Router and ServicesFacade fields of an existing ShoppingCartReminderNotifier.
 * injectMembers asks each stored Provider for a value at injection time and passes it to the
 * matching static setter. ShoppingCartReminderNotifierFactory calls the same setters with values
 * from its own Providers.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import dagger.MembersInjector;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

/**
 * Each setter writes one ShoppingCartReminderNotifier field directly, and
 * ShoppingCartReminderNotifierFactory calls both.
 */
public final class ShoppingCartReminderNotifierMembersInjector implements MembersInjector<ShoppingCartReminderNotifier> {
  private final Provider<Router> navigationManagerProvider;
  private final Provider<ServicesFacade> servicesFacadeProvider;

  /**
   * Takes the Router Provider first and the ServicesFacade Provider second, the opposite of the
   * factory's constructor. The types differ, so a swap fails to compile.
   */
  public ShoppingCartReminderNotifierMembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<ServicesFacade> servicesFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.servicesFacadeProvider = servicesFacadeProvider;
  }

  public static MembersInjector<ShoppingCartReminderNotifier> create(
      Provider<Router> navigationManagerProvider,
      Provider<ServicesFacade> servicesFacadeProvider) {
    return new ShoppingCartReminderNotifierMembersInjector(navigationManagerProvider, servicesFacadeProvider);
  }

  @Override
  public void injectMembers(ShoppingCartReminderNotifier instance) {
    // A Provider is asked for a value on each injection, and any null it returns is stored as it
    // is.
    setNavigationManager(instance, navigationManagerProvider.get());
    setServicesFacade(instance, servicesFacadeProvider.get());
  }

  public static void setNavigationManager(ShoppingCartReminderNotifier instance,
      Router navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void setServicesFacade(ShoppingCartReminderNotifier instance,
      ServicesFacade servicesFacade) {
    instance.servicesFacade = servicesFacade;
  }
}
