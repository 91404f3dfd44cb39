/*
 * Dagger Factory for SurveyFacadeApi over a stored DependencyModule; get() calls the static
 * provideSurveyFacade, which asks module.provideSurveyFacadeApi() anew and throws a
 * NullPointerException if it returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyFacadeProvider implements Factory<SurveyFacadeApi> {
  private final DependencyModule module;

  public SurveyFacadeProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SurveyFacadeApi get() {
    // Each call reaches the module; this factory caches nothing.
    return provideSurveyFacade(module);
  }

  public static SurveyFacadeProvider createSurveyFacadeProvider(DependencyModule module) {
    return new SurveyFacadeProvider(module);
  }

  public static SurveyFacadeApi provideSurveyFacade(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSurveyFacadeApi());
  }
}
