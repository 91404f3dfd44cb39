/*
 * Shows one car wash package as a standard list row, with the same binding steps as the best-value
 * row but a different layout. The private constructor routes creation through create, which
 * inflates the row detached from its parent. bindWashPackage then applies selection padding and
 * state, attaches a click that hands the package to the PackageAdapter listener, and stores the
 * model in the binding.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.rewards.adapters.PackageAdapter
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.CarWashListItemBinding
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel

class CarWashListItemViewHolder private constructor(private val clickListener : PackageAdapter.PackageClickListener,
                                             private val binding : CarWashListItemBinding) : CarWashViewHolder(binding) {

    companion object {
        fun create(itemSelected : PackageAdapter.PackageClickListener,
                   parent : ViewGroup) : CarWashListItemViewHolder {
            return CarWashListItemViewHolder(itemSelected,
                                      CarWashListItemBinding.inflate(LayoutInflater.from(parent.context),
                                                                                      parent,
                                                                                      false)
            )
        }
    }

    override fun bindWashPackage(washPackageDBModel : CarWashDBModel.WashPackageDBModel) {

        if (washPackageDBModel.isSelected) {
            val padding = binding.selectionContainer.context.resources.getDimensionPixelSize(R.dimen.spacing_2)
            binding.selectionContainer.setContentPadding(padding, padding, padding, padding)
        }
        else {
            // Zero padding is set explicitly because a recycled row may still carry the padding of
            // a selected package.
            binding.selectionContainer.setContentPadding(0,0,0,0)
        }

        binding.selectionContainer.isSelected = washPackageDBModel.isSelected
        // The lambda captures this bind's package, so each rebind replaces the listener with one
        // for the new model.
        binding.selectionContainer.setOnClickListener { clickListener.onPackageClick(washPackageDBModel) }

        binding.washPackageDBModel = washPackageDBModel

        binding.executePendingBindings()
    }

}
