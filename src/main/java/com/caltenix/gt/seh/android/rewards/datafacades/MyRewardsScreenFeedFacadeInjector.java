/*
 * Gives MyRewardsScreenFeedFacade its feed DAO and feed REST client. injectMembers resolves the
 * DAO provider and writes dao, then resolves the client provider and writes restClient, so a
 * failing client provider still leaves dao set.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.MyRewardsScreenFeedDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient;
import dagger.MembersInjector;

/**
 * Sets the feed DAO and REST client on MyRewardsScreenFeedFacade by direct writes to its
 * package-private fields.
 */
public final class MyRewardsScreenFeedFacadeInjector implements MembersInjector<MyRewardsScreenFeedFacade> {
  /**
   * Each get() happens inside injectMembers, so the instance used is whatever the provider returns
   * at injection time.
   */
  private final Provider<MyRewardsScreenFeedDaoContract> feedDaoProvider;
  private final Provider<MyRewardsFeedRestClient> feedClientProvider;

  public MyRewardsScreenFeedFacadeInjector(
      Provider<MyRewardsScreenFeedDaoContract> feedDaoProvider,
      Provider<MyRewardsFeedRestClient> feedClientProvider) {
    this.feedDaoProvider = feedDaoProvider;
    this.feedClientProvider = feedClientProvider;
  }

  /**
   * Factory with the same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MyRewardsScreenFeedFacade> create(
      Provider<MyRewardsScreenFeedDaoContract> feedDaoProvider,
      Provider<MyRewardsFeedRestClient> feedClientProvider) {
    return new MyRewardsScreenFeedFacadeInjector(feedDaoProvider, feedClientProvider);
  }

  @Override
  public void injectMembers(MyRewardsScreenFeedFacade instance) {
    injectDao(instance, feedDaoProvider.get());
    injectClient(instance, feedClientProvider.get());
  }

  public static void injectDao(MyRewardsScreenFeedFacade instance, MyRewardsScreenFeedDaoContract feedDao) {
    instance.dao = feedDao;
  }

  /**
   * The feed client goes into a field named restClient; the DAO goes into one named dao.
   */
  public static void injectClient(MyRewardsScreenFeedFacade instance, MyRewardsFeedRestClient feedClient) {
    instance.restClient = feedClient;
  }
}
