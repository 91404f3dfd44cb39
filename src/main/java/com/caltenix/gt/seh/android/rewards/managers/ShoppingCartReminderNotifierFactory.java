/*
 * Supplies ShoppingCartReminderNotifier instances by building one with its no-argument constructor
 * and then filling its two fields. It fills them through the static setters of
 * ShoppingCartReminderNotifierMembersInjector, not through that class's Providers, so it needs its
 * own ServicesFacade and Router Providers.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

/**
 * Builds a new ShoppingCartReminderNotifier on every get() and sets its services facade and router
 * through ShoppingCartReminderNotifierMembersInjector.
 */
public final class ShoppingCartReminderNotifierFactory implements Factory<ShoppingCartReminderNotifier> {
  private final Provider<ServicesFacade> servicesFacadeProvider;

  private final Provider<Router> navigationProvider;

  public ShoppingCartReminderNotifierFactory(Provider<ServicesFacade> servicesFacadeProvider,
      Provider<Router> navigationProvider) {
    this.servicesFacadeProvider = servicesFacadeProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Returns a new factory on each call that wraps the two given Providers.
   */
  public static ShoppingCartReminderNotifierFactory create(Provider<ServicesFacade> servicesFacadeProvider,
      Provider<Router> navigationProvider) {
    return new ShoppingCartReminderNotifierFactory(servicesFacadeProvider, navigationProvider);
  }

  /**
   * The returned notifier has neither dependency set.
   */
  public static ShoppingCartReminderNotifier newInstance() {
    return new ShoppingCartReminderNotifier();
  }

  @Override
  public ShoppingCartReminderNotifier get() {
    // Fills servicesFacade before navigationManager, the reverse of the order injectMembers uses.
    // Each get() builds a new notifier, so two calls return two separate objects.
    ShoppingCartReminderNotifier instance = newInstance();
    ShoppingCartReminderNotifierMembersInjector.setServicesFacade(instance, servicesFacadeProvider.get());
    ShoppingCartReminderNotifierMembersInjector.setNavigationManager(instance, navigationProvider.get());
    return instance;
  }
}
