package app.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.TransactionLoadStateLayoutBinding

class LoadStateFooterAdapter(private val listener: OnRetryListener? = null) : LoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder>() {
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        // Every bind in the LoadState.Error state calls onRetry before the view updates. With no
        // listener, nothing is called.
        if (loadState is LoadState.Error) {
            listener?.onRetry()
        }
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.transaction_load_state_layout, parent, false)
        val binding = TransactionLoadStateLayoutBinding.bind(view)
        return LoadStateViewHolder(binding)
    }

    interface OnRetryListener {
        fun onRetry()
    }

    class LoadStateViewHolder(private val binding: TransactionLoadStateLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState) {
            // The shimmer shows only for LoadState.Loading and is hidden for every other state.
            binding.shimmerLoadState.isVisible = loadState is LoadState.Loading
        }
    }
}
