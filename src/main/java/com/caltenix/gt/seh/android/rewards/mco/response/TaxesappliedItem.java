package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One tax applied to a basket: its name, the rate in percent and, in cents, the taxable amount
 * and the tax.
 */
public class TaxesappliedItem implements Serializable {

    @SerializedName("description")
    private String description;
    @SerializedName("rate")
    private double rate;
    @SerializedName("taxable_amount")
    private int taxableAmount;
    @SerializedName("tax_amount")
    private int taxAmount;

    public String getDescription() {
        return description;
    }

    public double getRate() {
        return rate;
    }

    public int getTaxableAmount() {
        return taxableAmount;
    }

    public int getTaxAmount() {
        return taxAmount;
    }

    @Override
    public String toString() {
        return "TaxesappliedItem{description = '" + description + "',rate = '" + rate
                + "',taxable_amount = '" + taxableAmount + "',tax_amount = '" + taxAmount + "'}";
    }
}
