/*
 * Delegates each DealItemsListDaoContract call for DealItemsListDBModel to a BaseDao helper, keyed
 * by the model's type.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.models.database.DealItemsListDBModel

class DealItemsListDao : BaseDao(), DealItemsListDaoContract {
    override fun hasDealItems(): Boolean {
        return hasRecords(TypeToken.get(DealItemsListDBModel::class.java))
    }

    override fun getDealItemsList(): DealItemsListDBModel {
        return read(TypeToken.get(DealItemsListDBModel::class.java))
    }

    /**
     * Returns whatever Boolean the inherited validate gives for this model.
     */
    override fun saveDealItemsList(model: DealItemsListDBModel): Boolean {
        return validate(model)
    }
}
