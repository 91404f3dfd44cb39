/*
 * Dagger members injector for HowItWorksFacadeImpl: injectMembers asks its providers for a
 * HowItWorksPageDaoContract and a HowItWorksApi and writes them into the instance's dao and
 * restClient fields through the two static setters.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.HowItWorksPageDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksApi;

import dagger.MembersInjector;

public final class HowItWorksFacadeInjector implements MembersInjector<HowItWorksFacadeImpl> {
  private final Provider<HowItWorksPageDaoContract> daoProvider;
  private final Provider<HowItWorksApi> restClientProvider;

  public HowItWorksFacadeInjector(
      Provider<HowItWorksPageDaoContract> daoProvider,
      Provider<HowItWorksApi> restClientProvider) {
    // The providers are stored, not called, so building the injector creates neither dependency.
    this.daoProvider = daoProvider;
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<HowItWorksFacadeImpl> create(
      Provider<HowItWorksPageDaoContract> daoProvider,
      Provider<HowItWorksApi> restClientProvider) {
    return new HowItWorksFacadeInjector(daoProvider, restClientProvider);
  }

  @Override
  public void injectMembers(HowItWorksFacadeImpl instance) {
    // Each injectMembers call asks both providers again rather than reusing earlier instances.
    setInjectedDao(instance, daoProvider.get());
    setInjectedRestClient(instance, restClientProvider.get());
  }

  public static void setInjectedDao(HowItWorksFacadeImpl instance, HowItWorksPageDaoContract dao) {
    // Sets the fields directly on HowItWorksFacadeImpl, so dao and restClient must stay
    // package-visible.
    instance.dao = dao;
  }

  public static void setInjectedRestClient(HowItWorksFacadeImpl instance,
      HowItWorksApi restClient) {
    instance.restClient = restClient;
  }
}
