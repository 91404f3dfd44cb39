package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

/**
 * Static injectors for ServicesFacade2. Each assigns one package-visible field directly, with no
 * null check, and replaces any earlier value.
 */
public final class ServicesFacade2MembersInjector implements MembersInjector<ServicesFacade2> {
  private final Provider<MixpanelHelper> utilityProvider;
  private final Provider<ServicesRestClientApi> clientProvider;
  private final Provider<ServicesDao> daoProvider;

  public ServicesFacade2MembersInjector(
      Provider<MixpanelHelper> utilityProvider,
      Provider<ServicesRestClientApi> clientProvider,
      Provider<ServicesDao> daoProvider) {
    this.utilityProvider = utilityProvider;
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<ServicesFacade2> create(
      Provider<MixpanelHelper> utilityProvider,
      Provider<ServicesRestClientApi> clientProvider,
      Provider<ServicesDao> daoProvider) {
    return new ServicesFacade2MembersInjector(utilityProvider, clientProvider, daoProvider);
  }

  @Override
  public void injectMembers(ServicesFacade2 instance) {
    injectUtility(instance, utilityProvider.get());
    injectClient(instance, clientProvider.get());
    injectDao(instance, daoProvider.get());
  }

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
