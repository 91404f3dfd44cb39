/*
 * Request body for a cart call, serialized by Gson from its fields. Fields without SerializedName
 * use their Java names, so names like store_id and alterVault are the JSON keys as written. The
 * constructor fixes the app name, delivery flag, device code and app version, and the setters fill
 * the rest. Unset booleans and the order count go out as false and 0 instead of being left out.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import core.AppContextProvider;

public final class CartRequest {

    private final String app_name;
    private final String delivery_flag;
    private final String app_version;
    private final String device;
    private String store_id;
    @SerializedName("user_profile")
    private UserProfile userProfile;
    private List<Cart> cart;
    private AlterVault alterVault;
    @SerializedName("device_unique_identifier")
    private String device_id;
    @SerializedName("sms_verified")
    private boolean smsVerified;
    @SerializedName("is_upsell_enabled")
    private boolean isUpsellEnabled;
    @SerializedName("order_count")
    private int orderCount;

    /**
     * Reads the version name through AppContextProvider, so app info must be available before the
     * first request is built.
     */
    public CartRequest() {
        this.app_name = "selfcheckout";
        this.delivery_flag = "S";
        this.app_version = AppContextProvider.getAppInfo().getVersionName();
        this.device = "A";
    }

    public void setAlterVault(AlterVault alterVault) {
        this.alterVault = alterVault;
    }

    public void setCart(List<Cart> cart) {
        this.cart = cart;
    }

    public void setDeviceId(String device_id) {
        this.device_id = device_id;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setSmsVerified(boolean smsVerified) {
        this.smsVerified = smsVerified;
    }

    public void setStoreId(String store_id) {
        this.store_id = store_id;
    }

    public void setUpsellEnabled(boolean upsellEnabled) {
        isUpsellEnabled = upsellEnabled;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * One cart line holding a product id and a quantity, sent as product_id and quantity.
     */
    public static final class Cart {
        public String product_id;
        public int quantity;

        public Cart(String productId, int quantity) {
            this.product_id = productId;
            this.quantity = quantity;
        }
    }

    /**
     * Immutable trio sent under the alterVault key, with each value renamed to snake_case in the
     * JSON.
     */
    public static final class AlterVault {

        @SerializedName("loyalty_id")
        private final String loyaltyId;
        @SerializedName("vault_name")
        private final String vaultName;
        @SerializedName("alter_type")
        private final String alterType;

        public AlterVault(String loyaltyId, String vaultName, String alterType) {
            this.loyaltyId = loyaltyId;
            this.vaultName = vaultName;
            this.alterType = alterType;
        }

    }
}
