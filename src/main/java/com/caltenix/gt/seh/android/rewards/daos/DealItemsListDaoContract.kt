/*
 * Storage contract for a deal items list: save returning a Boolean, a presence check and a
 * read-back.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.caltenix.gt.seh.android.rewards.models.database.DealItemsListDBModel

interface DealItemsListDaoContract {

    fun saveDealItemsList(model: DealItemsListDBModel): Boolean
    fun getDealItemsList(): DealItemsListDBModel
    fun hasDealItems(): Boolean
}
