/*
 * Supplies a ResetPasswordDM from a static module method, so the factory needs no state and create
 * returns one shared instance kept in a nested Holder class.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordDmProvider implements Factory<ResetPasswordDM> {
  @Override public ResetPasswordDM get() { return provide(); }

  public static ResetPasswordDmProvider create() {
    return ResetPasswordDmProvider.Holder.getInstance();
  }

  public static ResetPasswordDM provide() {
    return Preconditions.checkNotNullFromProvides(DependencyModule.provideResetPasswordDM());
  }

  /**
   * The JVM initialises Holder only on first use, so INSTANCE is created once without explicit
   * locking.
   */
  private static final class Holder {
    private static final ResetPasswordDmProvider INSTANCE = new ResetPasswordDmProvider();

    static ResetPasswordDmProvider getInstance() { return Holder.INSTANCE; }
  }
}
