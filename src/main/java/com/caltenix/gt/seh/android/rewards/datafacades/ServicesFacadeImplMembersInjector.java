/*
 * Holds providers for the MixpanelHelper, services rest client and services DAO that
 * ServicesFacadeImpl uses, and copies one value from each into a facade when injectMembers runs.
 * create builds a new injector around the three providers without calling them. injectMembers
 * calls the providers in the order helper, client, DAO and hands each result to its static
 * injector.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

/**
 * Static injectors for ServicesFacadeImpl. Each assigns one package-visible field directly, with no
 * null check, and replaces any earlier value.
 */
public final class ServicesFacadeImplMembersInjector implements MembersInjector<ServicesFacadeImpl> {
  private final Provider<MixpanelHelper> utilityProvider;
  private final Provider<ServicesRestClientApi> clientProvider;
  private final Provider<ServicesDao> daoProvider;

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails to compile
   * instead of assigning the wrong field.
   */
  public ServicesFacadeImplMembersInjector(
      Provider<MixpanelHelper> utilityProvider,
      Provider<ServicesRestClientApi> clientProvider,
      Provider<ServicesDao> daoProvider) {
    this.utilityProvider = utilityProvider;
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<ServicesFacadeImpl> create(
      Provider<MixpanelHelper> utilityProvider,
      Provider<ServicesRestClientApi> clientProvider,
      Provider<ServicesDao> daoProvider) {
    return new ServicesFacadeImplMembersInjector(utilityProvider, clientProvider, daoProvider);
  }

  @Override
  public void injectMembers(ServicesFacadeImpl instance) {
    // A provider that throws stops the sequence partway; for example, a failing client provider
    // leaves servicesUtils set and servicesDao unchanged.
    injectUtility(instance, utilityProvider.get());
    injectClient(instance, clientProvider.get());
    injectDao(instance, daoProvider.get());
  }

  public static void injectUtility(ServicesFacadeImpl servicesFacade,
      MixpanelHelper utility) {
    // The utility parameter lands in the field named servicesUtils, so search by that field name
    // when renaming.
    servicesFacade.servicesUtils = utility;
  }

  public static void injectClient(ServicesFacadeImpl servicesFacade,
      ServicesRestClientApi client) {
    servicesFacade.servicesClient = client;
  }

  public static void injectDao(ServicesFacadeImpl servicesFacade, ServicesDao dao) {
    // ServicesFacadeImpl's fetchAsync, createModel, applyModel, isDataAvailable and refresh all
    // call servicesDao, so leaving it null makes those calls throw NullPointerException.
    servicesFacade.servicesDao = dao;
  }
}
