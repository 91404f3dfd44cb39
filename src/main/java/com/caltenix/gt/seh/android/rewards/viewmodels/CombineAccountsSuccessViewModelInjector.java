/*
 * Sets the single combineAccountsManager field of a CombineAccountsSuccessViewModel from one
 * stored provider, fetching the value each time injectMembers runs.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;

import dagger.MembersInjector;

public final class CombineAccountsSuccessViewModelInjector implements MembersInjector<CombineAccountsSuccessViewModel> {
  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;

  public CombineAccountsSuccessViewModelInjector(
      Provider<CombineAccountsManager> combineAccountsManagerProvider) {
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<CombineAccountsSuccessViewModel> create(
      Provider<CombineAccountsManager> combineAccountsManagerProvider) {
    return new CombineAccountsSuccessViewModelInjector(combineAccountsManagerProvider);
  }

  /**
   * Makes one get() call per injection and passes the value through
   * injectCombineAccountsOtpManager.
   */
  @Override
  public void injectMembers(CombineAccountsSuccessViewModel instance) {
    injectCombineAccountsOtpManager(instance, combineAccountsManagerProvider.get());
  }

  /**
   * Assigns the given CombineAccountsManager to combineAccountsManager with no checks; a null
   * instance throws NullPointerException.
   */
  public static void injectCombineAccountsOtpManager(CombineAccountsSuccessViewModel instance,
      CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }
}
