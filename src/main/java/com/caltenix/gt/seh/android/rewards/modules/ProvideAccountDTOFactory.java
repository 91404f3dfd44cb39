/*
 * Turns DependencyModule.provideAccountDTO() into a Dagger Factory<AccountDTO>: create() or the
 * constructor stores the module, get() hands it to the static provideAccountDTO(), and that method
 * throws NullPointerException when the module's result is null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import auth.AccountDTO;

import dagger.internal.Factory;

/**
 * Binds AccountDTO from DependencyModule.provideAccountDTO(). Each get() calls the module again.
 */
public final class ProvideAccountDTOFactory implements Factory<AccountDTO> {
  private final DependencyModule module;

  public ProvideAccountDTOFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideAccountDTOFactory create(DependencyModule module) {
    return new ProvideAccountDTOFactory(module);
  }

  /**
   * Usable without a factory instance; a null module makes the call itself throw
   * NullPointerException.
   */
  public static AccountDTO provideAccountDTO(DependencyModule module) {
    return checkNotNullFromProvides(module.provideAccountDTO());
  }

  @Override
  public AccountDTO get() {
    return provideAccountDTO(module);
  }
}
