/*
 * Maps the server's car wash reply, read with Gson, into one object holding the store, its
 * devices, wash packages and rule strings; every field is nullable and defaults to null, so a key
 * missing from the JSON leaves that field null and callers must check before use.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

/**
 * Server response describing a car wash: its store, devices, wash packages and rules.
 */
data class CarWashResponseSM(

    @SerializedName("store")
    var store: StoreResponseSM? = null,

    @SerializedName("devices")
    var devices: List<DeviceResponseSM>? = null,

    @SerializedName("wash_packages")
    var washPackages: List<WashPackageResponseSM>? = null,

    @SerializedName("rules")
    var rules: List<String>? = null

): ServerResponse() {

    /**
     * Fields with no SerializedName annotation are matched to JSON keys by their Kotlin names.
     */
    data class StoreResponseSM(
        var id: Int? = null,
        var name: String? = null,
        var address: String? = null,
        var city: String? = null,
        var state: String? = null,
        var country: String? = null,
        var zip: String? = null
    )

    /**
     * The fallback-enabled flag is kept as a String rather than a Boolean, so callers must read
     * its text themselves.
     */
    data class DeviceResponseSM(
        var bay: String? = null,
        var id: String? = null,
        var name: String? = null,

        @SerializedName("activation_method")
        var activationMethod: String? = null,

        @SerializedName("activation_fallback_enabled")
        var activationFallbackEnabled: String? = null,

        @SerializedName("activation_fallback_method")
        var activationFallbackMethod: String? = null
    )

    /**
     * Price is a bare Int with no unit stated; the display text comes separately through
     * priceLabel.
     */
    data class WashPackageResponseSM(
        var id: String? = null,
        var name: String? = null,
        var description: List<String>? = null,

        @SerializedName("additional_description")
        var additionalDescription: List<String>? = null,

        var price: Int? = null,

        @SerializedName("price_label")
        var priceLabel: String? = null,

        var extras: List<String>? = null
    )


}
