/*
 * Creates FiltersDialogVM instances. get builds one with the no-argument constructor, which does
 * its own component injection and reads both facades, then assigns both facades again from the
 * providers. The facades are read only in the constructor, so these later assignments do not
 * change the item list already built.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersDialogVM_Factory implements Factory<FiltersDialogVM> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  public FiltersDialogVM_Factory(Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  @Override
  public FiltersDialogVM get() {
    FiltersDialogVM instance = newInstance();
    FiltersDialogVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    FiltersDialogVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    return instance;
  }

  public static FiltersDialogVM_Factory create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new FiltersDialogVM_Factory(appConfigFacadeProvider, profileFacadeProvider);
  }

  /**
   * Runs only the constructor, with its own component injection, and skips the provider
   * assignments.
   */
  public static FiltersDialogVM newInstance() {
    return new FiltersDialogVM();
  }
}
