package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade2;
import dagger.MembersInjector;

/**
 * Sets transactionHistoryFacade directly, so the field must stay visible to this class.
 */
public final class TransactionDetailsViewModelInjector implements MembersInjector<TransactionDetailsViewModel> {
  public static void injectTransactionHistoryFacade(TransactionDetailsViewModel instance,
                             TransactionHistoryFacade2 transactionHistoryFacade) {
    instance.transactionHistoryFacade = transactionHistoryFacade;
  }
}
