/*
 * Describes a store's fuel response as Gson reads it: address and location, a favorite flag,
 * pumps, per-grade prices, offer discounts, preset amounts and vault balances, each list held in
 * its own nested class. Fields without @SerializedName match JSON keys of the same name. Absent
 * keys leave primitives at 0 or false, while the wrapper types lockedPriceAvailable and expires
 * stay null, so only those can tell a missing value from false or zero.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.List;

public class StoreFuelResponseSM extends ServerResponse {
    public int id;
    public String name;
    public String address;
    public String city;
    public String state;
    public String country;
    public String zip;
    public String phone;
    @SerializedName ("is_favorite")
    public boolean isFavorite;
    /**
     * lat and lon map to these doubles; missing coordinates read as 0.0, a real point, not null.
     */
    @SerializedName ("lat")
    public double latitude;
    @SerializedName ("lon")
    public double longitude;
    @SerializedName ("fuel_pumps")
    public List<FuelPump> fuelPumps;
    @SerializedName ("fuel_data")
    public FuelData fuelData;
    @SerializedName ("fuel_offer_break_down")
    public List<FuelOfferBreakDownResponseSM> fuelOfferBreakDown;
    @SerializedName ("pre_set_values")
    public List<FuelAmountPresetResponseSM> fuelAmountPresets;
    @SerializedName ("fuel_vaults")
    public List<FuelVaultsResponseSM> fuelVaults;

    /**
     * title is an int here, unlike the String title of StoreItemResponseSM's pump, so a
     * non-numeric JSON title makes the whole parse throw.
     */
    public static class FuelPump {
        public String id;
        public int title;
        @SerializedName ("is_offline")
        public boolean isOffLine;
        @SerializedName ("can_be_authorized")
        public boolean canBeAuthorized;
    }

    /**
     * Prices are ints alongside ready-made label strings; these nested classes are separate types
     * from the same-named ones in StoreItemResponseSM and can't be swapped.
     */
    public static class FuelGrade {
        @SerializedName ("name")
        public String name;
        @SerializedName ("price")
        public int price;
        @SerializedName ("price_label")
        public String priceLabel;
        @SerializedName ("locked_price")
        public int lockedPrice;
        @SerializedName ("locked_price_label")
        public String lockedPriceLabel;
        @SerializedName ("abbr")
        public String abbr;
        @SerializedName ("credit_price_label")
        public String creditPriceLabel;
        @SerializedName ("discount_price_label")
        public String discountPriceLabel;
        @SerializedName ("group_id")
        public int groupId;
    }

    public static class FuelData {
        @SerializedName ("vendor_name")
        public String vendorName;
        @SerializedName ("last_updated")
        public String lastUpdated;
        @SerializedName ("last_updated_label")
        public String lastUpdatedLabel;
        @SerializedName ("vendor_logo")
        public String vendorLogo;
        @SerializedName ("grades")
        public List<FuelGrade> grades;
        @SerializedName ("discount_amount")
        public int discountAmount;
        @SerializedName ("locked_price_label")
        public String lockedPriceLabel;
        /**
         * Boolean rather than boolean, so null means the key was missing.
         */
        @SerializedName ("locked_price_available")
        public Boolean lockedPriceAvailable;
    }

    public static class FuelOfferBreakDownResponseSM {
        @SerializedName ("offer_name")
        public String offerName;
        @SerializedName ("offer_title")
        public String offerTitle;
        @SerializedName ("offer_discount")
        public int offerDiscount;
        @SerializedName ("offer_discount_label")
        public String offerDiscountLabel;
    }


    /**
     * amount is kept as text, like label, not as a number.
     */
    public static class FuelAmountPresetResponseSM {
        public String label;
        public String amount;
    }

    public static class FuelVaultsResponseSM {
        public String channel;
        public String name;
        public String description;
        @SerializedName ("created_at")
        public String createdAt;

        @SerializedName ("updated_at")
        public String updatedAt;
        /**
         * expires is a nullable Long, while the balance fields below default to 0 when absent.
         */
        public Long expires;
        public int balance;
        public int available;
        public int locked;
        public int cpg;
    }

}
