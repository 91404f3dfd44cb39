package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.restclients.AccountLoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;

import dagger.MembersInjector;

public final class AuthFacadeInjector implements MembersInjector<AuthFacade> {
  private final Provider<LoginRestClient> restClientProvider;
  private final Provider<AccountLoginRestClient> restClientProvider2;

  public AuthFacadeInjector(
      Provider<LoginRestClient> restClientProvider,
      Provider<AccountLoginRestClient> restClientProvider2) {
    this.restClientProvider = restClientProvider;
    this.restClientProvider2 = restClientProvider2;
  }

  public static MembersInjector<AuthFacade> create(
      Provider<LoginRestClient> restClientProvider,
      Provider<AccountLoginRestClient> restClientProvider2) {
    return new AuthFacadeInjector(restClientProvider, restClientProvider2);
  }

  @Override
  public void injectMembers(AuthFacade instance) {
    setInjectedLoginRestClient(instance, restClientProvider.get());
    setInjectedAccountLoginRestClient(instance, restClientProvider2.get());
  }

  public static void setInjectedLoginRestClient(AuthFacade instance,
      LoginRestClient restClient) {
    // Writes the package-private field directly; the login client goes into authRestClient, not
    // restClient.
    instance.authRestClient = restClient;
  }

  public static void setInjectedAccountLoginRestClient(AuthFacade instance,
      AccountLoginRestClient restClient) {
    instance.restClient = restClient;
  }
}
