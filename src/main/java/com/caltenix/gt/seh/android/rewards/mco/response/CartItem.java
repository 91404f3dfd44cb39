package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One line of the server's cart: a product id and its quantity.
 */
public class CartItem implements Serializable {

    @SerializedName("product_id")
    private String productId;
    @SerializedName("quantity")
    private int quantity;

    public String getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }
}
