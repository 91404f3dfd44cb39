package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.HowItWorksPageDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksApi;

import dagger.MembersInjector;

public final class HowItWorksFacadeInjector implements MembersInjector<HowItWorksFacade2> {
  public static void setInjectedDao(HowItWorksFacade2 instance, HowItWorksPageDaoContract dao) {
    // Sets the fields directly on HowItWorksFacade2, so dao and restClient must stay
    // package-visible.
    instance.dao = dao;
  }

  public static void setInjectedRestClient(HowItWorksFacade2 instance,
      HowItWorksApi restClient) {
    instance.restClient = restClient;
  }
}
