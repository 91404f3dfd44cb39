/*
 * Holds the JSON body of a car wash purchase request: Gson writes each property under its
 * annotated snake_case key, and the car wash and payment objects are nested inside it as child
 * objects.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel

/**
 * Every parameter defaults to null; payment has no annotation, so its key is its own name.
 */
data class CarWashTransactionRequestSM(
        @SerializedName(value = "app_name")
        var appName: String? = null,
        @SerializedName(value = "customer_local_time")
        var customerLocalTime: String? = null,
        @SerializedName(value = "order_type")
        var orderType: String? = null,
        @SerializedName(value = "store_id")
        var storeId: String? = null,
        @SerializedName(value = "carwash")
        var carWash: CarWashRequestSM? = null,
        var payment: CarWashPaymentInfoRequestSM? = null) : BaseServerModel()
