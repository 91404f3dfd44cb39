/*
 * Holds one tax assessment line read from JSON with PascalCase keys: a description, a tax table
 * number, and base and tax amounts for both the plain tax and the tax-on-tax step. All amounts are
 * ints with no unit given, and each field has a getter and a setter that do no checks. Missing
 * numeric keys read as 0, so an absent amount can't be told apart from a real zero.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

public class TaxAssessmentsItem {

    @SerializedName("Description")
    private String description;

    @SerializedName("TaxTable")
    private int taxTable;

    @SerializedName("TaxAmount")
    private int taxAmount;

    @SerializedName("TaxableAmount")
    private int taxableAmount;

    /**
     * This pair mirrors TaxableAmount and TaxAmount for the tax-on-tax step; nothing here ties
     * their values together.
     */
    @SerializedName("TaxOnTaxTaxableAmount")
    private int taxOnTaxTaxableAmount;

    @SerializedName("TaxOnTaxAmount")
    private int taxOnTaxAmount;

    public TaxAssessmentsItem() {
    }

    public String getDescription() {
        return description;
    }

    public int getTaxAmount() {
        return taxAmount;
    }

    public int getTaxOnTaxAmount() {
        return taxOnTaxAmount;
    }

    public int getTaxOnTaxTaxableAmount() {
        return taxOnTaxTaxableAmount;
    }

    public int getTaxTable() {
        return taxTable;
    }

    public int getTaxableAmount() {
        return taxableAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTaxAmount(int taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxOnTaxAmount(int taxOnTaxAmount) {
        this.taxOnTaxAmount = taxOnTaxAmount;
    }

    public void setTaxOnTaxTaxableAmount(int taxOnTaxTaxableAmount) {
        this.taxOnTaxTaxableAmount = taxOnTaxTaxableAmount;
    }

    public void setTaxTable(int taxTable) {
        this.taxTable = taxTable;
    }

    public void setTaxableAmount(int taxableAmount) {
        this.taxableAmount = taxableAmount;
    }

    /**
     * Fields print in a different order from their declarations, with description third.
     */
    @Override
    public String toString() {
        return
                "TaxAssessmentsItem{" +
                        "taxTable = '" + taxTable + '\'' +
                        ",taxAmount = '" + taxAmount + '\'' +
                        ",description = '" + description + '\'' +
                        ",taxableAmount = '" + taxableAmount + '\'' +
                        ",taxOnTaxTaxableAmount = '" + taxOnTaxTaxableAmount + '\'' +
                        ",taxOnTaxAmount = '" + taxOnTaxAmount + '\'' +
                        "}";
    }
}
