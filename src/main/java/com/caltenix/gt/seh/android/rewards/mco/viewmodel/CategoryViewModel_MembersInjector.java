/*
 * Fills the API client field of CategoryViewModel from a provider. This happens either through an
 * injector built by create or through a direct call to the static setter.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel;

import dagger.MembersInjector;

import api.PhoenixApiClient;

import javax.inject.Provider;

public final class CategoryViewModel_MembersInjector implements MembersInjector<CategoryViewModel> {
  private final Provider<PhoenixApiClient> phoenixAPIClientProvider;

  public CategoryViewModel_MembersInjector(Provider<PhoenixApiClient> phoenixAPIClientProvider) {
    this.phoenixAPIClientProvider = phoenixAPIClientProvider;
  }

  public static MembersInjector<CategoryViewModel> create(
      Provider<PhoenixApiClient> phoenixAPIClientProvider) {
    return new CategoryViewModel_MembersInjector(phoenixAPIClientProvider);
  }

  @Override
  public void injectMembers(CategoryViewModel instance) {
    // Asks the provider on every call, so each injected view model gets whatever the binding
    // supplies at that time.
    injectPhoenixAPIClient(instance, phoenixAPIClientProvider.get());
  }

  public static void injectPhoenixAPIClient(CategoryViewModel instance,
      PhoenixApiClient phoenixAPIClient) {
    instance.phoenixAPIClient = phoenixAPIClient;
  }
}
