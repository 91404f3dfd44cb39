/*
 * Groups UPCs, a response code, product details and a quantity with flags for store switch and
 * manual add, which defaults to false.
 */
package com.caltenix.gt.seh.android.rewards.mco.model

class ProductSearchDataModel(var upcs: String, var isStoreSwitch:Boolean,
                             var responseCode:Int, var productDetails: ArrayList<ProductDetails>, var productQuantity:Int, var isProductManuallyAdded:Boolean=false)
