package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import dagger.MembersInjector;

/**
 * Writes package-private fields directly; call this after construction and before start().
 */
public final class ZapparLauncherMembersInjector implements MembersInjector<ZapparLauncher> {
  public static void injectDataFacade(ZapparLauncher instance, AppFacade dataFacade) {
    instance.dataFacade = dataFacade;
  }

  public static void injectAnalytics(ZapparLauncher instance, MixpanelHelper analytics) {
    instance.analytics = analytics;
  }
}
