/*
 * Request body that starts a fuel transaction. It gives the store, order type, app name, pump
 * number, customer local time, an empty Items object and an optional transaction id, plus a
 * Payment block describing the card and a preset amount.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class FuelTransactionRequestSM extends BaseServerModel {
    @SerializedName("store_id")
    public String storeId;
    
    @SerializedName("order_type")
    public String orderType;

    @SerializedName("payment")
    public Payment payment;

    @SerializedName("app_name")
    public String appName;

    /**
     * pumpNumber is sent as a string here, while the cancel request holds the pump as an int.
     */
    @SerializedName("pump_number")
    public String pumpNumber;

    @SerializedName("customer_local_time")
    public String customerLocalTime;

    @SerializedName("items")
    public Items items;

    @SerializedName("fuelTransactionId")
    public String fuelTransactionId;

    public static class Payment{
        @SerializedName("card_id")
        public String cardId;

        @SerializedName("payment_mode")
        public String paymentMode;

        @SerializedName("stripe_cust_id")
        public String stripeCustId;

        @SerializedName("customer_id")
        public String customerId;

        @SerializedName("store_id")
        public String storeId;

        @SerializedName("description")
        public String description;

        @SerializedName("pre_set_value")
        public String presetValue;

        /**
         * source, brand and card have no annotation, so their field names serve as JSON keys under
         * default naming.
         */
        public String source;
        public String brand;
        public String card;
        @SerializedName("exp_month")
        public String expMonth;
        @SerializedName("exp_year")
        public String expYear;
        public String currency;
    }

    /**
     * Items declares no fields, so an instance serialises as an empty JSON object {}.
     */
    public static class Items{ }
}
