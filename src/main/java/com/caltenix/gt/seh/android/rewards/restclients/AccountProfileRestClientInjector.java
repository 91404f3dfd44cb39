/*
 * Fills seven package-visible fields of an AccountProfileRestClient from Dagger providers. The
 * constructor, or the static create factory, stores one javax.inject Provider per dependency.
 * injectMembers then calls get() on each provider for the given instance and passes the value to a
 * static setter that assigns exactly one field. The setters can also be called on their own,
 * outside injectMembers. Because they write the fields directly, those fields must stay
 * non-private and reachable from this package.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Method names don't match the field names: injectDataFacade sets appDataFacade,
 * injectTokenProvider sets authHeaderProvider, and injectAuthManager sets tokenManager. Likewise,
 * injectUtils sets apiUtils, injectRewardsDataFacade sets userDataFacade, injectPreferences sets
 * preferenceStore, and injectHttpClient sets restClient.
 */
public final class AccountProfileRestClientInjector implements MembersInjector<AccountProfileRestClient> {
  /**
   * Each field keeps a provider rather than a value, so every injectMembers call asks for a fresh
   * get(). Whether that returns a new or a shared object depends on the provider's scope, not on
   * this class.
   */
  private final Provider<com.caltenix.gt.seh.android.rewards.datafacades.AppFacade> appDataFacadeProvider;
  private final Provider<AuthDTO> authHeaderProviderProvider;
  private final Provider<OAuthManager> tokenManagerProvider;
  private final Provider<MixpanelHelper> apiUtilsProvider;
  private final Provider<com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi> userDataFacadeProvider;
  private final Provider<SESharedPreferences> preferenceStoreProvider;
  private final Provider<RewardsRestClient> restClientProvider;

  /**
   * All seven provider types differ. Passing them in the wrong order therefore fails to compile
   * instead of wiring the wrong object into a field.
   */
  public AccountProfileRestClientInjector(
      Provider<com.caltenix.gt.seh.android.rewards.datafacades.AppFacade> appDataFacadeProvider,
      Provider<AuthDTO> authHeaderProviderProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<MixpanelHelper> apiUtilsProvider,
      Provider<com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi> userDataFacadeProvider,
      Provider<SESharedPreferences> preferenceStoreProvider,
      Provider<RewardsRestClient> restClientProvider) {
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.authHeaderProviderProvider = authHeaderProviderProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.apiUtilsProvider = apiUtilsProvider;
    this.userDataFacadeProvider = userDataFacadeProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.restClientProvider = restClientProvider;
  }

  /**
   * Only forwards to the constructor. It returns the MembersInjector interface, so callers need
   * not depend on the concrete class.
   */
  public static MembersInjector<AccountProfileRestClient> create(
      Provider<com.caltenix.gt.seh.android.rewards.datafacades.AppFacade> appDataFacadeProvider,
      Provider<AuthDTO> authHeaderProviderProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<MixpanelHelper> apiUtilsProvider,
      Provider<com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi> userDataFacadeProvider,
      Provider<SESharedPreferences> preferenceStoreProvider,
      Provider<RewardsRestClient> restClientProvider) {
    return new AccountProfileRestClientInjector(appDataFacadeProvider, authHeaderProviderProvider, tokenManagerProvider, apiUtilsProvider, userDataFacadeProvider, preferenceStoreProvider, restClientProvider);
  }

  @Override
  public void injectMembers(AccountProfileRestClient instance) {
    // The assignments run in a fixed order, data facade first and HTTP client last. No setter
    // reads another field, so the order does not change the result. If a provider's get() throws,
    // the remaining setters do not run and those later fields keep their earlier values.
    injectDataFacade(instance, appDataFacadeProvider.get());
    injectTokenProvider(instance, authHeaderProviderProvider.get());
    injectAuthManager(instance, tokenManagerProvider.get());
    injectUtils(instance, apiUtilsProvider.get());
    injectRewardsDataFacade(instance, userDataFacadeProvider.get());
    injectPreferences(instance, preferenceStoreProvider.get());
    injectHttpClient(instance, restClientProvider.get());
  }

  /**
   * Assigns with no null check, so a null argument simply clears appDataFacade.
   */
  public static void injectDataFacade(AccountProfileRestClient instance,
      com.caltenix.gt.seh.android.rewards.datafacades.AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectTokenProvider(AccountProfileRestClient instance, AuthDTO authHeaderProvider) {
    instance.authHeaderProvider = authHeaderProvider;
  }

  public static void injectAuthManager(AccountProfileRestClient instance, OAuthManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectUtils(AccountProfileRestClient instance, MixpanelHelper apiUtils) {
    instance.apiUtils = apiUtils;
  }

  public static void injectRewardsDataFacade(AccountProfileRestClient instance,
      com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi userDataFacade) {
    instance.userDataFacade = userDataFacade;
  }

  public static void injectPreferences(AccountProfileRestClient instance,
      SESharedPreferences preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  /**
   * Like every setter here, it overwrites any earlier value. Calling injectMembers a second time
   * therefore replaces all seven fields.
   */
  public static void injectHttpClient(AccountProfileRestClient instance, RewardsRestClient restClient) {
    instance.restClient = restClient;
  }
}
