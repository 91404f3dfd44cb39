/*
 * Wires LoyaltyCardFacadeImpl's loyaltyDao and loyaltyClient. The provider-backed path resolves
 * each provider inside injectMembers and writes the DAO first, then the client; the two static
 * setters can also be called alone. The names here say repository, but the value written is the
 * LoyaltyCardDao.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.LoyaltyCardDao;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClientApi;
import dagger.MembersInjector;

/**
 * Static injectors that write straight into LoyaltyCardFacadeImpl's package-visible fields. Each call
 * replaces the previous value.
 */
public final class LoyaltyCardFacadeImplMembersInjector implements MembersInjector<LoyaltyCardFacadeImpl> {
  /**
   * Supplies the LoyaltyCardDao written to loyaltyDao; get() is called once per injectMembers.
   */
  private final Provider<LoyaltyCardDao> repositoryProvider;
  private final Provider<LoyaltyCardRestClientApi> clientProvider;

  public LoyaltyCardFacadeImplMembersInjector(
      Provider<LoyaltyCardDao> repositoryProvider,
      Provider<LoyaltyCardRestClientApi> clientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<LoyaltyCardFacadeImpl> create(
      Provider<LoyaltyCardDao> repositoryProvider,
      Provider<LoyaltyCardRestClientApi> clientProvider) {
    return new LoyaltyCardFacadeImplMembersInjector(repositoryProvider, clientProvider);
  }

  @Override
  public void injectMembers(LoyaltyCardFacadeImpl instance) {
    injectRepository(instance, repositoryProvider.get());
    injectClient(instance, clientProvider.get());
  }

  /**
   * Target field is loyaltyDao, which the facade's isDataAvailable and three of its loader hooks
   * read.
   */
  public static void injectRepository(LoyaltyCardFacadeImpl lcFacade,
      LoyaltyCardDao repository) {
    lcFacade.loyaltyDao = repository;
  }

  public static void injectClient(LoyaltyCardFacadeImpl lcFacade,
      LoyaltyCardRestClientApi client) {
    lcFacade.loyaltyClient = client;
  }
}
