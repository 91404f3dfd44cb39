/*
 * Fills the six dependency fields of a MyRewardsFeedViewModel from Dagger providers. The
 * constructor, or the create factory, keeps one Provider per dependency. injectMembers asks each
 * provider for an instance and hands it to a static setter that assigns one field. The setters
 * only assign, so each can also be called on its own to set a single field. Parameter names differ
 * from the fields they fill, so the body of each setter shows where a value really goes.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedProvider;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;

import dagger.MembersInjector;

public final class MyRewardsFeedViewModelInjector implements MembersInjector<MyRewardsFeedViewModel> {
  private final Provider<AppConfigFacadeApi> feedFacadeProvider;
  private final Provider<AppFacade> sessionManagerProvider;
  private final Provider<MyRewardsScreenFeedProvider> rewardsFacadeProvider;
  private final Provider<AccountFacade> dataFacadeProvider;
  private final Provider<MyRewardsApi> itemFacadeProvider;
  private final Provider<FeedLoader> rewardsManagerProvider;

  public MyRewardsFeedViewModelInjector(
      Provider<AppConfigFacadeApi> feedFacadeProvider,
      Provider<AppFacade> sessionManagerProvider,
      Provider<MyRewardsScreenFeedProvider> rewardsFacadeProvider,
      Provider<AccountFacade> dataFacadeProvider,
      Provider<MyRewardsApi> itemFacadeProvider,
      Provider<FeedLoader> rewardsManagerProvider) {
    this.feedFacadeProvider = feedFacadeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.rewardsFacadeProvider = rewardsFacadeProvider;
    this.dataFacadeProvider = dataFacadeProvider;
    this.itemFacadeProvider = itemFacadeProvider;
    this.rewardsManagerProvider = rewardsManagerProvider;
  }

  /**
   * Returns a new injector that wraps the same six providers; the result is the same as calling
   * the constructor.
   */
  public static MembersInjector<MyRewardsFeedViewModel> create(
      Provider<AppConfigFacadeApi> feedFacadeProvider,
      Provider<AppFacade> sessionManagerProvider,
      Provider<MyRewardsScreenFeedProvider> rewardsFacadeProvider,
      Provider<AccountFacade> dataFacadeProvider,
      Provider<MyRewardsApi> itemFacadeProvider,
      Provider<FeedLoader> rewardsManagerProvider) {
    return new MyRewardsFeedViewModelInjector(feedFacadeProvider, sessionManagerProvider, rewardsFacadeProvider, dataFacadeProvider, itemFacadeProvider, rewardsManagerProvider);
  }

  /**
   * Calls get on each provider once per injection, in the order shown, so a provider that builds
   * new objects gives each view model its own instance; an exception from a provider leaves the
   * fields after it unset.
   */
  @Override
  public void injectMembers(MyRewardsFeedViewModel instance) {
    injectFeedFacade(instance, feedFacadeProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRewardsFacade(instance, rewardsFacadeProvider.get());
    injectDataFacade(instance, dataFacadeProvider.get());
    injectItemFacade(instance, itemFacadeProvider.get());
    injectRewardsManager(instance, rewardsManagerProvider.get());
  }

  /**
   * The AppConfigFacadeApi lands in appConfigFacade.
   */
  public static void injectFeedFacade(MyRewardsFeedViewModel instance, AppConfigFacadeApi feedFacade) {
    instance.appConfigFacade = feedFacade;
  }

  /**
   * Stores the AppFacade in appDataFacade, not in a field named after the parameter.
   */
  public static void injectSessionManager(MyRewardsFeedViewModel instance,
      AppFacade sessionManager) {
    instance.appDataFacade = sessionManager;
  }

  /**
   * Stores the screen feed provider in myRewardsFeedScreenFacade.
   */
  public static void injectRewardsFacade(MyRewardsFeedViewModel instance,
      MyRewardsScreenFeedProvider rewardsFacade) {
    instance.myRewardsFeedScreenFacade = rewardsFacade;
  }

  /**
   * The AccountFacade lands in profileFacade.
   */
  public static void injectDataFacade(MyRewardsFeedViewModel instance, AccountFacade dataFacade) {
    instance.profileFacade = dataFacade;
  }

  /**
   * The MyRewardsApi lands in rewardFacade.
   */
  public static void injectItemFacade(MyRewardsFeedViewModel instance, MyRewardsApi itemFacade) {
    instance.rewardFacade = itemFacade;
  }

  public static void injectRewardsManager(MyRewardsFeedViewModel instance,
      FeedLoader rewardsManager) {
    instance.rewardsManager = rewardsManager;
  }
}
