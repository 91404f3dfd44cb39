package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;

/**
 * Sets three fields on FeedItemCardViewHolder. The holder's field names differ from the facade
 * type names.
 */
public final class FeedItemCardViewHolderMembersInjector implements MembersInjector<FeedItemCardViewHolder> {
  public static void injectAppConfigFacade(FeedItemCardViewHolder instance,
      AppConfigFacade2 appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  /**
   * The AppFacade goes into the field named appDataFacade.
   */
  public static void injectAppDataFacade(FeedItemCardViewHolder instance,
      AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectProfileFacade(FeedItemCardViewHolder instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
