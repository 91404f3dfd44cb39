/*
 * Keeps only the product_id of each basket item, as a string; BasketResponse holds a list of these
 * under its items key.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

public class BasketItems {

    @SerializedName("product_id")
    private String productId;


    public String getProductId() {
        return productId;
    }

    @Override
    public String toString() {
        return
                "BasketItems{" +
                        ",product_id = '" + productId + '\'' +
                        "}";
    }
}
