/*
 * Gets a FuelHubApi from the module in one static call, failing with NullPointerException on a
 * null result.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.FuelHubApi;
import dagger.internal.Preconditions;

public final class FuelHubApiProvider {
  public static FuelHubApi create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFuelHubApi());
  }
}
