/*
 * Shows a paged list of transactions mixed with date separators. PagingDataAdapter compares pages
 * of ListItem with TransactionItemDiffCallback. getItemViewType turns each item into type 0 or 1,
 * onCreateViewHolder builds a holder from that number, and onBindViewHolder casts the holder back
 * by item kind, so all three must agree. Clicks on transaction rows pass through
 * TransactionClickListener to the lambda given at construction.
 */
package app.rewards.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.feed.TransactionItemDiffCallback
import app.rewards.viewholders.TransactionDateViewHolder
import app.rewards.viewholders.TransactionItemViewHolder
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel.ListItem

class TransactionHistoryAdapter(private val clickListener: TransactionClickListener) :
    PagingDataAdapter<ListItem, RecyclerView.ViewHolder>(TransactionItemDiffCallback()) {

    companion object{
        private val TAG = TransactionItemViewHolder::class.java.simpleName
    }

    /**
     * A null item, which paging returns for a position not yet loaded, throws here instead of
     * getting a view type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ListItem.TransactionItem -> 0
        is ListItem.SeparatorItem -> 1
        null -> throw UnsupportedOperationException("Unknown view")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            // The casts hold because the same item chose the view type: a TransactionItem gave 0
            // and so a TransactionItemViewHolder.
            item is ListItem.TransactionItem -> (holder as TransactionItemViewHolder).bind(item.transaction, clickListener)
            item is ListItem.SeparatorItem -> (holder as TransactionDateViewHolder).bind(item.description)
        }
    }

    // Show different layouts for item and date type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // Any type other than 0, which here means 1 for separators, gets a date holder.
        0 -> TransactionItemViewHolder.TransactionItemViewHolderFactory.create(parent)
        else -> TransactionDateViewHolder.TransactionDateViewHolderFactory.create(parent)
    }

    /**
     * Listener used for click events on transaction items.
     *
     * @param onItemClick invoked with the clicked transaction
     */
    class TransactionClickListener(private val onItemClick: (TransactionItemDBModel) -> Unit) {
        fun dispatchClick(item: TransactionItemDBModel) {
            onItemClick.invoke(item)
        }
    }
}
