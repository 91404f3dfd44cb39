/*
 * Shows a mixed list of deal entries in a RecyclerView with two card layouts. getItemViewType maps
 * each item's runtime class to a view type, onCreateViewHolder turns that type into one of the two
 * holders, and onBindViewHolder passes the item to that holder's data-binding variable. When a new
 * list is submitted, DiffCallback matches old and new items only when both are the same subclass.
 */
package com.caltenix.gt.seh.android.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.databinding.FuelDealItemCardViewBinding
import com.caltenix.gt.seh.android.rewards.databinding.FuelItemWalletDealBinding
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemVM
import com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM

class DealCategoryAdapter : ListAdapter<DealCategoryItemVM, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * Bonus, coupon and rebate items share type 1 and fuel wallet discounts get type 2. Any other
     * subclass gets the base adapter's type, 0 by default, which the else branch in
     * onCreateViewHolder turns into a deal card.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is BonusOfferItemVM, is CouponItemVM, is RebateOfferItemVM -> 1
            is FuelWalletDiscountVM -> 2
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Utilize getItem(position) to fetch the data at the given position
        val tempItem = getItem(position) ?: return
        // The holder class was chosen from this item's view type, so FuelWalletDealViewHolder only
        // receives items that mapped to type 2.
        when (holder) {
            is FuelDealViewHolder -> holder.bind(tempItem)
            is FuelWalletDealViewHolder -> holder.bind(tempItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Must stay in step with getItemViewType: type 1 and every unknown type inflate the deal
        // card, and type 2 inflates the wallet card.
        return when (viewType) {
            1 -> FuelDealViewHolder.create(parent)
            2 -> FuelWalletDealViewHolder.create(parent)
            else -> FuelDealViewHolder.create(parent)
        }
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<DealCategoryItemVM>() {
            // Compares the wrapped models with equals once both items are the same subclass. An
            // old and a new coupon compare their coupon values, while a coupon beside a rebate
            // always gives false.
            override fun areContentsTheSame(
                oldItem: DealCategoryItemVM,
                newItem: DealCategoryItemVM,
            ): Boolean {
                return when {
                    newItem is BonusOfferItemVM && oldItem is BonusOfferItemVM -> newItem.bonusOffer.get() == oldItem.bonusOffer.get()
                    newItem is CouponItemVM && oldItem is CouponItemVM -> newItem.coupon.get() == oldItem.coupon.get()
                    newItem is RebateOfferItemVM && oldItem is RebateOfferItemVM -> newItem.rebateOffer.get() == oldItem.rebateOffer.get()
                    newItem is FuelWalletDiscountVM && oldItem is FuelWalletDiscountVM -> newItem.fuelWalletDiscountDBModel == oldItem.fuelWalletDiscountDBModel
                    else -> false
                }
            }

            // Identity is the id read from the wrapped model. If both models or both ids are null,
            // each safe-call chain yields null and the items count as the same.
            override fun areItemsTheSame(
                oldItem: DealCategoryItemVM,
                newItem: DealCategoryItemVM,
            ): Boolean {
                return when {
                    newItem is BonusOfferItemVM && oldItem is BonusOfferItemVM -> newItem.bonusOffer.get()?.id?.get() == oldItem.bonusOffer.get()?.id?.get()
                    newItem is CouponItemVM && oldItem is CouponItemVM -> newItem.coupon.get()?.id?.get() == oldItem.coupon.get()?.id?.get()
                    newItem is RebateOfferItemVM && oldItem is RebateOfferItemVM -> newItem.rebateOffer.get()?.id?.get() == oldItem.rebateOffer.get()?.id?.get()
                    // Wallet discounts are matched by the model's hashCode, so any field change
                    // that alters the hash makes DiffUtil treat the row as removed and inserted
                    // rather than changed.
                    newItem is FuelWalletDiscountVM && oldItem is FuelWalletDiscountVM -> newItem.fuelWalletDiscountDBModel.hashCode() == oldItem.fuelWalletDiscountDBModel.hashCode()
                    else -> false
                }
            }
        }
    }

    class FuelDealViewHolder(private val binding: FuelDealItemCardViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DealCategoryItemVM) {
            val dealItem = item
            binding.dealItem = dealItem
        }

        companion object {
            fun create(parent: ViewGroup): FuelDealViewHolder {
                val binding = FuelDealItemCardViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                return FuelDealViewHolder(binding)
            }
        }
    }

    class FuelWalletDealViewHolder(private val binding: FuelItemWalletDealBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only a FuelWalletDiscountVM is assigned; other item classes leave the binding untouched.
         */
        fun bind(item: DealCategoryItemVM) {
            when(item){
                is FuelWalletDiscountVM -> {
                    binding.viewModel = item
                }
                else -> {}
            }
        }

        companion object {
            fun create(parent: ViewGroup): FuelWalletDealViewHolder {
                val binding = FuelItemWalletDealBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                return FuelWalletDealViewHolder(binding)
            }
        }
    }
}
