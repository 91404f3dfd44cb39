/*
 * One bonus offer as Gson reads it, each field taken from the key in its annotation: id, type,
 * text, expiry fields, two image URLs and legal text. Implementing DealCategoryItem lets it share
 * a collection with CouponItem; expiresSoon reads as false when absent.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM;

public class BonusOffersItem implements DealCategoryItemsResponseSM.DealCategoryItem
{
    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("expiration_label")
    public String expirationLabel;
    @SerializedName("description")
    public String description;
    @SerializedName("expires_soon")
    public boolean expiresSoon;
    @SerializedName("expires")
    public String expires;
    @SerializedName("image_thumb")
    public String imageThumb;
    @SerializedName("image_large")
    public String imageLarge;
    @SerializedName("legal_text")
    public String legalText;
}
