/*
 * Serves transaction history pages to the Paging library. load turns a null key into page 1 and
 * passes it to a retry wrapper. That wrapper calls fetchData, which queries the facade on the
 * dispatcher and turns the reply into a page or an error result. The facade is injected in init,
 * so injection must succeed before any load runs. Failures come back as error results, and only
 * cancellation is thrown.
 */
package transactions

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.injection.AppComponentHolder
import app.rewards.history.TransactionHistoryQueryParams
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class TransactionHistoryDataSource(
    val queryParams: TransactionHistoryQueryParams,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : PagingSource<Int, TransactionItemDBModel>() {

    /**
     * Filled only by the inject call in init; as a lateinit, reading it before that throws.
     */
    @Inject lateinit var transactionHistoryFacade: TransactionHistoryFacade
    private val defaultPosition: Int

    init {
        val appComponent = AppComponentHolder.getInstance()
        appComponent.inject(this)
        // Page loaded when the paging key is null, and the page that is given no previous key.
        defaultPosition = 1
    }

    companion object {
        private val TAG = TransactionHistoryDataSource::class.java.simpleName
    }

    /**
     * Every failure but a cancellation becomes LoadResult.Error instead of being thrown, and each
     * one logs the same failure event.
     */
    private suspend fun fetchData(requestedPosition: Int) = try {
        // Runs the fetch on the given dispatcher, Dispatchers.IO by default, instead of on the
        // caller's context.
        withContext(dispatcher) {
            val response = transactionHistoryFacade
                    .fetchTransactionHistory(
                            queryParams.type,
                            requestedPosition,
                            queryParams.country
                    )

            val transactionsHistoryResponse = response.response

            // A missing response counts as a failure in the same way as an unsuccessful one.
            if (transactionsHistoryResponse != null && transactionsHistoryResponse.isSuccessful) {
                AppMetrics.trackEvent("home_screen_th_fetch_success")
                // If the model is another type this cast throws, and the generic Exception catch
                // below turns that into an error result.
                val transactionHistory = response.model as TransactionDBModel
                val items = transactionHistory.getTransactions()
                // Only an empty page 1 is an error; an empty later page becomes a page with a null
                // next key, which ends paging.
                if (requestedPosition == 1 && items.isEmpty())
                    return@withContext PagingSource.LoadResult.Error<Int, TransactionItemDBModel>(EmptyTransactionsException)
                else {
                    val nextPosition = transactionHistory.next.get()
                    val prevPosition = transactionHistory.previous.get()
                    return@withContext PagingSource.LoadResult.Page(
                            data = items,
                            prevKey = if (requestedPosition == defaultPosition) null else prevPosition,
                            nextKey = if (items.isNotEmpty()) nextPosition else null
                    )
                }
            } else {
                AppMetrics.trackEvent("home_screen_th_fetch_failure")
                return@withContext PagingSource.LoadResult.Error<Int, TransactionItemDBModel>(
                        TransactionNetworkFailure(transactionsHistoryResponse?.error)
                )
            }
        }

    } catch (exception: IOException) {
        AppMetrics.trackEvent("home_screen_th_fetch_failure")
        PagingSource.LoadResult.Error<Int, TransactionItemDBModel>(exception)
    } catch (exception: HttpException) {
        AppMetrics.trackEvent("home_screen_th_fetch_failure")
        PagingSource.LoadResult.Error<Int, TransactionItemDBModel>(exception)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Exception) {
        AppMetrics.trackEvent("home_screen_th_fetch_failure")
        PagingSource.LoadResult.Error<Int, TransactionItemDBModel>(throwable)
    }

    // Retries a failed page load, except for an empty result or the first page
    private suspend fun fetchHistoryForPage(retryCount: Int, page: Int): PagingSource.LoadResult<Int, TransactionItemDBModel> {
        val response = fetchData(page)
        // Returns a page at once. It returns an empty-first-page error, any page-1 error or an
        // error on the last try unchanged. Otherwise it fetches the same page again with one try
        // fewer, so with 3 from load a later page is tried up to three times.
        return when {
            response is PagingSource.LoadResult.Page -> response
            ((response as PagingSource.LoadResult.Error).throwable is EmptyTransactionsException) -> return response
            page == 1 -> return response
            (retryCount == 1) -> return response
            else -> fetchHistoryForPage(retryCount - 1, page)
        }
    }

    /**
     * Each load starts with three tries.
     */
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, TransactionItemDBModel> =
            fetchHistoryForPage(3, params.key ?: defaultPosition)

    /**
     * A refresh starts again from the first page, as the paging version this source was written
     * for did by default.
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionItemDBModel>): Int? = null
}
