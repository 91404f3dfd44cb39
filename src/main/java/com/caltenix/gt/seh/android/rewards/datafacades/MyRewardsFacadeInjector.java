/*
 * Dagger members injector for MyRewardsFacade. It holds four providers, for the app facade, the
 * rewards DAO, the MixpanelHelper and the rewards REST client, and on each injectMembers call
 * assigns one value from each to the facade's package-private fields in that order.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.MyRewardsDao;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

public final class MyRewardsFacadeInjector implements MembersInjector<MyRewardsFacade> {
  private final Provider<AppFacade> appFacadeProvider;
  private final Provider<MyRewardsDao> rewardsDaoProvider;
  private final Provider<MixpanelHelper> settingsProvider;
  private final Provider<MyRewardsRestClientApi> rewardsClientProvider;

  public MyRewardsFacadeInjector(
      Provider<AppFacade> appFacadeProvider,
      Provider<MyRewardsDao> rewardsDaoProvider,
      Provider<MixpanelHelper> settingsProvider,
      Provider<MyRewardsRestClientApi> rewardsClientProvider) {
    this.appFacadeProvider = appFacadeProvider;
    this.rewardsDaoProvider = rewardsDaoProvider;
    this.settingsProvider = settingsProvider;
    this.rewardsClientProvider = rewardsClientProvider;
  }

  public static MembersInjector<MyRewardsFacade> create(
      Provider<AppFacade> appFacadeProvider,
      Provider<MyRewardsDao> rewardsDaoProvider,
      Provider<MixpanelHelper> settingsProvider,
      Provider<MyRewardsRestClientApi> rewardsClientProvider) {
    return new MyRewardsFacadeInjector(appFacadeProvider, rewardsDaoProvider, settingsProvider, rewardsClientProvider);
  }

  @Override
  public void injectMembers(MyRewardsFacade instance) {
    // Each provider's get runs once per call, so provider scoping decides whether facades share
    // these objects.
    injectFacade(instance, appFacadeProvider.get());
    injectDao(instance, rewardsDaoProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectClient(instance, rewardsClientProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called directly, for example to give a facade
   * a test double, overwriting what injectMembers set.
   */
  public static void injectFacade(MyRewardsFacade instance, AppFacade appFacade) {
    instance.appFacade = appFacade;
  }

  public static void injectDao(MyRewardsFacade instance, MyRewardsDao rewardsDao) {
    instance.rewardsDao = rewardsDao;
  }

  public static void injectSettings(MyRewardsFacade instance, MixpanelHelper settings) {
    instance.settings = settings;
  }

  public static void injectClient(MyRewardsFacade instance, MyRewardsRestClientApi rewardsClient) {
    instance.rewardsClient = rewardsClient;
  }
}
