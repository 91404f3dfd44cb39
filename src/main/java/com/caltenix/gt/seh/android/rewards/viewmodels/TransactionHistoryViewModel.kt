/*
 * Builds the paged transaction history list, with separator rows where the month or year changes,
 * and holds the transaction the user selected. On ON_CREATE it sends a screen-view event and loads
 * with the current filters, and applyFilters reloads in the same way. Each load replaces
 * pagedItems with a new flow and then posts to loadState, so the UI should re-read pagedItems
 * after each loadState emission.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import date.DateUtils as DateParser
import app.injection.AppComponentHolder
import app.rewards.history.TransactionHistoryQueryParams
import app.rewards.history.TransactionHistoryRepository
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.enumerations.HomeTab
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.DateUtils
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale

class TransactionHistoryViewModel(
    defaultFilters: List<String>?,
    private val transactionRepo: TransactionHistoryRepository,
    private val referringScreen: HomeTab
) : ViewModel(), LifecycleObserver {

    companion object {
        private val TAG = TransactionHistoryViewModel::class.java.simpleName
    }

    private var filters: List<String> = defaultFilters ?: emptyList()
    lateinit var profileFacade: AccountFacade
    lateinit var mixpanelHelper: MixpanelHelper

    private val _loadState = MutableLiveData<Unit>()
    val loadState: LiveData<Unit> get() = _loadState

    private val _selectedItem = MutableLiveData<TransactionItemDBModel?>()
    val selectedItem: LiveData<TransactionItemDBModel?> get() = _selectedItem

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * This is null until the first load, is set only by loadTransactions and is cleared by
     * resetPagedItems, so readers must handle null.
     */
    var pagedItems: Flow<PagingData<ListItem>>? = null
        private set

    private fun getCountry() = profileFacade.getAccountObservable().get()?.country?.get()!!

    /**
     * When withYear is true this uses formatDateWithYear, otherwise getMonthName; both read the
     * input as yyyy-MM-dd in the US locale.
     */
    private fun formatDate(date: String?, withYear: Boolean): String? {
        val locale = Locale.US

        return if (withYear) {
            DateUtils.formatDateWithYear(date, "yyyy-MM-dd", locale)
        } else {
            DateUtils.getMonthName(date, "yyyy-MM-dd", locale)
        }
    }

    private fun loadTransactions(params: TransactionHistoryQueryParams) {
        // Each raw transaction is first wrapped as a TransactionItem, and then separators are
        // inserted between neighbours. cachedIn keeps the loaded pages in viewModelScope, so new
        // collectors reuse them instead of reloading.
        pagedItems = transactionRepo.pagedTransactions(params)
            .map { pagingData ->
                pagingData.map { transaction -> ListItem.TransactionItem(transaction) }
            }.map { pagingData ->
                pagingData.insertSeparators { before, after ->
                    when {
                        after == null -> null // end of list
                        // The first row always gets a header with the month only and no year.
                        before == null -> ListItem.SeparatorItem(formatDate(after.transaction.date.get(), false))
                        else -> {
                            val date1 = DateParser.parseDateTime(before.transaction.date.get())
                            val date2 = DateParser.parseDateTime(after.transaction.date.get())
                            val locale = Locale.US

                            // The year test runs first, so when both tests hold, the separator
                            // includes the year; when neither holds, no separator goes between the
                            // two rows.
                            when {
                                with(DateUtils) { date2.isYearBefore(date1, "yyyy-MM-dd", locale) } -> {
                                    ListItem.SeparatorItem(formatDate(after.transaction.date.get(), true))
                                }

                                with(DateUtils) { date2.isMonthBefore(date1, "yyyy-MM-dd", locale) } -> {
                                    ListItem.SeparatorItem(formatDate(after.transaction.date.get(), false))
                                }

                                else -> null
                            }
                        }
                    }
                }
            }.cachedIn(viewModelScope)

        // This posts after pagedItems has been reassigned, so observers reacting to it read the
        // new flow.
        _loadState.postValue(Unit) // notify UI of loaded state
    }

    /**
     * Filters go out as one comma-joined string, so listOf("a", "b") becomes "a,b", together with
     * the account's country.
     */
    private fun loadWithFilters(filters: List<String>) =
        loadTransactions(
            TransactionHistoryQueryParams(filters.joinToString(","), getCountry())
        )

    private fun resetPagedItems() { pagedItems = null }

    private fun trackScreenView() {
        mixpanelHelper.trackTransactionHistoryScreenView(referringScreen.value)
    }

    /**
     * These use setValue, so clearSelection and selectItem must run on the main thread, and
     * observers see the change at once.
     */
    fun clearSelection() {
        _selectedItem.value = null
    }

    fun selectItem(model: TransactionItemDBModel) {
        _selectedItem.value = model
    }

    /**
     * This runs only if this object is registered as a lifecycle observer; the screen view is
     * tracked before the load starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateViewModel() {
        trackScreenView()
        loadWithFilters(filters)
    }

    sealed class ListItem {
        data class SeparatorItem(val description: String?) : ListItem()
        data class TransactionItem(val transaction: TransactionItemDBModel) : ListItem()
    }

    fun applyFilters(filters: List<String>?) {
        // A null list leaves the current filters and list as they are, while an empty list still
        // replaces them and reloads.
        if (filters == null) return

        this.filters = filters

        resetPagedItems()
        loadWithFilters(filters)
    }
}
