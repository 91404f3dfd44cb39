/*
 * Builds an order body from the shared CheckoutSession when constructed. The constructor passes
 * the beacon data to init, which copies store, basket totals, device details, customer profile,
 * local time and a payment detail into fields that Gson serializes. Amounts are ints that AppUtils
 * parses from the basket response, and the session's payment type chooses the payment object.
 * Several steps swallow exceptions, so a failed lookup leaves its fields null or zero instead of
 * stopping construction.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.model.payment.AbstractPaymentDetail;
import com.caltenix.gt.seh.android.rewards.mco.model.payment.DigitalWalletPaymentDetail;
import com.caltenix.gt.seh.android.rewards.mco.model.payment.GooglePayPaymentDetail;
import com.caltenix.gt.seh.android.rewards.mco.model.payment.StripeCardPaymentDetail;
import com.caltenix.gt.seh.android.rewards.mco.response.BasketResponse;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import api.ApiDefaults;
import core.AppContextProvider;

public class OrderRequest {

    @SerializedName("app_name")
    private String app_name;
    private String app_version, device;
    @SerializedName("delivery_flag")
    private String delivery_flag;
    private String device_unique_identifier, os_version;
    @SerializedName("order_type")
    private String order_type;
    private String customer_ip_address;
    @SerializedName("store_id")
    private String store_id;
    @SerializedName("total")
    private int total;
    private int subtotal;
    private int tax;
    private int totalsavings;
    @SerializedName("payment")
    private AbstractPaymentDetail payment;
    @SerializedName("customer_local_time")
    private String customer_local_time;
    private BeaconData beacon_data;
    @SerializedName("user_profile")
    private UserProfile user_profile;

    public OrderRequest(BeaconData beaconData) {
        init(beaconData);
    }

    /**
     * Uses the device's default time zone and locale; the pattern gives 24-hour time with
     * milliseconds, such as 14:05:09.042 after the date part.
     */
    private String createLocalTime() {
        Date now = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        return df.format(now);
    }


    /**
     * Every value reflects the session at construction time. Anything the session gains later is
     * not picked up, so build the request just before sending it.
     */
    private void init(BeaconData beaconData) {
        CheckoutSession session = CheckoutSession
                .getInstance(AppContextProvider.getContext());
        BasketResponse basketResponse = session.getBasketResponse();
        this.store_id = session.getStoreLocale();
        this.app_name = "selfcheckout";
        this.delivery_flag = "S";
        this.beacon_data = beaconData;
        this.order_type = "selfcheckout";
        this.app_version = AppContextProvider.getAppInfo().getVersionName();
        this.device = "A";

        // With no basket response, all four amounts stay 0, and the total check below attaches no
        // payment.
        if (basketResponse != null) {
            this.totalsavings = AppUtils.parseIntValue(basketResponse.getTotalSavings());
            this.tax = AppUtils.parseIntValue(basketResponse.getTax());
            this.subtotal = AppUtils.parseIntValue(basketResponse.getSubtotal());
            this.total = AppUtils.parseIntValue(basketResponse.getTotal());
        }

        // These three assignments run in order, and an exception ends the block. For example, if
        // getSessionToken throws, both the identifier and the IP address stay null.
        try {
            this.os_version = ApiDefaults.OS_VERSION;
            this.device_unique_identifier = session.getSessionToken();
            this.customer_ip_address = AppUtils.getLocalIpAddress();
        } catch (Exception ignored) {
        }

        // A UserProfile is always created, so user_profile is never null; with no customer profile
        // it stays empty.
        CustomerProfile customerProfile = session.getCustomerProfile();
        this.user_profile = new UserProfile();
        try {
            if (customerProfile != null) {
                this.user_profile.setPhoneNumber(customerProfile.getMobilePhone());

                // A null or empty first name or customer id becomes UNKNOWN. Last name, email,
                // phone and loyalty id are copied as they are, possibly null.
                if (!TextUtils.isEmpty(customerProfile.getFirstName())) {
                    this.user_profile.setFirstName(customerProfile.getFirstName());
                } else {
                    this.user_profile.setFirstName("UNKNOWN");
                }
                this.user_profile.setLastName(customerProfile.getLastName());

                this.user_profile.setEmail(customerProfile.getEmailAddress());

                if (!TextUtils.isEmpty(customerProfile.getCustomerId())) {
                    this.user_profile.setCustomerId(customerProfile.getCustomerId());
                } else {
                    this.user_profile.setCustomerId("UNKNOWN");
                }

                // A session with no device token marks the user as a guest with Y; otherwise the
                // value is N.
                this.user_profile.setIsGuest(session.getDeviceToken() == null ? "Y" : "N");
                this.user_profile.setLoyaltyId(customerProfile.getLoyaltyId());
            }
        } catch (Exception ignored) {
        }

        this.customer_local_time = createLocalTime();


        // A payment is attached only when the basket total is above zero, so a zero-total order
        // carries no payment object.
        if (basketResponse != null && basketResponse.getTotal() > 0) {
            int requestTotal = AppUtils.parseIntValue(basketResponse.getTotal());

            // card, digitalwallet and pay each build their detail from the session and the parsed
            // total; any other value leaves payment null. Switching on a null String throws
            // NullPointerException, which nothing in init catches. The last case has no break, but
            // nothing follows it.
            switch (session.getPaymentType()) {
                case "card":
                    payment = new StripeCardPaymentDetail(session, requestTotal);
                    break;
                case "digitalwallet":
                    payment = new DigitalWalletPaymentDetail(session, requestTotal);
                    break;
                case "pay":
                    payment = new GooglePayPaymentDetail(session, requestTotal);
            }
        }
    }
}
