/*
 * Binds a list of fuel offer models to cards that all use the same layout, and DiffUtil works out
 * the changes between submitted lists.
 */
package com.caltenix.gt.seh.android.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.databinding.FuelSavingsOfferItemBinding
import com.caltenix.gt.seh.android.rewards.models.database.FuelOfferItemDBModel

class FuelOfferAdapter : ListAdapter<FuelOfferItemDBModel, FuelOfferAdapter.FuelOfferViewHolder>(
    DiffCallback
) {
    override fun onBindViewHolder(holder: FuelOfferViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelOfferViewHolder {
        val binding: FuelSavingsOfferItemBinding = FuelSavingsOfferItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return FuelOfferViewHolder(binding)
    }

    inner class FuelOfferViewHolder(private val binding: FuelSavingsOfferItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itm: FuelOfferItemDBModel) {
            binding.offerItem = itm
        }
    }

    private companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<FuelOfferItemDBModel>() {
            // Relies on the model's equals, so a difference in any compared field rebinds the
            // matched row.
            override fun areContentsTheSame(
                oldItem: FuelOfferItemDBModel,
                newItem: FuelOfferItemDBModel,
            ): Boolean {
                return newItem == oldItem
            }

            // Rows are matched by the name read from each model, so two offers with the same name
            // count as one item. A changed value under an unchanged name is therefore a content
            // change, not a removal and insertion.
            override fun areItemsTheSame(
                oldItem: FuelOfferItemDBModel,
                newItem: FuelOfferItemDBModel,
            ): Boolean {
                return newItem.name.get() == oldItem.name.get()
            }
        }
    }
}
