/*
 * Returns the RebateRestClientApi from the given DependencyModule, turning a null result into a
 * NullPointerException rather than returning it.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClientApi;
import dagger.internal.Preconditions;

public final class RebateRestClientProvider {
  public static RebateRestClientApi provideRebateRestClient(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRebateRestClientApi());
  }
}
