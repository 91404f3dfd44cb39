/*
 * Holds one deposit line whose description, product type and total are fixed at construction,
 * along with a quantity read through getQuantity.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import java.io.Serializable;

public class DepositItem implements Serializable {
    private final String Description;
    private final int ProductType;
    private int Quantity;
    private final int Total;

    /**
     * The arguments come as description, total, then product type, which is not the order the
     * fields are declared.
     */
    public DepositItem(String Description, int total, int productType) {
        this.Description = Description;
        this.Total = total;
        this.ProductType = productType;
    }

    public String getDescription() {
        return Description;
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
