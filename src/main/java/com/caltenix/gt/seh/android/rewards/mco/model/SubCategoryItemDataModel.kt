/*
 * Pairs a category response item with a chosen quantity.
 */
package com.caltenix.gt.seh.android.rewards.mco.model

import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM

class SubCategoryItemDataModel(var item: CategoryResponseSM.Item, var quantity:Int)
