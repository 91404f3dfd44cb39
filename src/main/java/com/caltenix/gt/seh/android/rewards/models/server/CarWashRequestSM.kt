package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

/**
 * The carwash block of a car wash purchase: the bay's device and the chosen wash package.
 */
data class CarWashRequestSM(
        @SerializedName(value = "device")
        var device: CarWashResponseSM.DeviceResponseSM? = null,
        @SerializedName(value = "wash_package")
        var washPackage: CarWashResponseSM.WashPackageResponseSM? = null)
