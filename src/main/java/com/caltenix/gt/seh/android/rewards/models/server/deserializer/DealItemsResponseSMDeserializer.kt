/*
 * Gson deserializer for deal items. It reads the item's "type" field, picks the matching concrete
 * class, and passes the same JSON back to the Gson context to build that class. Any registered
 * adapter for the chosen class is used as the context deserializes it. Input that has no type, or
 * a type it does not recognise, gives null.
 */
package com.caltenix.gt.seh.android.rewards.models.server.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.caltenix.gt.seh.android.rewards.models.server.BonusOfferSM
import com.caltenix.gt.seh.android.rewards.models.server.ClippableCouponSM
import com.caltenix.gt.seh.android.rewards.models.server.CouponSM
import com.caltenix.gt.seh.android.rewards.models.server.DealItemsResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.RebateSM
import java.lang.reflect.Type

class DealItemsResponseSMDeserializer: JsonDeserializer<DealItemsResponseSM.DealItems> {

    private val TYPE = "type"
    private val TYPE_BONUS = "bonus"
    private val TYPE_COUPON = "coupon"
    private val TYPE_REBATE = "rebate"
    private val TYPE_CLIPPABLE = "clippable_coupon"
    private val TYPE_VIEW_ALL = "view_all"

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DealItemsResponseSM.DealItems? {
        // A null or non-object element makes this cast throw instead of returning null.
        val jsonObject = json as JsonObject
        var dealItems : DealItemsResponseSM.DealItems? = null
        // A missing "type" key returns null at once, before any class is chosen.
        val typeToken = jsonObject.get(TYPE) ?: return null
        val type = typeToken.asString

        // Matching is exact and case-sensitive, so a type of "Bonus" matches no branch and the
        // result is null.
        if(type == TYPE_BONUS) {
            dealItems = context?.deserialize(json, BonusOfferSM::class.java)
        } else if(type == TYPE_COUPON) {
            dealItems = context?.deserialize(json, CouponSM::class.java)
        } else if(type == TYPE_REBATE) {
            dealItems = context?.deserialize(json, RebateSM::class.java)
        } else if(type == TYPE_CLIPPABLE) {
            dealItems = context?.deserialize(json, ClippableCouponSM::class.java)
        } else if(type == TYPE_VIEW_ALL) {
            dealItems = context?.deserialize(json, BonusOfferSM::class.java)
        }


        // This is null when no branch matched, or when the context is null because of the safe
        // calls.
        return dealItems
    }
}
