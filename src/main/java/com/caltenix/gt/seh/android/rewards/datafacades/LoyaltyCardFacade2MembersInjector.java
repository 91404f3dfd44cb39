package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.LoyaltyCardDao;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClientApi;
import dagger.MembersInjector;

/**
 * Static injectors that write straight into LoyaltyCardFacade2's package-visible fields. Each call
 * replaces the previous value.
 */
public final class LoyaltyCardFacade2MembersInjector implements MembersInjector<LoyaltyCardFacade2> {
  private final Provider<LoyaltyCardDao> repositoryProvider;
  private final Provider<LoyaltyCardRestClientApi> clientProvider;

  public LoyaltyCardFacade2MembersInjector(
      Provider<LoyaltyCardDao> repositoryProvider,
      Provider<LoyaltyCardRestClientApi> clientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<LoyaltyCardFacade2> create(
      Provider<LoyaltyCardDao> repositoryProvider,
      Provider<LoyaltyCardRestClientApi> clientProvider) {
    return new LoyaltyCardFacade2MembersInjector(repositoryProvider, clientProvider);
  }

  @Override
  public void injectMembers(LoyaltyCardFacade2 instance) {
    injectRepository(instance, repositoryProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectRepository(LoyaltyCardFacade2 lcFacade,
      LoyaltyCardDao repository) {
    lcFacade.loyaltyDao = repository;
  }

  public static void injectClient(LoyaltyCardFacade2 lcFacade,
      LoyaltyCardRestClientApi client) {
    lcFacade.loyaltyClient = client;
  }
}
