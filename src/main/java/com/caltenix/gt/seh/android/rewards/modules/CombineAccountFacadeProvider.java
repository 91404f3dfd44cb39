/*
 * Lets the dependency graph obtain a CombineAccountFacadeApi by delegating each get() to the
 * module's provideCombineAccountFacadeApi through the static provide.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombineAccountFacadeProvider implements Factory<CombineAccountFacadeApi> {
  private final DependencyModule module;

  public CombineAccountFacadeProvider(DependencyModule module) { this.module = module; }

  public static CombineAccountFacadeProvider create(DependencyModule module) {
    return new CombineAccountFacadeProvider(module);
  }

  public static CombineAccountFacadeApi provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCombineAccountFacadeApi());
  }

  /**
   * Nothing is cached here, so repeated calls yield whatever the module method returns each time,
   * possibly a new instance.
   */
  @Override public CombineAccountFacadeApi get() { return provide(module); }

}
