/*
 * Dagger factory for ProfileFacade; its one final field is the DependencyModule, and lookups go
 * through the static provider method.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;

import dagger.internal.Factory;

/**
 * Binds ProfileFacade from DependencyModule.provideProfileFacade(). Each get() calls the module again.
 */
public final class ProvideProfileFacadeFactory implements Factory<ProfileFacade> {
  private final DependencyModule module;

  public ProvideProfileFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideProfileFacadeFactory create(DependencyModule module) {
    return new ProvideProfileFacadeFactory(module);
  }

  /**
   * A null ProfileFacade from the module is rejected with NullPointerException instead of being
   * injected.
   */
  public static ProfileFacade provideProfileFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideProfileFacade());
  }

  @Override
  public ProfileFacade get() {
    return provideProfileFacade(module);
  }
}
