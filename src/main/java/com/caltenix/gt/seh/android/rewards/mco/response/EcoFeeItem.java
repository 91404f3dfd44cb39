/*
 * Holds one eco fee line whose total and product type are fixed at construction, with getters for
 * those two values and for a quantity.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import java.io.Serializable;

public class EcoFeeItem implements Serializable {
    private final int ProductType;
    private final int Total;
    private int Quantity;
    private String upc;

    public EcoFeeItem(int total, int productType) {
        this.Total = total;
        this.ProductType = productType;
    }

    public int getProductType() {
        return ProductType;
    }

    public int getQuantity() {
        return Quantity;
    }

    public int getTotal() {
        return Total;
    }
}
