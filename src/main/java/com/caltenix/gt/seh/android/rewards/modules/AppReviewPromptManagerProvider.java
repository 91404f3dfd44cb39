/*
 * Adapts DependencyModule into a Dagger Factory for AppReviewPromptManager, with get() and the
 * static provideAppReviewPromptManager sharing one null-checked call to the module; a null result
 * throws a NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppReviewPromptManagerProvider implements Factory<AppReviewPromptManager> {
  private final DependencyModule module;

  public AppReviewPromptManagerProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public AppReviewPromptManager get() {
    return provideAppReviewPromptManager(module);
  }

  /**
   * Only stores the module; no AppReviewPromptManager is built until get() runs.
   */
  public static AppReviewPromptManagerProvider createAppReviewPromptManagerProvider(DependencyModule module) {
    return new AppReviewPromptManagerProvider(module);
  }

  public static AppReviewPromptManager provideAppReviewPromptManager(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppReviewPromptManager());
  }
}
