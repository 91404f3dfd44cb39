/*
 * Fills the API client field of MCOBaseViewModel from a provider. This happens either through an
 * injector built by create or through a direct call to the static setter.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel;

import dagger.MembersInjector;

import api.PhoenixApiClient;

import javax.inject.Provider;

public final class MCOBaseViewModel_MembersInjector implements MembersInjector<MCOBaseViewModel> {
  private final Provider<PhoenixApiClient> phoenixAPIClientProvider;

  public MCOBaseViewModel_MembersInjector(Provider<PhoenixApiClient> phoenixAPIClientProvider) {
    this.phoenixAPIClientProvider = phoenixAPIClientProvider;
  }

  public static MembersInjector<MCOBaseViewModel> create(
      Provider<PhoenixApiClient> phoenixAPIClientProvider) {
    return new MCOBaseViewModel_MembersInjector(phoenixAPIClientProvider);
  }

  @Override
  public void injectMembers(MCOBaseViewModel instance) {
    // Asks the provider on every call, so each injected view model gets whatever the binding
    // supplies at that time.
    injectPhoenixAPIClient(instance, phoenixAPIClientProvider.get());
  }

  public static void injectPhoenixAPIClient(MCOBaseViewModel instance,
      PhoenixApiClient phoenixAPIClient) {
    instance.phoenixAPIClient = phoenixAPIClient;
  }
}
