/*
 * Gathers the configuration reply: per-service status objects, a payment version, messages, tab
 * campaigns, the home feed, AR data, in-store and deal-screen flags and the closest store.
 * Services groups the wallet, checkout, car wash pay and fuel pay objects, which reuse the
 * standalone response classes.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.List;

public class ServicesResponseSM extends ServerResponse {

    public Services services;

    @SerializedName("payment_configuration")
    public PaymentConfigSM paymentVersionConfig;

    @SerializedName("messages")
    public List<MessageResponseSM> messages;

    @SerializedName("navbar_tab_campaigns")
    public List<CampaignResponseSM> campaigns;

    @SerializedName("home_screen_feed")
    public List<FeedItemSM> feed;

    @SerializedName("ar_data")
    public ArDataResponseSM arData;

    /**
     * Boxed but set to FALSE, so a missing key gives false rather than null; dealScreenV2 follows
     * the same pattern.
     */
    @SerializedName("in_store")
    public Boolean inStore = Boolean.FALSE;

    @SerializedName("deal_screen_v2")
    public Boolean dealScreenV2 = Boolean.FALSE;

    @SerializedName("closest_store")
    public StoreItemResponseSM storeItemResponseSM;

    public static class Services {

        @SerializedName("digital_wallet")
        public DigitalWalletSM digitalWalletSM;

        @SerializedName("mobile_checkout")
        public ScanAndPayResponseSM mobileCheckout;

        @SerializedName("mobile_carwash_pay")
        public MobileCarWashPayResponseSM mobileCarWashPay;

        @SerializedName("mobile_fuel_pay")
        public MobileFuelPayResponseSM mobileFuelPay;
    }

    /**
     * Wallet state with the default card, a balance as an int and status strings; last_updated
     * maps to the field updated.
     */
    public static class DigitalWalletSM {

        @SerializedName("default_card_id")
        public String defaultCardID;

        @SerializedName("default_card_number")
        public String defaultCardNumber;

        @SerializedName("last_updated")
        public String updated;

        @SerializedName("in_wallet_region")
        public boolean walletRegion;

        @SerializedName("in_wallet_store")
        public boolean walletStore;

        @SerializedName("current_store_id")
        public int currentStoreId;

        public String status;

        public int balance;

        @SerializedName("auto_reload_status")
        public String autoReloadStatus;
    }


    public static class HomeHeaderThemeSM {
        public String lineColor;
    }

    /**
     * Keeps the payment version as a string read from payments_version.
     */
    public static class PaymentConfigSM {
        @SerializedName("payments_version")
        public String paymentsVersionNumber;
    }

}
