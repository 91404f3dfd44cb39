/*
 * Exposes the module's provideSettingsFacade as a Factory; get() forwards to provide, which
 * returns the SettingsFacade or throws on null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFacadeProvider implements Factory<SettingsFacade> {
  private final DependencyModule module;

  public SettingsFacadeProvider(DependencyModule module) { this.module = module; }

  public static SettingsFacadeProvider create(DependencyModule module) {
    return new SettingsFacadeProvider(module);
  }

  /**
   * Static so a caller holding only the module can get a facade without building a factory.
   */
  public static SettingsFacade provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingsFacade());
  }

  @Override public SettingsFacade get() { return provide(module); }

}
