/*
 * Static setters, one for each facade field of a BrowseRewardsVM. Each takes the instance and a
 * value and assigns it directly. The class holds no providers and no state, so the caller picks
 * which setters run and in what order, and a field that is never set keeps whatever value
 * BrowseRewardsVM gives it.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;

/**
 * Static setters for the fields BrowseRewardsVM receives from the app component.
 */
public final class BrowseRewardsVM_MembersInjector {
    public static void injectAppConfigFacade(BrowseRewardsVM instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectAppDataFacade(BrowseRewardsVM instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectProfileFacade(BrowseRewardsVM instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    public static void injectRewardsCatalogFacade(BrowseRewardsVM instance, RewardsCatalogFacade rewardsCatalogFacade) {
        instance.rewardsCatalogFacade = rewardsCatalogFacade;
    }
}
