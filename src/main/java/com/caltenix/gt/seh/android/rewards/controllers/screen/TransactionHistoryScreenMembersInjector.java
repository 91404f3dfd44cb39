package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

import dagger.MembersInjector;

/**
 * Static setters that assign injected dependencies straight into the screen's fields. Each one
 * only stores the value, with no null check.
 */
public final class TransactionHistoryScreenMembersInjector implements MembersInjector<TransactionHistoryScreen> {
  public static void injectTransactionDataFacade(TransactionHistoryScreen instance,
      AccountFacade transactionDataFacade) {
    instance.transactionDataFacade = transactionDataFacade;
  }

  public static void injectAlertDialogManager(TransactionHistoryScreen instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
