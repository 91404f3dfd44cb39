package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

/**
 * Static injectors for ServicesFacade2. Each assigns one package-visible field directly, with no
 * null check, and replaces any earlier value.
 */
public final class ServicesFacade2MembersInjector implements MembersInjector<ServicesFacade2> {
  public static void injectUtility(ServicesFacade2 servicesFacade,
      MixpanelHelper utility) {
    servicesFacade.servicesUtils = utility;
  }

  public static void injectClient(ServicesFacade2 servicesFacade,
      ServicesRestClientApi client) {
    servicesFacade.servicesClient = client;
  }

  public static void injectDao(ServicesFacade2 servicesFacade, ServicesDao dao) {
    servicesFacade.servicesDao = dao;
  }
}
