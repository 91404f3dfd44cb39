/*
 * Returns the module's LoginRestClient, or throws a NullPointerException rather than passing it on
 * if DependencyModule.provideLoginRestClient() gives null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import dagger.internal.Preconditions;

public final class LoginRestClientProvider {
  public static LoginRestClient provideLoginRestClient(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginRestClient());
  }
}
