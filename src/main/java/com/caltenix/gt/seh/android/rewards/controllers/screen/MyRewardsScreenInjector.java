/*
 * Fills the rewardsFacade field of a MyRewardsScreen with an AccountFacade taken from a Dagger
 * provider. injectMembers resolves the provider once per call. The screen reads this facade in
 * onCreateView, so injection has to happen before the view is created.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import dagger.MembersInjector;

public final class MyRewardsScreenInjector implements MembersInjector<MyRewardsScreen> {
    private final Provider<AccountFacade> rewardsFacadeProvider;

    public MyRewardsScreenInjector(Provider<AccountFacade> rewardsFacadeProvider) {
        this.rewardsFacadeProvider = rewardsFacadeProvider;
    }

    public static MembersInjector<MyRewardsScreen> create(
            Provider<AccountFacade> rewardsFacadeProvider) {
        return new MyRewardsScreenInjector(rewardsFacadeProvider);
    }

    @Override
    public void injectMembers(MyRewardsScreen instance) {
        injectRewardsFacade(instance, rewardsFacadeProvider.get());
    }

    public static void injectRewardsFacade(MyRewardsScreen instance, AccountFacade rewardsFacade) {
        instance.rewardsFacade = rewardsFacade;
    }

}
