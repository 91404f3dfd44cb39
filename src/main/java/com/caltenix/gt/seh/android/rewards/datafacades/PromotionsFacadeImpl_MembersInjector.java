/*
 * Wires PromotionsFacadeImpl's promotionsDao and promotionsClient. injectMembers resolves the DAO
 * provider and writes promotionsDao, then does the same for the client; the static setters let a
 * caller set either field on its own.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.PromotionsDao;
import com.caltenix.gt.seh.android.rewards.restclients.PromotionsRestClientApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the package-private promotions DAO and rest client that the facade loads through.
 */
public final class PromotionsFacadeImpl_MembersInjector implements MembersInjector<PromotionsFacadeImpl> {
  /**
   * get() is called on each injectMembers, so the provider decides whether instances are shared
   * between facades.
   */
  private final Provider<PromotionsDao> promotionsDaoProvider;
  private final Provider<PromotionsRestClientApi> promotionsClientProvider;

  public PromotionsFacadeImpl_MembersInjector(Provider<PromotionsDao> promotionsDaoProvider, Provider<PromotionsRestClientApi> promotionsClientProvider) {
    this.promotionsDaoProvider = promotionsDaoProvider;
    this.promotionsClientProvider = promotionsClientProvider;
  }

  /**
   * Static factory with the same result as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<PromotionsFacadeImpl> create(Provider<PromotionsDao> promotionsDaoProvider, Provider<PromotionsRestClientApi> promotionsClientProvider) {
    return new PromotionsFacadeImpl_MembersInjector(promotionsDaoProvider, promotionsClientProvider);
  }

  @Override
  public void injectMembers(PromotionsFacadeImpl instance) {
    injectPromotionsDao(instance, promotionsDaoProvider.get());
    injectPromotionsClient(instance, promotionsClientProvider.get());
  }

  /**
   * The DAO written here backs isDataAvailable, createModel, applyModel and fetchAsync in the
   * facade.
   */
  public static void injectPromotionsDao(PromotionsFacadeImpl instance, PromotionsDao promotionsDao) {
    instance.promotionsDao = promotionsDao;
  }

  public static void injectPromotionsClient(PromotionsFacadeImpl instance, PromotionsRestClientApi promotionsClient) {
    instance.promotionsClient = promotionsClient;
  }
}
