/*
 * Dagger members injector that sets a SignInScreen's package-private dataFacade field from a
 * DealsFeedFacadeApi provider, querying the provider once per injectMembers call; injectDataFacade
 * can also be called directly with an instance.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;

import dagger.MembersInjector;

public final class SignInScreenInjector implements MembersInjector<SignInScreen> {
  private final Provider<DealsFeedFacadeApi> dataFacadeProvider;

  public SignInScreenInjector(Provider<DealsFeedFacadeApi> dataFacadeProvider) {
    this.dataFacadeProvider = dataFacadeProvider;
  }

  public static MembersInjector<SignInScreen> create(
      Provider<DealsFeedFacadeApi> dataFacadeProvider) {
    return new SignInScreenInjector(dataFacadeProvider);
  }

  @Override
  public void injectMembers(SignInScreen instance) {
    injectDataFacade(instance, dataFacadeProvider.get());
  }

  public static void injectDataFacade(SignInScreen instance, DealsFeedFacadeApi dataFacade) {
    instance.dataFacade = dataFacade;
  }
}
