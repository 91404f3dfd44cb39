package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade2;
import dagger.MembersInjector;

/**
 * Sets transactionHistoryFacade directly, so the field must stay visible to this class.
 */
public final class TransactionDetailsViewModelInjector implements MembersInjector<TransactionDetailsViewModel> {
  private final Provider<TransactionHistoryFacade2> transactionHistoryFacadeProvider;

  public TransactionDetailsViewModelInjector(
      Provider<TransactionHistoryFacade2> transactionHistoryFacadeProvider) {
    this.transactionHistoryFacadeProvider = transactionHistoryFacadeProvider;
  }

  public static MembersInjector<TransactionDetailsViewModel> create(
      Provider<TransactionHistoryFacade2> transactionHistoryFacadeProvider) {
    return new TransactionDetailsViewModelInjector(transactionHistoryFacadeProvider);
  }

  @Override
  public void injectMembers(TransactionDetailsViewModel instance) {
    injectTransactionHistoryFacade(instance, transactionHistoryFacadeProvider.get());
  }

  public static void injectTransactionHistoryFacade(TransactionDetailsViewModel instance,
                             TransactionHistoryFacade2 transactionHistoryFacade) {
    instance.transactionHistoryFacade = transactionHistoryFacade;
  }
}
