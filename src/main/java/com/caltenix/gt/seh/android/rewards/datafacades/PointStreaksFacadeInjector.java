package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.PointStreaksDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.PointStreakApi;

import dagger.MembersInjector;

public final class PointStreaksFacadeInjector implements MembersInjector<PointStreaksFacade> {
  public static void setInjectedDao(PointStreaksFacade instance, PointStreaksDaoContract dao) {
    // Direct field writes need dao and restClient to stay package-visible on PointStreaksFacade.
    instance.dao = dao;
  }

  public static void setInjectedRestClient(PointStreaksFacade instance,
      PointStreakApi restClient) {
    instance.restClient = restClient;
  }
}
