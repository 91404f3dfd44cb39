package com.caltenix.gt.seh.android.rewards.mco.utils;

import api.PhoenixApiClient;
import dagger.MembersInjector;

public final class ActivityMembersInjector implements MembersInjector<ServiceStatusChecker> {

  /**
   * Assigns the client straight onto the checker's field, with no null check.
   */
  public static void injectService(ServiceStatusChecker instance, PhoenixApiClient phoenixAPIClient) {
    instance.phoenixAPIClient = phoenixAPIClient;
  }
}
