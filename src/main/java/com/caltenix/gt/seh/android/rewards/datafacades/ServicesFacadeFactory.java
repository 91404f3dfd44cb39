package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ServicesFacade2 and assigns its DAO, client and helper from the providers. Every get()
 * creates a new instance.
 */
public final class ServicesFacadeFactory implements Factory<ServicesFacade2> {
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
  public ServicesFacade2 get() {
    ServicesFacade2 instance = newInstance();
    // The constructor has already injected these fields through AppComponentHolder. These calls
    // assign them again, and the provider values are the ones kept.
    ServicesFacade2MembersInjector.injectDao(instance, servicesDaoProvider.get());
    ServicesFacade2MembersInjector.injectClient(instance, servicesClientProvider.get());
    ServicesFacade2MembersInjector.injectUtility(instance, mixpanelHelperProvider.get());
    return instance;
  }

  public static ServicesFacadeFactory create(Provider<ServicesDao> servicesDaoProvider,
      Provider<ServicesRestClientApi> servicesClientProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new ServicesFacadeFactory(servicesDaoProvider, servicesClientProvider, mixpanelHelperProvider);
  }

  public static ServicesFacade2 newInstance() {
    return new ServicesFacade2();
  }
}
