/*
 * Adapts DependencyModule.provideAuthDTO() to Dagger's Factory<AuthDTO>; get() delegates to the
 * static method, which returns the module's AuthDTO or throws NullPointerException if it is null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import auth.AuthDTO;

import dagger.internal.Factory;

/**
 * Binds AuthDTO from DependencyModule.provideAuthDTO(). Each get() calls the module again.
 */
public final class ProvideAuthDTOFactory implements Factory<AuthDTO> {
  private final DependencyModule module;

  public ProvideAuthDTOFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideAuthDTOFactory create(DependencyModule module) {
    return new ProvideAuthDTOFactory(module);
  }

  /**
   * Static, so it needs only a module and no factory instance.
   */
  public static AuthDTO provideAuthDTO(DependencyModule module) {
    return checkNotNullFromProvides(module.provideAuthDTO());
  }

  @Override
  public AuthDTO get() {
    return provideAuthDTO(module);
  }
}
