/*
 * Dagger members injector for BonusOffersFacade. On each injectMembers call it takes a cache DAO
 * and a stores REST client from their providers and writes them into the facade's package-private
 * fields, the DAO first.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.JustForYouCacheDao;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientMarker;
import dagger.MembersInjector;

public final class BonusOffersFacadeInjector implements MembersInjector<BonusOffersFacade> {
  private final Provider<JustForYouCacheDao> bonusDaoProvider;
  private final Provider<StoresRestClientMarker> bonusClientProvider;

  public BonusOffersFacadeInjector(
      Provider<JustForYouCacheDao> bonusDaoProvider,
      Provider<StoresRestClientMarker> bonusClientProvider) {
    this.bonusDaoProvider = bonusDaoProvider;
    this.bonusClientProvider = bonusClientProvider;
  }

  public static MembersInjector<BonusOffersFacade> create(
      Provider<JustForYouCacheDao> bonusDaoProvider,
      Provider<StoresRestClientMarker> bonusClientProvider) {
    return new BonusOffersFacadeInjector(bonusDaoProvider, bonusClientProvider);
  }

  @Override
  public void injectMembers(BonusOffersFacade instance) {
    // Each provider is asked once per call; whether that yields a new object or a shared one
    // depends on the provider.
    injectDao(instance, bonusDaoProvider.get());
    injectClient(instance, bonusClientProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance; it overwrites any DAO already set.
   */
  public static void injectDao(BonusOffersFacade instance, JustForYouCacheDao bonusDao) {
    instance.bonusDao = bonusDao;
  }

  /**
   * Same as injectDao, for the REST client field.
   */
  public static void injectClient(BonusOffersFacade instance, StoresRestClientMarker bonusClient) {
    instance.bonusClient = bonusClient;
  }
}
