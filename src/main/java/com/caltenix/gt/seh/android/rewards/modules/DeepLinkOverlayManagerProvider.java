/*
 * Hands the dependency graph a DeepLinkOverlayManager by routing every get() through the static
 * provide, which calls the module's provideDeepLinkOverlayManager.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkOverlayManagerProvider implements Factory<DeepLinkOverlayManager> {
  private final DependencyModule module;

  public DeepLinkOverlayManagerProvider(DependencyModule module) { this.module = module; }

  public static DeepLinkOverlayManagerProvider create(DependencyModule module) {
    return new DeepLinkOverlayManagerProvider(module);
  }

  /**
   * Any null from the module surfaces as NullPointerException here, so consumers never receive a
   * null manager.
   */
  public static DeepLinkOverlayManager provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeepLinkOverlayManager());
  }

  @Override public DeepLinkOverlayManager get() { return provide(module); }

}
