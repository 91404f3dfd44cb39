/*
 * Bundles a cart response and its response code with the basket list, an optional basket item, and
 * flags for store switch and manual add.
 */
package com.caltenix.gt.seh.android.rewards.mco.model

import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse

class CreateCartDataModel(var response: CartResponse?, var responseCode:Int, var mBasketList: List<BasketItem>, var basketItem: BasketItem?,
                                   var isStoreSwitch:Boolean, var isProductManuallyAdded:Boolean=false)
