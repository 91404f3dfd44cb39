package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.LoyaltyCardDao;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClient2;
import dagger.MembersInjector;

/**
 * Static injectors that write straight into LoyaltyCardFacade2's package-visible fields. Each call
 * replaces the previous value.
 */
public final class LoyaltyCardFacade2MembersInjector implements MembersInjector<LoyaltyCardFacade2> {
  public static void injectRepository(LoyaltyCardFacade2 lcFacade,
      LoyaltyCardDao repository) {
    lcFacade.loyaltyDao = repository;
  }

  public static void injectClient(LoyaltyCardFacade2 lcFacade,
      LoyaltyCardRestClient2 client) {
    lcFacade.loyaltyClient = client;
  }
}
