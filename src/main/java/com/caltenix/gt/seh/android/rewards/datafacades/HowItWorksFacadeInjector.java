package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.HowItWorksPageDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksApi;

import ee.b_2;

public final class HowItWorksFacadeInjector implements b_2<HowItWorksFacade2> {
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
