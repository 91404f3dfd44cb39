/*
 * Sets the two dependency fields of a TransactionHistoryScreen. injectMembers pulls a value from
 * each stored Provider, the account facade first and the dialog manager second, and hands it to a
 * static setter.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import dagger.MembersInjector;

public final class TransactionHistoryScreenMembersInjector implements MembersInjector<TransactionHistoryScreen> {
  private final Provider<AccountFacade> transactionDataFacadeProvider;
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  public TransactionHistoryScreenMembersInjector(
      Provider<AccountFacade> transactionDataFacadeProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    this.transactionDataFacadeProvider = transactionDataFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  public static MembersInjector<TransactionHistoryScreen> create(
      Provider<AccountFacade> transactionDataFacadeProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    return new TransactionHistoryScreenMembersInjector(transactionDataFacadeProvider, alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryScreen instance) {
    injectTransactionDataFacade(instance, transactionDataFacadeProvider.get());
    // If the first get() throws, this line never runs and alertDialogManager keeps its earlier
    // value.
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  public static void injectTransactionDataFacade(TransactionHistoryScreen instance,
      AccountFacade transactionDataFacade) {
    // transactionDataFacade is typed AccountFacade, the same type DealsDetailsFragment receives
    // under the name profileFacade.
    instance.transactionDataFacade = transactionDataFacade;
  }

  public static void injectAlertDialogManager(TransactionHistoryScreen instance,
      AlertDialogManager alertDialogManager) {
    // Static and stateless, so a test or component can set this field alone without building the
    // injector.
    instance.alertDialogManager = alertDialogManager;
  }
}
