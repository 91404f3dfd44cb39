package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.JustForYouDao2;
import dagger.internal.Preconditions;

/**
 * Static-only holder, so each call asks the module again and nothing is cached here.
 */
public final class JustForYouDao2Provider {
  public static JustForYouDao2 provideJustForYouDao2(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideJustForYouDao2());
  }
}
