/*
 * Minimal basket-discount entry holding only the name key, which Gson stores in basketDiscountName
 * and getName returns.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

public class BasketDiscountV2 {
    @SerializedName("name")
    private String basketDiscountName;


    public String getName() {
        return basketDiscountName;
    }

    /**
     * Labels itself BasketDiscount in its output.
     */
    @Override
    public String toString() {
        return
                "BasketDiscount{" +
                        ",name = '" + basketDiscountName + '\'' +
                        "}";
    }
}
