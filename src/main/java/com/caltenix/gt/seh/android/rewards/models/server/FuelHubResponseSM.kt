/*
 * Gson builds this model from the fuel hub JSON, matching each SerializedName key to a field and
 * each nested object or array to one of the nested classes. Every top-level field is nullable and
 * starts as null, so a key the reply leaves out stays null instead of getting a default. The
 * nested classes have no-argument constructors, so their non-null Int and Boolean fields keep
 * their declared 0 or false when a key is absent.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

/**
 * The fuel hub reply: grades, fuel offers, the current offer, the member's savings and the price
 * lock state, read by FuelHubDBModel.convert.
 */
class FuelHubResponseSM : ServerResponse() {
    @SerializedName("last_visit")
    var lastVisit: String? = null

    @SerializedName("fuel_preset_used")
    var fuelPresetUsed: Boolean? = null

    /**
     * Kept as a String, so any number formatting or parsing is left to whoever reads this model.
     */
    @SerializedName("total_discount")
    var totalDiscount: String? = null

    @SerializedName("current_offer")
    var currentOffer: CurrentOfferResponseSM? = null

    @SerializedName("offers")
    var offers: List<FuelOfferResponseSM>? = null

    @SerializedName("fuel_grades")
    var fuelGrades: List<FuelGradeResponseSM>? = null

    /**
     * Nullable, so a missing expiry (null) can be told apart from an explicit 0.
     */
    @SerializedName("fuel_price_lock_expiry")
    var fuelPriceLockExpiry: Int? = null

    /**
     * Together with the next field, each can be true, false or null when the key is absent.
     */
    @SerializedName("fuel_price_lock_region")
    var fuelPriceLockRegion: Boolean? = null

    @SerializedName("fuel_price_lock_out_of_region")
    var fuelPriceLockOutOfRegion: Boolean? = null

    @SerializedName("fuel_price_lock_info")
    var fuelPriceLockInfo: FuelPriceLockResponseSM? = null

    @SerializedName("fuel_wallet_discount_data")
    var fuelWalletDiscountData: FuelWalletDiscountSM? = null

    class CurrentOfferResponseSM {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("label")
        var label: String? = null
    }

    class FuelGradeResponseSM {
        @SerializedName("grade")
        var grade: String? = null

        /**
         * Defaults to 0, so a grade sent without group_id cannot be told apart from one in group
         * 0.
         */
        @SerializedName("group_id")
        var groupId: Int = 0
    }

    class FuelOfferResponseSM {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("description")
        var description: String? = null

        /**
         * Kept as text like totalDiscount, and not converted to a number here.
         */
        @SerializedName("cpg")
        var cpg: String? = null

        /**
         * An Int with a default of 0, so an offer sent without this key reads as 0.
         */
        @SerializedName("available")
        var available: Int = 0

        @SerializedName("stackable")
        var stackable: Boolean = false

        @SerializedName("expiration")
        var expiration: String? = null

        /**
         * Defaults to false when the key is absent, as stackable does.
         */
        @SerializedName("expires_soon")
        var expiresSoon: Boolean = false

        @SerializedName("image")
        var image: String? = null

        @SerializedName("total_discount")
        var totalDiscount: String? = null
    }

    class FuelWalletDiscountSM {
        @SerializedName("deep_link")
        var deepLink: String? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("expiration")
        var expiration: String? = null

        @SerializedName("action_message")
        var actionMessage: String? = null

        @SerializedName("image")
        var image: String? = null
    }
}
