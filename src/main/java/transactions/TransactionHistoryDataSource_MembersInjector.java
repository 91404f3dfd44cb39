/*
 * Hands a TransactionHistoryDataSource its transaction history facade through Dagger's
 * MembersInjector: create wraps a provider, and each injectMembers call takes a value from that
 * provider and assigns it to the source's field. The static setter also serves callers that
 * already hold a facade.
 */
package transactions;

import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the transaction history facade that the paged source loads its pages from.
 */
public final class TransactionHistoryDataSource_MembersInjector implements MembersInjector<TransactionHistoryDataSource> {
  private final Provider<TransactionHistoryFacade> transactionHistoryFacadeProvider;

  public TransactionHistoryDataSource_MembersInjector(Provider<TransactionHistoryFacade> transactionHistoryFacadeProvider) {
    this.transactionHistoryFacadeProvider = transactionHistoryFacadeProvider;
  }

  public static MembersInjector<TransactionHistoryDataSource> create(Provider<TransactionHistoryFacade> transactionHistoryFacadeProvider) {
    return new TransactionHistoryDataSource_MembersInjector(transactionHistoryFacadeProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryDataSource instance) {
    // Asks the provider on every call, so whether sources share one facade depends on the
    // provider's scope.
    injectTransactionHistoryFacade(instance, transactionHistoryFacadeProvider.get());
  }

  public static void injectTransactionHistoryFacade(TransactionHistoryDataSource instance, TransactionHistoryFacade transactionHistoryFacade) {
    instance.transactionHistoryFacade = transactionHistoryFacade;
  }
}
