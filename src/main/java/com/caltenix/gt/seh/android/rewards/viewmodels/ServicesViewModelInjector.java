package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

import dagger.MembersInjector;

/**
 * Static setters that write straight into a ServicesViewModel's fields; each call replaces the
 * previous reference.
 */
public final class ServicesViewModelInjector implements MembersInjector<ServicesViewModel> {
  public static void injectFacade(ServicesViewModel instance, AppFacade facade) {
    instance.dataFacade = facade;
  }

  /**
   * The session-named method fills servicesFacade.
   */
  public static void injectSessionFacade(ServicesViewModel instance, ServicesFacade facade) {
    instance.servicesFacade = facade;
  }
}
