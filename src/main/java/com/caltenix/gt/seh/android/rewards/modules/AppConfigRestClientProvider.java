/*
 * Returns the AppConfigRestClientApi from DependencyModule.provideAppConfigRestClientApi(),
 * throwing a NullPointerException rather than returning null if the module yields none.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClientApi;
import dagger.internal.Preconditions;

public final class AppConfigRestClientProvider {
  public static AppConfigRestClientApi provideAppConfigRestClient(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppConfigRestClientApi());
  }
}
