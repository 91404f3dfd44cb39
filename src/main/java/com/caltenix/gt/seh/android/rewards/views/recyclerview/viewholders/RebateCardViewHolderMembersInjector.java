/*
 * Dagger members injector for RebateCardViewHolder, which needs just an AccountFacade.
 * injectMembers pulls one from the provider, and injectProfileFacade stores it in the holder's
 * profileFacade field.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import dagger.MembersInjector;

public final class RebateCardViewHolderMembersInjector implements MembersInjector<RebateCardViewHolder> {
  private final Provider<AccountFacade> profileFacadeProvider;

  public RebateCardViewHolderMembersInjector(Provider<AccountFacade> profileFacadeProvider) {
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<RebateCardViewHolder> create(
      Provider<AccountFacade> profileFacadeProvider) {
    return new RebateCardViewHolderMembersInjector(profileFacadeProvider);
  }

  @Override
  public void injectMembers(RebateCardViewHolder instance) {
    // Each call queries the provider afresh; whether the same AccountFacade is returned depends on
    // how its binding is scoped.
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  public static void injectProfileFacade(RebateCardViewHolder instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
