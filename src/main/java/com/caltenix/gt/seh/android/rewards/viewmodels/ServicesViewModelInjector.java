/*
 * Sets the two facade fields of a ServicesViewModel from Dagger providers: injectMembers pulls one
 * instance from each provider and passes it to a static setter that assigns one field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

import dagger.MembersInjector;

public final class ServicesViewModelInjector implements MembersInjector<ServicesViewModel> {
  private final Provider<AppFacade> dataFacadeProvider;
  private final Provider<ServicesFacade> servicesFacadeProvider;

  public ServicesViewModelInjector(
      Provider<AppFacade> dataFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider) {
    this.dataFacadeProvider = dataFacadeProvider;
    this.servicesFacadeProvider = servicesFacadeProvider;
  }

  public static MembersInjector<ServicesViewModel> create(
      Provider<AppFacade> dataFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider) {
    return new ServicesViewModelInjector(dataFacadeProvider, servicesFacadeProvider);
  }

  /**
   * The AppFacade is fetched and assigned first, then the ServicesFacade; a failing provider
   * leaves the later field unset.
   */
  @Override
  public void injectMembers(ServicesViewModel instance) {
    injectFacade(instance, dataFacadeProvider.get());
    injectSessionFacade(instance, servicesFacadeProvider.get());
  }

  /**
   * Assigns the AppFacade to dataFacade.
   */
  public static void injectFacade(ServicesViewModel instance, AppFacade facade) {
    instance.dataFacade = facade;
  }

  /**
   * Assigns the ServicesFacade to servicesFacade.
   */
  public static void injectSessionFacade(ServicesViewModel instance, ServicesFacade facade) {
    instance.servicesFacade = facade;
  }
}
