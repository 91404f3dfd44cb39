/*
 * Dagger members injector declared for TransactionHistoryFacade that holds no providers.
 * injectMembers leaves the instance unchanged, and create returns a new injector on each call.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClientApi;
import dagger.MembersInjector;

public final class CouponFacadeInjector implements MembersInjector<TransactionHistoryFacade> {

  public CouponFacadeInjector() {
  }

  public static MembersInjector<TransactionHistoryFacade> create() {
    return new CouponFacadeInjector();
  }

  @Override
  public void injectMembers(TransactionHistoryFacade instance) {
  }
}
