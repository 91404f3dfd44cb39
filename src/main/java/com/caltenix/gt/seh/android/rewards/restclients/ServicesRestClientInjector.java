/*
 * Dagger member injector for ServicesRestClient that fills its five package-private dependencies:
 * the app data facade, token provider, auth manager, preferences and HTTP client. injectMembers
 * asks each provider for one value and assigns it through the matching static setter. No
 * assignment depends on another. create is a static factory equivalent to the constructor. The
 * setters work because they share the client's package.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class ServicesRestClientInjector implements MembersInjector<ServicesRestClient> {
  /**
   * The facade provider supplies appDataFacade, which getServicesForCaller reads for the beacon id
   * and which gates whether coordinates are sent.
   */
  private final Provider<com.caltenix.gt.seh.android.rewards.datafacades.AppFacade> appDataFacadeProvider;
  private final Provider<AuthDTO> tokenProviderProvider;
  private final Provider<OAuthManager> authManagerProvider;
  private final Provider<SESharedPreferences> preferencesProvider;
  private final Provider<RewardsRestClient> httpClientProvider;

  public ServicesRestClientInjector(
      Provider<com.caltenix.gt.seh.android.rewards.datafacades.AppFacade> appDataFacadeProvider,
      Provider<AuthDTO> tokenProviderProvider,
      Provider<OAuthManager> authManagerProvider,
      Provider<SESharedPreferences> preferencesProvider,
      Provider<RewardsRestClient> httpClientProvider) {
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.tokenProviderProvider = tokenProviderProvider;
    this.authManagerProvider = authManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static MembersInjector<ServicesRestClient> create(
      Provider<com.caltenix.gt.seh.android.rewards.datafacades.AppFacade> appDataFacadeProvider,
      Provider<AuthDTO> tokenProviderProvider,
      Provider<OAuthManager> authManagerProvider,
      Provider<SESharedPreferences> preferencesProvider,
      Provider<RewardsRestClient> httpClientProvider) {
    return new ServicesRestClientInjector(appDataFacadeProvider, tokenProviderProvider, authManagerProvider, preferencesProvider, httpClientProvider);
  }

  /**
   * Each get is called on every injection, so whether instances are shared across clients depends
   * on the providers' scoping.
   */
  @Override
  public void injectMembers(ServicesRestClient instance) {
    injectDataFacade(instance, appDataFacadeProvider.get());
    injectTokenProvider(instance, tokenProviderProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
  }

  /**
   * Assigns the facade directly; with a null facade, getServicesForCaller would fail when it calls
   * getApp.
   */
  public static void injectDataFacade(ServicesRestClient instance,
      com.caltenix.gt.seh.android.rewards.datafacades.AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  /**
   * Sets the token provider used to build the Bearer header value.
   */
  public static void injectTokenProvider(ServicesRestClient instance, AuthDTO tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  /**
   * Sets the manager that creates tokens and handles refresh retries.
   */
  public static void injectAuthManager(ServicesRestClient instance, OAuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Sets the preferences holding IS_GUEST_USER, which decides the token type.
   */
  public static void injectPreferences(ServicesRestClient instance, SESharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Sets the HTTP client that executes the services request.
   */
  public static void injectHttpClient(ServicesRestClient instance, RewardsRestClient httpClient) {
    instance.httpClient = httpClient;
  }
}
