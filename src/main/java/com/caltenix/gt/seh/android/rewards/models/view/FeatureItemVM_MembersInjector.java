/*
 * Fills a FeatureItemVM's injected fields from four providers. The router and Mixpanel helper go
 * through the base view model's injector methods, and the two facades are written straight into
 * FeatureItemVM's package-private fields. Each injectMembers call asks every provider for one
 * value.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class FeatureItemVM_MembersInjector implements MembersInjector<FeatureItemVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  public FeatureItemVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<FeatureItemVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new FeatureItemVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, appConfigFacadeProvider, profileFacadeProvider);
  }

  @Override
  public void injectMembers(FeatureItemVM instance) {
    // Base-class fields are set first, then this class's own; each step writes a different field,
    // so the order does not change the result.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  public static void injectAppConfigFacade(FeatureItemVM instance,
      AppConfigFacadeApi appConfigFacade) {
    // A direct field write, which works because the field is not private and this class shares its
    // package.
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectProfileFacade(FeatureItemVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
