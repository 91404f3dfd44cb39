package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;

import dagger.MembersInjector;

/**
 * Sets the CombineAccountsManager and the AccountLoginApi. The two methods are independent and may
 * run in either order.
 */
public final class UserAuthenticationPhoneNumberEntryViewModelInjector implements MembersInjector<UserAuthenticationPhoneNumberEntryViewModel> {
  public static void injectCombineAccountsOtpManager(
      UserAuthenticationPhoneNumberEntryViewModel instance,
      CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsOtpManager = combineAccountsManager;
  }

  public static void injectAuthenticationFacade(
      UserAuthenticationPhoneNumberEntryViewModel instance,
      AccountLoginApi userAuthenticationFacade) {
    instance.authenticationFacade = userAuthenticationFacade;
  }
}
