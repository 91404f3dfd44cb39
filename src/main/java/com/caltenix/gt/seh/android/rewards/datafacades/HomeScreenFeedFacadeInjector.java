package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.HomeFeedDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedApi;

import dagger.MembersInjector;

public final class HomeScreenFeedFacadeInjector implements MembersInjector<HomeScreenFeedFacade> {
  public static void setInjectedDao(HomeScreenFeedFacade instance, HomeFeedDaoContract dao) {
    // Sets the package-private fields directly, so dao and restClient must stay non-private and in
    // this package.
    instance.dao = dao;
  }

  public static void setInjectedRestClient(HomeScreenFeedFacade instance,
      HomeScreenFeedApi restClient) {
    instance.restClient = restClient;
  }
}
