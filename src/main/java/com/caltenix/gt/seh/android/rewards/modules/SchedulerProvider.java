/*
 * Returns the AccountDTO from module.provideAccountDTO(), throwing a NullPointerException if that
 * is null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import auth.AccountDTO;
import dagger.internal.Preconditions;

public final class SchedulerProvider {
  public static AccountDTO provideScheduler(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountDTO());
  }
}
