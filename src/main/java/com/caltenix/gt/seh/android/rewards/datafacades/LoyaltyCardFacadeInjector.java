package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.MyRewardsScreenFeedDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient;
import dagger.MembersInjector;

/**
 * Sets the feed DAO and REST client on MyRewardsScreenFeedFacade by direct writes to its
 * package-private fields.
 */
public final class LoyaltyCardFacadeInjector implements MembersInjector<MyRewardsScreenFeedFacade> {
  public static void injectDao(MyRewardsScreenFeedFacade instance, MyRewardsScreenFeedDaoContract feedDao) {
    instance.feedDao = feedDao;
  }

  public static void injectClient(MyRewardsScreenFeedFacade instance, MyRewardsFeedRestClient feedClient) {
    instance.feedClient = feedClient;
  }
}
