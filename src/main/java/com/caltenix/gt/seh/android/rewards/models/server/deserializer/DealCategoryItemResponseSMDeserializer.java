/*
 * Turns one JSON object from a deal category list into the matching item model. It reads the
 * object's "type" string and hands the same JSON back to the Gson context with a concrete class:
 * "coupon" goes to CouponsResponseSM.CouponItem, "rebate" to RebateOfferItemSM and "bonus" to
 * BonusOffersItem. A missing, non-primitive or non-string type, or any other string, yields null
 * rather than an error.
 */
package com.caltenix.gt.seh.android.rewards.models.server.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.BonusOffersItem;
import com.caltenix.gt.seh.android.rewards.models.server.CouponsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.RebateOfferItemSM;

import java.lang.reflect.Type;

public class DealCategoryItemResponseSMDeserializer implements JsonDeserializer<DealCategoryItemsResponseSM.DealCategoryItem> {
    private static final String TYPE = "type";

    private static final String TYPE_COUPON = "coupon";
    private static final String TYPE_REBATE = "rebate";
    private static final String TYPE_BONUS = "bonus";

    @Override
    public DealCategoryItemsResponseSM.DealCategoryItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The cast assumes a JSON object, so an array or primitive reaching here throws
        // ClassCastException before the type is read.
        JsonObject jsonObject = (JsonObject) json;
        JsonElement element = jsonObject.get(TYPE);
        if (element != null && element.isJsonPrimitive()
                && element.getAsJsonPrimitive().isString()) {

            String type = element.getAsString();
            switch (type) {
                case TYPE_COUPON:
                    return context.deserialize(json,
                            CouponsResponseSM.CouponItem.class);

                case TYPE_REBATE:
                    return context.deserialize(json,
                            RebateOfferItemSM.class);

                case TYPE_BONUS:
                    return context.deserialize(json,
                            BonusOffersItem.class);

                // Matching is exact and case-sensitive, so both "Coupon" and "gift" end here and
                // produce null.
                default:
                    return null;
            }
        } else {
            return null;
        }
    }
}
