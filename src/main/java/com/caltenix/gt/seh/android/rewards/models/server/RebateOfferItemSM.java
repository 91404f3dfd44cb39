/*
 * One rebate offer, usable wherever a DealCategoryItemsResponseSM.DealCategoryItem is expected; it
 * declares no methods, and Gson fills it from the JSON keys.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM;

public class RebateOfferItemSM implements DealCategoryItemsResponseSM.DealCategoryItem {

    public String id;

    public String title;

    public String description;

    public String type;

    @SerializedName("image_thumb")
    public String imageThumb;

    @SerializedName("image_large")
    public String imageLarge;

    @SerializedName("rebate_provider")
    public String rebateProvider;

    @SerializedName("legal_text")
    public String legalText;

    /**
     * expires and expiration_label both stay raw strings, while expiresSoon reads false when its
     * key is missing.
     */
    public String expires;

    @SerializedName("expires_soon")
    public boolean expiresSoon;

    @SerializedName("expiration_label")
    public String expirationLabel;
}
