/*
 * Wraps the promo_details JSON object; BasketResponse extends it, so every basket reply also
 * carries promo details.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

public class BasketDiscountResponse {

    @SerializedName("promo_details")
    private PromoDetails promoDetails;

    public PromoDetails getPromoDetails() {
        return promoDetails;
    }

}
