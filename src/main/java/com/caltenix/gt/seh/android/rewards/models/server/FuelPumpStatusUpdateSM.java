/*
 * Parses pump status messages that arrive as JSON strings into typed objects. convertToSM builds a
 * default Gson and reads the whole message. Its type field names the message, and its Content
 * carries status text, unavailable pump numbers, the loyalty id, a transaction id, points and
 * punch data, and an optional Receipt. The Receipt gathers store, volume, prices, payment,
 * savings, offers, car wash and price lock details, and isFuelPriceLocked is the one check derived
 * from it.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.utils.PhoneUtil;

import java.io.Serializable;
import java.util.List;

@Instrumented
public class FuelPumpStatusUpdateSM implements Serializable {

    public String type;

    public Content content;


    /**
     * A null message gives null rather than an exception, but nothing here catches a parse
     * failure, so bad JSON surfaces to the caller. Unannotated keys such as type, message, status
     * and fuelTransactionId match their field names because this Gson uses default settings.
     */
    public static FuelPumpStatusUpdateSM convertToSM(String response) {
        if (response == null) {
            return null;
        }

        Gson gson = new GsonBuilder().create();

        return !(gson instanceof Gson) ?
                gson.fromJson(response, FuelPumpStatusUpdateSM.class) : GsonInstrumentation.fromJson(gson, response, FuelPumpStatusUpdateSM.class);
    }

    public Content getContent() {
        return content;
    }

    public static class Content {
        public String message;
        public String status;
        public Receipt receipt;
        @SerializedName("unavailable_pumps")
        public List<Integer> unavailablePumps;
        @SerializedName("loyalty_id")
        public String loyaltyId;
        public String fuelTransactionId;
        public Loyalty loyalty;
    }

    public static class Loyalty {
        public Points points;

        public Punches punches;

        public static class Points {
            public int total;
            public int delta;
        }

        public static class Punches {
            public String title;
            @SerializedName("active_color")
            public String activeColor;
            @SerializedName("image_large")
            public String imageLarge;
        }
    }

    public static class Receipt {
        public static class Offer {
            @SerializedName("offer_name")
            public String name;
            @SerializedName("offer_text")
            public String text;
        }

        public static class Store {
            public String address;
            public String city;
            public String state;
            public String zip;
        }

        public static class FuelPriceLock{
            @SerializedName("fuel_price")
            public String fuelPrice;
            @SerializedName("locked_price")
            public String lockedPrice;
            @SerializedName("price_difference")
            public String priceDifference;
        }

        public static class CarWash{
            public String name;
            public String bay;
            public String id;
        }

        public static class Payment{
            public String brand;
            public String card;
            public String label;
            @SerializedName("payment_mode")
            public String paymentMode;
        }

        /**
         * discountAmount is an int, unlike the string price fields, so a missing key reads as 0.
         */
        public static class Savings{
            @SerializedName("discount_amount")
            public int discountAmount;

            @SerializedName("label")
            public String label;
        }

        @SerializedName("order_id")
        public String orderId;
        public long date;
        public Store store;
        /**
         * volume is a float while total and the price fields are strings, kept as text exactly as
         * sent and not parsed here.
         */
        public float volume;
        @SerializedName("pump_number")
        public int pumpNumber;
        public String total;
        public List<Offer> offers;
        @SerializedName("savings")
        public Savings savings;
        @SerializedName("fuel_grade")
        public String fuelGrade;
        @SerializedName("store_id")
        public String storeId;
        @SerializedName("sequence_id")
        public String sequenceId;
        @SerializedName("carwash")
        public CarWash carWash;
        public Payment payment;
        @SerializedName("fuel_price")
        public String fuelPrice;
        @SerializedName("store_price")
        public String storePrice;
        @SerializedName("fuel_price_lock")
        public FuelPriceLock fuelPriceLock;
        @SerializedName("entry_type")
        public String entryType;

        /**
         * True only when a lock object exists and PhoneUtil.isNotEmpty accepts its lockedPrice; a
         * lock holding only fuelPrice and priceDifference still counts as not locked. The null
         * check comes first so the field access cannot throw.
         */
        public boolean isFuelPriceLocked(){
            return fuelPriceLock != null && PhoneUtil.isNotEmpty(fuelPriceLock.lockedPrice);
        }
    }
}
