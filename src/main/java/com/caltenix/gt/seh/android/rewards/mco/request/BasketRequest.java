/*
 * Mutable request body that Gson turns into JSON using the SerializedName keys. Callers fill it
 * through setters, and no value is checked. Under Gson's default settings, a field left unset
 * stays null and is left out of the JSON.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.mco.response.CartItem;
import com.caltenix.gt.seh.android.rewards.mco.response.CartWithPromoItems;

import java.util.List;

public class BasketRequest {

    @SerializedName("app_name")
    private String appName;

    @SerializedName("items")
    private List<CartItem> items;

    /**
     * Unlike the snake_case keys around it, this key is camel case. The string here, not the Java
     * field name, is what appears in the JSON.
     */
    @SerializedName("cartWithPromoItems")
    private List<CartWithPromoItems> cartWithPromoItems;

    @SerializedName("delivery_flag")
    private String deliveryFlag;

    @SerializedName("device_unique_identifier")
    private String deviceId;

    @SerializedName("process_flag")
    private String processFlag;

    @SerializedName("store_id")
    private String storeId;

    @SerializedName("user_profile")
    private UserProfile userProfile;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Despite the method name, the list is stored in items and serialized under the items key.
     */
    public void setCart(List<CartItem> items) {
        this.items = items;
    }

    public void setCartWithPromoItems(List<CartWithPromoItems> cartWithPromoItems) {
        this.cartWithPromoItems = cartWithPromoItems;
    }

    public void setDeliveryFlag(String deliveryFlag) {
        this.deliveryFlag = deliveryFlag;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setProcessFlag(String processFlag) {
        this.processFlag = processFlag;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * Labels here differ from the JSON keys: items prints as cart, and the order differs, so this
     * text is not the request body. The lists and the profile print through their own toString.
     */
    @Override
    public String toString() {
        return
                "BasketRequest{" +
                        "store_id = '" + storeId + '\'' +
                        ",app_name = '" + appName + '\'' +
                        ",process_flag = '" + processFlag + '\'' +
                        ",delivery_flag = '" + deliveryFlag + '\'' +
                        ",user_profile = '" + userProfile + '\'' +
                        ",cart = '" + items + '\'' +
                        ",cartWithPromoItems = '" + cartWithPromoItems + '\'' +
                        "}";
    }
}
