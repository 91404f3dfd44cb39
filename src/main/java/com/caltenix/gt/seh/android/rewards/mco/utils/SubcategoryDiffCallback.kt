package com.caltenix.gt.seh.android.rewards.mco.utils

import androidx.recyclerview.widget.DiffUtil
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM

/**
 * Subcategories are matched by name, so two with the same name count as one row. A rename shows as
 * a removal plus an insertion.
 */
class SubcategoryDiffCallback : DiffUtil.ItemCallback<CategoryResponseSM.Subcategory>() {
    /**
     * Used to check whether two items represent the same Subcategory, using name.
     */
    override fun areItemsTheSame(
        oldSubcategory: CategoryResponseSM.Subcategory,
        newSubcategory: CategoryResponseSM.Subcategory
    ): Boolean {
        var isSameItem = false

        if(newSubcategory.name== oldSubcategory.name ){
            isSameItem = true
        }
        return isSameItem
    }

    /**
     * Used to check whether two Subcategory items have the same data.
     */
    override fun areContentsTheSame(
        oldSubcategory: CategoryResponseSM.Subcategory,
        newSubcategory: CategoryResponseSM.Subcategory
    ): Boolean {
        // Compares with Subcategory.equals, so any field that equals covers makes the row rebind.
        return newSubcategory == oldSubcategory
    }
}
