package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;

import dagger.MembersInjector;

/**
 * rewardsFacade takes an AppFacade and catalogueFacade takes the RewardsCatalogFacade. Go by the
 * types, since the names alone don't tell them apart.
 */
public final class RewardsCatalogueViewModelInjector implements MembersInjector<RewardsCatalogueViewModel> {
  public static void injectUserSessionFacade(RewardsCatalogueViewModel instance,
      AppConfigFacade2 appConfigFacade) {
    instance.userSessionFacade = appConfigFacade;
  }

  public static void injectRewardsFacade(RewardsCatalogueViewModel instance,
      AppFacade appDataFacade) {
    instance.rewardsFacade = appDataFacade;
  }

  public static void injectCatalogueFacade(RewardsCatalogueViewModel instance,
      RewardsCatalogFacade rewardsCatalogFacade) {
    instance.catalogueFacade = rewardsCatalogFacade;
  }

    public static void injectAppConfigFacade(RewardsCatalogueViewModel instance, AppConfigFacade2 appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectAppDataFacade(RewardsCatalogueViewModel instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectRewardsCatalogFacade(RewardsCatalogueViewModel instance, RewardsCatalogFacade rewardsCatalogFacade) {
        instance.rewardsCatalogFacade = rewardsCatalogFacade;
    }
}
