/*
 * Dagger members injector for AuthFacade: it keeps one provider for a LoginRestClient and one for
 * an AccountLoginRestClient, and on injectMembers it writes one instance of each straight into the
 * facade's package-visible fields.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.restclients.AccountLoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;

import dagger.MembersInjector;

public final class AuthFacadeInjector implements MembersInjector<AuthFacade> {
  private final Provider<LoginRestClient> authRestClientProvider;
  private final Provider<AccountLoginRestClient> restClientProvider;

  public AuthFacadeInjector(
      Provider<LoginRestClient> authRestClientProvider,
      Provider<AccountLoginRestClient> restClientProvider) {
    this.authRestClientProvider = authRestClientProvider;
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<AuthFacade> create(
      Provider<LoginRestClient> authRestClientProvider,
      Provider<AccountLoginRestClient> restClientProvider) {
    return new AuthFacadeInjector(authRestClientProvider, restClientProvider);
  }

  @Override
  public void injectMembers(AuthFacade instance) {
    // Both providers are asked again on every injectMembers call, so whether two facades share a
    // client depends on how the providers are bound.
    setInjectedLoginRestClient(instance, authRestClientProvider.get());
    setInjectedAccountLoginRestClient(instance, restClientProvider.get());
  }

  /**
   * Static and taking the target instance, so a single field can be set on an existing facade
   * without building an injector or its providers.
   */
  public static void setInjectedLoginRestClient(AuthFacade instance,
      LoginRestClient restClient) {
    instance.authRestClient = restClient;
  }

  public static void setInjectedAccountLoginRestClient(AuthFacade instance,
      AccountLoginRestClient restClient) {
    instance.restClient = restClient;
  }
}
