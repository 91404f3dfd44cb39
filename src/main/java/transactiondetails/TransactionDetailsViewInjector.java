package transactiondetails;

import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade;

/**
 * Static setters for the fields TransactionDetailsView receives from the app component.
 */
public final class TransactionDetailsViewInjector {
    public static void injectTransactionHistoryFacade(TransactionDetailsView instance, TransactionHistoryFacade transactionHistoryFacade) {
        instance.transactionHistoryFacade = transactionHistoryFacade;
    }
}
