/*
 * Nests the three category values inside a private attributes object built at construction.
 */
package com.caltenix.gt.seh.android.rewards.mco.request

import java.io.Serializable

class CategoryRequest(facetLevel: String?, storeId: String?, categoryId: Int) : Serializable {
    private var attributes = CategoryAttributes(facetLevel, storeId, categoryId)
}
