/*
 * Fills the API client field of ReceiptViewModel from a provider. This happens either through an
 * injector built by create or through a direct call to the static setter.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel;

import dagger.MembersInjector;

import api.PhoenixApiClient;

import javax.inject.Provider;

public final class ReceiptViewModel_MembersInjector implements MembersInjector<ReceiptViewModel> {
  private final Provider<PhoenixApiClient> phoenixAPIClientProvider;

  public ReceiptViewModel_MembersInjector(Provider<PhoenixApiClient> phoenixAPIClientProvider) {
    this.phoenixAPIClientProvider = phoenixAPIClientProvider;
  }

  public static MembersInjector<ReceiptViewModel> create(
      Provider<PhoenixApiClient> phoenixAPIClientProvider) {
    return new ReceiptViewModel_MembersInjector(phoenixAPIClientProvider);
  }

  @Override
  public void injectMembers(ReceiptViewModel instance) {
    // Asks the provider on every call, so each injected view model gets whatever the binding
    // supplies at that time.
    injectPhoenixAPIClient(instance, phoenixAPIClientProvider.get());
  }

  public static void injectPhoenixAPIClient(ReceiptViewModel instance,
      PhoenixApiClient phoenixAPIClient) {
    instance.phoenixAPIClient = phoenixAPIClient;
  }
}
