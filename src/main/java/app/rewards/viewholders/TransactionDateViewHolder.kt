package app.rewards.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistorySeparatorViewItemBinding

/**
 * The date separator between the months of the history list.
 */
class TransactionDateViewHolder private constructor(private val binding: TransactionHistorySeparatorViewItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(description: String?) {
        binding.setDescription(description)
        binding.executePendingBindings()
    }

    companion object TransactionDateViewHolderFactory {
        fun create(parent: ViewGroup): TransactionDateViewHolder =
            TransactionDateViewHolder(TransactionHistorySeparatorViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
