/*
 * Fetches a CarWashRestClientApi from the module through one static call and rejects a null result
 * with NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClientApi;
import dagger.internal.Preconditions;

public final class CarWashRestClientProvider {
  public static CarWashRestClientApi create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCarWashRestClientApi());
  }
}
