/*
 * Read-only view of one basket discount: the fields have no setters, so only whatever deserializes
 * the object fills them, and callers read them through the getters.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse.Details;

public class BasketDiscount {
    private double amount;
    private int quantity;
    private String name;
    /**
     * Reuses the inner Details type of CartResponse, so a discount's details expose the same code
     * and balance as a cart's status details.
     */
    private Details details;
    private String slin;
    private String source;

    public double getAmount() {
        return amount;
    }

    public Details getDetails() {
        return details;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSlin() {
        return slin;
    }

    public String getSource() {
        return source;
    }

    /**
     * Prints amount and quantity inside quotes, and details through the default Object toString,
     * since Details overrides none.
     */
    @Override
    public String toString() {
        return
                "BasketDiscount{" +
                        "amount = '" + amount + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",name = '" + name + '\'' +
                        ",details = '" + details + '\'' +
                        ",slin = '" + slin + '\'' +
                        ",source = '" + source + '\'' +
                        "}";
    }
}
