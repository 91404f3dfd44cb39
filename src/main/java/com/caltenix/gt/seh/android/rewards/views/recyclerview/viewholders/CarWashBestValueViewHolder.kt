/*
 * Renders one car wash package as a best-value row in a list of CarWashViewHolder items. create
 * inflates the row binding without attaching it to the parent, leaving that to the list.
 * bindWashPackage then turns the package's selection flag into container padding and selected
 * state, sends clicks back to the adapter's listener and pushes the model into the binding.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.rewards.adapters.PackageAdapter
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.CarWashBestvalueListItemBinding
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel

class CarWashBestValueViewHolder private constructor(private val clickListener : PackageAdapter.PackageClickListener,
                                                     private val binding : CarWashBestvalueListItemBinding) : CarWashViewHolder(binding) {



    companion object {
        fun create(itemSelected : PackageAdapter.PackageClickListener,
                   parent : ViewGroup) : CarWashBestValueViewHolder {
            return CarWashBestValueViewHolder(itemSelected,
                                              CarWashBestvalueListItemBinding.inflate(LayoutInflater.from(parent.context),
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
            // A recycled holder may have shown a selected package, so padding is reset to zero
            // rather than left as it was.
            binding.selectionContainer.setContentPadding(0,0,0,0)
        }

        binding.selectionContainer.isSelected = washPackageDBModel.isSelected
        binding.selectionContainer.setOnClickListener { clickListener.onPackageClick(washPackageDBModel) }

        binding.washPackageDBModel = washPackageDBModel

        // Flushes the binding now so the row shows this package before it is laid out, not one
        // frame later.
        binding.executePendingBindings()
    }

}
