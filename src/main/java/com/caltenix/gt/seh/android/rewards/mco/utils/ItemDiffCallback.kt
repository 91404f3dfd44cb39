package com.caltenix.gt.seh.android.rewards.mco.utils

import androidx.recyclerview.widget.DiffUtil
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM

/**
 * Items are matched by id, so an item whose id stays the same while other fields change is updated
 * in place, not reinserted.
 */
class ItemDiffCallback : DiffUtil.ItemCallback<CategoryResponseSM.Item>() {
    /**
     * Used to check whether two items represent the same Item, using id.
     */
    override fun areItemsTheSame(oldItem: CategoryResponseSM.Item, newItem: CategoryResponseSM.Item): Boolean {
        var isSameItem = false

        if(newItem.id== oldItem.id ){
            isSameItem = true
        }
        return isSameItem
    }

    /**
     * Used to check whether two Item items have the same data.
     */
    override fun areContentsTheSame(oldItem: CategoryResponseSM.Item, newItem: CategoryResponseSM.Item): Boolean {
        // Rebinds the row whenever Item.equals reports a difference.
        return newItem == oldItem
    }
}
