/*
 * Sets the rest client field of a RegistrationUtil from a provider. injectMembers calls get each
 * time it runs and assigns the value through the static injectRestClient, which writes the
 * package-private field directly and so must stay in the same package.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import dagger.MembersInjector;

public final class RegistrationUtil_MembersInjector implements MembersInjector<RegistrationUtil> {
  private final Provider<AccountRestClientApi> restClientProvider;

  public RegistrationUtil_MembersInjector(Provider<AccountRestClientApi> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<RegistrationUtil> create(
      Provider<AccountRestClientApi> restClientProvider) {
    return new RegistrationUtil_MembersInjector(restClientProvider);
  }

  @Override
  public void injectMembers(RegistrationUtil instance) {
    injectRestClient(instance, restClientProvider.get());
  }

  /**
   * Lets code assign the client directly without a provider.
   */
  public static void injectRestClient(RegistrationUtil instance,
      AccountRestClientApi restClient) {
    instance.restClient = restClient;
  }
}
