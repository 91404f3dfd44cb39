/*
 * Wraps a DependencyModule so that get() can forward to AccountDaoProvider; the static
 * provideAccountDao offers the same path to callers holding only the module.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.modules.AccountDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;

import dagger.internal.Factory;

/**
 * Binds AccountDao from DependencyModule.provideAccountDao(), through AccountDaoProvider. Each get()
 * calls the module again.
 */
public final class AccountDaoFactory implements Factory<AccountDao> {
  /**
   * The only state, fixed at construction; every get() passes this same module along.
   */
  private final DependencyModule module;

  public AccountDaoFactory(DependencyModule module) {
    this.module = module;
  }

  public static AccountDaoFactory create(DependencyModule module) {
    return new AccountDaoFactory(module);
  }

  public static AccountDao provideAccountDao(DependencyModule module) {
    return AccountDaoProvider.provideAccountDao(module);
  }

  @Override
  public AccountDao get() {
    return provideAccountDao(module);
  }
}
