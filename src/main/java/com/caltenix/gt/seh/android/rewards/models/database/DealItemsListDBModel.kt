/*
 * Wraps a list of deal items converted from a server response. Its Observable holder starts out
 * holding a fresh model with an empty list.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.DealItemsResponseSM
import base.BaseDBModel

class DealItemsListDBModel : BaseDBModel() {
    val items = mutableListOf<DealsItemsDBModel>()
    class Observable : ObservableField<DealItemsListDBModel>() {
        init {
            set(DealItemsListDBModel())
        }
    }
    companion object {
        fun convert(listOfItemsSM: DealItemsResponseSM): DealItemsListDBModel{
            val listItemsDBModel = DealItemsListDBModel()
            // Each server item is converted by DealsItemsDBModel.convert and kept in response
            // order.
            for (itemSM in listOfItemsSM){
                listItemsDBModel.items.add(DealsItemsDBModel.convert(itemSM))
            }
            return listItemsDBModel
        }
    }
}
