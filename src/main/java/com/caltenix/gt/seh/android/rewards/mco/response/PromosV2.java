package com.caltenix.gt.seh.android.rewards.mco.response;

import java.util.List;

/**
 * Holds the basket discount list under the key basket.
 */
public class PromosV2 {

    private List<BasketDiscount> basket;

    public PromosV2() {
    }

    /**
     * Returns the stored list itself, or null if nothing filled it; there is no empty-list
     * fallback here.
     */
    public List<BasketDiscount> getBasketDiscount() {
        return basket;
    }

    @Override
    public String toString() {
        return
                "PromosV2{" +
                        "basket = '" + basket + '\'' +
                        "}";
    }
}
