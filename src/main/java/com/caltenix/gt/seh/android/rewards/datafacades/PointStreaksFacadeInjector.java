/*
 * Dagger members injector for the PointStreaksFacade class: injectMembers takes a
 * PointStreaksDaoContract and a PointStreakApi from its providers and assigns them to that class's
 * package-visible dao and restClient fields.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.PointStreaksDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.PointStreakApi;

import dagger.MembersInjector;

public final class PointStreaksFacadeInjector implements MembersInjector<PointStreaksFacade> {
  private final Provider<PointStreaksDaoContract> daoProvider;
  private final Provider<PointStreakApi> restClientProvider;

  public PointStreaksFacadeInjector(
      Provider<PointStreaksDaoContract> daoProvider,
      Provider<PointStreakApi> restClientProvider) {
    this.daoProvider = daoProvider;
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<PointStreaksFacade> create(
      Provider<PointStreaksDaoContract> daoProvider,
      Provider<PointStreakApi> restClientProvider) {
    return new PointStreaksFacadeInjector(daoProvider, restClientProvider);
  }

  @Override
  public void injectMembers(PointStreaksFacade instance) {
    // Both providers are asked on each call; the injector caches nothing between calls.
    setInjectedDao(instance, daoProvider.get());
    setInjectedRestClient(instance, restClientProvider.get());
  }

  public static void setInjectedDao(PointStreaksFacade instance, PointStreaksDaoContract dao) {
    instance.dao = dao;
  }

  /**
   * Static and taking the target instance, so it needs no injector object.
   */
  public static void setInjectedRestClient(PointStreaksFacade instance,
      PointStreakApi restClient) {
    instance.restClient = restClient;
  }
}
