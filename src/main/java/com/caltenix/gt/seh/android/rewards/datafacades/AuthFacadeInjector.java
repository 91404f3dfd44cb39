package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.restclients.AccountLoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;

import dagger.MembersInjector;

public final class AuthFacadeInjector implements MembersInjector<AuthFacade> {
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
