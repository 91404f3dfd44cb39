package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;

/**
 * Assigns the config facade and checkout manager directly, so both holder fields must stay
 * non-private.
 */
public final class HeroTileViewHolderMembersInjector implements MembersInjector<HeroTileViewHolder> {
  public static void injectAppConfigFacade(HeroTileViewHolder instance,
      AppConfigFacade2 appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectSelfCheckoutManager(HeroTileViewHolder instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }
}
