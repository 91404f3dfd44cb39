package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.MyRewardsDao;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient2;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

/**
 * There is one setter per package-private field. saveRewards uses appFacade and settings, so both
 * must be set before any successful load.
 */
public final class MyRewardsFacadeInjector implements MembersInjector<MyRewardsFacade> {
  public static void injectFacade(MyRewardsFacade instance, AppFacade appFacade) {
    instance.appFacade = appFacade;
  }

  public static void injectDao(MyRewardsFacade instance, MyRewardsDao rewardsDao) {
    instance.rewardsDao = rewardsDao;
  }

  public static void injectSettings(MyRewardsFacade instance, MixpanelHelper settings) {
    instance.settings = settings;
  }

  public static void injectClient(MyRewardsFacade instance, MyRewardsRestClient2 rewardsClient) {
    instance.rewardsClient = rewardsClient;
  }
}
