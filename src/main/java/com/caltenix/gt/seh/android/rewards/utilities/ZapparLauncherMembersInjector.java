/*
 * Sets ZapparLauncher's two package-private injected fields, AppFacade and MixpanelHelper, from
 * providers. injectMembers fetches both values when called; ZapparLauncherFactory calls the same
 * static setters directly after construction.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import dagger.MembersInjector;

public final class ZapparLauncherMembersInjector implements MembersInjector<ZapparLauncher> {
  private final Provider<AppFacade> dataFacadeProvider;
  private final Provider<MixpanelHelper> analyticsProvider;

  public ZapparLauncherMembersInjector(
      Provider<AppFacade> dataFacadeProvider,
      Provider<MixpanelHelper> analyticsProvider) {
    this.dataFacadeProvider = dataFacadeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ZapparLauncher> create(
      Provider<AppFacade> dataFacadeProvider,
      Provider<MixpanelHelper> analyticsProvider) {
    return new ZapparLauncherMembersInjector(dataFacadeProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ZapparLauncher instance) {
    // Values are assigned as returned, with no null checks, data facade first and then analytics.
    injectDataFacade(instance, dataFacadeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectDataFacade(ZapparLauncher instance, AppFacade dataFacade) {
    instance.dataFacade = dataFacade;
  }

  public static void injectAnalytics(ZapparLauncher instance, MixpanelHelper analytics) {
    instance.analytics = analytics;
  }
}
