package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;

import dagger.MembersInjector;

/**
 * Sets the only dependency of UserAuthenticationEmailEntryViewModel. The argument is stored
 * without a check, null included.
 */
public final class UserAuthenticationEmailEntryViewModelInjector implements MembersInjector<UserAuthenticationEmailEntryViewModel> {
  public static void injectAuthenticationFacade(UserAuthenticationEmailEntryViewModel instance,
      AccountLoginApi userAuthenticationFacade) {
    instance.authenticationFacade = userAuthenticationFacade;
  }

    public static void injectUserAuthenticationFacade(UserAuthenticationEmailEntryViewModel instance, AccountLoginApi userAuthenticationFacade) {
        instance.userAuthenticationFacade = userAuthenticationFacade;
    }
}
