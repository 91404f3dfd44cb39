package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;

import dagger.MembersInjector;

/**
 * Field injector for CombineAccountsLookupScreen. It writes the fields directly, so they must stay
 * non-private and in this package.
 */
public final class CombineAccountsLookupScreenInjector implements MembersInjector<CombineAccountsLookupScreen> {
  public static void injectCombineAccountsManager(CombineAccountsLookupScreen instance,
      CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }

  public static void injectAlertDialogManager(CombineAccountsLookupScreen instance,
      AlertDialogManager alertDialogManager) {
    instance.mAlertDialogManager = alertDialogManager;
  }
}
