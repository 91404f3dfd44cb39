/*
 * Gson deserializer that turns one JSON object into a concrete deals model. It reads the string
 * under "mValue" inside the nested "type" object, then hands the whole object back to the
 * deserialization context with the matching class. An absent "type" or an unrecognised value
 * yields null instead of failing.
 */
package com.caltenix.gt.seh.android.rewards.models.database.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.caltenix.gt.seh.android.rewards.models.database.BonusOfferDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ClippableCouponDBModel
import com.caltenix.gt.seh.android.rewards.models.database.CouponDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import com.caltenix.gt.seh.android.rewards.models.database.RebateDBModel
import java.lang.reflect.Type

class DealsItemsDBModelDeserializer : JsonDeserializer<DealsItemsDBModel> {
    private val TYPE = "type"
    private val VALUE = "mValue"
    private val TYPE_BONUS = "bonus"
    private val TYPE_COUPON = "coupon"
    private val TYPE_REBATE = "rebate"
    private val TYPE_CLIPPABLE = "clippable_coupon"
    private val TYPE_VIEW_ALL = "view_all"

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DealsItemsDBModel? {
        // A null or non-object input fails this cast with an exception rather than returning null.
        val jsonObject: JsonObject = json as JsonObject
        val element: JsonElement = jsonObject.get(TYPE) ?: return null

        // If "type" is not an object or lacks "mValue", this line throws.
        val typeElement = (element as JsonObject).get(VALUE).asString

        return when (typeElement) {
            TYPE_BONUS -> context?.deserialize(json, BonusOfferDBModel::class.java)
            TYPE_COUPON -> context?.deserialize(json, CouponDBModel::class.java)
            TYPE_REBATE -> context?.deserialize(json, RebateDBModel::class.java)
            TYPE_CLIPPABLE -> context?.deserialize(json, ClippableCouponDBModel::class.java)
            // view_all records are built as bonus offers, the same class as "bonus"; a null
            // context gives null for every type.
            TYPE_VIEW_ALL -> context?.deserialize(json, BonusOfferDBModel::class.java)
            else -> null
        }
    }
}
