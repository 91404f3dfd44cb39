/*
 * Sets the TransactionHistoryFacadeApi field of an existing TransactionDetailsViewModel, fetched
 * from a Provider each time injectMembers runs.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacadeApi;
import dagger.MembersInjector;

public final class TransactionDetailsViewModelInjector implements MembersInjector<TransactionDetailsViewModel> {
  private final Provider<TransactionHistoryFacadeApi> transactionHistoryFacadeProvider;

  public TransactionDetailsViewModelInjector(
      Provider<TransactionHistoryFacadeApi> transactionHistoryFacadeProvider) {
    this.transactionHistoryFacadeProvider = transactionHistoryFacadeProvider;
  }

  public static MembersInjector<TransactionDetailsViewModel> create(
      Provider<TransactionHistoryFacadeApi> transactionHistoryFacadeProvider) {
    return new TransactionDetailsViewModelInjector(transactionHistoryFacadeProvider);
  }

  /**
   * Calls get() afresh on each call, so whether view models share the facade depends on the
   * Provider's binding.
   */
  @Override
  public void injectMembers(TransactionDetailsViewModel instance) {
    injectTransactionHistoryFacade(instance, transactionHistoryFacadeProvider.get());
  }

  /**
   * Public and static, so a caller can set the field directly without a Provider.
   */
  public static void injectTransactionHistoryFacade(TransactionDetailsViewModel instance,
                             TransactionHistoryFacadeApi transactionHistoryFacade) {
    instance.transactionHistoryFacade = transactionHistoryFacade;
  }
}
