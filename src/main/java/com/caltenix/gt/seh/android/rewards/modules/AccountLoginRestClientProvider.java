/*
 * Returns the module's AccountLoginRestClient after Dagger's null check, so a null from
 * DependencyModule throws a NullPointerException instead of being returned.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.AccountLoginRestClient;
import dagger.internal.Preconditions;

public final class AccountLoginRestClientProvider {
  public static AccountLoginRestClient provideAccountLoginRestClient(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountLoginRestClient());
  }
}
