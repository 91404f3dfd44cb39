/*
 * Describes a store as Gson reads it: address, location, optional distance, hours, brand, feature
 * lists and fuel prices, with nested classes for pumps, brand, hours and grades. The nullable
 * wrappers distance and tobaccoBan stay null when absent, while the primitive coordinates default
 * to 0.0.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.ArrayList;
import java.util.List;

public class StoreItemResponseSM extends ServerResponse {
    public int id;
    public String name;
    public String address;
    public String city;
    public String state;
    public String country;
    public String zip;
    public String phone;
    @SerializedName ("lat")
    public double latitude;
    @SerializedName ("lon")
    public double longitude;
    /**
     * Nullable, so a missing distance stays null; the separate distance_label string is mapped
     * next.
     */
    public Double distance;
    @SerializedName ("distance_label")
    public String distanceLabel;
    @SerializedName ("tobacco_ban")
    public Boolean tobaccoBan;
    /**
     * JSON key hours maps to HoursInfo, whose operating array becomes a list of Hour entries with
     * key read into day.
     */
    @SerializedName ("hours")
    public HoursInfo hoursInfo;
    @SerializedName ("open_time")
    public String openTime;
    @SerializedName ("fuel_pumps")
    public List<FuelPump> fuelPumps;
    @SerializedName ("brand_info")
    public BrandInfo brandInfo;
    @SerializedName ("msa_id")
    public String msaId;
    /**
     * Both lists start empty. Gson builds this class through its implicit no-arg constructor, so
     * an absent key keeps the empty list, but an explicit JSON null sets the field to null.
     */
    @SerializedName ("features_display")
    public List<String> features_display = new ArrayList<>();
    public List<String> features = new ArrayList<>();
    @SerializedName ("fuel_data")
    public FuelData fuelData;

    /**
     * Unlike StoreFuelResponseSM's pump, title here is a String.
     */
    public static class FuelPump {
        public String id;
        public String title;
        @SerializedName ("is_offline")
        public boolean isOffLine;
        @SerializedName ("can_be_authorized")
        public boolean canBeAuthorized;
    }

    public static class BrandInfo {
        public String title;
        @SerializedName ("logo")
        public String logoImageUrl;
    }

    public static class HoursInfo {
        public List<String> warnings;
        public String message;
        @SerializedName ("operating")
        public List<Hour> hours;
    }

    public static class Hour {
        @SerializedName ("key")
        public String day;
        public String detail;
    }

    /**
     * Adds currency_type and discount_price to the fields of StoreFuelResponseSM's grade but has
     * no abbr; the two classes are distinct types.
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
        @SerializedName ("credit_price_label")
        public String creditPriceLabel;
        @SerializedName ("discount_price_label")
        public String discountPriceLabel;
        @SerializedName ("currency_type")
        public String currencyType;
        @SerializedName ("group_id")
        public int groupId;
        @SerializedName ("discount_price")
        public int discountPrice;
    }

    /**
     * Lacks the locked-price fields that StoreFuelResponseSM's FuelData has.
     */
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
    }

}
