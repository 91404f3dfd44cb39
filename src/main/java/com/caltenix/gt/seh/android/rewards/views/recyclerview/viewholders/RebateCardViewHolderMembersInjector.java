package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import dagger.MembersInjector;

public final class RebateCardViewHolderMembersInjector implements MembersInjector<RebateCardViewHolder> {
  /**
   * Writes the AccountFacade into the holder's profileFacade field, which must be non-private.
   */
  public static void injectProfileFacade(RebateCardViewHolder instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
