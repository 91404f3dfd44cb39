/*
 * Gson deserializer that picks the concrete deal category item class from the JSON's "type"
 * member, then hands the whole element back to the context to parse as that class. The "type"
 * member must be an object whose "mValue" string names the kind. "coupon", "rebate" and "bonus"
 * map to the coupon, rebate and bonus offer models. Any other value, or no "type" member at all,
 * yields null.
 */
package com.caltenix.gt.seh.android.rewards.models.database.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.caltenix.gt.seh.android.rewards.models.database.BonusOfferItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.RebateOfferItemDBModel;

import java.lang.reflect.Type;

public class DealCategoryItemDBModelDeserializer
        implements JsonDeserializer<DealCategoryItemsDBModel.DealCategoryItemDBModel> {

    private static final String TYPE = "type";

    private static final String VALUE = "mValue";

    private static final String TYPE_BONUS = "bonus";

    private static final String TYPE_COUPON = "coupon";

    private static final String TYPE_REBATE = "rebate";


    @Override
    public DealCategoryItemsDBModel.DealCategoryItemDBModel deserialize(final JsonElement json, final Type typeOfT, final
    JsonDeserializationContext context) throws JsonParseException {
        // Only reads the discriminator and leaves json untouched, so the same full element can be
        // passed to context.deserialize below.
        JsonElement type = json.getAsJsonObject().get(TYPE);

        if(type == null){
            return null;
        } else {

            String value = ((JsonObject) type).get(VALUE).getAsString();
            if (value == null) {
                return null;
            } else {
                // Example: {"type":{"mValue":"rebate"},...} is parsed as RebateOfferItemDBModel.
                // The match is exact and case-sensitive, so "Rebate" falls to default and returns
                // null.
                switch (value) {
                    case TYPE_COUPON:
                        return context.deserialize(json, CouponsDBModel.CouponItemDBModel.class);
                    case TYPE_REBATE:
                        return context.deserialize(json, RebateOfferItemDBModel.class);
                    case TYPE_BONUS:
                        return context.deserialize(json, BonusOfferItemDBModel.class);
                    default:
                        return null;
                }
            }
        }
    }
}
