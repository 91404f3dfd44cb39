/*
 * Sets two fields of a UserAuthenticationPhoneNumberEntryViewModel, combineAccountsManager and
 * userAuthenticationFacade, from providers stored by the constructor or create. injectMembers
 * fetches each value with get() and assigns it through a static method that can also be called on
 * its own.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;

import dagger.MembersInjector;

public final class UserAuthenticationPhoneNumberEntryViewModelInjector implements MembersInjector<UserAuthenticationPhoneNumberEntryViewModel> {
  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;
  private final Provider<AccountLoginApi> userAuthenticationFacadeProvider;

  /**
   * Stores both providers without checks; a null one fails only at its get() during injection.
   */
  public UserAuthenticationPhoneNumberEntryViewModelInjector(
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<AccountLoginApi> userAuthenticationFacadeProvider) {
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
    this.userAuthenticationFacadeProvider = userAuthenticationFacadeProvider;
  }

  public static MembersInjector<UserAuthenticationPhoneNumberEntryViewModel> create(
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<AccountLoginApi> userAuthenticationFacadeProvider) {
    return new UserAuthenticationPhoneNumberEntryViewModelInjector(combineAccountsManagerProvider, userAuthenticationFacadeProvider);
  }

  /**
   * Injects the manager first, then the login facade; if the manager provider throws,
   * userAuthenticationFacade keeps its old value.
   */
  @Override
  public void injectMembers(UserAuthenticationPhoneNumberEntryViewModel instance) {
    injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    injectUserAuthenticationFacade(instance, userAuthenticationFacadeProvider.get());
  }

  public static void injectCombineAccountsManager(UserAuthenticationPhoneNumberEntryViewModel instance, CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }

  /**
   * Bare assignment: null is stored as null, and a repeat call replaces the earlier facade.
   */
  public static void injectUserAuthenticationFacade(UserAuthenticationPhoneNumberEntryViewModel instance, AccountLoginApi userAuthenticationFacade) {
    instance.userAuthenticationFacade = userAuthenticationFacade;
  }
}
