/*
 * Fills the two injected fields of SelectStoreManager, dialogProvider and restClient, from
 * Providers given at construction. Each injectMembers call takes one fresh value from each
 * Provider and assigns it through the static setters. The setters write package-private fields
 * directly, so this class must stay in the manager's package. Being public and static, the setters
 * also let other code set one field without building an injector.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;

public final class SelectStoreManagerMembersInjector implements MembersInjector<SelectStoreManager> {
  private final Provider<ErrorDialogPresenter> dialogProviderProvider;
  private final Provider<StoresRestClientApi> restClientProvider;

  public SelectStoreManagerMembersInjector(
      Provider<ErrorDialogPresenter> dialogProviderProvider,
      Provider<StoresRestClientApi> restClientProvider) {
    this.dialogProviderProvider = dialogProviderProvider;
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<SelectStoreManager> create(
      Provider<ErrorDialogPresenter> dialogProviderProvider,
      Provider<StoresRestClientApi> restClientProvider) {
    return new SelectStoreManagerMembersInjector(dialogProviderProvider, restClientProvider);
  }

  @Override
  public void injectMembers(SelectStoreManager instance) {
    // The two assignments are independent, so their order does not matter. A Provider that throws
    // here leaves any field after it unset.
    setDialogProvider(instance, dialogProviderProvider.get());
    setRestClient(instance, restClientProvider.get());
  }

  public static void setDialogProvider(SelectStoreManager instance,
      ErrorDialogPresenter dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static void setRestClient(SelectStoreManager instance, StoresRestClientApi restClient) {
    instance.restClient = restClient;
  }
}
