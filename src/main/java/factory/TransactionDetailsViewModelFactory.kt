/*
 * Builds TransactionHistoryDetailsViewModel for a ViewModelProvider and passes it the transaction
 * held since construction. Every create call makes a new view model around that same object.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModel

/**
 * Supplies the selected transaction, which may be null, to TransactionHistoryDetailsViewModel.
 */
class TransactionDetailsViewModelFactory(private val transaction: TransactionItemDBModel?) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Example: asking for TransactionHistoryDetailsViewModel or ViewModel passes this check,
        // while asking for any unrelated view model class reaches the throw below.
        if (modelClass.isAssignableFrom(TransactionHistoryDetailsViewModel::class.java)) {
            return TransactionHistoryDetailsViewModel(transaction) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
