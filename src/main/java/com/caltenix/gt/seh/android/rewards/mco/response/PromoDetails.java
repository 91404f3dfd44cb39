/*
 * Wraps one PromosV2 object; with no annotation, its JSON key has to be the field name promosV2.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

public class PromoDetails {

    private PromosV2 promosV2;

    public PromoDetails() {
    }

    public PromosV2 getPromosV2() {
        return promosV2;
    }

    @Override
    public String toString() {
        return
                "PromoDetails{" +
                        "promosV2 = '" + promosV2 + '\'' +
                        "}";
    }
}
