/*
 * Carries a from value, an optional basket item, optional search data, and a store-switch flag.
 */
package com.caltenix.gt.seh.android.rewards.mco.model

class MCOTokenDataModel (var from: String, var basketItem: BasketItem?, var isStoreSwitch:Boolean, var productSearchData: ProductSearchDataModel?)
