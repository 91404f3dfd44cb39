/*
 * Puts an API client into a ServiceStatusChecker's phoenixAPIClient field. injectMembers asks the
 * provider for a client each time it runs and passes it to injectService, which assigns it. The
 * static create is a shorthand for the constructor, and injectService can be called on its own
 * with a client already in hand.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import javax.inject.Provider;

import api.PhoenixApiClient;
import dagger.MembersInjector;

public final class ServiceStatusCheckerMembersInjector implements MembersInjector<ServiceStatusChecker> {
  private final Provider<PhoenixApiClient> phoenixAPIClientProvider;

  public ServiceStatusCheckerMembersInjector(Provider<PhoenixApiClient> phoenixAPIClientProvider) {
    this.phoenixAPIClientProvider = phoenixAPIClientProvider;
  }

  public static MembersInjector<ServiceStatusChecker> create(
      Provider<PhoenixApiClient> phoenixAPIClientProvider) {
    return new ServiceStatusCheckerMembersInjector(phoenixAPIClientProvider);
  }

  @Override
  public void injectMembers(ServiceStatusChecker instance) {
    // This is a fresh provider lookup for each checker, so the provider decides whether checkers
    // share a client.
    injectService(instance, phoenixAPIClientProvider.get());
  }


  /**
   * Assigns the client straight onto the checker's field, with no null check.
   */
  public static void injectService(ServiceStatusChecker instance, PhoenixApiClient phoenixAPIClient) {
    instance.phoenixAPIClient = phoenixAPIClient;
  }
}
