/*
 * Dagger Factory for MixpanelAPI backed by a DependencyModule: get() calls the static
 * provideMixpanel, which fetches module.provideMixpanelApi() each time and throws a
 * NullPointerException if the module returns null; this class caches nothing.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixpanelProvider implements Factory<MixpanelAPI> {
  private final DependencyModule module;

  public MixpanelProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixpanel(module);
  }

  public static MixpanelProvider createMixpanelProvider(DependencyModule module) {
    return new MixpanelProvider(module);
  }

  public static MixpanelAPI provideMixpanel(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMixpanelApi());
  }
}
