package com.caltenix.gt.seh.android.rewards.modules;

import com.mixpanel.android.mpmetrics.p_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory bound to one module. get() keeps no copy, so each call goes back to
 * module.getMixpanel().
 */
public final class MixpanelProvider implements Factory<p_2> {
  private final DependencyModule module;

  public MixpanelProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public p_2 get() {
    return provideMixpanel(module);
  }

  public static MixpanelProvider createMixpanelProvider(DependencyModule module) {
    return new MixpanelProvider(module);
  }

  /**
   * Static form, callable without a factory instance.
   */
  public static p_2 provideMixpanel(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.getMixpanel());
  }
}
