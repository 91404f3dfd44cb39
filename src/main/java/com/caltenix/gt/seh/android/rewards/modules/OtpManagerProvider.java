/*
 * Produces an OtpManager for the dependency graph by pulling a BelviRia from its Provider and
 * passing it, with the module, to provide, which calls the module's provideOtpManager.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import belviria.BelviRia;
import belviria.OtpManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for OtpManager, built from a BelviRia that is resolved through a Provider.
 */
public final class OtpManagerProvider implements Factory<OtpManager> {
  private final DependencyModule module;

  private final Provider<BelviRia> valueProvider;

  public OtpManagerProvider(DependencyModule module, Provider<BelviRia> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  public static OtpManagerProvider create(DependencyModule module,
      Provider<BelviRia> valueProvider) {
    return new OtpManagerProvider(module, valueProvider);
  }

  public static OtpManager provide(DependencyModule module, BelviRia value) {
    return Preconditions.checkNotNullFromProvides(module.provideOtpManager(value));
  }

  /**
   * The BelviRia is fetched on every call, so its binding's scope decides whether managers share
   * one BelviRia; a null manager throws NullPointerException.
   */
  @Override public OtpManager get() { return provide(module, valueProvider.get()); }

}
