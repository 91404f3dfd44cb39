/*
 * Dagger members injector that fills the two package-visible facade fields of AndroidPayUtility.
 * injectMembers takes one instance from each provider per call and passes it to the static
 * setters, which can also be used on their own to set a field directly.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import dagger.MembersInjector;

public final class AndroidPayUtilityInjector implements MembersInjector<AndroidPayUtility> {
  private final Provider<LoyaltyCardFacade> loyaltyCardFacadeProvider;
  private final Provider<AccountFacade> accountFacadeProvider;

  public AndroidPayUtilityInjector(
      Provider<LoyaltyCardFacade> loyaltyCardFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider) {
    this.loyaltyCardFacadeProvider = loyaltyCardFacadeProvider;
    this.accountFacadeProvider = accountFacadeProvider;
  }

  public static MembersInjector<AndroidPayUtility> create(
      Provider<LoyaltyCardFacade> loyaltyCardFacadeProvider,
      Provider<AccountFacade> accountFacadeProvider) {
    return new AndroidPayUtilityInjector(loyaltyCardFacadeProvider, accountFacadeProvider);
  }

  @Override
  public void injectMembers(AndroidPayUtility instance) {
    // Both providers are queried on every injection, so each injected object gets whatever
    // instance the provider returns at that moment.
    injectLoyaltyCardFacade(instance, loyaltyCardFacadeProvider.get());
    injectAccountFacade(instance, accountFacadeProvider.get());
  }

  public static void injectLoyaltyCardFacade(AndroidPayUtility instance,
      LoyaltyCardFacade loyaltyCardFacade) {
    // Writing the field directly needs it to stay non-private and needs the injector to stay in
    // the same package.
    instance.loyaltyCardFacade = loyaltyCardFacade;
  }

  public static void injectAccountFacade(AndroidPayUtility instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }
}
