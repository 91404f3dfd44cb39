/*
 * For each field it keeps one provider; injectMembers takes a value from each provider and writes
 * it into CouponsFacadeImpl through the static setters.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.CouponsDao;
import com.caltenix.gt.seh.android.rewards.restclients.CouponsRestClientApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the package-private coupons DAO and rest client that the facade loads through.
 */
public final class CouponsFacadeImpl_MembersInjector implements MembersInjector<CouponsFacadeImpl> {
  private final Provider<CouponsDao> couponsDaoProvider;
  private final Provider<CouponsRestClientApi> couponsClientProvider;

  public CouponsFacadeImpl_MembersInjector(Provider<CouponsDao> couponsDaoProvider, Provider<CouponsRestClientApi> couponsClientProvider) {
    this.couponsDaoProvider = couponsDaoProvider;
    this.couponsClientProvider = couponsClientProvider;
  }

  public static MembersInjector<CouponsFacadeImpl> create(Provider<CouponsDao> couponsDaoProvider, Provider<CouponsRestClientApi> couponsClientProvider) {
    return new CouponsFacadeImpl_MembersInjector(couponsDaoProvider, couponsClientProvider);
  }

  @Override
  public void injectMembers(CouponsFacadeImpl instance) {
    injectCouponsDao(instance, couponsDaoProvider.get());
    injectCouponsClient(instance, couponsClientProvider.get());
  }

  /**
   * Public and static, so the field can be set without building an injector instance.
   */
  public static void injectCouponsDao(CouponsFacadeImpl instance, CouponsDao couponsDao) {
    instance.couponsDao = couponsDao;
  }

  public static void injectCouponsClient(CouponsFacadeImpl instance, CouponsRestClientApi couponsClient) {
    instance.couponsClient = couponsClient;
  }
}
