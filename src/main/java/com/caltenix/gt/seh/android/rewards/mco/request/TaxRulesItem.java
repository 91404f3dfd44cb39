/*
 * Carries one tax rule as a plain data object whose fields Gson fills from, or writes to, the
 * PascalCase JSON keys named by the annotations. Nothing here computes: each getter returns its
 * field and each setter replaces it, so any rule logic lives with the callers. The numeric fields
 * are primitive ints, so a key absent from the JSON leaves them at 0 rather than null, and callers
 * cannot tell a missing value from a real zero.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaxRulesItem {

    /**
     * Declared as List<Object>, so Gson fills it with its own default types: a JSON number arrives
     * as a Double, a string as a String and a nested object as a map, and callers must cast each
     * element.
     */
    @SerializedName("BreakpointAmounts")
    private List<Object> breakpointAmounts;

    @SerializedName("Description")
    private String description;

    @SerializedName("FixedAmount")
    private int fixedAmount;

    @SerializedName("ItemFlags")
    private int itemFlags;

    @SerializedName("MaxValue")
    private int maxValue;

    @SerializedName("MinValue")
    private int minValue;

    /**
     * Typed as Object for the same reason, so the label may come back as a String, a Double, a map
     * or null, depending on the JSON.
     */
    @SerializedName("ReceiptLabel")
    private Object receiptLabel;

    @SerializedName("StoreNo")
    private int storeNo;

    @SerializedName("TaxOnTaxFlags")
    private int taxOnTaxFlags;

    /**
     * Read through Gson's int handling, which accepts a whole value like 8 or 8.0 but rejects a
     * fractional one like 8.25 with a JsonSyntaxException instead of rounding it.
     */
    @SerializedName("TaxRate")
    private int taxRate;

    @SerializedName("TaxTable")
    private int taxTable;

    @SerializedName("TaxTableType")
    private int taxTableType;

    /**
     * Kept as the raw string from the JSON; nothing here parses it into a date.
     */
    @SerializedName("Timestamp")
    private String timestamp;

    @SerializedName("WholeDollarAmountBrkPt")
    private int wholeDollarAmountBrkPt;

    public List<Object> getBreakpointAmounts() {
        return breakpointAmounts;
    }

    public String getDescription() {
        return description;
    }

    public int getFixedAmount() {
        return fixedAmount;
    }

    public int getItemFlags() {
        return itemFlags;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public Object getReceiptLabel() {
        return receiptLabel;
    }

    public int getStoreNo() {
        return storeNo;
    }

    public int getTaxOnTaxFlags() {
        return taxOnTaxFlags;
    }

    public int getTaxRate() {
        return taxRate;
    }

    public int getTaxTable() {
        return taxTable;
    }

    public int getTaxTableType() {
        return taxTableType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getWholeDollarAmountBrkPt() {
        return wholeDollarAmountBrkPt;
    }

    public void setBreakpointAmounts(List<Object> breakpointAmounts) {
        this.breakpointAmounts = breakpointAmounts;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFixedAmount(int fixedAmount) {
        this.fixedAmount = fixedAmount;
    }

    public void setItemFlags(int itemFlags) {
        this.itemFlags = itemFlags;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setReceiptLabel(Object receiptLabel) {
        this.receiptLabel = receiptLabel;
    }

    public void setStoreNo(int storeNo) {
        this.storeNo = storeNo;
    }

    public void setTaxOnTaxFlags(int taxOnTaxFlags) {
        this.taxOnTaxFlags = taxOnTaxFlags;
    }

    public void setTaxRate(int taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxTable(int taxTable) {
        this.taxTable = taxTable;
    }

    public void setTaxTableType(int taxTableType) {
        this.taxTableType = taxTableType;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setWholeDollarAmountBrkPt(int wholeDollarAmountBrkPt) {
        this.wholeDollarAmountBrkPt = wholeDollarAmountBrkPt;
    }

    /**
     * Lists the fields in an order different from their declaration, each wrapped in single
     * quotes; null references print as the word null, and breakpointAmounts prints through the
     * list's own toString.
     */
    @Override
    public String toString() {
        return
                "TaxRulesItem{" +
                        "taxOnTaxFlags = '" + taxOnTaxFlags + '\'' +
                        ",wholeDollarAmountBrkPt = '" + wholeDollarAmountBrkPt + '\'' +
                        ",description = '" + description + '\'' +
                        ",storeNo = '" + storeNo + '\'' +
                        ",maxValue = '" + maxValue + '\'' +
                        ",fixedAmount = '" + fixedAmount + '\'' +
                        ",timestamp = '" + timestamp + '\'' +
                        ",receiptLabel = '" + receiptLabel + '\'' +
                        ",taxTable = '" + taxTable + '\'' +
                        ",taxTableType = '" + taxTableType + '\'' +
                        ",taxRate = '" + taxRate + '\'' +
                        ",minValue = '" + minValue + '\'' +
                        ",itemFlags = '" + itemFlags + '\'' +
                        ",breakpointAmounts = '" + breakpointAmounts + '\'' +
                        "}";
    }
}
