package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import ee.b_2;

public final class RebateCardViewHolderMembersInjector implements b_2<RebateCardViewHolder> {
  /**
   * Writes the AccountFacade into the holder's profileFacade field, which must be non-private.
   */
  public static void injectProfileFacade(RebateCardViewHolder instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
