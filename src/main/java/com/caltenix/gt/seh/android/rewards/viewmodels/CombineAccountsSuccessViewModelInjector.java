package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;

import dagger.MembersInjector;

/**
 * Only the CombineAccountsManager is set, and null is stored as is.
 */
public final class CombineAccountsSuccessViewModelInjector implements MembersInjector<CombineAccountsSuccessViewModel> {
  public static void injectCombineAccountsOtpManager(CombineAccountsSuccessViewModel instance,
      CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }
}
