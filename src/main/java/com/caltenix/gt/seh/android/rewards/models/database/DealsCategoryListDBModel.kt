/*
 * Turns a server deals-category list into database models: the outer convert walks each server
 * category, and the nested convert copies its fields, converts its deals and filters, and orders
 * the filters. A null server input gives empty lists rather than null ones, so categoryItems,
 * availableFilters and deals come back as empty collections when the server sent none.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.DealsCategoryListSM
import com.caltenix.gt.seh.android.rewards.models.server.DealsCategorySM
import base.BaseDBModel

class DealsCategoryListDBModel : BaseDBModel() {

    /**
     * Filled only by the companion convert, and left empty when the server model or its category
     * list is null.
     */
    val categoryItems: MutableList<DealsCategoryFullItemDBModel> = arrayListOf()

    class Observable : ObservableField<DealsCategoryListDBModel>() {
        // Starts out holding an empty list model, so the bound value is non-null before any data
        // arrives.
        init {
            set(DealsCategoryListDBModel())
        }
    }

    data class DealsCategoryFullItemDBModel(
        val availableFilters: List<FilterObjectDB>?,
        val availableSorts: Map<String, String>?,
        val sortedBy: String?,
        val filterBy: String?,
        val id: String?,
        val category: String?,
        val title: String?,
        val photo: String?,
        val deeplink: String?,
        val lockStatus: String?,
        val deals: List<DealsItemsDBModel>?
    ) {
        companion object {

            fun convert(model: DealsCategorySM): DealsCategoryFullItemDBModel {
                val dealsItemsDBModels = arrayListOf<DealsItemsDBModel>()
                val filterObjectDBModels = arrayListOf<FilterObjectDB>()
                model.deals?.forEach {
                    dealsItemsDBModels.add(DealsItemsDBModel.convert(it))
                }
                // A null filter list leaves filterObjectDBModels empty, so availableFilters
                // becomes an empty list and not null.
                model.filters?.let {
                    for (i in it.indices) {
                        filterObjectDBModels.add(FilterObjectDB.convert(it.get(i)))
                    }
                    // sortBy is stable and, for a nullable Int, puts filters with a null order
                    // first, so orders 2, null, 1 become null, 1, 2; lists of zero or one item
                    // skip the sort.
                    if (filterObjectDBModels.size > 1) filterObjectDBModels.sortBy { it.order }
                }
                return DealsCategoryFullItemDBModel(
                    filterObjectDBModels,
                    model.sorts,
                    model.sortedBy,
                    model.filterBy,
                    model.id, model.category, model.title,
                    model.photo, model.deeplink, model.lockStatus,
                    dealsItemsDBModels
                )
            }

            data class FilterObjectDB(
                val key: String?,
                val title: String?,
                val order: Int?

            ) {
                companion object {
                    fun convert(model: DealsCategorySM.Companion.FilterObjectSM): FilterObjectDB {
                        return FilterObjectDB(model.key, model.title, model.order)
                    }
                }
            }
        }
    }

    companion object {
        fun convert(dealsCategoryListSM: DealsCategoryListSM?): DealsCategoryListDBModel {
            val dealsCategoryListDBModel = DealsCategoryListDBModel()
            dealsCategoryListSM?.dealCategories?.forEach {
                dealsCategoryListDBModel.categoryItems.add(
                    DealsCategoryFullItemDBModel.convert(it)
                )
            }
            return dealsCategoryListDBModel
        }
    }
}
