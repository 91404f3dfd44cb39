package app.rewards.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.rewards.adapters.TransactionHistoryAdapter.TransactionClickListener
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryItemBinding
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel

/**
 * One transaction row of the history list; the layout shows the model's title, subtitle, date
 * and icon and hands a tap to the click listener.
 */
class TransactionItemViewHolder private constructor(private val binding: TransactionHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(transaction: TransactionItemDBModel, clickListener: TransactionClickListener) {
        binding.setModel(transaction)
        binding.setClickListener(clickListener)
        binding.executePendingBindings()
    }

    companion object TransactionItemViewHolderFactory {
        fun create(parent: ViewGroup): TransactionItemViewHolder =
            TransactionItemViewHolder(TransactionHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
