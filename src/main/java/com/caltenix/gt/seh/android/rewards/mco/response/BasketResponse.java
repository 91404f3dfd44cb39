/*
 * Models a basket reply: Gson fills these fields plus the promo details inherited from
 * BasketDiscountResponse. Money amounts are boxed Doubles, so a missing key leaves null, and each
 * money getter passes its field through AppUtils.getDoubleOrZero before returning it. The list and
 * store getters return their fields as stored, possibly null.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;

import java.util.List;

public class BasketResponse extends BasketDiscountResponse {

    @SerializedName("store_id")
    private String storeId;

    @SerializedName("total")
    private Double total;

    @SerializedName("subtotal")
    private Double subtotal;

    @SerializedName("tax")
    private Double tax;

    @SerializedName("items")
    private List<BasketItems> items;

    /**
     * Has no annotation, so under Gson's default naming it is read from the key taxesApplied
     * exactly.
     */
    private List<TaxesappliedItem> taxesApplied;

    /**
     * The JSON key is camelCase totalBasketDiscount while the field's casing differs, so the field
     * can be renamed freely but the annotation string must stay.
     */
    @SerializedName("totalBasketDiscount")
    private Double totalbasketDiscount;

    @SerializedName("totalsavings")
    private Double totalsavings;

    @SerializedName("total_deposit_amount")
    private Double totalDepositAmount;

    /**
     * The basket key holds discount entries, not items; items come from the items key above.
     */
    @SerializedName("basket")
    private List<BasketDiscountV2> basketDiscountData;

    public List<BasketDiscountV2> getBasketDiscountData() {
        return basketDiscountData;
    }

    public List<BasketItems> getItems() {
        return items;
    }

    public String getStoreId() {
        return storeId;
    }

    public Double getSubtotal() {
        return AppUtils.getDoubleOrZero(subtotal);
    }

    public Double getTax() {
        return AppUtils.getDoubleOrZero(tax);
    }

    public List<TaxesappliedItem> getTaxesApplied() {
        return taxesApplied;
    }

    public Double getTotal() {
        return AppUtils.getDoubleOrZero(total);
    }

    public Double getTotalDepositAmount() {
        return AppUtils.getDoubleOrZero(totalDepositAmount);
    }

    public Double getTotalSavings() {
        return AppUtils.getDoubleOrZero(totalsavings);
    }

    public Double getTotalbasketDiscount() {
        return AppUtils.getDoubleOrZero(totalbasketDiscount);
    }

    /**
     * Prints raw field values, so a missing amount appears as null here.
     */
    @Override
    public String toString() {
        return
                "BasketResponse{" +
                        "store_id = '" + storeId + '\'' +
                        ",total = '" + total + '\'' +
                        ",subtotal = '" + subtotal + '\'' +
                        ",tax = '" + tax + '\'' +
                        ",items = '" + items + '\'' +
                        ",taxesApplied = '" + taxesApplied + '\'' +
                        ",totalBasketDiscount = '" + totalbasketDiscount + '\'' +
                        ",totalDepositAmount = '" + totalDepositAmount + '\'' +
                        ",basket = '" + basketDiscountData + '\'' +
                        "}";
    }
}
