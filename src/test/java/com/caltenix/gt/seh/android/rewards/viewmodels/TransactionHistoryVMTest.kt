package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.rewards.history.TransactionHistoryRepository
import backend.BackendServer
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade2
import com.caltenix.gt.seh.android.rewards.enumerations.HomeTab
import factory.TransactionHistoryViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transaction history: the list the view model pages in, and a filter that narrows it. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryVMTest {

    companion object {
        /** A backend of this class's own: the member's history holds only what this test made. */
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.close()
        }
    }

    private object Same : DiffUtil.ItemCallback<TransactionHistoryViewModel.ListItem>() {
        override fun areItemsTheSame(a: TransactionHistoryViewModel.ListItem, b: TransactionHistoryViewModel.ListItem) = a == b
        override fun areContentsTheSame(a: TransactionHistoryViewModel.ListItem, b: TransactionHistoryViewModel.ListItem) = a == b
    }

    private object Ignore : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    }

    /** The transaction types the view model's current list shows, once its first page settles. */
    private fun shownTypes(vm: TransactionHistoryViewModel): List<String?> {
        val differ = AsyncPagingDataDiffer(Same, Ignore, Dispatchers.Main, Dispatchers.Main)
        var settled = false
        differ.addLoadStateListener { settled = it.refresh !is LoadState.Loading && it.source.refresh !is LoadState.Loading }
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.pagedItems!!.collectLatest { differ.submitData(it) } }
        try {
            VMTestSupport.await { settled }
        } finally {
            scope.cancel()
        }
        return differ.snapshot().items
            .filterIsInstance<TransactionHistoryViewModel.ListItem.TransactionItem>()
            .map { it.transaction.type.get() }
    }

    @Test
    fun aFilterNarrowsTheList() {
        VMTestSupport.signIn()
        var redeemed = false
        RewardsCatalogFacade2().fetchMyRewards("R1") { redeemed = true }
        VMTestSupport.await { redeemed }

        val vm = TransactionHistoryViewModelFactory(TransactionHistoryRepository(), HomeTab.PROFILE, null)
            .create(TransactionHistoryViewModel::class.java)
        vm.onCreateViewModel()
        assertEquals(listOf("points"), shownTypes(vm))

        vm.applyFilters(listOf("carwash"))
        assertTrue(shownTypes(vm).isEmpty())

        vm.applyFilters(listOf("points"))
        assertEquals(listOf("points"), shownTypes(vm))
    }
}
