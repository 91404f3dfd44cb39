/*
 * Dagger factory for ZapparLauncher. get() builds a new instance on every call through the
 * package-private constructor, passing the Router and AccountFacade, then sets the AppFacade and
 * MixpanelHelper fields through ZapparLauncherMembersInjector's static setters. newInstance runs
 * the constructor alone and leaves both injected fields unset.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;

import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.Router;

public final class ZapparLauncherFactory implements Factory<ZapparLauncher> {
  /**
   * Field names do not follow the supplied types: zapparProvider yields the Router and
   * locationProvider the AccountFacade.
   */
  private final Provider<Router> zapparProvider;

  private final Provider<AccountFacade> locationProvider;

  private final Provider<AppFacade> settingsProvider;

  private final Provider<MixpanelHelper> analyticsProvider;

  public ZapparLauncherFactory(
      Provider<Router> zapparProvider,
      Provider<AccountFacade> locationProvider,
      Provider<AppFacade> settingsProvider,
      Provider<MixpanelHelper> analyticsProvider) {
    this.zapparProvider = zapparProvider;
    this.locationProvider = locationProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ZapparLauncherFactory create(
      Provider<Router> zapparProvider,
      Provider<AccountFacade> locationProvider,
      Provider<AppFacade> settingsProvider,
      Provider<MixpanelHelper> analyticsProvider) {
    return new ZapparLauncherFactory(zapparProvider, locationProvider, settingsProvider, analyticsProvider);
  }

  public static ZapparLauncher newInstance(Router activityProvider, AccountFacade dataFacade) {
    return new ZapparLauncher(activityProvider, dataFacade);
  }

  @Override
  public ZapparLauncher get() {
    ZapparLauncher instance = newInstance(zapparProvider.get(), locationProvider.get());
    // Fields are injected after construction, so the ZapparLauncher constructor cannot use
    // dataFacade or analytics.
    ZapparLauncherMembersInjector.injectDataFacade(instance, settingsProvider.get());
    ZapparLauncherMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }
}
