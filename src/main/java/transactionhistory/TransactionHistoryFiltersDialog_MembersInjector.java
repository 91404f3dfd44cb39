/*
 * Fills the analytics helper and the filter manager of TransactionHistoryFiltersDialog by direct
 * assignment.
 */
package transactionhistory;

import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields TransactionHistoryFiltersDialog receives from the app component.
 */
public final class TransactionHistoryFiltersDialog_MembersInjector {
    public static void injectMixpanelHelper(TransactionHistoryFiltersDialog instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    /**
     * The dialog's constructor uses this field right after its inject call, so it has to be set by
     * then.
     */
    public static void injectFilterManager(TransactionHistoryFiltersDialog instance, TransactionHistoryFilterManager filterManager) {
        instance.filterManager = filterManager;
    }
}
