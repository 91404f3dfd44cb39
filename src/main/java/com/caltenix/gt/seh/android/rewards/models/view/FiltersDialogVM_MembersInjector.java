/*
 * Assigns the two facades into an existing FiltersDialogVM from their providers. It sets no router
 * or Mixpanel fields because FiltersDialogVM does not extend SvelBaseViewModel. The static inject
 * methods, which the factory also uses, write the package-private fields directly.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersDialogVM_MembersInjector implements MembersInjector<FiltersDialogVM> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  public FiltersDialogVM_MembersInjector(Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<FiltersDialogVM> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new FiltersDialogVM_MembersInjector(appConfigFacadeProvider, profileFacadeProvider);
  }

  @Override
  public void injectMembers(FiltersDialogVM instance) {
    // Each call takes one value from each provider.
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  public static void injectAppConfigFacade(FiltersDialogVM instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectProfileFacade(FiltersDialogVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
