/*
 * Dagger Factory for SessionFacadeApi that holds a DependencyModule; get() defers to
 * provideSessionFacade, which calls module.provideSessionFacadeApi() each time and turns null into
 * a NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFacadeProvider implements Factory<SessionFacadeApi> {
  private final DependencyModule module;

  public SessionFacadeProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SessionFacadeApi get() {
    return provideSessionFacade(module);
  }

  /**
   * Equivalent to the constructor; the module is not called yet.
   */
  public static SessionFacadeProvider createSessionFacadeProvider(DependencyModule module) {
    return new SessionFacadeProvider(module);
  }

  public static SessionFacadeApi provideSessionFacade(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSessionFacadeApi());
  }
}
