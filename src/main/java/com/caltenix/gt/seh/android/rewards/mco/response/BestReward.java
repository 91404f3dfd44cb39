/*
 * Describes a single reward offer as Gson reads it, mixing snake_case keys named by annotations
 * with fields whose own names serve as keys, such as id, name, slin and title. It is Serializable
 * and sits inside CartResponse, which is Serializable too and holds one under best_reward.
 * Accessors only read and replace fields; the two boolean flags each have both a get and an is
 * getter returning the same value.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BestReward implements Serializable {
    /**
     * Fields without an annotation, like this one, depend on the JSON key matching the field name
     * exactly under Gson's default naming.
     */
    private String id;
    private boolean active;
    /**
     * The explicit null matches the default for a reference field, so a missing key and an absent
     * initializer give the same result.
     */
    @SerializedName("logo_file_name")
    private String logoFileName = null;
    /**
     * Kept as text, separate from the shop_with_points flag below; nothing here ties the two
     * together or parses the value as a number.
     */
    @SerializedName("shop_with_points_value")
    private String shopWithPointsValue = null;
    @SerializedName("shop_with_points")
    private boolean shopWithPoints;

    private String description;

    /**
     * tier and tier_id are separate strings; nothing here checks that they agree.
     */
    private String tier;

    @SerializedName("tax_type")
    private String taxType;

    private String name;

    @SerializedName("legal_text")
    private String legalText;

    /**
     * Stored as a float, which holds whole numbers exactly only up to 16777216; a larger id such
     * as 16777217 reads back as 16777216.0.
     */
    @SerializedName("category_id")
    private float categoryId;

    /**
     * Dates and expiry text stay raw strings; nothing here parses or compares them.
     */
    @SerializedName("catalog_start_date")
    private String catalogStartDate;

    private String slin;

    @SerializedName("tier_id")
    private String tierId;

    @SerializedName("long_description")
    private String longDescription;

    private String title;

    @SerializedName("expires_text")
    private String expiresText;

    /**
     * Also a float; a missing key leaves 0.0, which reads the same as an offer that earns nothing.
     */
    @SerializedName("currency_to_earn")
    private float currencyToEarn;

    @SerializedName("promotion_id")
    private String promotionId;

    /**
     * The getter and setter pass the list by reference, so changes made through the returned list
     * affect this object.
     */
    @SerializedName("currency_types")
    private List<String> currencyTypes;

    @SerializedName("image")
    private String image;

    @SerializedName("image_thumb")
    private String imageThumb;


    /**
     * Returns the same field as isActive below, so callers may use either.
     */
    public boolean getActive() {
        return active;
    }

    public String getCatalogStartDate() {
        return catalogStartDate;
    }

    public float getCategoryId() {
        return categoryId;
    }

    public float getCurrencyToEarn() {
        return currencyToEarn;
    }

    public List<String> getCurrencyTypes() {
        return currencyTypes;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiresText() {
        return expiresText;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public String getLegalText() {
        return legalText;
    }

    public String getLogoFileName() {
        return logoFileName;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getName() {
        return name;
    }

    public String getPromotionId() {
        return promotionId;
    }

    /**
     * Same value as isShopWithPoints.
     */
    public boolean getShopWithPoints() {
        return shopWithPoints;
    }

    public String getShopWithPointsValue() {
        return shopWithPointsValue;
    }

    public String getSlin() {
        return slin;
    }

    public String getTaxType() {
        return taxType;
    }

    public String getTier() {
        return tier;
    }

    public String getTierId() {
        return tierId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isShopWithPoints() {
        return shopWithPoints;
    }


    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCatalogStartDate(String catalogStartDate) {
        this.catalogStartDate = catalogStartDate;
    }

    public void setCategoryId(float categoryId) {
        this.categoryId = categoryId;
    }

    public void setCurrencyToEarn(float currencyToEarn) {
        this.currencyToEarn = currencyToEarn;
    }

    public void setCurrencyTypes(List<String> currencyTypes) {
        this.currencyTypes = currencyTypes;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiresText(String expiresText) {
        this.expiresText = expiresText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public void setLegalText(String legalText) {
        this.legalText = legalText;
    }

    public void setLogoFileName(String logoFileName) {
        this.logoFileName = logoFileName;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setShopWithPoints(boolean shopWithPoints) {
        this.shopWithPoints = shopWithPoints;
    }

    public void setShopWithPointsValue(String shopWithPointsValue) {
        this.shopWithPointsValue = shopWithPointsValue;
    }

    public void setSlin(String slin) {
        this.slin = slin;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public void setTierId(String tierId) {
        this.tierId = tierId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
