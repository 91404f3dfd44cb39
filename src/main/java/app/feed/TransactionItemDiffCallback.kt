/*
 * Lets DiffUtil match rows of the transaction history and then decide whether a matched row
 * changed, comparing its contents with ==.
 */
package app.feed

import androidx.recyclerview.widget.DiffUtil
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel.ListItem
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel.ListItem.SeparatorItem
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel.ListItem.TransactionItem

class TransactionItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // A transaction never matches a separator; two transactions match on equal timestamps, so
        // two with the same timestamp count as one entry, and two separators match on equal
        // description.
        return (oldItem is TransactionItem && newItem is TransactionItem && oldItem.transaction.timeStamp == newItem.transaction.timeStamp)
                || (oldItem is SeparatorItem && newItem is SeparatorItem && oldItem.description == newItem.description)
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return newItem == oldItem
    }
}
