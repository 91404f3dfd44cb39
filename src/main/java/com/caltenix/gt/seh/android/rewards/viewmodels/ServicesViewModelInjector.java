package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

import dagger.MembersInjector;

/**
 * Static setters that write straight into a ServicesViewModel's fields; each call replaces the
 * previous reference.
 */
public final class ServicesViewModelInjector implements MembersInjector<ServicesViewModel> {
  private final Provider<AppFacade> facadeProvider;
  private final Provider<ServicesFacade> facadeProvider2;

  public ServicesViewModelInjector(
      Provider<AppFacade> facadeProvider,
      Provider<ServicesFacade> facadeProvider2) {
    this.facadeProvider = facadeProvider;
    this.facadeProvider2 = facadeProvider2;
  }

  public static MembersInjector<ServicesViewModel> create(
      Provider<AppFacade> facadeProvider,
      Provider<ServicesFacade> facadeProvider2) {
    return new ServicesViewModelInjector(facadeProvider, facadeProvider2);
  }

  @Override
  public void injectMembers(ServicesViewModel instance) {
    injectFacade(instance, facadeProvider.get());
    injectSessionFacade(instance, facadeProvider2.get());
  }

  public static void injectFacade(ServicesViewModel instance, AppFacade facade) {
    instance.dataFacade = facade;
  }

  /**
   * The session-named method fills servicesFacade.
   */
  public static void injectSessionFacade(ServicesViewModel instance, ServicesFacade facade) {
    instance.servicesFacade = facade;
  }
}
