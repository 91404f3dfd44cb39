package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import dagger.MembersInjector;

/**
 * Sets the package-private restClient used by fetchAccountDetails.
 */
public final class RegistrationUtil_MembersInjector implements MembersInjector<RegistrationUtil> {
  public static void injectRestClient(RegistrationUtil instance,
      AccountRestClientApi restClient) {
    instance.restClient = restClient;
  }
}
