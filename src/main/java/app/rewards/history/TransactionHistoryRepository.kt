/*
 * Builds a flow of paged transaction history for one query, five items per page with no
 * placeholders.
 */
package app.rewards.history

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import kotlinx.coroutines.flow.Flow
import transactions.TransactionHistoryDataSource

class TransactionHistoryRepository {

    private var query: TransactionHistoryQueryParams? = null

    fun pagedTransactions(query: TransactionHistoryQueryParams): Flow<PagingData<TransactionItemDBModel>> {
        this.query = query
        // The factory runs again for each new paging generation, each time building a data source
        // from the same query.
        return Pager(
            config = PagingConfig(
                pageSize = 5,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { TransactionHistoryDataSource(query) }
        ).flow
    }

    companion object
}
