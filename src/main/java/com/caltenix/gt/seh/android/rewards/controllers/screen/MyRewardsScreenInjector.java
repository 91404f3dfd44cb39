package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import dagger.MembersInjector;

/**
 * Sets the facade that MyRewardsScreen reads its account observable from in onCreateView.
 */
public final class MyRewardsScreenInjector implements MembersInjector<MyRewardsScreen> {
    public static void injectRewardsFacade(MyRewardsScreen instance, AccountFacade rewardsFacade) {
        instance.rewardsFacade = rewardsFacade;
    }

}
