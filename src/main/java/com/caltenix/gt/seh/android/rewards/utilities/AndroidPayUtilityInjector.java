package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import dagger.MembersInjector;

/**
 * Both fields must be set before AndroidPayUtility's constructor reads the facades' observables.
 */
public final class AndroidPayUtilityInjector implements MembersInjector<AndroidPayUtility> {
  public static void injectLoyaltyCardFacade(AndroidPayUtility instance,
      LoyaltyCardFacade loyaltyCardFacade) {
    instance.loyaltyCardFacade = loyaltyCardFacade;
  }

  public static void injectAccountFacade(AndroidPayUtility instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }
}
