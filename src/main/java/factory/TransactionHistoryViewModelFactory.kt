/*
 * Builds TransactionHistoryViewModel for a ViewModelProvider from the three values held since
 * construction. Any class that TransactionHistoryViewModel cannot be assigned to is rejected with
 * IllegalArgumentException.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.rewards.history.TransactionHistoryRepository
import com.caltenix.gt.seh.android.rewards.enumerations.HomeTab
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel

/**
 * Supplies the repository, the referring tab and the filters the list starts with (null for none)
 * to TransactionHistoryViewModel.
 */
class TransactionHistoryViewModelFactory(
    private val transactionRepo: TransactionHistoryRepository,
    private val referringScreen: HomeTab,
    private val defaultFilters: List<String>?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TransactionHistoryViewModel::class.java)) {
            // The view model takes its arguments in a different order from this factory's
            // constructor: the filters come first, then the repository, then the tab.
            return TransactionHistoryViewModel(defaultFilters, transactionRepo, referringScreen) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
