/*
 * Supplies ServicesFacadeImpl objects to Dagger. get() builds one through newInstance, then sets
 * its three package-visible fields through ServicesFacadeImplMembersInjector, taking one value
 * from each provider. The ServicesFacadeImpl constructor already asks AppComponentHolder to inject
 * it, so the values left in place are the ones from this factory's providers.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ServicesFacadeImpl and assigns its DAO, client and helper from the providers. Every get()
 * creates a new instance.
 */
public final class ServicesFacadeFactory implements Factory<ServicesFacadeImpl> {
  /**
   * Each provider is asked once per get() call, so each facade receives whatever its provider
   * returns at that moment.
   */
  private final Provider<ServicesDao> servicesDaoProvider;

  private final Provider<ServicesRestClientApi> servicesClientProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public ServicesFacadeFactory(Provider<ServicesDao> servicesDaoProvider,
      Provider<ServicesRestClientApi> servicesClientProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.servicesDaoProvider = servicesDaoProvider;
    this.servicesClientProvider = servicesClientProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  @Override
  public ServicesFacadeImpl get() {
    ServicesFacadeImpl instance = newInstance();
    // Fields are set in the order DAO, client, helper, and the instance is returned only after all
    // three are set.
    ServicesFacadeImplMembersInjector.injectDao(instance, servicesDaoProvider.get());
    ServicesFacadeImplMembersInjector.injectClient(instance, servicesClientProvider.get());
    ServicesFacadeImplMembersInjector.injectUtility(instance, mixpanelHelperProvider.get());
    return instance;
  }

  public static ServicesFacadeFactory create(Provider<ServicesDao> servicesDaoProvider,
      Provider<ServicesRestClientApi> servicesClientProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new ServicesFacadeFactory(servicesDaoProvider, servicesClientProvider, mixpanelHelperProvider);
  }

  /**
   * Only runs the constructor; unlike get(), it assigns no provider values here.
   */
  public static ServicesFacadeImpl newInstance() {
    return new ServicesFacadeImpl();
  }
}
