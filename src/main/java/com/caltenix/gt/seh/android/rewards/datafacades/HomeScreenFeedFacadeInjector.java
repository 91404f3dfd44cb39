/*
 * Dagger members injector that fills HomeScreenFeedFacade's package-visible dao field with a
 * HomeFeedDaoContract and its restClient field with a HomeScreenFeedApi, taking each from its
 * provider on every injectMembers call.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.HomeFeedDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedApi;

import dagger.MembersInjector;

public final class HomeScreenFeedFacadeInjector implements MembersInjector<HomeScreenFeedFacade> {
  private final Provider<HomeFeedDaoContract> daoProvider;
  private final Provider<HomeScreenFeedApi> restClientProvider;

  public HomeScreenFeedFacadeInjector(
      Provider<HomeFeedDaoContract> daoProvider,
      Provider<HomeScreenFeedApi> restClientProvider) {
    this.daoProvider = daoProvider;
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<HomeScreenFeedFacade> create(
      Provider<HomeFeedDaoContract> daoProvider,
      Provider<HomeScreenFeedApi> restClientProvider) {
    return new HomeScreenFeedFacadeInjector(daoProvider, restClientProvider);
  }

  @Override
  public void injectMembers(HomeScreenFeedFacade instance) {
    // The dao is assigned before the restClient; each get may return a new or a shared object, as
    // the provider decides.
    setInjectedDao(instance, daoProvider.get());
    setInjectedRestClient(instance, restClientProvider.get());
  }

  public static void setInjectedDao(HomeScreenFeedFacade instance, HomeFeedDaoContract dao) {
    instance.dao = dao;
  }

  /**
   * Can be called on its own to set only the REST client on a given instance.
   */
  public static void setInjectedRestClient(HomeScreenFeedFacade instance,
      HomeScreenFeedApi restClient) {
    instance.restClient = restClient;
  }
}
