/*
 * Dagger members injector for HeroTileViewHolder. On each injectMembers call it reads an
 * AppConfigFacadeApi and a SelfCheckoutManager from their providers, in that order, and writes
 * them into the holder's appConfigFacade and selfCheckoutManager fields. The two static inject
 * methods perform those single assignments and can be used on their own.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

public final class HeroTileViewHolderMembersInjector implements MembersInjector<HeroTileViewHolder> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers, so a provider that fails
   * shows up at injection time, not here.
   */
  public HeroTileViewHolderMembersInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.selfCheckoutManagerProvider = selfCheckoutManagerProvider;
  }

  public static MembersInjector<HeroTileViewHolder> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider) {
    return new HeroTileViewHolderMembersInjector(appConfigFacadeProvider, selfCheckoutManagerProvider);
  }

  @Override
  public void injectMembers(HeroTileViewHolder instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
  }

  public static void injectAppConfigFacade(HeroTileViewHolder instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectSelfCheckoutManager(HeroTileViewHolder instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }
}
