/*
 * Groups one cart line's deals, deposits and eco fees under PascalCase JSON keys, with suiid as
 * its number.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartWithDealsItem implements Serializable {

    @SerializedName("Suiid")
    private int suiid;

    @SerializedName("Deals")
    private List<DealsItem> deals;

    @SerializedName("Deposit")
    private List<DepositItem> deposit;

    @SerializedName("Eco")
    private List<EcoFeeItem> ecoFeeItemList;

    public List<DealsItem> getDeals() {
        return deals;
    }

    /**
     * Creates and stores an empty list when the key was absent, so callers never get null and
     * items added to the returned list stay with this object; getEcoFeeList does the same, while
     * getDeals has no such guard and may return null.
     */
    public List<DepositItem> getDepositList() {
        if (deposit == null) {
            deposit = new ArrayList<>();
        }
        return deposit;
    }

    public List<EcoFeeItem> getEcoFeeList() {
        if (ecoFeeItemList == null) {
            ecoFeeItemList = new ArrayList<>();
        }
        return ecoFeeItemList;
    }

    public int getSuiid() {
        return suiid;
    }

    public void setDeals(List<DealsItem> deals) {
        this.deals = deals;
    }

    public void setSuiid(int suiid) {
        this.suiid = suiid;
    }

}
