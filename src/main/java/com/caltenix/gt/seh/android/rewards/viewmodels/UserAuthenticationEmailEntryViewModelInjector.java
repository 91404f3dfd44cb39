/*
 * Sets the userAuthenticationFacade field of a UserAuthenticationEmailEntryViewModel from one
 * stored AccountLoginApi provider. injectMembers fetches the value with get() each time it runs.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;

import dagger.MembersInjector;

public final class UserAuthenticationEmailEntryViewModelInjector implements MembersInjector<UserAuthenticationEmailEntryViewModel> {
  private final Provider<AccountLoginApi> userAuthenticationFacadeProvider;

  /**
   * Stores the provider unchecked; a null one throws NullPointerException at injection.
   */
  public UserAuthenticationEmailEntryViewModelInjector(
      Provider<AccountLoginApi> userAuthenticationFacadeProvider) {
    this.userAuthenticationFacadeProvider = userAuthenticationFacadeProvider;
  }

  public static MembersInjector<UserAuthenticationEmailEntryViewModel> create(
      Provider<AccountLoginApi> userAuthenticationFacadeProvider) {
    return new UserAuthenticationEmailEntryViewModelInjector(userAuthenticationFacadeProvider);
  }

  @Override
  public void injectMembers(UserAuthenticationEmailEntryViewModel instance) {
    injectUserAuthenticationFacade(instance, userAuthenticationFacadeProvider.get());
  }

    /**
     * Bare assignment: null is stored as null, and a repeat call overwrites the earlier facade.
     */
    public static void injectUserAuthenticationFacade(UserAuthenticationEmailEntryViewModel instance, AccountLoginApi userAuthenticationFacade) {
        instance.userAuthenticationFacade = userAuthenticationFacade;
    }
}
