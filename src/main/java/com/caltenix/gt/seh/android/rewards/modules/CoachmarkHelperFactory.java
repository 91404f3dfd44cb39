package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;

import fe.e_2;
import fe.h_2;

/**
 * Keeps only the module reference. DependencyModule decides whether repeated get() calls return
 * the same helper.
 */
public final class CoachmarkHelperFactory implements e_2<CoachmarkHelper> {
  private final DependencyModule module;

  public CoachmarkHelperFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public CoachmarkHelper get() {
    return provideCoachmarkHelper(module);
  }

  public static CoachmarkHelperFactory create(DependencyModule module) {
    return new CoachmarkHelperFactory(module);
  }

  public static CoachmarkHelper provideCoachmarkHelper(DependencyModule instance) {
    return h_2.d(instance.provideCoachmarkHelper());
  }
}
