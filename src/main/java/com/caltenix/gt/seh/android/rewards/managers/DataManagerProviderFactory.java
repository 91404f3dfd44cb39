package com.caltenix.gt.seh.android.rewards.managers;

import fe.e_2;
import le.a_2;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

/**
 * Builds a new ShoppingCartReminderNotifier on every get() and sets its services facade and router
 * through DataManagerMembersInjector.
 */
public final class DataManagerProviderFactory implements e_2<ShoppingCartReminderNotifier> {
  private final a_2<ServicesFacade> servicesFacadeProvider;

  private final a_2<Router> navigationProvider;

  public DataManagerProviderFactory(a_2<ServicesFacade> servicesFacadeProvider,
      a_2<Router> navigationProvider) {
    this.servicesFacadeProvider = servicesFacadeProvider;
    this.navigationProvider = navigationProvider;
  }

  public static DataManagerProviderFactory create(a_2<ServicesFacade> servicesFacadeProvider,
      a_2<Router> navigationProvider) {
    return new DataManagerProviderFactory(servicesFacadeProvider, navigationProvider);
  }

  /**
   * The returned notifier has neither dependency set.
   */
  public static ShoppingCartReminderNotifier newInstance() {
    return new ShoppingCartReminderNotifier();
  }

  @Override
  public ShoppingCartReminderNotifier get() {
    ShoppingCartReminderNotifier instance = newInstance();
    DataManagerMembersInjector.setServicesFacade(instance, servicesFacadeProvider.get());
    DataManagerMembersInjector.setNavigationManager(instance, navigationProvider.get());
    return instance;
  }
}
