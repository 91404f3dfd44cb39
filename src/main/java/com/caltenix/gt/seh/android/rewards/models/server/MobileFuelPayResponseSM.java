/*
 * Fuel-pay status: region and store flags, a store id, an int discount and vault entries that
 * reuse the nested type of StoreFuelResponseSM.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

import java.util.List;

public class MobileFuelPayResponseSM extends BaseServerModel{

    @SerializedName("in_mobile_fuel_region")
    public boolean inMobileFuelRegion;

    @SerializedName("in_mobile_fuel_store")
    public boolean inMobileFuelStore;

    @SerializedName("current_store_id")
    public int currentStoreId;

    @SerializedName("discount_amount")
    public int discountAmount;

    /**
     * Unannotated, so it is read from the key vaults; it has no initializer and stays null when
     * that key is absent.
     */
    public List<StoreFuelResponseSM.FuelVaultsResponseSM> vaults;
}
