/*
 * Base for car wash list holders: each subclass is built from a data-binding view's root and must
 * fill that view from one WashPackageDBModel.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel

abstract class CarWashViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bindWashPackage(washPackage: CarWashDBModel.WashPackageDBModel)
}
