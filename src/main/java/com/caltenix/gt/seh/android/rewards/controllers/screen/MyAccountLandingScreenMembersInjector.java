/*
 * Sets the two package-private fields of MyAccountLandingScreen from Dagger providers.
 * injectMembers asks each provider for a value and assigns it, the config facade first and then
 * the router. The static inject methods each do one assignment and can be called directly without
 * providers.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

import navigation.Router;

public final class MyAccountLandingScreenMembersInjector implements MembersInjector<MyAccountLandingScreen> {
  private final Provider<AppConfigFacadeApi> appConfigRepositoryProvider;
  private final Provider<Router> navigatorProvider;

  public MyAccountLandingScreenMembersInjector(
      Provider<AppConfigFacadeApi> appConfigRepositoryProvider,
      Provider<Router> navigatorProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<MyAccountLandingScreen> create(
      Provider<AppConfigFacadeApi> appConfigRepositoryProvider,
      Provider<Router> navigatorProvider) {
    return new MyAccountLandingScreenMembersInjector(appConfigRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyAccountLandingScreen instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }


  public static void injectAppConfigRepository(
      final MyAccountLandingScreen instance, final AppConfigFacadeApi appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectNavigator(final MyAccountLandingScreen instance, final Router navigator) {
    instance.navigator = navigator;
  }
}
