/*
 * Dagger factory for ResetPasswordDM: create() hands back one shared factory held in a lazily
 * loaded holder class, while get() and newInstance() build a new model on every call.
 */
package com.caltenix.gt.seh.android.rewards.models.domain;

import dagger.internal.Factory;

public final class ResetPasswordDM_Factory implements Factory<ResetPasswordDM> {
  @Override
  public ResetPasswordDM get() {
    return newInstance();
  }

  public static ResetPasswordDM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordDM newInstance() {
    return new ResetPasswordDM();
  }

  private static final class InstanceHolder {
    private static final ResetPasswordDM_Factory INSTANCE = new ResetPasswordDM_Factory();
  }
}
