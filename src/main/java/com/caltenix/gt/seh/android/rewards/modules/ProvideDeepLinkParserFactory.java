package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkParser;

import dagger.internal.Factory;

/**
 * Binds DeepLinkParser from DependencyModule.provideDeepLinkParser(). Each get() calls the module again.
 */
public final class ProvideDeepLinkParserFactory implements Factory<DeepLinkParser> {
  private final DependencyModule module;

  public ProvideDeepLinkParserFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideDeepLinkParserFactory create(DependencyModule module) {
    return new ProvideDeepLinkParserFactory(module);
  }

  public static DeepLinkParser provideDeepLinkParser(DependencyModule module) {
    return checkNotNullFromProvides(module.provideDeepLinkParser());
  }

  @Override
  public DeepLinkParser get() {
    return provideDeepLinkParser(module);
  }
}
