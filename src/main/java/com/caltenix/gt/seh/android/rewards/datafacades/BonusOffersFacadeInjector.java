package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.JustForYouDao2;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientMarker;
import dagger.MembersInjector;

/**
 * Sets BonusOffersFacade's package-private bonusDao and bonusClient, so both fields must stay
 * visible to this package.
 */
public final class BonusOffersFacadeInjector implements MembersInjector<BonusOffersFacade> {
  public static void injectDao(BonusOffersFacade instance, JustForYouDao2 bonusDao) {
    instance.bonusDao = bonusDao;
  }

  public static void injectClient(BonusOffersFacade instance, StoresRestClientMarker bonusClient) {
    instance.bonusClient = bonusClient;
  }
}
