/*
 * Looks up the AccountDao from the given DependencyModule and throws a NullPointerException if the
 * module hands back null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import dagger.internal.Preconditions;

public final class AccountDaoProvider {
  public static AccountDao provideAccountDao(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountDao());
  }
}
